package unnamed;

/** Where a Sender's values come from. */
public interface Source {
}
