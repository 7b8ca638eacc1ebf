/*
 * Describes one stream entry decoded by kotlinx.serialization; absent keys fall back to the
 * declared defaults.
 */
package com.melsania.re.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and titlePage stay null when their keys are absent.
 */
@Serializable
data class StreamEntryDto(
    val id: String? = null,
    @SerialName("title_page") val titlePage: String? = null,
    @SerialName("chapter_id") val chapterId: String = "",
    val number: Int = 0,
    val url: String = ""
)
