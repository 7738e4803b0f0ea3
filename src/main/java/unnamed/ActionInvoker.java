/*
 * Turns a fixed set of stored arguments into a two-argument function: each invoke passes the two
 * flags, three values and the incoming kv1 object on to target.E, then returns i66.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final sm3 target;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final yf2 firstValue;
    public final qs5 secondValue;
    public final e75 thirdValue;

    public ActionInvoker(sm3 target, boolean firstFlag, boolean secondFlag, yf2 firstValue, qs5 secondValue, e75 thirdValue, int flags) {
        this.target = target;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    // Calls the target again with the stored arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kv1 composer = (kv1) obj;
        ((Integer) obj2).getClass();
        // The last argument is fk3.u applied to a fixed constant; obj2 is only checked to be a
        // non-null Integer before this, and its value is never used.
        this.target.E(this.firstFlag, this.secondFlag, this.firstValue, this.secondValue, this.thirdValue, composer, fk3.u(114822145));
        return i66.a;
    }
}
