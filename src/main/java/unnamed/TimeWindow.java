/*
 * Immutable holder of a start time, an end time and an active flag. The constructor does no
 * checking, so startTime may be greater than endTime.
 */
package unnamed;

public final class TimeWindow {
    public final long startTime;
    public final long endTime;
    public final boolean isActive;

    public TimeWindow(long startTime, long endTime, boolean isActive) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.isActive = isActive;
    }
}
