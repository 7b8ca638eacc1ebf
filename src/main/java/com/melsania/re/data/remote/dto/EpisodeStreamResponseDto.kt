/*
 * Decodes a stream lookup response: a status string plus an optional message and url.
 */
package com.melsania.re.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class EpisodeStreamResponseDto(
    val status: String = "",
    val message: String? = null,
    val url: String? = null,
)
