package com.melsania.re.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent JSON keys decode as empty, zero or null.
 */
@Serializable
data class SeriesDetailDto(
    @SerialName("series_id")
    val seriesId: String = "",
    val title: String = "",
    val description: String = "",
    @SerialName("poster_url")
    val posterUrl: String = "",
    @SerialName("total_episodes")
    val totalEpisodes: Int = 0,
    @SerialName("cipher_key")
    val cipherKey: String = "",
    @SerialName("cipher_data")
    val cipherData: String = "",
    val episodes: List<EpisodeDto> = emptyList(),
    @SerialName("updated_at")
    val updatedAt: String? = null
)
