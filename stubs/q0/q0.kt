// q0: ui-graphics' ColorPainter (b_2) over a packed colour.
@file:Suppress("FunctionName")

package q0

import androidx.compose.ui.graphics.painter.ColorPainter
import l0.color

fun b_2(color: Long) = ColorPainter(color.color())
