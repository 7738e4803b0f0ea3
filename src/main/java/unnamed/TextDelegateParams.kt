package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

/** What a text field measures its text with: style ([b]), density ([d]) and font resolver ([e]). */
class TextDelegateParams(val b: TextStyle, val d: Density, val e: FontFamily.Resolver)
