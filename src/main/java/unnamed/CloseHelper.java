package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import com.dorvarel.app.R;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseHelper {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return jd6.Y(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return jd6.Y(composer, modifier);
    }

    /** Closes the resource after a failure, adding a failure of close to the first one as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Closes the resource after a failure; a failure of close is added to cause as suppressed. */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** A label and value side by side: the label muted on the start, the value at the end. */
    public static void showRow(String label, String value, Composer composer, int changed) {
        Modifier row = fh2.a1(ib5.d(Modifier.Companion, 1.0f), 16.0f, 6.0f);
        RowKt.Row(row, new DpSpec(16.0f, new Logger2((byte) 0)), Alignment.Companion.getCenterVertically(), new ValueRowContent(label, value), composer, 0, 0);
    }

    /**
     * The app button: filled (style null), tonal (Secondary), outlined (Outline) or text-only
     * (Text), with an optional icon before the label. While loading it shows a small progress
     * ring instead of icon and label and takes no clicks. Bits of mask mark defaulted parameters:
     * modifier (2), style (3), icon (4), enabled (5, true), loading (6, false).
     */
    public static void button(String label, Function0 onClick, Modifier modifier, ButtonStyle style, IconImage icon, boolean enabled,
            boolean loading, Composer composer, int changed, int mask) {
        Modifier base = (mask & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        ButtonStyle buttonStyle = (mask & 8) != 0 ? null : style;
        IconImage image = (mask & 16) != 0 ? null : icon;
        boolean enabledValue = (mask & 32) != 0 || enabled;
        boolean loadingValue = (mask & 64) == 0 && loading;
        ButtonContent content = new ButtonContent(label, image, loadingValue);
        boolean clickable = enabledValue && !loadingValue;
        // Shape, colours, elevation, border, content padding and interaction source stay at the
        // button's defaults (bits 3 to 8).
        int look = buttonStyle == null ? 0 : buttonStyle.look;
        if (look == 0) {
            ButtonKt.Button(onClick, base, clickable, null, null, null, null, null, null, content, composer, 0, 504);
        } else if (look == 1) {
            ButtonKt.FilledTonalButton(onClick, base, clickable, null, null, null, null, null, null, content, composer, 0, 504);
        } else if (look == 2) {
            ButtonKt.OutlinedButton(onClick, base, clickable, null, null, null, null, null, null, content, composer, 0, 504);
        } else {
            ButtonKt.TextButton(onClick, base, clickable, null, null, null, null, null, null, content, composer, 0, 504);
        }
    }

    /** button under the name of the legal dialog's accept button. */
    public static void primaryButton(String label, Function0 onClick, Modifier modifier, ButtonStyle style, IconImage icon, boolean enabled,
            boolean loading, Composer composer, int changed, int mask) {
        button(label, onClick, modifier, style, icon, enabled, loading, composer, changed, mask);
    }

    /**
     * The message detail's body, a list: the details card (ScreenContentLambda kind 8; a copied
     * value runs onCopied), the content (MessageScreenContent 0), the message's error (ComposeBlockLambda2
     * kind 7) if it has one, the state timeline (MessageScreenContent 1), and the actions: cancel,
     * retry for a failed message, each busy while it runs, and how the last one ended.
     */
    public static void messageDetailBody(MessageDetailState state, MessageDetail detail, MessageDetailActions actions, Function0 onCopied,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1188920435);
        RouteScreens.list(new DetailItems(state, detail, actions, onCopied), composer);
        composer.endReplaceGroup();
    }

    /** The message detail's list items. */
    static final class DetailItems implements Function1 {
        private final MessageDetailState state;
        private final MessageDetail detail;
        private final MessageDetailActions actions;
        private final Function0 onCopied;

        DetailItems(MessageDetailState state, MessageDetail detail, MessageDetailActions actions, Function0 onCopied) {
            this.state = state;
            this.detail = detail;
            this.actions = actions;
            this.onCopied = onCopied;
        }

        @Override
        public Object invoke(Object scopeArg) {
            LazyListScope scope = (LazyListScope) scopeArg;
            scope.item("details", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1188920436, true, new DetailItem(this, (byte) 0)));
            scope.item("content", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1188920437, true, new DetailItem(this, (byte) 1)));
            if (detail.error != null) {
                scope.item("error", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1188920438, true, new DetailItem(this, (byte) 2)));
            }
            scope.item("timeline", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1188920439, true, new DetailItem(this, (byte) 3)));
            scope.item("actions", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1188920440, true, new DetailItem(this, (byte) 4)));
            return Unit.INSTANCE;
        }
    }

    /** A message detail item by kind: 0 details, 1 content, 2 error, 3 timeline, 4 actions. */
    static final class DetailItem implements Function3 {
        private final DetailItems items;
        private final byte kind;

        DetailItem(DetailItems items, byte kind) {
            this.items = items;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            MessageDetail detail = items.detail;
            switch (kind) {
                case 0:
                    HomeColumn.show(new ScreenContentLambda(detail, items.onCopied, (byte) 8), composer);
                    break;
                case 1:
                    HomeColumn.show(new MessageScreenContent(detail, (byte) 0), composer);
                    break;
                case 2: {
                    MessageError error = detail.error;
                    String message = error.getMessage() != null ? error.getMessage() : error.getCode();
                    HomeColumn.show(new ComposeBlockLambda2((byte) 7, new ErrorDetails(message, error.getCode())), composer);
                    break;
                }
                case 3:
                    HomeColumn.show(new MessageScreenContent(detail, (byte) 1), composer);
                    break;
                default: {
                    MessageActionsState actionsState = items.state.actions;
                    MessageDetailActions actions = items.actions;
                    button(StringResources.stringResource(R.string.messages_cancel, composer), actions.onCancel, null, null, null, false,
                            actionsState.isCancelling(), composer, 0, 60);
                    if (detail.state == DeliveryState.Failed) {
                        composer.startReplaceGroup(-1188920441);
                        button(StringResources.stringResource(R.string.messages_retry, composer), actions.onRetry, null, null, null, false,
                                actionsState.isRetrying(), composer, 0, 60);
                    } else {
                        composer.startReplaceGroup(-1188920442);
                    }
                    composer.endReplaceGroup();
                    DeliveryOutcome outcome = actionsState.getDelivery();
                    if (outcome != null) {
                        int text = outcome == DeliveryOutcome.Cancelled ? R.string.messages_state_cancelled
                                : outcome == DeliveryOutcome.RetryQueued ? R.string.messages_retry_queued : R.string.messages_action_failed;
                        wu5.b(StringResources.stringResource(text, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                AppTheme.typography(composer).bodyStyle, composer, 0, 0, 131070);
                    }
                    break;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /** A value row's content: the label (weight 1, muted) and the value. */
    static final class ValueRowContent implements Function3 {
        private final String label;
        private final String value;

        ValueRowContent(String label, String value) {
            this.label = label;
            this.value = value;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            ThemeValues styles = AppTheme.typography(composer);
            Modifier labelModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            wu5.b(label, labelModifier, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, styles.bodyStyle, composer, 0, 0, 131064);
            wu5.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, styles.bodyStyle, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }

    /** A button's content: a progress ring while loading, else the icon (if any) and the label. */
    static final class ButtonContent implements Function3 {
        private static final MethodHandle PROGRESS = ComposableCalls.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
                MethodType.methodType(void.class, Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class));

        private final String label;
        private final IconImage icon;
        private final boolean loading;

        ButtonContent(String label, IconImage icon, boolean loading) {
            this.label = label;
            this.icon = icon;
            this.loading = loading;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            try {
                if (loading) {
                    // An 18 dp ring, 2 dp wide; colour, track colour and cap stay at their defaults.
                    PROGRESS.invokeExact(ib5.i(Modifier.Companion, 18.0f), 0L, 2.0f, 0L, 0, composer, 0, 26);
                    return Unit.INSTANCE;
                }
                if (icon != null) {
                    // The icon is decorative (the label names the action); the tint stays at its default.
                    Icons.renderDefaultTint(icon, ib5.i(Modifier.Companion, 18.0f), composer);
                    ki3.h(composer, ib5.m(Modifier.Companion, 8.0f));
                }
            } catch (Throwable t) {
                throw ComposableCalls.rethrow(t);
            }
            wu5.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).labelStyle, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }

    /** The modifier made selectable (a radio row): a click runs onClick; role says what it is (LoHi). */
    public static Modifier selectable(Modifier modifier, boolean selected, LoHi role, Function0 onClick) {
        return Toggles.selectable(modifier, selected, role, onClick);
    }

    /** Modifier.composed(factory): factory builds the modifier in the composition of each element it is set on. */
    public static Modifier composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
