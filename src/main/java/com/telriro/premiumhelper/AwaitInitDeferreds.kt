/*
 * Suspends until both deferreds complete, then returns their results in argument order.
 */
package com.telriro.premiumhelper

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

suspend fun awaitInitDeferreds(def1: Deferred<Boolean>, def2: Deferred<Boolean>): List<Boolean> {
    return awaitAll(def1, def2)
}
