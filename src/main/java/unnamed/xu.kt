package unnamed

import androidx.compose.ui.Alignment

/** A two-dimensional alignment (Alignment) under its short name, as px1 hands the box alignments out. */
class xu(private val alignment: Alignment) : Alignment by alignment {
    override fun equals(other: Any?): Boolean = other is xu && other.alignment == alignment || other == alignment
    override fun hashCode(): Int = alignment.hashCode()
    override fun toString(): String = alignment.toString()
}
