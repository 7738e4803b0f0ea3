package unnamed;

/** Holds the toggle DelayedToggleCoroutine drives ([W]). */
public class ye {
    public final ot3 W;

    public ye(ot3 toggle) {
        this.W = toggle;
    }
}
