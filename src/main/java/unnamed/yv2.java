package unnamed;

import kotlin.jvm.functions.Function1;

/** A kotlin-reflect transformation of xv2 values (unresolved library class): z hands the value to the function it was built with. */
public final class yv2 {
    public final Function1 transform;

    public yv2(Function1 transform) {
        this.transform = transform;
    }

    public final Object z(xv2 value) {
        return this.transform.invoke(value);
    }
}
