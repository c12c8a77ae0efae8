/*
 * Wraps an optional completion action as a FlowCallback that runs it on both error and close.
 */
package com.telriro.premiumhelper

import fi.FlowCallback
import fi.HelperError

fun CallbackAdapter(onDone: (() -> Unit)?): FlowCallback {
    return object : FlowCallback() {
        override fun onError(error: HelperError) {
            onDone?.invoke()
        }

        override fun onClosed() {
            onDone?.invoke()
        }
    }
}
