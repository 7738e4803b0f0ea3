package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Leading icons of the connect screen's rows and of the messages' search field, each drawn muted at 24 dp. */
public final class IconSlots {
    /** The local server row's icon: IconFactory's "Server" (index 8). */
    public static final Function2 LOCAL = new Slot(LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new IconImage((ImageVector) new IconFactory((byte) 8).invoke())));

    /** The messages' search field's icon: IconFactory2's "Search" (kind 21). */
    public static final Function2 SEARCH = new Slot(LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new IconImage((ImageVector) new IconFactory2((byte) 21).invoke())));

    static final class Slot implements Function2 {
        private final Lazy icon;

        Slot(Lazy icon) {
            this.icon = icon;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            Icons.render((IconImage) icon.getValue(), null, ib5.i(Modifier.Companion, 24.0f), AppTheme.colors(composer).textMuted, composer, 48, 0);
            return Unit.INSTANCE;
        }
    }
}
