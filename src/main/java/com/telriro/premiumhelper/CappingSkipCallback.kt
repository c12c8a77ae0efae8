package com.telriro.premiumhelper

import fi.FlowCallback
import fi.HelperError

/**
 * Reports a show request skipped due to capping to the callback as an error.
 */
fun CappingSkipCallback(callback: FlowCallback?): () -> Unit = {
    callback?.onError(
        HelperError(
            -2,
            "CAPPING_SKIP",
            "CAPPING"
        )
    )
}
