package unnamed;

/** DeliveryEventType.Companion's lookup by wire value ("sms:received" ...), as a static call. */
public final class ValueLookup {
    public static final DeliveryEventType fromValue(String value) {
        return DeliveryEventType.Companion.fromValue(value);
    }
}
