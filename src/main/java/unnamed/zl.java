package unnamed;

/** A queue of tasks. */
public final class zl extends java.util.ArrayDeque<Runnable> {
}
