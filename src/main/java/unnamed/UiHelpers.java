package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

/** Card parts of the detail screens, and the undelivered-element hand-off of a channel. */
public final class UiHelpers {
    /**
     * A card section's header: the title in the title style, with the action content (if any)
     * at the end. Bits of mask mark defaulted parameters: modifier (1, 16 dp padding on the
     * sides, 12 dp above and 4 below), action (2).
     */
    public static void showHeader(String title, Modifier modifier, Function2 action, Composer composer, int changed, int mask) {
        Modifier base = (mask & 2) != 0 || modifier == null ? fh2.c1(Modifier.Companion, 16.0f, 12.0f, 16.0f, 4.0f, 0) : modifier;
        Function2 actionContent = (mask & 4) != 0 ? null : action;
        RowKt.Row(ib5.d(base, 1.0f), Arrangements.START, Alignment.Companion.getCenterVertically(), new HeaderContent(title, actionContent), composer, 0, 0);
    }

    /** A webhook event with a checkbox: tapping the row or the box calls onToggle. */
    public static void showCheckbox(WebhookEvent event, boolean checked, Function0 onToggle, Composer composer, int changed) {
        Modifier row = fh2.a1(RowModifiers.clickable(ib5.d(Modifier.Companion, 1.0f), event.getWireName(), onToggle), 16.0f, 4.0f);
        RowKt.Row(row, new DpSpec(12.0f, new Logger2((byte) 0)), Alignment.Companion.getCenterVertically(), new CheckboxContent(event, checked, onToggle), composer, 0, 0);
    }

    /**
     * Hands an element the channel could not deliver to its onUndeliveredElement, in context; a
     * failure of that handler is reported to the context's exception handler.
     */
    public static void handleFailure(ElementChannel channel, Object element, CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(channel.onUndeliveredElement, element, context);
    }

    static final class HeaderContent implements Function3 {
        private final String title;
        private final Function2 action;

        HeaderContent(String title, Function2 action) {
            this.title = title;
            this.action = action;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            Modifier text = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            wu5.b(title, text, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).titleStyle, composer, 0, 0, 131068);
            if (action != null) {
                action.invoke(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    static final class CheckboxContent implements Function3 {
        private final WebhookEvent event;
        private final boolean checked;
        private final Function0 onToggle;

        CheckboxContent(WebhookEvent event, boolean checked, Function0 onToggle) {
            this.event = event;
            this.checked = checked;
            this.onToggle = onToggle;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // Modifier, enabled, colours and interaction source stay at their defaults (bits 2 to 5).
            CheckboxKt.Checkbox(checked, new ToggleCall(onToggle), null, false, null, null, composer, 0, 60);
            wu5.b(event.getWireName(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodyStyle, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }

    /** A checkbox's change callback that runs the toggle whatever the new value. */
    static final class ToggleCall implements kotlin.jvm.functions.Function1 {
        private final Function0 onToggle;

        ToggleCall(Function0 onToggle) {
            this.onToggle = onToggle;
        }

        @Override
        public Object invoke(Object checked) {
            onToggle.invoke();
            return Unit.INSTANCE;
        }
    }
}
