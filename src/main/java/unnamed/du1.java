package unnamed;

import java.util.List;

/**
 * A function (kotlin-reflect's FunctionDescriptor): {@code J()} its extension receiver (null when
 * it has none), {@code B()} its value parameters (f96) in order, its return type.
 */
public interface du1 extends m10 {
    ux2 J();

    List B();

    tv2 getReturnType();
}
