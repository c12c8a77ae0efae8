/*
 * Function object given to onFailure; it only marks Toto config completion, without using the
 * failure.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.performance.StartupPerformanceTracker
import util.Result

/**
 * Failure handler for Toto configuration
 */
object TotoConfigFailureHandler : (Result.Failure) -> Unit {
    
    fun onConfigFailed(it: Result.Failure) {
        StartupPerformanceTracker.getInstance().onTotoConfigComplete()
    }

    override fun invoke(it: Result.Failure) = onConfigFailed(it)
}
