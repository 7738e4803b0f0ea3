package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tells the node that the press at position was handled. */
public final class tr5 implements Function0 {
    public final ur5 node;
    public final long position;

    public tr5(ur5 node, long position) {
        this.node = node;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        this.node.onHandled.invoke(new nx3(this.position));
        return Unit.INSTANCE;
    }
}
