/*
 * Immutable device event carrying a battery level. Equality and hashing depend only on that level,
 * so two events with the same level are interchangeable as map keys or set members.
 */
package unnamed;

public final class LowBatteryEvent implements DeviceEvent {
    public final int level;

    public LowBatteryEvent(int level) {
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null, so equals(null) returns false without a cast.
        if (!(other instanceof LowBatteryEvent)) return false;

        LowBatteryEvent otherLowBatteryEvent = (LowBatteryEvent) other;
        return level == otherLowBatteryEvent.level;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(level);
    }

    @Override
    public final String toString() {
        return InlineHelpers.concat("LowBattery(level=", level, ")");
    }
}
