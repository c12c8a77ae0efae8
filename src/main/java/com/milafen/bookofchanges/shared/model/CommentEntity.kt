/*
 * One comment on a forecast, linked to it by forecastId. Its date is in milliseconds.
 */
package com.milafen.bookofchanges.shared.model

data class CommentEntity(
    val forecastId: Long,
    val date: Long,
    val body: String,
)
