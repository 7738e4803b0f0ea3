/*
 * Two plain states of a stream, IDLE and STREAMING, with no extra data.
 */
package unnamed;

public enum StreamState {
    IDLE,
    STREAMING;

    private StreamState() {
    }
}
