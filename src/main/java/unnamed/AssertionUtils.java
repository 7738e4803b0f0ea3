package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class AssertionUtils implements kotlin.jvm.functions.Function2 {
    /** 0: the start-alignment lambda of Arrangement.spacedBy (as ql's). */
    public final byte kind;

    public AssertionUtils(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
    }

    /** A serializer met an element index its descriptor does not have. */
    public static final <T> T throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static final <T> T fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final <T> T fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static final <T> T noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static final <T> T noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static final <T> T throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static final <T> T unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static final <T> T illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final <T> T failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final <T> T failWith(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final <T> T failState(String message) {
        throw new IllegalStateException(message);
    }

    public static final <T> T illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final <T> T throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
