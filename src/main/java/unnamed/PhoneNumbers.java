package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumbers {
    public static final boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Whether the type is an error type (an unresolved one). */
    public static final boolean isErrorType(tv2 type) {
        return type.unwrap().isError();
    }
}
