package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's CacheDrawScope (Modifier.drawWithCache) for the Java lambdas: density gives the size
 * and layout direction being drawn for, layout sets the draw-behind block.
 */
class CacheScope(@JvmField val scope: CacheDrawScope) {
    @JvmField
    val density: Params = Params(scope)

    /** The cache's parameters under names Java can call. */
    class Params(private val scope: CacheDrawScope) {
        /** The packed size being drawn (androidx.compose.ui.geometry.Size). */
        fun getSize(): Long = scope.size.packedValue

        fun getLayoutDirection(): LayoutDirection = scope.layoutDirection
    }

    fun layout(block: ActionWrapper): DrawResult = scope.onDrawBehind { block.invoke(this) }
}
