package com.melsania.re.data.remote.dto

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Parses the plain-text stream payload into entries. Blank or malformed input yields an empty list.
 */
object StreamPayloadJson {
    private val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        isLenient = true
    }

    fun decode(plainText: String): List<StreamEntryDto> {
        // A leading byte-order mark would make the parser reject otherwise valid JSON, so it is
        // stripped after trimming.
        val text = plainText.trim().removePrefix("\uFEFF")
        if (text.isEmpty()) return emptyList()
        return try {
            json.decodeFromString(ListSerializer(StreamEntryDto.serializer()), text)
        } catch (e: Exception) {
            // Any parse failure, including a non-array root, yields an empty list, the same as
            // blank input.
            emptyList()
        }
    }
}
