package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A home list item's column: full width, 16 dp in from the sides and 8 dp apart from its
 * neighbours, its content run with the screens' column receiver (ScopeReceiver).
 */
final class HomeColumn implements Function3 {
    private final Function3 content;

    private HomeColumn(Function3 content) {
        this.content = content;
    }

    static void show(Function3 content, Composer composer) {
        Modifier padded = PaddingModifiers.padding(ib5.d(Modifier.Companion, 1.0F), 16.0F, 8.0F);
        ColumnKt.Column(padded, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), new HomeColumn(content), composer, 0, 0);
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        content.invoke(ScopeReceiver.INSTANCE, c, 0);
        return Unit.INSTANCE;
    }
}
