/*
 * Builds a review listener that finishes the activity after an in-app review, or else only when
 * onReviewFinished returns true.
 */
package com.telriro.premiumhelper

import android.app.Activity
import zi.ReviewManager

fun ReviewFlowListener(activity: Activity, helper: PremiumHelper) =
    ReviewManager.Listener { reviewUiShown, success ->
        if (reviewUiShown == ReviewManager.UiShown.IN_APP_REVIEW) {
            activity.finish()
            return@Listener
        }
        if (helper.reviewManager.onReviewFinished(activity)) {
            activity.finish()
        }
    }
