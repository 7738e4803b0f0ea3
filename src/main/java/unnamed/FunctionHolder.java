/*
 * Pairs a two-argument function with a mode byte, both fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FunctionHolder {
    public final byte mode;
    public final Function2 function;

    public FunctionHolder(Function2 function, byte mode) {
        this.mode = mode;
        this.function = function;
    }
}
