// Stand-in for the invented fonts.TextWeights: FontWeight.Bold, Medium and Normal.
package fonts

import androidx.compose.ui.text.font.FontWeight

object TextWeights { val BOLD = FontWeight.Bold; val MEDIUM = FontWeight.Medium; val REGULAR = FontWeight.Normal }
