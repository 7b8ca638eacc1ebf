// Stand-in for the invented material.* names: material3's Text and Icon as the lowered code calls them (with a composer).
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import runtime.draw

object TextComponent {
    /** Text's full argument list; every caller defaults those after fontFamily (mask bits 7-16), so Text's own defaults apply. */
    fun text(text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontStyle: FontStyle?, fontWeight: FontWeight?,
             fontFamily: FontFamily?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
             softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, c: Composer, changed: Int, changed1: Int,
             defaults: Int) = c.draw { Text(text, modifier ?: Modifier, color, fontSize, fontStyle, fontWeight, fontFamily) }
}
object IconComponent {
    fun icon(image: ImageVector, description: String?, modifier: Modifier, tint: Color, c: Composer, changed: Int) =
        c.draw { Icon(image, description, modifier, tint) }
}
