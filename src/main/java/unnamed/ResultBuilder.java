package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A text context menu's entries, refilled on every pass by the menu's builder: each item a
 * Triple of (label provider, icon content or null, click); anything else is a separator.
 * render shows them as menu items; choosing one runs its click and then close.
 */
public final class ResultBuilder {
    public final List items = new ArrayList();

    public void render(Action close, Composer composer, int changed) {
        for (Object item : items) {
            if (item instanceof Triple) {
                Triple entry = (Triple) item;
                Function0 label = (Function0) entry.getFirst();
                Function2 icon = (Function2) entry.getSecond();
                Function0 onClick = (Function0) entry.getThird();
                // Modifier, trailing icon, enabled, colours, padding and interaction source stay at
                // their defaults (bits 2 and 4 to 8).
                AndroidMenu_androidKt.DropdownMenuItem(new ItemLabel(label), new ItemClick(onClick, close), null, icon, null, false, null, null, null, composer, 0, 500);
            } else {
                Layouts.Spacer(null, false, composer, 0, 3);
            }
        }
    }

    /** An item's label, read from its provider when shown. */
    static final class ItemLabel implements Function2 {
        private final Function0 label;

        ItemLabel(Function0 label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            wu5.b(String.valueOf(label.invoke()), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.typography((Composer) composer).bodyStyle, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }

    /** Runs an item's click, then closes the menu. */
    static final class ItemClick implements Function0 {
        private final Function0 onClick;
        private final Action close;

        ItemClick(Function0 onClick, Action close) {
            this.onClick = onClick;
            this.close = close;
        }

        @Override
        public Object invoke() {
            onClick.invoke();
            close.invoke();
            return Unit.INSTANCE;
        }
    }
}
