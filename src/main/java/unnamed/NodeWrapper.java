/*
 * Wraps a value through WrapperBase; the NettyFileRegion constructor also calls getClass on its
 * argument, which throws for null.
 */
package unnamed;

public final class NodeWrapper extends WrapperBase {
    public NodeWrapper(Object obj) {
        super(obj);
    }

    public NodeWrapper(NettyFileRegion nettyFileRegion) {
        super(nettyFileRegion);
        nettyFileRegion.getClass();
    }
}
