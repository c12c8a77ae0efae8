/*
 * Defers string lookup until a Context is available. Each variant holds a string resource id, and
 * the formatted variant also keeps the arguments passed to getString.
 */
package forecast.app

import android.content.Context

sealed interface LocalizedText {
	fun resolve(context: Context): String

	class ResourceText(
		private val resId: Int,
	) : LocalizedText {
		override fun resolve(context: Context): String {
			return context.getString(resId)
		}
	}

	class FormattedText(
		private val resId: Int,
		vararg args: Any,
	) : LocalizedText {
		private val formatArgs = args

		override fun resolve(context: Context): String {
			return context.getString(resId, *formatArgs)
		}
	}
}
