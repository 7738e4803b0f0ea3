package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A chip's leading icon showing its selection: a checked box when selected, an empty one when not
 * (IconFactory's CheckboxChecked and CheckboxEmpty), 18 dp in the content colour. kind 0 is the
 * only kind.
 */
public final class SelectionLambda implements Function2 {
    private static final Lazy CHECKED = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new IconImage((ImageVector) new IconFactory((byte) 12).invoke()));
    private static final Lazy EMPTY = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new IconImage((ImageVector) new IconFactory((byte) 23).invoke()));

    public final byte kind;
    public final boolean selected;

    public SelectionLambda(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        IconImage icon = (IconImage) (selected ? CHECKED : EMPTY).getValue();
        Icons.renderDefaultTint(icon, ib5.i(Modifier.Companion, 18.0f), composer);
        return Unit.INSTANCE;
    }
}
