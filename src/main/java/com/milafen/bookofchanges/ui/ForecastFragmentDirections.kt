/*
 * Builds the NavDirections that the forecast screen navigates with. Moves that carry no arguments
 * use ActionOnlyNavDirections with a fixed action id. The move to the book screen goes through a
 * private data class whose arguments getter packs flowType and the optional uri into a new Bundle
 * each time it is read. Settings is forwarded to GlobalDirections, and the private constructor
 * leaves the companion factories as the only way in.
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

abstract class ForecastFragmentDirections private constructor() {
    /**
     * Because it is a data class, two instances with equal flowType and uri compare equal.
     */
    private data class ActionForecastFragmentToMyBookFragment(
        val flowType: ForecastFlow,
        val uri: Uri?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_ForecastFragment_to_MyBookFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The reflection check picks the Parcelable or the Serializable Bundle path at run
                // time; if ForecastFlow implements neither, reading arguments throws instead of
                // returning a Bundle.
                if (Parcelable::class.java.isAssignableFrom(ForecastFlow::class.java)) {
                    result.putParcelable("flowType", this.flowType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ForecastFlow::class.java)) {
                    result.putSerializable("flowType", this.flowType as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ForecastFlow::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                // android.net.Uri implements Parcelable, so this first branch is the one taken,
                // and a null uri is stored as a null entry under "uri" rather than being left out.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("uri", this.uri as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("uri", this.uri as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun toMain(): NavDirections = ActionOnlyNavDirections(R.id.action_ForecastFragment_to_MainFragment)

        /**
         * The uri defaults to null, so toMyBook(flow) alone still produces a "uri" key holding
         * null.
         */
        fun toMyBook(
            flowType: ForecastFlow,
            uri: Uri? = null,
        ): NavDirections = ActionForecastFragmentToMyBookFragment(flowType, uri)

        /**
         * Same target as every other toSettings(); it only forwards to GlobalDirections.
         */
        fun toSettings(): NavDirections = GlobalDirections.toSettings()
    }
}
