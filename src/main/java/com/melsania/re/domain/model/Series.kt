/*
 * Summarises one series; updatedAt is nullable and every other field is required.
 */
package com.melsania.re.domain.model

data class Series(
    val seriesId: String,
    val title: String,
    val description: String,
    val posterUrl: String,
    val totalEpisodes: Int,
    val updatedAt: String?
)
