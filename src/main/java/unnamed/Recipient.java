package unnamed;

import kotlin.jvm.functions.Function1;

/** An observer that receives each value sent to the set it joined. */
public final class Recipient {
    public final Function1 onValue;

    public Recipient(Function1 onValue) {
        this.onValue = onValue;
    }
}
