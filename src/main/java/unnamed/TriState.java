/*
 * A three-valued enum whose a() returns the stored byte: 0 for TRUE, 1 for FALSE and 2 for NULL.
 */
package unnamed;

public enum TriState implements dg2 {
    TRUE(0),
    FALSE(1),
    NULL(2);

    public final byte value;

    TriState(int value) {
        this.value = (byte) value;
    }

    @Override
    public final int a() {
        return this.value;
    }
}
