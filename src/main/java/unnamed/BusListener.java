package unnamed;

/**
 * A lifecycle listener chosen by kind, bound to its owner. Kind 0 is the one added when an owner's
 * saved-state registry is attached (it recreates the owner's registered components once created).
 */
public final class BusListener {
    public final byte kind;
    public final BusOwner owner;

    public BusListener(byte kind, BusOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
