package unnamed;

/**
 * Codec for byte[] that decodes into a growable accumulator.
 */
public final class ByteArrayCodec extends Codec {
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(ByteSerializer.INSTANCE);

    @Override
    public final int encodedSize(Object obj) {
        byte[] input = (byte[])obj;
        return input.length;
    }

    @Override
    public final void decodeElement(ElementDecoder decoder, int index, Object obj) {
        GrowableByteArray builder = (GrowableByteArray)obj;
        byte value = decoder.decodeByteElement(this.descriptor, index);
        // Grows the buffer first so the write below stays within bounds.
        ArrayAccumulator.ensureCapacity(builder);
        byte[] buffer = builder.buffer;
        int position = builder.position;
        // Writes at the old position, then advances it by one.
        builder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final ArrayAccumulator newWriter(int size) {
        // Sized exactly when the element count is known up front.
        byte[] buffer = new byte[size];
        return new GrowableByteArray(buffer, 0);
    }

    @Override
    public final ArrayAccumulator newBuilder() {
        // With no known size, starts at 10 bytes and grows as elements arrive.
        byte[] buffer = new byte[10];
        return new GrowableByteArray(buffer, 0);
    }

    @Override
    public final void encodeElement(ElementEncoder encoder, Object obj, int size) {
        byte[] bytes = (byte[])obj;
        // Encodes only the first size bytes. A size larger than the array throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            encoder.encodeByteElement(this.descriptor, index, bytes[index]);
        }
    }

    public ByteArrayCodec(ElementSerializer serializer) {
        super(serializer);
    }
}
