package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content-type function that a lazy list's items(list, key) hands to LazyListScope.items when
 * the list gives no content type of its own: the item is looked up and its type is the default,
 * null (every row of the list is of one type).
 */
public final class TypeProvider implements Function1 {
    public final List items;
    public final byte kind;

    public TypeProvider(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
