package unnamed;

import kotlin.jvm.functions.Function1;

/** Something that is told of a failure (unresolved library class): k hands the cause to its handler. */
public final class ak2 {
    public final Function1 onFailure;

    public ak2(Function1 onFailure) {
        this.onFailure = onFailure;
    }

    public final void k(Throwable cause) {
        this.onFailure.invoke(cause);
    }
}
