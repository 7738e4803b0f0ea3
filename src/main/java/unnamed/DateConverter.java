package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Room type converter for the Message date columns (validUntil, scheduleAt): ISO-8601 in UTC with
 * milliseconds, e.g. "1970-01-01T00:00:00.000Z", so text order is time order and SQLite's
 * strftime reads it. null stays null.
 */
public final class DateConverter {
    private static SimpleDateFormat format() {
        // SimpleDateFormat is not thread-safe, so each call gets its own.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    public final String dateToString(Date date) {
        return date == null ? null : format().format(date);
    }

    /** Text that does not parse reads as null. */
    public final Date dateFromString(String value) {
        if (value == null) {
            return null;
        }
        try {
            return format().parse(value);
        } catch (ParseException e) {
            return null;
        }
    }
}
