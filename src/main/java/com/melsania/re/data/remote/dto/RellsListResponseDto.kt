package com.melsania.re.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Defaults let responses missing any field still decode, as false, zero or empty.
 */
@Serializable
data class RellsListResponseDto(
    val success: Boolean = false,
    val count: Int = 0,
    val data: List<SeriesSummaryDto> = emptyList(),
)
