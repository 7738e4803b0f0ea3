package unnamed;

/** What Message's companion offers: building a message's content from its stored type and text. */
public abstract class MessageCompanion {
    public static MessageContent fromTypeAndContent(MessageType2 type, String content) {
        return MessageContent.Companion.parse(type, content);
    }
}
