/*
 * Rebuilds the history screen's arguments from a navigation Bundle: the flow under flowType and an
 * optional URI under uri.
 */
package reading

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavArgs
import com.milafen.bookofchanges.shared.model.ForecastFlow

/** The history's arguments: how it was reached, and a book file to import, if any. */
data class MyBookArgs(
    val flow: ForecastFlow,
    val pendingUri: Uri?,
) : NavArgs {
    companion object {
        /**
         * The cast to ForecastFlow throws when flowType is absent. A missing uri only gives null.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): MyBookArgs = MyBookArgs(
            flow = bundle.getSerializable("flowType") as ForecastFlow,
            pendingUri = bundle.getParcelable("uri"),
        )
    }
}
