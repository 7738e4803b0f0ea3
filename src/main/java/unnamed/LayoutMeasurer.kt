package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection

/** A Compose Shape whose outline is taken for a packed size, direction and density. */
class LayoutMeasurer(@JvmField val shape: Shape) {
    fun measure(size: Long, layoutDirection: LayoutDirection, density: CacheScope): IntentFactory =
        IntentFactory(shape.createOutline(Size(size), layoutDirection, density.scope))
}
