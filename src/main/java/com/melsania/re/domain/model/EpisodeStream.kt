/*
 * Describes one episode's stream by chapter id, number, title and url.
 */
package com.melsania.re.domain.model

data class EpisodeStream(
    val chapterId: String,
    val epNumber: Int,
    val title: String,
    val url: String
) {
    /**
     * False when url is empty or holds only whitespace characters.
     */
    val isAvailable: Boolean
        get() = url.isNotBlank()
}
