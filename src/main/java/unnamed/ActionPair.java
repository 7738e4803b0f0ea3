package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A text input's two actions: onInput takes the new text, onDone finishes the input. */
public final class ActionPair {
    public final Function1 onInput;
    public final Function0 onDone;

    public ActionPair(Function1 onInput, Function0 onDone) {
        this.onInput = onInput;
        this.onDone = onDone;
    }
}
