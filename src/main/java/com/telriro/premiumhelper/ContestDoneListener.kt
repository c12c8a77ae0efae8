/*
 * Builds a contest-result handler that passes the code and message to a_2.a, then runs onDone.
 */
package com.telriro.premiumhelper

import bp.a_2
import fi.ContestKit

fun ContestDoneListener(onDone: (() -> Unit)?) =
    { it: ContestKit.Result ->
        a_2.a("On contest done. Code: ${it.code} Message: ${it.message}")
        onDone?.invoke()
    }
