/*
 * Waits delayMillis, then shows the helper's happy moment for the activity, passing bundle and
 * onComplete through.
 */
package com.telriro.premiumhelper

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.delay

suspend fun showHappyMomentAfterDelay(delayMillis: Int, helper: PremiumHelper, activity: AppCompatActivity, bundle: Int, onComplete: () -> Unit) {
    delay(delayMillis.toLong())
    helper.happyMoment.show(activity, bundle, onComplete)
}
