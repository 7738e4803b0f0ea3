package unnamed;

/**
 * A modifier node (Compose's Modifier.Node): {@code W} the node itself as delegates reach it,
 * {@code j0} whether it is attached, {@code k0} the coordinator it is attached to (null until then).
 */
public abstract class il3 {
    public il3 W = this;
    public boolean j0;
    public av3 k0;
}
