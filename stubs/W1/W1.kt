// W1: coil-compose's AsyncImage(model, contentDescription, modifier, placeholder, error); R8 folded the constant options (contentScale Crop?).
package W1

import S.call
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object r_2 {
    @JvmStatic fun b(model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter?, error: Painter?, c: Composer, changed: Int) =
        c.call { AsyncImage(model, contentDescription, modifier, placeholder = placeholder, error = error, contentScale = ContentScale.Crop) }
}
