package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/** Orders by kind. Kind 2: types by their rendering with renderer, as text. */
public final class ph1 implements Comparator {
    public final byte kind;
    public final Function1 renderer;

    public ph1(byte kind, Function1 renderer) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 2:
                return String.valueOf(this.renderer.invoke(first)).compareTo(String.valueOf(this.renderer.invoke(second)));
            default:
                throw new IllegalStateException("ph1 has no kind " + this.kind);
        }
    }
}
