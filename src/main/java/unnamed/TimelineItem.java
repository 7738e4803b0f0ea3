package unnamed;

/**
 * One row of the timeline list: the step's label, its time (null for a step still to come), the
 * tone of its dot, and the error that ended it (null for none).
 */
public final class TimelineItem {
    public final String label;
    public final String time;
    public final Tone tone;
    public final MessageError error;

    public TimelineItem(String label, String time, Tone tone, MessageError error) {
        label.getClass();
        tone.getClass();
        this.label = label;
        this.time = time;
        this.tone = tone;
        this.error = error;
    }

    /** As above; bit 3 of mask leaves error at its default (none). */
    public TimelineItem(String label, String time, Tone tone, MessageError error, int mask) {
        this(label, time, tone, (mask & 8) != 0 ? null : error);
    }
}
