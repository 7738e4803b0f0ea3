package unnamed;

/**
 * A key passed to ow1.x (SwitchedLambda2 kind 14) and held by a builder (SwitchedLambda kind 18);
 * callers compare keys and read no members.
 */
public interface Key {
}
