package unnamed;

/**
 * Handler asked in turn by SwitchedLambda2 kinds 14 and 15: x handles a key, S a path entry; each
 * returns whether it took it.
 */
public interface ow1 {
    boolean x(Key key);

    boolean S(PathEntry pathEntry);
}
