package unnamed;

/** A node that sits in a layout tree (Compose's DelegatableNode): {@code n0} the owner it is attached to, null when detached. */
public interface k15 {
    PendingChangesOwner n0();
}
