package unnamed

import androidx.compose.ui.text.input.OffsetMapping

/** A text field's offset mapping between the original and the shown (transformed) text. */
class qx3(val mapping: OffsetMapping) {
    /** The shown offset of original [offset]. */
    fun p(offset: Int): Int = mapping.originalToTransformed(offset)
}
