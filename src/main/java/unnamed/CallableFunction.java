package unnamed;

import kotlin.reflect.KFunction;

/** Something that stands for a Kotlin function (reflection's view of a callable). */
public interface CallableFunction {
    KFunction getFunction();
}
