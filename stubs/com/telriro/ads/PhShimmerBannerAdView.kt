package com.telriro.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Stand-in for the ad SDK's banner view (the SDK can't be had here): an empty frame where the
 * banner would load, so the layouts that hold it inflate.
 */
class PhShimmerBannerAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
