/*
 * getValue returns the stored value no matter which flags byte was given or which scope is passed;
 * every switch case, including default, falls into the same branch.
 */
package unnamed;

public final class ConstantProvider implements ValueProvider {
    public final byte flags;
    public final Object value;

    public ConstantProvider(byte flags, Object value) {
        this.flags = flags;
        this.value = value;
    }

    @Override
    public final Object getValue(ProviderScope scope) {
        switch (flags) {
            default:
            case 0:
            case 1: {
                return value;
            }
        }
    }
}
