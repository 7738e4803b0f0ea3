package unnamed;

/** A count kept under a key (KoinDefinitions case 25 creates one on the first count). */
public final class Counter {
    public int count;
}
