/*
 * Turns a poster link into the address an image loader should fetch. A link whose last path
 * segment under one image host holds a base64 value is decoded back to the web address it wraps.
 * Null or blank input gives an empty string, and every other case returns the original input.
 */
package com.melsania.re.core.image

object PosterUrlResolver {
    private val reelsoPattern = Regex("^https://reelso\\.cam/image/([A-Za-z0-9+/=\\-_]+)(?:\\.[A-Za-z0-9]+)?$")

    fun resolve(posterUrl: String?): String {
        if (posterUrl.isNullOrBlank()) return ""

        val normalizedUrl = posterUrl.trim()
        val match = reelsoPattern.matchEntire(normalizedUrl) ?: return posterUrl
        val encodedValue = match.groupValues[1]

        return try {
            // URL-safe characters are mapped to standard ones and the padding is rebuilt from the
            // length remainder: "abcdef" (6 % 4 == 2) becomes "abcdef==". A remainder of 1 gets no
            // padding, so the decode fails into the catch.
            var normal = encodedValue.replace('-', '+').replace('_', '/').trimEnd('=')
            if (normal.length % 4 == 2) {
                normal += "=="
            } else if (normal.length % 4 == 3) {
                normal += "="
            }

            val decodedBytes = android.util.Base64.decode(normal, android.util.Base64.NO_WRAP)
            val decodedUrl = String(decodedBytes, Charsets.UTF_8).trim()

            // Decoded text that is not an absolute web address falls back to the original input.
            if (decodedUrl.startsWith("http://") || decodedUrl.startsWith("https://")) {
                decodedUrl
            } else {
                posterUrl
            }
        } catch (_: Exception) {
            posterUrl
        }
    }
}
