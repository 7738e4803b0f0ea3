package unnamed;

import java.util.List;

/** The parts a text is divided into for sending (SmsManager.divideMessage). */
public final class MessageSegments {
    public final List parts;

    public MessageSegments(List parts) {
        this.parts = parts;
    }
}
