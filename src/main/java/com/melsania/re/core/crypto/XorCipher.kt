package com.melsania.re.core.crypto

/**
 * XOR-based decryption utility.
 */
object XorCipher {

    /**
     * Decrypts a base64-encoded cipher_data string using the given cipher_key.
     * Algorithm: base64 decode → XOR each byte with UTF-8 key bytes → UTF-8 string
     */
    fun decrypt(cipherKey: String, cipherData: String): String {
        // An empty key would make the modulo below divide by zero, since a non-empty string always
        // yields at least one UTF-8 byte.
        require(cipherKey.isNotEmpty()) { "cipher_key cannot be empty" }
        require(cipherData.isNotEmpty()) { "cipher_data cannot be empty" }

        val keyBytes = cipherKey.toByteArray(Charsets.UTF_8)
        val dataBytes = decodeBase64Lenient(cipherData)
        val resultBytes = ByteArray(dataBytes.size)

        // The key repeats cyclically: with a 3-byte key, data byte 3 reuses key byte 0 (3 % 3 =
        // 0).
        for (i in dataBytes.indices) {
            resultBytes[i] = (dataBytes[i].toInt() xor keyBytes[i % keyBytes.size].toInt()).toByte()
        }

        // A leading byte-order mark in the decrypted text is dropped.
        return String(resultBytes, Charsets.UTF_8).trimStart('\uFEFF')
    }

    /** Handles both standard base64 and URL-safe base64 variants. */
    private fun decodeBase64Lenient(s: String): ByteArray {
        return try {
            // The standard decoder skips '-' and '_' silently, so URL-safe input is mapped first.
            android.util.Base64.decode(s.replace('-', '+').replace('_', '/'), android.util.Base64.DEFAULT)
        } catch (_: IllegalArgumentException) {
            // Reached only when standard decoding rejects the input; a second failure propagates
            // to the caller.
            val urlDecoded = s.replace('-', '+').replace('_', '/')
            android.util.Base64.decode(urlDecoded, android.util.Base64.DEFAULT)
        }
    }
}
