/*
 * Serializes values as single bytes: serialize narrows any Number to a byte and writes it,
 * deserialize reads one back, and both share the one static descriptor.
 */
package unnamed;

public final class ByteSerializer implements ValueSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.Byte", SizeTag.BYTE);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeByte();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // byteValue keeps only the low 8 bits, so an Integer of 300 is written as 44; a value that
        // is not a Number makes the cast throw ClassCastException.
        encoder.encodeByte(((Number) value).byteValue());
    }
}
