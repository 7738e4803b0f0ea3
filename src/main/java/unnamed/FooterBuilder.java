/*
 * Composes a table section's footer slot as one lazy list item, placed after the section's rows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** The "footer" item after a table section's rows, (LazyItemScope, Composer, changed). */
public final class FooterBuilder implements Function3 {
    public final SimpleTableSection section;
    public final TableItems content;
    public final byte kind;

    public FooterBuilder(SimpleTableSection section, TableItems content, byte kind) {
        this.section = section;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The footer lambda takes only the composer and a changed mask; 0 tells Compose nothing is
        // known in advance about its inputs, so it checks them itself.
        this.content.footer.invoke((Composer) composer, Integer.valueOf(0));
        return UnitResult.INSTANCE;
    }
}
