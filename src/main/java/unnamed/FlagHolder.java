package unnamed;

/**
 * A boolean captured by a lambda and changed from inside it; SwitchedLambda2 kinds 14 and 15 keep
 * in it whether any handler has taken the key or path entry so far.
 */
public final class FlagHolder {
    public boolean value;
}
