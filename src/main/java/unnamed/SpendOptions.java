package unnamed;

import kotlin.jvm.functions.Function0;

/** The spend card's option: its "set rate" handler, which opens the SMS price setting. */
public final class SpendOptions extends u12 {
    public SpendOptions(Function0 onSetRate) {
        super(onSetRate);
    }
}
