package unnamed

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Foundation toggleable modifier for the Java callers. */
object Toggles {
    /**
     * Toggles [value] on click through [onValueChange]. The bit of value 2 in [mask] marks
     * `enabled` as left at its default (true); the callers then pass false in its place.
     */
    @JvmStatic
    fun toggleable(modifier: Modifier, value: Boolean, enabled: Boolean, role: Role?, onValueChange: (Boolean) -> Unit, mask: Int): Modifier =
        modifier.toggleable(value, enabled = mask and 2 != 0 || enabled, role = role, onValueChange = onValueChange)
}
