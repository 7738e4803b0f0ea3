package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Throw helpers, and (an instance of kind 0) the start-alignment lambda of a spaced arrangement:
 * invoke(size, layoutDirection) gives the offset of a group of that size placed at the start.
 */
public final class AssertionUtils implements Function2 {
    public final byte kind;

    public AssertionUtils(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getStart().align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection);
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

    /** throwUnknownIndex under the name the message-content serializer calls. */
    public static final <T> T throwUnknownField(int index) {
        return throwUnknownIndex(index);
    }
}
