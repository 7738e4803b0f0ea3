package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument test returning a Boolean, e.g. whether a resource should be closed now. */
public interface Predicate2 extends Function0 {
}
