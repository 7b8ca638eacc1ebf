/*
 * Decodes one episode entry from JSON, mapping ep_id and ep_number onto camelCase properties.
 */
package com.melsania.re.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode as url null, epId empty, epNumber 0.
 */
@Serializable
data class EpisodeDto(
    val url: String? = null,
    @SerialName("ep_id") val epId: String = "",
    @SerialName("ep_number") val epNumber: Int = 0,
)
