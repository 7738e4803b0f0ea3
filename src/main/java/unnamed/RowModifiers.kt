package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Modifiers of the app's list rows for the Java layout code (foundation's take Dp or carry mangled names). */
object RowModifiers {
    /** Clickable with the given label for accessibility services; a null [onClick] leaves the modifier as it is. */
    @JvmStatic
    fun clickable(modifier: Modifier, onClickLabel: String?, onClick: (() -> Unit)?): Modifier =
        if (onClick == null) modifier else modifier.clickable(onClickLabel = onClickLabel, onClick = onClick)
}
