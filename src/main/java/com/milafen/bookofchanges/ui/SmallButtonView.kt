package com.milafen.bookofchanges.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.bindings.ImageItemBinding

/**
 * A small round icon button: the merged image_item layout, whose image is the view's android:src.
 */
class SmallButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = ImageItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        val styled = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src))
        binding.imageView.setImageDrawable(styled.getDrawable(0))
        styled.recycle()
        isClickable = true
    }
}
