package unnamed;

/** A message's kind as its detail screen shows it: the API's types (MessageType) by name. */
public enum MessageKind {
    Sms,
    Data,
    Mms;

    /** The detail kind of an API message type. */
    public static MessageKind of(MessageType type) {
        return valueOf(type.name());
    }
}
