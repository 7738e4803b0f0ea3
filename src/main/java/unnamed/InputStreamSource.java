/*
 * Adapts a blocking InputStream to the ByteSource interface by filling the tail segment of a
 * SegmentBuffer. Each read first checks the timeout deadline, then reads into the free space of
 * one writable segment, and advances both that segment's limit and the buffer's size by the same
 * count. At end of stream it returns -1, and it removes the tail segment if that segment holds no
 * bytes.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements ByteSource {
    public final InputStream input;
    public final IoTimeout timeout;

    public InputStreamSource(InputStream input, IoTimeout timeout) {
        if (input == null) {
            throw new NullPointerException("input");
        }
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public long read(long byteCount, SegmentBuffer sink) {
        try {
            try {
                timeout.checkDeadline();
                BufferSegment segment = sink.writableSegment(1);
                // The read is capped by the request and by the segment's free space. For example,
                // with limit 8000 and byteCount 1000, at most 192 bytes are read.
                int read = this.input.read(segment.data, segment.limit, (int) Math.min(byteCount, 8192 - segment.limit));
                if (read == -1) {
                    // An empty segment at end of stream is unlinked from the head and recycled, so
                    // the buffer keeps no empty segment.
                    if (segment.pos == segment.limit) {
                        sink.head = segment.pop();
                        SegmentCache.recycle(segment);
                    }
                    return -1L;
                }
                segment.limit += read;
                long count = read;
                sink.size += count;
                return count;
            } catch (AssertionError e) {
                // An AssertionError that IoErrors classifies as an I/O failure is rethrown as
                // IOException. Any other AssertionError propagates unchanged.
                if (IoErrors.isIoFailure(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
        } catch (Throwable th) {
            // This lets checked exceptions such as IOException escape read, which declares none.
            throw sneakyThrow(th);
        }
    }

    @Override
    public void close() throws IOException {
        this.input.close();
    }

    @Override
    public IoTimeout timeout() {
        return this.timeout;
    }

    public String toString() {
        return "source(" + this.input + ")";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
