package unnamed;

/** The owner that entries are matched against (ActionDispatcher kind 18). */
public interface mn3 {
}
