package unnamed;

import kotlin.jvm.functions.Function0;

/** The spend section's action: open the SMS rate dialog (a bound handler, run by invoke). */
public final class SpendActions extends u12 {
    public SpendActions(Function0 onSetSmsRate) {
        super(onSetSmsRate);
    }
}
