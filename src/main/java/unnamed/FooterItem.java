/*
 * Composes a list's footer slot as one lazy list item, after the rows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** The "footer" item after a list's rows, (LazyItemScope, Composer, changed). */
public final class FooterItem implements Function3 {
    public final ListConfig config;
    public final ListItems content;
    public final byte kind;

    public FooterItem(ListConfig config, ListItems content, byte kind) {
        this.config = config;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The footer gets only the composer and a changed mask of 0, so Compose learns nothing in
        // advance about its inputs and compares them itself.
        this.content.footer.invoke((Composer) composer, Integer.valueOf(0));
        return UnitResult.INSTANCE;
    }
}
