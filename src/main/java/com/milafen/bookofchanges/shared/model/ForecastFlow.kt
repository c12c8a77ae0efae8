/*
 * Passed as the book screen's navigation argument; asking a question passes NewForecast.
 */
package com.milafen.bookofchanges.shared.model

/** How a screen was reached: right after asking, or from the book of past readings. */
enum class ForecastFlow {
    NewForecast,
    OldForecast,
}
