package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.offset

/**
 * The measure policy of ContentRow (material3's ScaffoldLayout): the top bar at the top, the bottom
 * bar at the bottom, the floating action button above the bottom bar at [position] (0 start, 1 end,
 * 2 centre, 3 end over the bottom bar), the snackbar above both, and the main content under them
 * all, told through [padding] how much the bars and the window insets cover.
 */
class BlockLambda(
    private val insets: ColorSource,
    private val topBar: Function2<Composer, Int, Unit>,
    private val snackbar: Function2<Composer, Int, Unit>,
    private val fab: Function2<Composer, Int, Unit>,
    private val position: Int,
    private val bottomBar: Function2<Composer, Int, Unit>,
    private val padding: StateHolder,
    private val content: Function2<Composer, Int, Unit>,
) : Function2<SubcomposeMeasureScope, Constraints, MeasureResult> {

    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult = with(scope) {
        val layoutWidth = constraints.maxWidth
        val layoutHeight = constraints.maxHeight
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val direction = layoutDirection
        val leftInset = insets.getLeft(this, direction)
        val rightInset = insets.getRight(this, direction)
        val bottomInset = insets.getBottom(this)
        val topInset = insets.getTop(this)
        val fabSpacing = Dp(16f).roundToPx()

        val topBarPlaceables = ContentSurface.subcompose(this, Slot.TopBar, topBar).map { it.measure(looseConstraints) }
        val topBarHeight = topBarPlaceables.maxOfOrNull { it.height } ?: 0

        val insetConstraints = looseConstraints.offset(-leftInset - rightInset, -bottomInset)
        val snackbarPlaceables = ContentSurface.subcompose(this, Slot.Snackbar, snackbar).map { it.measure(insetConstraints) }
        val snackbarHeight = snackbarPlaceables.maxOfOrNull { it.height } ?: 0
        val snackbarWidth = snackbarPlaceables.maxOfOrNull { it.width } ?: 0

        val fabPlaceables = ContentSurface.subcompose(this, Slot.Fab, fab).map { it.measure(insetConstraints) }
            .filter { it.width != 0 && it.height != 0 }
        val fabWidth = fabPlaceables.maxOfOrNull { it.width } ?: 0
        val fabHeight = fabPlaceables.maxOfOrNull { it.height } ?: 0
        val hasFab = fabPlaceables.isNotEmpty()
        val fabLeft = when (position) {
            0 -> if (direction == LayoutDirection.Ltr) fabSpacing + leftInset else layoutWidth - fabSpacing - fabWidth - rightInset
            2 -> (layoutWidth + leftInset - rightInset - fabWidth) / 2
            else -> if (direction == LayoutDirection.Ltr) layoutWidth - fabSpacing - fabWidth - rightInset else fabSpacing + leftInset
        }

        val bottomBarPlaceables = ContentSurface.subcompose(this, Slot.BottomBar, bottomBar).map { it.measure(looseConstraints) }
        val bottomBarHeight = bottomBarPlaceables.maxOfOrNull { it.height } ?: 0

        val fabOffsetFromBottom = if (!hasFab) {
            null
        } else if (bottomBarHeight == 0 || position == 3) {
            fabHeight + fabSpacing + bottomInset
        } else {
            bottomBarHeight + fabHeight + fabSpacing
        }
        val snackbarOffsetFromBottom = if (snackbarHeight != 0) {
            snackbarHeight + (fabOffsetFromBottom ?: maxOf(bottomBarHeight, bottomInset))
        } else {
            0
        }

        val topPadding = if (topBarPlaceables.isEmpty()) topInset else topBarHeight
        val bottomPadding = if (bottomBarPlaceables.isEmpty()) bottomInset else bottomBarHeight
        padding.setValue(
            padding(
                start = (if (direction == LayoutDirection.Ltr) leftInset else rightInset).toDp().value,
                top = topPadding.toDp().value,
                end = (if (direction == LayoutDirection.Ltr) rightInset else leftInset).toDp().value,
                bottom = bottomPadding.toDp().value,
            )
        )
        val bodyPlaceables = ContentSurface.subcompose(this, Slot.Content, content).map { it.measure(looseConstraints) }

        layout(layoutWidth, layoutHeight) {
            bodyPlaceables.forEach { it.place(0, 0) }
            topBarPlaceables.forEach { it.place(0, 0) }
            snackbarPlaceables.forEach {
                it.place((layoutWidth - snackbarWidth) / 2 + leftInset, layoutHeight - snackbarOffsetFromBottom)
            }
            bottomBarPlaceables.forEach { it.place(0, layoutHeight - bottomBarHeight) }
            if (fabOffsetFromBottom != null) {
                fabPlaceables.forEach { it.place(fabLeft, layoutHeight - fabOffsetFromBottom) }
            }
        }
    }

    private enum class Slot { TopBar, Snackbar, Fab, BottomBar, Content }

    companion object {
        /** PaddingValues(start, top, end, bottom), each in dp. */
        @JvmStatic
        fun padding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
            PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
    }
}
