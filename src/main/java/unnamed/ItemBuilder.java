package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The content of one lazy-list row, (LazyItemScope, index, Composer, changed): draws
 * items[index] with the row content of the section's TableItems (kind 0) or ListItems (kind 1).
 */
public final class ItemBuilder implements Function4 {
    public final List items;
    public final Object section;
    public final Object content;
    public final byte kind;

    public ItemBuilder(List items, Object section, Object content, byte kind) {
        this.items = items;
        this.section = section;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        Function3 row = this.kind == 0 ? ((TableItems) this.content).row : ((ListItems) this.content).row;
        row.invoke(item, (Composer) composer, Integer.valueOf(0));
        return UnitResult.INSTANCE;
    }
}
