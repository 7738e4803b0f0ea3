package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/**
 * The icon builder the Java icon factories call: a holder of the real [ImageVector.Builder].
 * Java cannot call that builder's constructor or its `addPath` (the Kotlin compiler gives them
 * names Java does not see), so they are reached through here. The arguments are in the order of
 * the real calls with default-argument masks: `mask` bit 32 marks the tint colour as defaulted.
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    val builder = ImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /**
         * Adds a path filled with `fill` and/or stroked with `stroke`. `fillType` is the int value
         * of [PathFillType] (0 NonZero, 1 EvenOdd); cap and join are those of [StrokeCap] and
         * [StrokeJoin]. Where `mask` marks an argument as defaulted the callers pass the default
         * value itself (0, null, 0f), so every argument is handed on as given.
         */
        @JvmStatic
        fun addPath(
            icon: ImageVectorBuilder, pathData: List<PathNode>, fillType: Int, fill: Brush?,
            stroke: Brush?, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, mask: Int,
        ): ImageVector.Builder = icon.builder.addPath(
            pathData = pathData,
            pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
            fill = fill,
            stroke = stroke,
            strokeLineWidth = strokeLineWidth,
            strokeLineCap = when (strokeLineCap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square },
            strokeLineJoin = when (strokeLineJoin) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
        )

        @JvmStatic
        fun `addPath$default`(
            icon: ImageVectorBuilder, pathData: List<PathNode>, fillType: Int, fill: Brush?,
            stroke: Brush?, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, mask: Int,
        ): ImageVector.Builder = addPath(icon, pathData, fillType, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, mask)
    }
}
