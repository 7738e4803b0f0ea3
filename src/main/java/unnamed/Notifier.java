package unnamed;

/** Tells its listeners that something changed. */
public interface Notifier {
    void notifyChanged();
}
