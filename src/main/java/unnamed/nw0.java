package unnamed;

/** Compose's DeadKeyCombiner: a is the pending dead-key accent, null when none waits. */
public final class nw0 {
    public Integer a;
}
