package unnamed;

/** MessageType.Companion's lookup by wire value, as a static call. */
public final class MessageTypeCompanion {
    public static final MessageType fromValue(String value) {
        return MessageType.Companion.fromValue(value);
    }
}
