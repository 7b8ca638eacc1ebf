// G: foundation's BasicTextField (i_2.a) and TextDragObserver (i0_2, dead code).
@file:Suppress("UNCHECKED_CAST")

package G

import S.call
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle

interface i0_2

/** R8 dropped the defaults mask: the caller's false/0/null values are defaults; it sets value, onValueChange, modifier, textStyle, singleLine and cursorBrush. */
object i_2 {
    @JvmStatic fun a(value: String, onValueChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle,
            keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?,
            interactionSource: Any?, cursorBrush: Brush, decorationBox: Any?, c: Composer, changed: Int, changed1: Int) =
        c.call { BasicTextField(value, onValueChange as (String) -> Unit, modifier, textStyle = textStyle, singleLine = singleLine, cursorBrush = cursorBrush) }
}
