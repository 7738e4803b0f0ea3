package unnamed;

import kotlin.jvm.functions.Function1;

/** A function by kind. Kind 1: a type's rendering with renderer, as text. */
public final class bx1 implements Function1 {
    public final Function1 renderer;
    public final byte kind;

    public bx1(Function1 renderer, byte kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                return String.valueOf(this.renderer.invoke(value));
            default:
                throw new IllegalStateException("bx1 has no kind " + this.kind);
        }
    }
}
