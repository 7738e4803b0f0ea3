package unnamed;

import kotlin.jvm.functions.Function0;

/** Supplies the label of a menu item (kind 9: a text action's title). */
public final class Wrapper implements Function0 {
    public final byte kind;
    public final Object value;

    public Wrapper(byte kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (kind == 9) {
            return ((TextAction) value).title;
        }
        throw new IllegalStateException("Unknown label kind " + kind);
    }
}
