package unnamed;

/** The action failed: the pairing error kind and an optional message from the server. */
public final class ActionError implements ActionResult {
    public final PairingError error;
    public final String message;

    public ActionError(PairingError error, String message) {
        this.error = error;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionError)) {
            return false;
        }
        ActionError that = (ActionError) other;
        return this.error == that.error && gh2.o(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode() * 31 + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionError(error=" + this.error + ", message=" + this.message + ")";
    }
}
