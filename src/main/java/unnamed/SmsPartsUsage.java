/*
 * Value holder pairing a monthly map with an all-time map, compared and hashed by both maps.
 */
package unnamed;

import java.util.Map;

public final class SmsPartsUsage {
    public final Map month;
    public final Map allTime;

    static {
        // Builds an instance with two empty maps and keeps no reference to it.
        new SmsPartsUsage(EmptyMaps.EMPTY, EmptyMaps.EMPTY);
    }

    public SmsPartsUsage(Map map, Map map2) {
        this.month = map;
        this.allTime = map2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SmsPartsUsage) && this.month.equals(((SmsPartsUsage) obj).month) && this.allTime.equals(((SmsPartsUsage) obj).allTime);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is month's hash times 31 plus allTime's; hashes 2 and 5 give 67.
        int hashCode = this.month.hashCode() * 31;
        return this.allTime.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "SmsPartsUsage(month=" + this.month + ", allTime=" + this.allTime + ")";
    }
}
