package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

/**
 * A layout's placement scope as the Java placement lambdas use it: a dp offset rounded to whole
 * pixels, and place / placeRelative of a measured child (placeRelative mirrors x in right-to-left
 * layouts). The scope's own calls carry mangled names that Java can't call.
 */
class Layout(@JvmField val scope: Placeable.PlacementScope) {
    /** dp.roundToPx() in the scope's density. */
    fun toPx(dp: Float): Int = with(scope) { Dp(dp).roundToPx() }

    fun place(placeable: Placeable, x: Int, y: Int, zIndex: Float) {
        with(scope) { placeable.place(x, y, zIndex) }
    }

    companion object {
        /** Places the item at a packed pixel offset: x in the upper 32 bits, y in the lower. */
        @JvmStatic
        fun placeAt(layout: Layout, item: LayoutItem, packed: Long) {
            with(layout.scope) { item.placeable.place((packed shr 32).toInt(), packed.toInt()) }
        }

        @JvmStatic
        fun placeRelative(layout: Layout, placeable: Placeable, x: Int, y: Int) {
            with(layout.scope) { placeable.placeRelative(x, y) }
        }
    }
}
