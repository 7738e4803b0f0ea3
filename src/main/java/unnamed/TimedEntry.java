/*
 * Holds a Payload with an int sequence number and a long timestamp, all final and set once by the
 * constructor.
 */
package unnamed;

public final class TimedEntry {

    public final int sequence;

    public final Payload payload;

    public final long timestampMillis;

    public TimedEntry(int sequenceNumber, Payload content, long receivedAt) {
        this.sequence = sequenceNumber;
        this.payload = content;
        this.timestampMillis = receivedAt;
    }
}
