/*
 * Wraps a series detail payload; missing keys decode as success false and data null.
 */
package com.melsania.re.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class RellsDetailResponseDto(
    val success: Boolean = false,
    val data: SeriesDetailDto? = null,
)
