/*
 * Groups a list of series with a Boolean hasMore flag.
 */
package com.melsania.re.domain.model

data class SeriesPage(
    val series: List<Series>,
    val hasMore: Boolean
)
