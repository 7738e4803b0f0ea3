/*
 * Holds a payload and a byte tag cast from an int, so 128 becomes -128.
 */
package unnamed;

public final class TaggedValue {
    public final byte tag;
    public final TagPayload value;

    public TaggedValue(int i, TagPayload tagPayload) {
        this.tag = (byte) i;
        this.value = tagPayload;
    }
}
