// l0: ui-graphics: Color as compiled code passes it, a packed long (v_2: Black/White/Transparent, copy(alpha), boxing), Color(argb) (q_2), and ImageBitmap/Canvas of the dead handle drawing (g_2, q_2.a/f).
@file:Suppress("FunctionName")

package l0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color

/** A Color from its packed long. */
fun Long.color() = Color(toULong())

object v_2 {
    @JvmField val b = Color.Black.value.toLong()
    @JvmField val c = Color.White.value.toLong()
    @JvmField val f = Color.Transparent.value.toLong()
    @JvmStatic fun b(color: Long, alpha: Float) = color.color().copy(alpha = alpha).value.toLong()
    operator fun invoke(color: Long) = color.color()
}

class g_2(@JvmField val a: Bitmap)

object q_2 {
    @JvmStatic fun a(image: g_2) = Canvas(image.a)
    @JvmStatic fun d(argb: Long) = Color(argb).value.toLong()
    @JvmStatic fun f(width: Int, height: Int, config: Int) = g_2(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))

    class Canvas(bitmap: Bitmap) {
        private val canvas = android.graphics.Canvas(bitmap)
        fun h() = canvas.save()
        fun q() = canvas.restore()
    }
}
