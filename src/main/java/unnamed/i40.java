package unnamed;

/** The coordinator of concurrent cameras. */
public interface i40 {
}
