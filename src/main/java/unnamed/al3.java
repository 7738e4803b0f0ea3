package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The dialog's update side effect: hands the latest parameters to it after each composition. */
public final class al3 implements Function0 {
    private final nk3 dialog;
    private final Function0 onDismiss;
    private final zk3 properties;
    private final long color;
    private final LayoutDirection layoutDirection;

    public al3(nk3 dialog, Function0 onDismiss, zk3 properties, long color, LayoutDirection layoutDirection) {
        this.dialog = dialog;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.color = color;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke() {
        dialog.updateParameters(onDismiss, properties, color, layoutDirection);
        return Unit.INSTANCE;
    }
}
