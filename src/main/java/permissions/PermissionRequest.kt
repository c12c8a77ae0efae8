/*
 * Wraps one multi-permission request in a builder. Callers set the granted, rationale and denied
 * callbacks, then call request. request either answers at once or launches the system prompt, and
 * the prompt's result picks the callback. The rationale callback receives this object so it can
 * call request again after explaining. rationaleShown makes that second call go to the system
 * instead of back to the rationale.
 */
package permissions

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts

/**
 * A runtime-permission request for one set of permissions. It registers with the activity, so it
 * must be built before the activity is started (in onCreate).
 */
class PermissionRequest(
    private val activity: ComponentActivity,
    private val permissions: Array<String>,
) {
    private var granted: (Array<String>) -> Unit = {}
    private var rationale: (Array<String>, PermissionRequest) -> Unit = { _, _ -> }
    /**
     * Arguments: the refused permissions, the subset refused permanently, and whether that subset
     * is non-empty.
     */
    private var denied: (List<String>, List<String>, Boolean) -> Unit = { _, _, _ -> }
    private var rationaleShown = false

    /**
     * Registering in a field initializer is what ties construction to before the activity starts.
     */
    private val launcher = activity.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { results ->
        val refused = results.filterValues { !it }.keys.toList()
        if (refused.isEmpty()) {
            // Receives the whole requested array, not the keys of the result map.
            granted(permissions)
        } else {
            // Refused with no rationale to show: the system won't ask again, only the settings can.
            val permanently = refused.filterNot { activity.shouldShowRequestPermissionRationale(it) }
            // Example: camera and microphone are both refused, and only the microphone can no
            // longer show a rationale. The call is then denied([camera, mic], [mic], true).
            denied(refused, permanently, permanently.isNotEmpty())
        }
    }

    fun onGranted(block: (Array<String>) -> Unit) = apply { granted = block }

    fun onRationale(block: (Array<String>, PermissionRequest) -> Unit) = apply { rationale = block }

    fun onDenied(block: (List<String>, List<String>, Boolean) -> Unit) = apply { denied = block }

    /**
     * Granted already: onGranted at once. A rationale is due and not yet shown: onRationale, and the
     * next request asks the system. Else the system asks.
     */
    fun request() {
        when {
            permissions.all { PermissionUtils.hasPermission(activity, it) } -> granted(permissions)
            !rationaleShown && permissions.any { activity.shouldShowRequestPermissionRationale(it) } -> {
                // Set before the callback runs, so a request made from inside it skips this
                // branch. Nothing resets it, so every later request on this object goes straight
                // to the system.
                rationaleShown = true
                rationale(permissions, this)
            }
            else -> launcher.launch(permissions)
        }
    }
}
