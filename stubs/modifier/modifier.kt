// Stand-in for the invented modifier.* names: the Modifier companion, Alignment.CenterVertically and materializeModifier.
package modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object BaseModifier { val INSTANCE: Modifier = Modifier }
object Alignments { val ROW_VERTICAL = Alignment.CenterVertically }
object ModifierMaterializer { fun materialize(c: Composer, m: Modifier) = c.materialize(m) }
