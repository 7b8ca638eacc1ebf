/*
 * Carries every field of Series plus cipherKey, cipherData and a list of Episode entries;
 * updatedAt is nullable.
 */
package com.melsania.re.domain.model

data class SeriesDetail(
    val seriesId: String,
    val title: String,
    val description: String,
    val posterUrl: String,
    val totalEpisodes: Int,
    val cipherKey: String,
    val cipherData: String,
    val episodes: List<Episode>,
    val updatedAt: String?
)
