/*
 * Hands the post-initialization step to helper.onPostInit.
 */
package com.telriro.premiumhelper

/**
 * Post-initialization step
 */
class PostInitCoroutine(private val helper: PremiumHelper) {
    
    fun run() {
        helper.onPostInit()
    }
}
