// F: foundation's CircleShape (e_2.a) and RoundedCornerShape(dp) (e_2.a(dp)).
package F

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a: Shape = CircleShape
    @JvmStatic fun a(radius: Float) = RoundedCornerShape(radius.dp)
}
