package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The animated position of a text magnifier, as Compose foundation animates it: offsets boxed as
 * [ColorValue] (x and y float bits), an unspecified offset carried as NaN so it never animates.
 */
object OffsetMotion {
    /** Offsets apart by less than this (0.01 px each way) count as reached. */
    @JvmField
    val threshold = ColorValue(0x3c23d70a3c23d70aL)

    @JvmField
    val converter: TwoWayConverter<ColorValue, AnimationVector2D> = TwoWayConverter(
        convertToVector = { value ->
            val offset = Offset(value.value)
            if (offset.isSpecified) AnimationVector2D(offset.x, offset.y) else AnimationVector2D(Float.NaN, Float.NaN)
        },
        convertFromVector = { vector -> ColorValue(Offset(vector.v1, vector.v2).packedValue) },
    )

    @JvmField
    val spring = SpringSpec(visibilityThreshold = threshold)

    /**
     * Follows [target]: each new target is animated to when both it and the current position
     * are specified, and jumped to otherwise.
     */
    suspend fun follow(scope: CoroutineScope, target: StateHolder, animatable: Animatable<ColorValue, AnimationVector2D>) {
        snapshotFlow { target.getValue() as ColorValue }.collect { next ->
            if (Offset(next.value).isSpecified && Offset(animatable.value.value).isSpecified) {
                scope.launch { animatable.animateTo(next, spring) }
            } else {
                animatable.snapTo(next)
            }
        }
    }
}

/**
 * The effect that moves the magnifier: [animatable] follows [holder]'s value (OffsetMotion.follow)
 * for as long as the effect runs. kind 1 is the only effect kind.
 */
class EffectBlock(
    private val holder: StateHolder,
    private val animatable: Animatable<ColorValue, AnimationVector2D>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        OffsetMotion.follow(scope, holder, animatable)
    }
}
