/*
 * Rebuilds the permission dialog's argument from its navigation Bundle. A missing "permission_id"
 * throws IllegalArgumentException.
 */
package args

import android.os.Bundle
import androidx.navigation.NavArgs

/** The permission dialog's argument: which permission it explains. */
data class PermissionsArgs(val permissionId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PermissionsArgs =
            PermissionsArgs(requireNotNull(bundle.getString("permission_id")) { "permission_id is missing" })
    }
}
