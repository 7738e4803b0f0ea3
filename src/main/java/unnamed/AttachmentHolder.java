package unnamed;

import kotlin.jvm.functions.Function1;

/** Opens an attachment of the message being shown: onOpen gets the attachment tapped. */
public final class AttachmentHolder {
    public final Function1 onOpen;

    public AttachmentHolder(Function1 onOpen) {
        onOpen.getClass();
        this.onOpen = onOpen;
    }

    public void open(Attachment2 attachment) {
        onOpen.invoke(attachment);
    }
}
