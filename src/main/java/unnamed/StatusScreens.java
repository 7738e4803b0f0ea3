package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.text.NumberFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Status lines. */
public final class StatusScreens {
    private StatusScreens() {
    }

    /**
     * A status row: the label, and at the end how far the value is through its range as a percent
     * (nothing for an indeterminate value, whose range is empty).
     */
    public static void statusRow(StatusRow row, StatusValue value, Modifier modifier, Composer composer, int changed) {
        float span = value.rangeEnd - value.rangeStart;
        String progress = span > 0.0f ? NumberFormat.getPercentInstance().format((value.current - value.rangeStart) / span) : null;
        Layouts.row(modifier == null ? Modifier.Companion : modifier, Arrangement.INSTANCE.getSpaceBetween(), px1.j0, (Function3) (scope, c, f) -> {
            Composer inner = (Composer) c;
            wu5.b(row.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0x3fffe);
            if (progress != null) {
                wu5.b(progress, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0x3fffe);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
