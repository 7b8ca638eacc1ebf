// l0: ui-graphics' ImageBitmap and Canvas of the dead handle drawing (g_2, q_2.a/f).
package l0

import android.graphics.Bitmap

class g_2(@JvmField val a: Bitmap)

object q_2 {
    @JvmStatic fun a(image: g_2) = Canvas(image.a)
    @JvmStatic fun f(width: Int, height: Int, config: Int) = g_2(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))

    class Canvas(bitmap: Bitmap) {
        private val canvas = android.graphics.Canvas(bitmap)
        fun h() = canvas.save()
        fun q() = canvas.restore()
    }
}
