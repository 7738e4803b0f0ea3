package unnamed;

import kotlin.jvm.internal.Lambda;

/** A Kotlin lambda object of a given arity (kotlin.jvm.internal.Lambda). */
public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
