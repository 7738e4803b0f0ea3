/*
 * A point in time held as epoch seconds plus a nanosecond part, with the seconds range checked on
 * construction. Instants order by seconds and then by nanos, and equality and hashing use the same
 * two fields. toString turns the seconds into an ISO-8601 UTC text by hand: it floors them into a
 * day count and a second of the day, converts the day count to a civil date through March-based
 * years in 400-year eras, and appends the nanos in three-digit groups.
 */
package unnamed;

import java.io.Serializable;

public final class Instant implements Comparable, Serializable {

    public static final Instant MIN = new Instant(-31557014167219200L, 0);
    public static final Instant MAX = new Instant(31556889864403199L, 999999999);
    public final long seconds;
    public final int nanos;

    public Instant(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
        // Only seconds is bounded, from MIN.seconds inclusive to one past MAX.seconds exclusive.
        if (-31557014167219200L > seconds || seconds >= 31556889864403200L) {
            AssertionUtils.fail("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    @Override
    public final int compareTo(Object other) {
        Instant it = (Instant) other;
        // Seconds decide the order first; nanos break ties only when the seconds are equal.
        int diff = EqualityUtilsKt.compareLong(this.seconds, it.seconds);
        if (diff != 0) {
            return diff;
        }
        return EqualityUtilsKt.compareInt(this.nanos, it.nanos);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Instant)) {
            return false;
        }
        Instant it = (Instant) other;
        if (this.seconds != it.seconds) {
            return false;
        }
        return this.nanos == it.nanos;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.seconds);
        return this.nanos * 51 + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        long epochSeconds = this.seconds;
        // floor division and floor modulo by the length of a day
        long epochDays = epochSeconds / 86400L;
        // XOR with the positive day length is negative exactly when epochSeconds is negative, so
        // an inexact negative quotient is moved down by one; for example, -1 gives 0 and is
        // corrected to -1, which is the day before.
        if ((epochSeconds ^ 0x15180L) < 0L && epochDays * 86400L != epochSeconds) {
            epochDays += -1L;
        }
        long remainder = epochSeconds % 86400L;
        // The mask adds 86400 only when remainder is negative, because -r | r has its sign bit set
        // for any non-zero r; for example, -1 becomes 86399, which is 23:59:59.
        int secondOfDay = (int) (remainder + (((remainder ^ 0x15180L) & (-remainder | remainder)) >> 63 & 0x15180L));
        // civil date from the day count, with years starting on March 1st in 400-year eras
        long zeroDay = 719468L + epochDays;
        long adjustYears;
        if (zeroDay < 0L) {
            // A negative day count is shifted up by whole 146097-day cycles so that the arithmetic
            // below runs on non-negative values, and the matching years are added back through
            // adjustYears.
            long adjustCycles = (epochDays + 719469L) / 146097L - 1L;
            adjustYears = adjustCycles * 400L;
            zeroDay += -adjustCycles * 146097L;
        } else {
            adjustYears = 0L;
        }
        // Worked example for epochDays 0: zeroDay is 719468, yearEstimate is 1969, daysBeforeYear
        // is 719158 and dayOfYear is 306; below, marchMonth is 10, month 1, day 1 and year 1970,
        // so the result is 1970-01-01.
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        long daysBeforeYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYear = zeroDay - (yearEstimate / 400L + daysBeforeYear);
        // The estimate can overshoot by one year, which leaves dayOfYear negative, so the year is
        // stepped back and the day is recomputed.
        if (dayOfYear < 0L) {
            yearEstimate += -1L;
            long correctedDaysBeforeYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYear = zeroDay - (yearEstimate / 400L + correctedDaysBeforeYear);
        }
        long marchYear = yearEstimate + adjustYears;
        int marchDayOfYear = (int) dayOfYear;
        // Months are counted from March: marchMonth 0 is March, and 10 and 11 are January and
        // February, which also add 1 to the year through marchMonth / 10.
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int day = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        int year = (int) (marchYear + marchMonth / 10);
        int hour = secondOfDay / 3600;
        int secondsOfHour = secondOfDay - hour * 3600;
        int minute = secondsOfHour / 60;
        int second = secondsOfHour - minute * 60;
        int absYear = Math.abs(year);
        int trailingZeros = 0;
        // Years with fewer than four digits are padded by adding a leading 1 and then cutting it:
        // 5 becomes "10005", then "0005"; -5 becomes "-10005", then "-0005".
        if (absYear < 1000) {
            StringBuilder padded = new StringBuilder();
            if (year >= 0) {
                padded.append(year + 10000);
                padded.deleteCharAt(0);
            }
            else {
                padded.append(year - 10000);
                padded.deleteCharAt(1);
            }
            builder.append(padded);
        }
        else {
            // Years of 10000 and above get a leading '+'; negative years with four or more digits
            // print with their own minus sign.
            if (year >= 10000) {
                builder.append('+');
            }
            builder.append(year);
        }
        builder.append('-');
        CoroutineContextUtils.appendPadded(builder, builder, month);
        builder.append('-');
        CoroutineContextUtils.appendPadded(builder, builder, day);
        builder.append('T');
        CoroutineContextUtils.appendPadded(builder, builder, hour);
        builder.append(':');
        CoroutineContextUtils.appendPadded(builder, builder, minute);
        builder.append(':');
        CoroutineContextUtils.appendPadded(builder, builder, second);
        int nanos = this.nanos;
        if (nanos != 0) {
            builder.append('.');
            // the fraction is printed in groups of three digits, without trailing zero groups
            int[] powersOfTen;
            // Counts the trailing decimal zeros of nanos; since nanos is non-zero, the loop stops
            // at the first power of ten that does not divide it.
            while (true) {
                powersOfTen = CoroutineContextUtils.powersOfTen;
                int next = trailingZeros + 1;
                if (nanos % powersOfTen[next] != 0) {
                    break;
                }
                trailingZeros = next;
            }
            // Only whole groups of three zeros are dropped. Taking powersOfTen[k] as 10^k,
            // 500000000 has 8 trailing zeros, so 6 are dropped: 500 + 1000 is "1500", giving
            // ".500". For 1200, 0 are dropped and 1200 + 10^9 gives ".000001200"; the added
            // leading 1 keeps the inner zeros and is cut by substring(1).
            int dropped = trailingZeros - trailingZeros % 3;
            String str = String.valueOf(nanos / powersOfTen[dropped] + powersOfTen[9 - dropped]);
            builder.append(str.substring(1));
        }
        return builder.append('Z').toString();
    }
}
