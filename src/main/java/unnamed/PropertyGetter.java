package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * Property reference whose get reads its bound receiver. Variant 1 returns the receiver's simple
 * class name; every other variant casts the receiver to ValueSource and returns getValue, so all
 * variants but 1 behave the same.
 */
public final class PropertyGetter extends PropertyReference0Impl {
    public final byte variant;

    public PropertyGetter(Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return ((ValueSource) this.receiver).getValue();
            case 1:
                return this.receiver.getClass().getSimpleName();
            case 2:
                return ((ValueSource) this.receiver).getValue();
            case 3:
                return ((ValueSource) this.receiver).getValue();
            case 4:
                return ((ValueSource) this.receiver).getValue();
            default:
                return ((ValueSource) this.receiver).getValue();
        }
    }
}
