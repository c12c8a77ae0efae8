// Stand-in for the ad/billing SDK's rate-dialog modes (the SDK can't be had here).
package com.telriro.premiumhelper.ui.rate

/**
 * Holds one mode constant, VALIDATE_INTENT.
 */
class e_2 {
    enum class b_2 { VALIDATE_INTENT }
}
