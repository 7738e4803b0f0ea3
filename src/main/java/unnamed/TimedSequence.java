/*
 * Time-positioned sequence with seeking and element access; isReachedAt counts a time equal to the
 * timestamp as reached.
 */
package unnamed;

public interface TimedSequence {
    default boolean isReachedAt(long time) {
        return time >= getTimestamp();
    }

    boolean isReady();

    long getTimestamp();

    RangeInfo getRange();

    SeekResult seekTo(long time);

    Object getAt(long index);

    Object getCurrent();
}
