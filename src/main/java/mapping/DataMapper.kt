/*
 * Maps one input value to another representation, with a null result meaning the input doesn't
 * suit that conversion. The conversions are: bytes to a ByteBuffer, a local Uri to a File, an
 * HttpUrl to its string, a resource id or name-based android.resource Uri to an id-based
 * android.resource Uri, and a string to a Uri.
 */
package mapping

import collections.ListUtils
import android.content.res.Resources
import android.net.Uri
import request.RequestOptions
import i2.UriUtils
import java.io.File
import java.nio.ByteBuffer
import okhttp3.HttpUrl
import text.StringUtils

// Converts request data into another form; the conversion is chosen by kind.
class DataMapper(val kind: Int) {
    /**
     * Each branch casts o to the type its kind expects and throws ClassCastException otherwise;
     * every kind above 4 parses o as a String.
     */
    fun map(o: Any, options: RequestOptions): Any? {
        when (kind) {
            0 -> {
                return ByteBuffer.wrap(o as ByteArray)
            }
            1 -> {
                val uri = o as Uri
                if (UriUtils.isRemote(uri)) return null
                if (uri.scheme != null && uri.scheme != "file") return null
                if (!StringUtils.startsWith(uri.path ?: "", '/')) return null
                if (ListUtils.lastOrNull(uri.pathSegments) == null) return null
                return if (uri.scheme == "file") uri.path?.let { File(it) } else File(uri.toString())
            }
            2 -> {
                val url = o as HttpUrl
                return url.toString()
            }
            3 -> {
                val context = options.context
                val resId = (o as Number).toInt()
                try {
                    // Only checks that the id names a resource; an unknown id throws
                    // NotFoundException and maps to null.
                    val name = context.resources.getResourceEntryName(resId)
                    if (name == null) {
                        return null
                    }
                } catch (e: Resources.NotFoundException) {
                    return null
                }
                return Uri.parse("android.resource://" + context.packageName + "/" + resId)
            }
            4 -> {
                val uri = o as Uri
                if (uri.getScheme() == "android.resource") {
                    val authority = uri.getAuthority()
                    if (authority != null && !StringUtils.isBlank(authority) && uri.getPathSegments().size == 2) {
                        var pkg = uri.getAuthority()
                        if (pkg == null) {
                            pkg = ""
                        }
                        val result2 = options.context.packageManager.getResourcesForApplication(pkg)
                        val resId2 = result2.getIdentifier(uri.getPathSegments().get(1), uri.getPathSegments().get(0), pkg)
                        // getIdentifier returns 0 when no such resource exists, which is raised as
                        // an error rather than mapped to null.
                        if (resId2 == 0) {
                            throw IllegalStateException("Invalid android.resource URI: $uri".toString())
                        }
                        return Uri.parse("android.resource://" + pkg + "/" + resId2)
                    }
                }
                // Other schemes, blank authorities and other segment counts give null.
                return null
            }
            else -> {
                return Uri.parse(o as String)
            }
        }
    }
}
