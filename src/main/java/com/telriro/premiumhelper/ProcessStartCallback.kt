/*
 * Returns a callback that launches a GlobalScope coroutine awaiting the purchase tracker.
 */
package com.telriro.premiumhelper

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun ProcessStartCallback(helper: PremiumHelper): () -> Unit = {
    GlobalScope.launch {
        helper.purchaseTracker.awaitReady()
    }
}
