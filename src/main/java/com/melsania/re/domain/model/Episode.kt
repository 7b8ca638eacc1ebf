/*
 * Holds one episode's identifier, its number and the address of its page.
 */
package com.melsania.re.domain.model

data class Episode(
    val epId: String,
    val epNumber: Int,
    val pageUrl: String
)
