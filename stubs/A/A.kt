// A: foundation-layout: PaddingValues (O_2), Spacer and statusBarsPadding (c_2) and spacedBy (g_2).
@file:Suppress("FunctionName")

package A

import S.call
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

typealias O_2 = PaddingValues

fun O_2(start: Float, top: Float, end: Float, bottom: Float) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
fun g_2(space: Float) = Arrangement.spacedBy(space.dp)

object c_2 {
    @JvmStatic fun a(c: Composer, modifier: Modifier) = c.call { Spacer(modifier) }
    @JvmStatic fun f(modifier: Modifier) = modifier.statusBarsPadding()
}
