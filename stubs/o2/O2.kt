// Stand-in for a minified utility class (o2.i): q(file) is okio's File.toOkioPath().
package o2

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

object i_2 {
    fun q(file: File): Path = file.toOkioPath()
}
