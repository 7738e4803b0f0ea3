/*
 * Stands in for a TypeNode whose real value is produced on first use from a context and a factory,
 * and forwards every query to that value once it is resolved. transform stays lazy by wrapping the
 * requested change in a new factory. getLeafNode unwraps chains of such nodes down to the concrete
 * leaf.
 */
package unnamed;

import java.util.List;

public final class LazyDelegateNode extends TypeNode {

    // The delegate is computed lazily; toString does not force it.
    public final TreeContext source;
    public final ValueFactory factory;
    public final LazyValue lazyDelegate;

    public LazyDelegateNode(TreeContext treeContext, ValueFactory valueFactory) {
        this.source = treeContext;
        this.factory = valueFactory;
        this.lazyDelegate = new LazyValue(treeContext, valueFactory);
    }

    @Override
    public final TypeScope getTypeInfo() {
        return this.resolveDelegate().getTypeInfo();
    }

    @Override
    public final List getChildren() {
        return this.resolveDelegate().getChildren();
    }

    @Override
    public final Span getSpan() {
        return this.resolveDelegate().getSpan();
    }

    @Override
    public final Bundle2 getBundle() {
        return this.resolveDelegate().getBundle();
    }

    @Override
    public final boolean isLeaf() {
        return this.resolveDelegate().isLeaf();
    }

    @Override
    public final TypeNode transform(Scope2 scope2) {
        // The new node shares this node's context, and nothing is resolved until one of its
        // queries runs.
        Transformation transformation = new Transformation(scope2, this, (byte) 10);
        return new LazyDelegateNode(this.source, transformation);
    }

    @Override
    public final LeafNode getLeafNode() {
        // Resolve the delegate and, while it is itself a lazy delegate node,
        // keep resolving until the concrete node is reached.
        TypeNode next = this.resolveDelegate();
        while (next instanceof LazyDelegateNode) {
            next = ((LazyDelegateNode) next).resolveDelegate();
        }
        // Throws NullPointerException before the cast if resolution produced null.
        next.getClass();
        return (LeafNode) next;
    }

    public final TypeNode resolveDelegate() {
        // Every forwarding method goes through here, so the first call of any of them triggers the
        // computation.
        return (TypeNode) this.lazyDelegate.invoke();
    }

    @Override
    public final String toString() {
        // Shows a placeholder until computation has finished, so printing never starts the
        // computation, even from inside it.
        if (this.lazyDelegate.state == LazyStatus.NOT_COMPUTED || this.lazyDelegate.state == LazyStatus.COMPUTING) {
            return "<Not computed yet>";
        }
        return this.resolveDelegate().toString();
    }
}
