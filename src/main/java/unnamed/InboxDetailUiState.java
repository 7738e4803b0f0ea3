/*
 * An immutable pair of a load state and an optional message, with value equality and a matching
 * hash.
 */
package unnamed;

public final class InboxDetailUiState {
    public final InboxLoadState loadState;
    public final InboxState message;

    // Bit 0 of the mask selects the Loading state instead of the given one.
    public InboxDetailUiState(InboxLoadState loadState, int defaultsMask) {
        // On this path the message is always null.
        this((defaultsMask & 1) != 0 ? InboxLoadState.Loading : loadState, null);
    }

    public InboxDetailUiState(InboxLoadState loadState, InboxState message) {
        this.loadState = loadState;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxDetailUiState)) {
            return false;
        }
        InboxDetailUiState otherState = (InboxDetailUiState) other;
        // loadState is compared by reference, while message goes through EqualityUtilsKt.areEqual.
        if (this.loadState != otherState.loadState) {
            return false;
        }
        return EqualityUtilsKt.areEqual(this.message, otherState.message);
    }

    @Override
    public final int hashCode() {
        // Multiplies loadState's hash by 31 and adds the message hash, or 0 for a null message. A
        // null loadState would throw NullPointerException here.
        int hashCode = this.loadState.hashCode() * 31;
        InboxState inboxState = this.message;
        return hashCode + (inboxState == null ? 0 : inboxState.hashCode());
    }

    @Override
    public final String toString() {
        return "InboxDetailUiState(loadState=" + this.loadState + ", message=" + this.message + ")";
    }
}
