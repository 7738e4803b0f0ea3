package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key function that a lazy list's items(list, key) hands to LazyListScope.items: the key of
 * the item at the given index, computed by the list's own key function.
 */
public final class ItemProvider implements Function1 {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public ItemProvider(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
