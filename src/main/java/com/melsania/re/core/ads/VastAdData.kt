/*
 * Holds one VAST ad's media URL; every tracking and click URL is optional and defaults to null.
 */
package com.melsania.re.core.ads

data class VastAdData(
    val mediaUrl: String,
    val impressionUrl: String? = null,
    val startTrackerUrl: String? = null,
    val completeTrackerUrl: String? = null,
    val clickThroughUrl: String? = null,
    val clickTrackingUrl: String? = null
)
