/*
 * Supplies navigation targets for the action graph: settings comes from the shared
 * GlobalDirections, while the popup uses this graph's own action id.
 */
package com.milafen.bookofchanges.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.di.GlobalDirections
import com.milafen.bookofchanges.R

abstract class ActionDirections private constructor() {
    companion object {
        fun toSettings(): NavDirections = GlobalDirections.toSettings()

        fun toAppPopup(): NavDirections = ActionOnlyNavDirections(R.id.action_app_popup)
    }
}
