/*
 * Bundles an episode's number, id, title, url, share url and an availability flag.
 */
package com.melsania.re.domain.model

data class ReelItem(
    val epNumber: Int,
    val epId: String,
    val title: String,
    val url: String,
    val shareUrl: String,
    val available: Boolean
)
