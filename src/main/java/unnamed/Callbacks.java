package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The callbacks of a text entry: onText receives each new text, onDone runs when it is finished. */
public final class Callbacks {
    public final Function1 onText;
    public final Function0 onDone;

    public Callbacks(Function1 onText, Function0 onDone) {
        this.onText = onText;
        this.onDone = onDone;
    }
}
