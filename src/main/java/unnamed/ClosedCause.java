/*
 * Close state carrying an optional Throwable cause, with value equality on that cause.
 */
package unnamed;

public final class ClosedCause extends CloseState {
    public final Throwable cause;

    public ClosedCause(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ClosedCause) && EqualityUtilsKt.areEqual(this.cause, ((ClosedCause) obj).cause)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null cause hashes to 0, so every closed state without a cause shares one hash.
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
