package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/** A modifier element that creates and updates a node of type N (Compose's ModifierNodeElement). */
typealias NodeElement<N> = ModifierNodeElement<N>
