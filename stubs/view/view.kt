// Stand-in for the invented view.ViewTreeTagHelper: the lock icon (Icons.Rounded.Lock).
package view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lock

object ViewTreeTagHelper { fun lockedIcon() = Icons.Rounded.Lock }
