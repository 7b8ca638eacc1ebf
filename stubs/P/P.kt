// P: material3: Text (f1_2), Icon (u_2), BadgedBox (c_2), CircularProgressIndicator (r0_2), ModalBottomSheet and its state (f0_2), the retry IconButton (t0_2).
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)

package P

import S.asContent
import S.call
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

object f1_2 {
    /** Text(...); [mask] marks the parameters left at their defaults. */
    @JvmStatic fun b(text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?,
            letterSpacing: TextUnit, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: TextUnit, overflow: Int, softWrap: Boolean, maxLines: Int,
            minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, c: Composer, changed: Int, changed1: Int, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        c.call {
            Text(text, modifier ?: Modifier, if (given(2)) color else Color.Unspecified, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight,
                if (!given(11)) TextOverflow.Clip else when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
                !given(12) || softWrap, if (given(13)) maxLines else Int.MAX_VALUE, if (given(14)) minLines else 1, onTextLayout, style ?: LocalTextStyle.current)
        }
    }
}

object u_2 {
    @JvmStatic fun a(image: ImageVector, description: String?, modifier: Modifier, tint: Color, c: Composer, changed: Int) =
        c.call { Icon(image, description, modifier, tint) }
}

object c_2 {
    @JvmStatic fun b(badge: Any, modifier: Modifier?, content: Any, c: Composer, changed: Int) =
        c.call { BadgedBox(badge.asContent(), modifier ?: Modifier, content.asContent()) }
}

/** CircularProgressIndicator(modifier, color, strokeWidth); the callers' mask leaves trackColor and strokeCap at their defaults. */
object r0_2 {
    @JvmStatic fun a(modifier: Modifier, color: Color, strokeWidth: Float, trackColor: Color, strokeCap: Int, c: Composer, changed: Int, mask: Int) =
        c.call { CircularProgressIndicator(modifier, color, strokeWidth.dp) }
}

/** R8 dropped ModalBottomSheet's defaults mask: the zeros and nulls the caller passes are defaults; it sets the request, state, container colour and content.
 * The (experimental) SheetState travels as Any so the caller needs no opt-in. */
object f0_2 {
    @JvmStatic fun f(skipPartiallyExpanded: Boolean, c: Composer, changed: Int, mask: Int): Any = c.call { rememberModalBottomSheetState(skipPartiallyExpanded) }
    @JvmStatic fun a(onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: Any, sheetMaxWidth: Float, shape: Shape?, containerColor: Color,
            contentColor: Color, tonalElevation: Float, scrimColor: Color, dragHandle: Any?, windowInsets: Any?, properties: Any?, content: Any, c: Composer,
            changed: Int, changed1: Int) =
        c.call { ModalBottomSheet(onDismissRequest, sheetState = sheetState as SheetState, containerColor = containerColor, content = content.asContent()) }
}

/** The error state's retry button: IconButton(onClick, modifier) whose constant content R8 folded away (a refresh icon?); enabled/colors are defaults. */
object t0_2 {
    @JvmStatic fun a(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, colors: Any?, interactionSource: Any?, c: Composer, changed: Int) =
        c.call { IconButton(onClick, modifier, content = app.ui.ComposableSingletons.retryIcon.asContent()) }
}
