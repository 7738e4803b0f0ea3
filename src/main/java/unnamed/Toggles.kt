package unnamed

import androidx.compose.foundation.selection.selectable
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

    /** As above, with the role given by its number ([LoHi]). */
    @JvmStatic
    fun toggleable(modifier: Modifier, value: Boolean, enabled: Boolean, role: LoHi?, onValueChange: (Boolean) -> Unit, mask: Int): Modifier =
        toggleable(modifier, value, enabled, role?.let { roleOf(it.value) }, onValueChange, mask)

    /** Selectable with the role given by its number ([LoHi]): a click runs [onClick]. */
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, role: LoHi?, onClick: () -> Unit): Modifier =
        modifier.selectable(selected, role = role?.let { roleOf(it.value) }, onClick = onClick)

    private fun roleOf(value: Int): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        7 -> Role.ValuePicker
        8 -> Role.Carousel
        else -> throw IllegalArgumentException("No role $value")
    }
}
