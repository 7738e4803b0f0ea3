package unnamed;

/** A change waiting to be applied; apply makes it take effect. */
public interface PendingUpdate {
    void apply();
}
