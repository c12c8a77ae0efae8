/*
 * Holds one log tag built with the prefix from WorkManager's Logger.
 */
package work.constraints

import androidx.work.Logger

internal object ConstraintsTag {
	internal val tag: String = Logger.tagWithPrefix("WorkConstraintsTracker")
}
