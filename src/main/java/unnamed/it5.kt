package unnamed

import androidx.compose.material3.TextFieldLabelPosition

/** Where a text field's label sits (TextFieldLabelPosition): attached to the field, or above it. */
class it5(@JvmField val position: TextFieldLabelPosition) {
    override fun equals(other: Any?): Boolean = other is it5 && other.position == position
    override fun hashCode(): Int = position.hashCode()
}
