package unnamed;

/** Where a Sender delivers its values. */
public interface Target {
}
