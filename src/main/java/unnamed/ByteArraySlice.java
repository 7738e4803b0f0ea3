/*
 * Presents size bytes of a larger array, starting at offset, through the p00 accessors; each
 * accessor adds offset to the index before reading.
 */
package unnamed;

public final class ByteArraySlice extends p00 {
    public final int offset;
    public final int size;

    public ByteArraySlice(byte[] bytes, int offset, int size) {
        super(bytes);
        p00.c(offset, offset + size, bytes.length);
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final byte b(int index) {
        int length = this.size;
        // One sign test catches both sides: with size 4, index 4 gives 4-5=-1, and index -1 is
        // negative itself, so either makes the OR negative.
        if (((length - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(StringConcat.concat(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(StringHelper.concat(index, length, "Index > length: ", ", "));
        }
        return this.X[this.offset + index];
    }

    @Override
    public final void g(int count, byte[] target) {
        System.arraycopy(this.X, this.offset, target, 0, count);
    }

    @Override
    public final int h() {
        return this.offset;
    }

    @Override
    public final byte l(int index) {
        // Unlike b, l reads without a range check.
        return this.X[this.offset + index];
    }

    @Override
    public final int size() {
        return this.size;
    }
}
