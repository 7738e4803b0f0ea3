package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected

/** A toggle row's semantics: its label, and whether its value is the selected one. */
class LabelContent(private val isSelected: Boolean, private val label: String, private val value: ToggleState) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = label
        receiver.selected = isSelected
    }
}
