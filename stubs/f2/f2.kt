// f2: coil's ImageRequest.Builder (h_2: data c, transition factory g, build a) and ImageRequest (i_2).
package f2

import android.content.Context
import coil.request.ImageRequest
import coil.transition.Transition

typealias i_2 = ImageRequest

class h_2(context: Context) {
    private val builder = ImageRequest.Builder(context)
    @JvmField var c: Any? = null
    @JvmField var g: Transition.Factory? = null
    fun a(): ImageRequest = builder.data(c).apply { g?.let { transitionFactory(it) } }.build()
}
