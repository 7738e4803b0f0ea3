package unnamed;

/**
 * One step of a status list: its title, the time it was reached (or null), its tone, a detail line
 * under it (or null) and whether it is still awaited (a progress ring in place of the dot).
 */
public final class StatusItem {
    public final String title;
    public final String time;
    public final StatusTone tone;
    public final String detail;
    public final boolean pending;

    public StatusItem(String title, String time, StatusTone tone, String detail, boolean pending) {
        title.getClass();
        tone.getClass();
        this.title = title;
        this.time = time;
        this.tone = tone;
        this.detail = detail;
        this.pending = pending;
    }

    /** With defaults: bit 3 of mask leaves detail null, bit 4 leaves pending false. */
    public StatusItem(String title, String time, StatusTone tone, String detail, int mask) {
        this(title, time, tone, (mask & 8) != 0 ? null : detail, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatusItem)) {
            return false;
        }
        StatusItem other = (StatusItem) o;
        return title.equals(other.title) && java.util.Objects.equals(time, other.time) && tone == other.tone
                && java.util.Objects.equals(detail, other.detail) && pending == other.pending;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(title, time, tone, detail, pending);
    }

    @Override
    public final String toString() {
        return "StatusItem(title=" + title + ", time=" + time + ", tone=" + tone + ", detail=" + detail + ", pending=" + pending + ")";
    }
}
