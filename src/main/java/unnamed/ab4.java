package unnamed;

/** The factory of use case configs. */
public interface ab4 {
}
