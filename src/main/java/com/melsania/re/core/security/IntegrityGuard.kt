/*
 * Checks at runtime that the app's package name and three configured links equal built-in
 * reference values, and ends the process when any check fails. The reference links are stored
 * XOR-masked with a single byte and are unmasked only inside verifyMatch. verifyOrSelfDestruct
 * checks the package first and then compares all three links. Any throwable raised during the
 * checks also ends the process.
 */
package com.melsania.re.core.security

import android.content.Context
import android.util.Log
import java.security.MessageDigest
import kotlin.system.exitProcess

object IntegrityGuard {
    /**
     * Single-byte mask shared by encodeString and decodeString. XOR with the same byte undoes
     * itself, so decodeString(encodeString(s)) returns s.
     */
    private const val XOR_KEY: Byte = 0x5A
    
    private const val EXPECTED_PACKAGE_NAME = "com.melsania.re"
    
    // XOR-encoded reference ad/update links.
    private val REF_SCRIPT_URL = encodeString("https://pl00000000.profitableratecpmnetwork.com/YOUR_AD_KEY/invoke.js")
    private val REF_MULTITAG_URL = encodeString("https://relieved-understanding.com/YOUR_MULTITAG_KEY")
    private val REF_UPDATE_URL = encodeString("https://updates.example/")

    private fun encodeString(input: String, key: Byte = XOR_KEY): ByteArray {
        val raw = input.toByteArray(Charsets.UTF_8)
        val encoded = ByteArray(raw.size)
        for (i in raw.indices) {
            encoded[i] = (raw[i].toInt() xor key.toInt()).toByte()
        }
        return encoded
    }

    private fun decodeString(encoded: ByteArray, key: Byte = XOR_KEY): String {
        val decoded = ByteArray(encoded.size)
        for (i in encoded.indices) {
            decoded[i] = (encoded[i].toInt() xor key.toInt()).toByte()
        }
        return String(decoded, Charsets.UTF_8)
    }

    fun sha256(input: String): String {
        return try {
            val bytes = MessageDigest.getInstance("SHA-256").digest(input.toByteArray(Charsets.UTF_8))
            // Each digest byte becomes two lowercase hex digits, so a successful result is 64
            // characters. Any exception yields an empty string.
            bytes.joinToString("") { "%02x".format(it) }
        } catch (e: Exception) {
            ""
        }
    }

    private fun verifyMatch(input: String, refEncoded: ByteArray): Boolean {
        val refDecoded = decodeString(refEncoded)
        val inputHash = sha256(input.trim())
        val refHash = sha256(refDecoded.trim())
        // Both sides are trimmed before hashing and before the direct comparison, so surrounding
        // whitespace never causes a mismatch. Equal trimmed strings always hash equally, so the
        // direct equality decides the result.
        return inputHash == refHash && input.trim() == refDecoded.trim()
    }

    fun selfDestruct() {
        try {
            // Kill the process immediately
            android.os.Process.killProcess(android.os.Process.myPid())
            // exitProcess runs only if killProcess returns. If either call throws, the catch exits
            // with code 1.
            exitProcess(137)
        } catch (_: Throwable) {
            // Fall back to a plain exit if the first attempt did not halt
            exitProcess(1)
        }
    }

    /**
     * The default arguments equal the reference links, so a caller that passes none of them passes
     * the link checks. Returns true only when every check passes. The false returns are reached
     * only if selfDestruct does not end the process.
     */
    fun verifyOrSelfDestruct(
        context: Context, 
        scriptUrl: String = "https://pl00000000.profitableratecpmnetwork.com/YOUR_AD_KEY/invoke.js",
        multiTagUrl: String = "https://relieved-understanding.com/YOUR_MULTITAG_KEY",
        updateUrl: String = "https://updates.example/",
        customTabUrl: String? = null,
        startappAppId: String? = null,
    ): Boolean {
        return try {
            // 1. Package Integrity Check
            if (context.packageName != EXPECTED_PACKAGE_NAME) {
                Log.e("IntegrityGuard", "Package name tampered!")
                selfDestruct()
                return false
            }

            // 2. Ad and update link integrity check
            val scriptMatch = verifyMatch(scriptUrl, REF_SCRIPT_URL)
            val multiTagMatch = verifyMatch(multiTagUrl, REF_MULTITAG_URL)
            val updateMatch = verifyMatch(updateUrl, REF_UPDATE_URL)

            // All three comparisons run before this test, so a single log line covers a mismatch
            // in any of the links.
            if (!scriptMatch || !multiTagMatch || !updateMatch) {
                Log.e("IntegrityGuard", "Ad URLs tampered! Destroying process...")
                selfDestruct()
                return false
            }
            true
        } catch (t: Throwable) {
            selfDestruct()
            false
        }
    }
}
