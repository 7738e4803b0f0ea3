package unnamed

import androidx.compose.ui.unit.Dp

// Moves [animatable] to [targetValue]: jumps there directly when [useAnimation] is false,
// otherwise animates from a start spec picked by the current value.
internal suspend fun animateDp(
    animatable: AnimatableState,
    targetValue: Float,
    useAnimation: Boolean,
    levels: uz,
    animationSpec: xf2,
) {
    // This is an exact float comparison. If the value is already at the target, nothing moves.
    if (animatable.dpState.value.value == targetValue) {
        return
    }
    if (!useAnimation) {
        animatable.animate(Dp(targetValue))
    } else {
        val current = animatable.dpState.value.value
        // If no branch matches, the start spec stays null.
        var startSpec: xf2? = null
        if (current == 0.0f) {
            startSpec = FixedDurationSpec(0L)
        } else if (current == levels.a) {
            startSpec = j32()
        } else if (current == 0.0f) {
            startSpec = DpSpec()
        }
        AnimationSpecs.animateOffset(animatable, targetValue, startSpec, animationSpec)
    }
}

// Animates from the spec held in [specState], then stores [animationSpec] there.
internal suspend fun animateDpSpec(
    animatable: AnimatableState,
    targetValue: Float,
    useAnimation: Boolean,
    animationSpec: xf2,
    specState: MutableSpecState,
) {
    // If the value is already at the target, this returns early and specState keeps its old spec.
    if (animatable.dpState.value.value == targetValue) {
        return
    }
    if (!useAnimation) {
        animatable.animate(Dp(targetValue))
    } else {
        val value = specState.value
        AnimationSpecs.animateOffset(animatable, targetValue, value, animationSpec)
    }
    // The spec is stored even after a jump without animation, so the next animated call starts
    // from it.
    specState.value = animationSpec
}
