/*
 * Suspends until the helper's init state becomes true, then returns true.
 */
package com.telriro.premiumhelper

import kotlinx.coroutines.flow.first

suspend fun awaitInitFlow(helper: PremiumHelper): Boolean {
    return if (helper.initState.value) {
        true
    } else {
        helper.initState.first { it }
        true
    }
}
