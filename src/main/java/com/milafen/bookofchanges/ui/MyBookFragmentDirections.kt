/*
 * Builds the NavDirections for the book screen. Main, feedback and download are moves without
 * arguments that wrap fixed action ids. Opening a forecast goes through a private data class that
 * puts flowType and forecastId into a new Bundle each time its arguments are read. Settings is
 * forwarded to GlobalDirections.
 */
package com.milafen.bookofchanges.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.di.GlobalDirections
import com.milafen.bookofchanges.R
import com.milafen.bookofchanges.shared.model.ForecastFlow
import java.io.Serializable

abstract class MyBookFragmentDirections private constructor() {
    private data class ActionMyBookFragmentToForecastFragment(
        val flowType: ForecastFlow,
        val forecastId: Long,
    ) : NavDirections {
        override val actionId: Int = R.id.action_MyBookFragment_to_ForecastFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // ForecastFlow goes in through whichever of Parcelable or Serializable it
                // implements, and reading arguments throws if it implements neither.
                if (Parcelable::class.java.isAssignableFrom(ForecastFlow::class.java)) {
                    result.putParcelable("flowType", this.flowType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ForecastFlow::class.java)) {
                    result.putSerializable("flowType", this.flowType as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ForecastFlow::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                // A primitive long needs no type check and is always present, so the forecast
                // screen can read forecastId without a default.
                result.putLong("forecastId", this.forecastId)
                return result
            }
    }

    companion object {
        fun toMain(): NavDirections = ActionOnlyNavDirections(R.id.action_MyBookFragment_to_MainFragment)

        fun toFeedback(): NavDirections = ActionOnlyNavDirections(R.id.action_MyBookFragment_to_FeedbackFragment)

        /**
         * Uses the app_popup action id from this screen's own graph.
         */
        fun toDownload(): NavDirections = ActionOnlyNavDirections(R.id.action_MyBookFragment_to_app_popup)

        fun toForecastDetail(
            flowType: ForecastFlow,
            forecastId: Long,
        ): NavDirections = ActionMyBookFragmentToForecastFragment(flowType, forecastId)

        fun toSettings(): NavDirections = GlobalDirections.toSettings()
    }
}
