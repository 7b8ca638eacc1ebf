// Stand-in for a minified file helper (j3.a): J(dir) is the image disk cache folder in dir.
package j3

import java.io.File

object a_2 {
    fun J(file: File): File = file.resolve("image_cache")
}
