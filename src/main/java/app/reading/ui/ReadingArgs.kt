/*
 * Writes the reading screen's two arguments to a Bundle under fixed keys and reads them back.
 * fromBundle casts the stored flow back to ForecastFlow.
 */
package app.reading.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import com.milafen.bookofchanges.shared.model.ForecastFlow

/** The reading screen's arguments, under the keys its directions write. */
data class ReadingArgs(
    val flow: ForecastFlow,
    val forecastId: Long,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putSerializable("flowType", flow)
        putLong("forecastId", forecastId)
    }

    companion object {
        /**
         * A missing forecastId reads as 0, while a missing flowType fails the cast and throws.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReadingArgs = ReadingArgs(
            flow = bundle.getSerializable("flowType") as ForecastFlow,
            forecastId = bundle.getLong("forecastId"),
        )
    }
}
