/*
 * Builds the NavDirections for the main screen's moves. The rules, forecast and hexagram moves
 * carry no arguments and wrap fixed action ids in ActionOnlyNavDirections. The move to the book
 * screen goes through a private data class that packs flowType and the optional uri into a new
 * Bundle each time its arguments are read, and settings is forwarded to GlobalDirections. The
 * private constructor leaves the companion factories as the only way in.
 */
package com.milafen.bookofchanges.ui

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.di.GlobalDirections
import com.milafen.bookofchanges.R
import com.milafen.bookofchanges.shared.model.ForecastFlow
import java.io.Serializable

abstract class MainFragmentDirections private constructor() {
    private data class ActionMainFragmentToMyBookFragment(
        val flowType: ForecastFlow,
        val uri: Uri?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_MainFragment_to_MyBookFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type check runs on every read; if ForecastFlow is neither Parcelable nor
                // Serializable, arguments throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(ForecastFlow::class.java)) {
                    result.putParcelable("flowType", this.flowType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ForecastFlow::class.java)) {
                    result.putSerializable("flowType", this.flowType as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ForecastFlow::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                // Uri implements Parcelable, so this branch stores it, and a null uri still leaves
                // a "uri" key holding null.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("uri", this.uri as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("uri", this.uri as Serializable?)
                }
                return result
            }
    }

    companion object {
        /**
         * Uses the AboutFragment action id, whatever the method name says.
         */
        fun toRules(): NavDirections = ActionOnlyNavDirections(R.id.action_MainFragment_to_AboutFragment)

        fun toForecast(): NavDirections = ActionOnlyNavDirections(R.id.action_MainFragment_to_ForecastFragment)

        /**
         * Uses the NewsFragment action id.
         */
        fun toHexagrams(): NavDirections = ActionOnlyNavDirections(R.id.action_MainFragment_to_NewsFragment)

        /**
         * Same Bundle keys as the forecast screen's toMyBook, so the book screen reads flowType
         * and uri the same way from either caller.
         */
        fun toMyBook(
            flowType: ForecastFlow,
            uri: Uri? = null,
        ): NavDirections = ActionMainFragmentToMyBookFragment(flowType, uri)

        fun toSettings(): NavDirections = GlobalDirections.toSettings()
    }
}
