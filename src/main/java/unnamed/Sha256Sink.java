package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Forwarding sink that feeds every byte it passes on into a SHA-256 digest before handing the data
 * to the delegate.
 */
public final class Sha256Sink extends ForwardingByteSink {
    public final MessageDigest digest;

    public Sha256Sink(ByteSink delegate) throws NoSuchAlgorithmException {
        super(delegate);
        this.digest = MessageDigest.getInstance("SHA-256");
    }

    @Override
    public final void write(long byteCount, SegmentBuffer source) {
        // Rejects a byteCount larger than source.size, so the loop below never walks past the last
        // segment.
        MathUtils.checkOffsetAndCount(source.size, 0L, byteCount);
        BufferSegment head = source.head;
        long remaining = byteCount;
        // Hash the readable bytes of each segment before passing the data on.
        while (remaining > 0) {
            int size = (int) Math.min(remaining, head.limit - head.pos);
            digest.update(head.data, head.pos, size);
            remaining -= size;
            head = head.next;
        }
        // Forwarding comes after hashing because the delegate may consume the source's segments.
        delegate.write(byteCount, source);
    }
}
