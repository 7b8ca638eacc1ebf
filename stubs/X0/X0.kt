// X0: ui-text's ResolvedTextDirection (f_2) and a TextAlign from its value (g_2: 1 Left … 3 Center … 6 End).
@file:Suppress("FunctionName")

package X0

import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign

typealias f_2 = ResolvedTextDirection

fun g_2(value: Int) = TextAlign.values()[value - 1]
