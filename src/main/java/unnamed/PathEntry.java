package unnamed;

/**
 * A path entry passed to ow1.S (SwitchedLambda2 kind 15); callers read no members.
 */
public interface PathEntry {
}
