// Stand-in for the invented common.ResultUtils: the play icon (Icons.Rounded.PlayArrow).
package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayArrow

object ResultUtils { fun playableIcon() = Icons.Rounded.PlayArrow }
