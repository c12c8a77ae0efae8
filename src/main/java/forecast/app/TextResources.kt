/*
 * Builds LocalizedText values. Fixed messages map to plain resource lookups, while free text and
 * hexagram summaries become format arguments of a format resource that is resolved later.
 */
package forecast.app

import com.milafen.bookofchanges.R

object TextResources {
	fun empty(): LocalizedText = LocalizedText.ResourceText(R.string.empty)

	fun unknown(): LocalizedText = LocalizedText.ResourceText(R.string.unknown)

	fun notAvailable(): LocalizedText = LocalizedText.ResourceText(R.string.not_available)

	fun fromText(value: String): LocalizedText {
		return LocalizedText.FormattedText(R.string.text_format, value)
	}

	fun hexagramText(
		question: String,
		hexagramNumber: Int,
		hexTitle: String,
		movingLines: String,
	): LocalizedText {
		return LocalizedText.FormattedText(
			R.string.hexagram_format,
			question,
			hexagramNumber,
			hexTitle,
			movingLines,
		)
	}
}
