package unnamed;

import kotlin.jvm.functions.Function1;

/** Renderers of types. b0: a type's own text (toString). */
public final class yh1 {
    public static final Function1 b0 = String::valueOf;

    private yh1() {
    }
}
