/*
 * Renders one selectable option row in Compose and animates it as the selection changes: the row
 * counts as selected while its value equals the selected value, and its content then fades toward
 * 0 and shrinks to 0.8, returning to 1 for both otherwise. invoke remembers a select action, two
 * animatables and two effect lambdas, launches the effects, reads the animated values into a
 * transition modifier, adds label semantics and emits a box-layout node around the passed content.
 * MotionSchemeKt turns theme motion tokens into damping and stiffness; OffsetEffect and
 * RightEffect run the springs.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Called as a three-argument function: the child content, the Composer, and the changed-flags int
 * for that content.
 */
public final class ToggleRowContent implements Function3 {
    public final ToggleState value;
    /**
     * The row counts as selected when this equals value under Equality.areEqual.
     */
    public final ToggleState selectedValue;
    public final SelectAction onSelect;
    public final String label;

    public ToggleRowContent(ToggleState toggleState, ToggleState toggleState2, SelectAction selectAction, String str) {
        this.value = toggleState;
        this.selectedValue = toggleState2;
        this.onSelect = selectAction;
        this.label = str;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 suspendFunction2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // Bits 1 and 2 (mask 6) both unset mean the caller did not say whether the content
        // changed, so the composer is asked: 4 marks it changed, 2 unchanged.
        if ((flags & 6) == 0) {
            if (composer.changedInstance(suspendFunction2)) {
                flags |= 4;
            } else {
                flags |= 2;
            }
        }
        // The first argument is false only when flags & 19 equals 18, as for flags 18 from a
        // caller reporting unchanged content; then, unless the low force bit is set, the body may
        // be skipped. Flags 4 gives 4 & 19 = 0, not 18, so the body runs.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            ToggleState toggleState = this.selectedValue;
            ToggleState toggleState2 = this.value;
            boolean selected = Equality.areEqual(toggleState2, toggleState);
            // The fade uses the theme's fast effects spring; the scale below uses its fast spatial
            // spring.
            FloatAnimationSpec effectsSpec = MotionSchemeKt.resolve(MotionScheme.FastEffects, composer);
            boolean setupChanged = composer.changed(toggleState2) | composer.changedInstance(this.onSelect);
            // Each rememberedValue call reads the next remembered slot, so these remember blocks
            // must keep the same order and count on every run of the body.
            Object selectSetup = composer.rememberedValue();
            // The select action is rebuilt only when value or onSelect changes, which also
            // rebuilds the fade effect lambda below, since that lambda depends on the action.
            if (setupChanged || selectSetup == Composer.Companion.getEmpty()) {
                selectSetup = new ToggleSetup(toggleState2, this.onSelect, (byte) 13);
                composer.updateRememberedValue(selectSetup);
            }
            Action action = (Action) selectSetup;
            Object alphaHolder = composer.rememberedValue();
            if (alphaHolder == Composer.Companion.getEmpty()) {
                // Created once with no key and started at the value its effect targets, so a row
                // first composed as selected is already faded out; later flips animate from
                // whatever value is current.
                alphaHolder = Animatables.animatableOf(!selected ? 1.0f : 0.0f);
                composer.updateRememberedValue(alphaHolder);
            }
            AnimatableState animatableState = (AnimatableState) alphaHolder;
            Boolean valueOf = Boolean.valueOf(selected);
            boolean alphaChanged = composer.changedInstance(animatableState) | composer.changed(selected) | composer.changedInstance(effectsSpec) | composer.changed(action);
            Object alphaEffect = composer.rememberedValue();
            if (alphaChanged || alphaEffect == Composer.Companion.getEmpty()) {
                alphaEffect = new OffsetEffect(animatableState, selected, effectsSpec, action, null);
                composer.updateRememberedValue(alphaEffect);
            }
            EffectsKt.launchedEffect((Function2) alphaEffect, composer, valueOf);
            SpringState springState = animatableState.springState;
            FloatAnimationSpec spatialSpec = MotionSchemeKt.resolve(MotionScheme.FastSpatial, composer);
            Object scaleHolder = composer.rememberedValue();
            if (scaleHolder == Composer.Companion.getEmpty()) {
                // Same pattern as the fade: a row first composed as selected starts at 0.8, so no
                // shrink is shown on first appearance.
                scaleHolder = Animatables.animatableOf(selected ? 0.8f : 1.0f);
                composer.updateRememberedValue(scaleHolder);
            }
            AnimatableState animatableState2 = (AnimatableState) scaleHolder;
            Boolean valueOf2 = Boolean.valueOf(selected);
            boolean scaleChanged = composer.changedInstance(animatableState2) | composer.changed(selected) | composer.changedInstance(spatialSpec);
            Object scaleEffect = composer.rememberedValue();
            if (scaleChanged || scaleEffect == Composer.Companion.getEmpty()) {
                scaleEffect = new RightEffect(animatableState2, selected, spatialSpec, null, (byte) 1);
                composer.updateRememberedValue(scaleEffect);
            }
            EffectsKt.launchedEffect((Function2) scaleEffect, composer, valueOf2);
            SpringState springState2 = animatableState2.springState;
            // The one scale value feeds both axes, so the content shrinks uniformly.
            float scaleX = ((Number) springState2.current.getValue()).floatValue();
            float scaleY = ((Number) springState2.current.getValue()).floatValue();
            float alpha = ((Number) springState.current.getValue()).floatValue();
            Modifier composeModifier = Modifier.Companion;
            Modifier transitionModifier = Animatables.transitionModifier(composeModifier, scaleX, scaleY, alpha, 0.0f, null, 131064);
            // The semantics lambda depends on selected, value and label, and is rebuilt when any
            // of them changes.
            boolean labelChanged = composer.changed(selected) | composer.changed(this.value);
            String str = this.label;
            boolean labelContentChanged = labelChanged | composer.changed(str);
            Object labelContent = composer.rememberedValue();
            if (labelContentChanged || labelContent == Composer.Companion.getEmpty()) {
                labelContent = new LabelContent(selected, str, this.value);
                composer.updateRememberedValue(labelContent);
            }
            Modifier semanticsModifier = LazyListKt.semantics(transitionModifier, false, (Function1) labelContent);
            LayoutPolicy layoutPolicy = RowKt.boxPolicy(Alignment.DEFAULT, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ContentKt.materialize(composer, semanticsModifier);
            Function0 nodeFactory = rk0.b;
            composer.startNode();
            // The node is created only while the composer is inserting; on later runs the existing
            // node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Passes the box policy, then the composition locals, and further down the
            // materialized modifier on to the node.
            LabeledText.update(rk0.f, composer, layoutPolicy);
            LabeledText.update(rk0.e, composer, locals);
            Function2 hashUpdater = rk0.g;
            // The compound key hash is written only on first insertion or when it differs from the
            // remembered one.
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                u20.t(hashCode, composer, hashCode, hashUpdater);
            }
            LabeledText.update(rk0.d, composer, modifier);
            // Only the content's own bits (mask 14) are passed on, so the child sees whether its
            // lambda changed.
            suspendFunction2.invoke(composer, Integer.valueOf(flags & 14));
            composer.endNode();
        } else {
            // Nothing is rebuilt; the previous output of this group stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Resolves a motion token to the current theme's spring (MaterialTheme.motionScheme). */
    static final class MotionSchemeKt {
        /**
         * Maps the token to the theme spec of the same name; any token not listed in the switch
         * falls to slowEffectsSpec.
         */
        static FloatAnimationSpec resolve(MotionScheme token, Composer composer) {
            androidx.compose.material3.MotionScheme scheme = androidx.compose.material3.MaterialTheme.INSTANCE.getMotionScheme(composer, 6);
            androidx.compose.animation.core.FiniteAnimationSpec spec;
            switch (token) {
                case FastSpatial:
                    spec = scheme.fastSpatialSpec();
                    break;
                case DefaultSpatial:
                    spec = scheme.defaultSpatialSpec();
                    break;
                case SlowSpatial:
                    spec = scheme.slowSpatialSpec();
                    break;
                case FastEffects:
                    spec = scheme.fastEffectsSpec();
                    break;
                case DefaultEffects:
                    spec = scheme.defaultEffectsSpec();
                    break;
                default:
                    spec = scheme.slowEffectsSpec();
                    break;
            }
            // Spring specs are copied as damping ratio and stiffness; other specs get fixed values
            // chosen by enum order, e.g. DefaultSpatial gives stiffness 1400 and DefaultEffects
            // 3800, which relies on effects tokens being declared at or after FastEffects.
            if (spec instanceof androidx.compose.animation.core.SpringSpec) {
                androidx.compose.animation.core.SpringSpec spring = (androidx.compose.animation.core.SpringSpec) spec;
                return new FloatAnimationSpec(spring.getDampingRatio(), spring.getStiffness(), null);
            }
            // The standard scheme's springs: no bounce, stiffer for effects than for spatial motion.
            return new FloatAnimationSpec(1.0f, token.ordinal() >= MotionScheme.FastEffects.ordinal() ? 3800.0f : 1400.0f, null);
        }
    }

    /**
     * The fade of the row's content when the selection changes: to 0 when the row becomes
     * selected, to 1 when it stops being selected. Once a selected row has faded out, its action
     * confirms the selection.
     */
    static final class OffsetEffect implements Function2 {
        private final AnimatableState alpha;
        private final boolean selected;
        private final FloatAnimationSpec spec;
        private final Action action;

        /**
         * The last argument is ignored.
         */
        OffsetEffect(AnimatableState alpha, boolean selected, FloatAnimationSpec spec, Action action, Object unused) {
            this.alpha = alpha;
            this.selected = selected;
            this.spec = spec;
            this.action = action;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            // Passing null as the action when deselected means fading back in runs no action.
            return alpha.animateSpring(selected ? 0.0f : 1.0f, spec.dampingRatio, spec.stiffness, selected ? action : null,
                    (kotlin.coroutines.Continuation) completion);
        }
    }

    /** The scale of the row's content when the selection changes (kind 1): to 0.8 when selected, back to 1 otherwise. */
    static final class RightEffect implements Function2 {
        private final AnimatableState scale;
        private final boolean selected;
        private final FloatAnimationSpec spec;

        RightEffect(AnimatableState scale, boolean selected, FloatAnimationSpec spec, Object unused, byte kind) {
            // Only kind 1 is accepted; any other kind throws here, before an animation can start.
            if (kind != 1) {
                throw new IllegalStateException("Unknown toggle effect " + kind);
            }
            this.scale = scale;
            this.selected = selected;
            this.spec = spec;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            // No action is passed, so the scale animation only moves the value.
            return scale.animateSpring(selected ? 0.8f : 1.0f, spec.dampingRatio, spec.stiffness, null, (kotlin.coroutines.Continuation) completion);
        }
    }
}
