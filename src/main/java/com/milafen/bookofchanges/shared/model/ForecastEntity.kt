package com.milafen.bookofchanges.shared.model

/**
 * One stored reading: a row of the forecasts table with its comments. A new forecast's id is its
 * date.
 */
data class ForecastEntity(
    val id: Long,
    val hexagramId: Long,
    val date: Long,
    val question: String?,
    val schema: String,
    val relatedHexId: Long,
    val aiReading: String?,
    val comments: List<CommentEntity>,
)
