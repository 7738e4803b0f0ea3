package unnamed;

/**
 * App-wide state the screens share: whether the SMS service is enabled (running) and the outcome of
 * the last screen action (null before any).
 */
public final class AppStateStore {
    public final StateSlot serviceEnabled = new StateSlot(Boolean.FALSE);
    public final StateSlot actionResult = new StateSlot(null);

    /** Records the outcome of a screen action. */
    public final void setActionResult(ActionResult result) {
        this.actionResult.state.setValue(result);
    }
}
