/*
 * A compound view: the icon comes from the merged layout and android:src, and an optional label
 * from android:text is laid over it.
 */
package com.milafen.bookofchanges.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.bindings.ImageItemBinding

/**
 * A small round icon button: the merged image_item layout, whose image is the view's android:src,
 * with the word of android:text on it.
 */
class SmallButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * The two-argument inflate attaches the merge layout's children straight to this FrameLayout.
     */
    private val binding = ImageItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Attribute ids in ascending order, as obtainStyledAttributes needs them.
        val styled = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src, android.R.attr.text))
        // Index 0 is src and index 1 is text, in the order of the array passed above. A missing
        // src leaves the image empty.
        binding.imageView.setImageDrawable(styled.getDrawable(0))
        // The label is added after the icon, so it draws on top, filling the view and centred.
        styled.getText(1)?.let { word ->
            addView(
                TextView(context).apply {
                    text = word
                    textSize = 10f
                    // Opaque white.
                    setTextColor(0xFFFFFFFF.toInt())
                    gravity = Gravity.CENTER
                },
                LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT),
            )
        }
        // Makes the view consume touches even before a click listener is set.
        isClickable = true
    }

    /**
     * Forwards to the inner icon, so callers can treat this view like an ImageView.
     */
    fun setImageResource(resId: Int) = binding.imageView.setImageResource(resId)

    /** Activation reaches the icon, whose drawable may show it. */
    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        binding.imageView.isActivated = activated
    }
}
