package unnamed;

import java.util.Objects;

/** A dated record in the settings: the version date that was accepted and when (epoch ms). */
public final class DatedValue {
    public final String date;
    public final Long value;

    public DatedValue(String date, Long value) {
        date.getClass();
        this.date = date;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof DatedValue)) {
            return false;
        }
        DatedValue that = (DatedValue) o;
        return this.date.equals(that.date) && Objects.equals(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.date, this.value);
    }

    @Override
    public final String toString() {
        return "DatedValue(date=" + this.date + ", value=" + this.value + ")";
    }
}
