package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The lazy-list key of a table row: the row's text form, so a row keeps its key (and its
 * remembered state) when rows before it are added or removed. Rows must differ in that form.
 */
public final class KeyFactory implements Function1 {
    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return String.valueOf(item);
    }
}
