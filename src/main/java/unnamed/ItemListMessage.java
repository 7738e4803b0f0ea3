/*
 * Protocol-buffer lite message with one repeated field, number 1, holding ItemMessage entries. The
 * stream constructor reads tags until the end of input, collecting items and keeping unrecognized
 * fields for re-serialization. isInitialized and getSerializedSize memoize their results in the
 * two cache fields. writeTo emits the items and then the unknown-field bytes. DEFAULT_INSTANCE
 * carries the shared empty list.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage extends LiteMessage {
    public static final MessageParser PARSER;
    public static final ItemListMessage DEFAULT_INSTANCE;
    public final UnknownFieldSet unknownFields;
    public List items;
    /**
     * Tri-state cache: -1 means not yet checked, 0 means false, 1 means true.
     */
    public byte isInitializedCache = -1;
    /**
     * -1 means the size is not computed yet; nothing shown resets it, so the list must not change
     * after the first call.
     */
    public int cachedSize = -1;

    public ItemListMessage() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public ItemListMessage(MessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    static {
        PARSER = new MessageParser((byte) 19);
        (DEFAULT_INSTANCE = new ItemListMessage()).items = Collections.emptyList();
    }

    /**
     * Even when parsing fails, the finally block runs. The partial message therefore still gets an
     * unmodifiable item list and its unknown fields before the exception carries it out.
     */
    public ItemListMessage(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        this.items = Collections.emptyList();
        UnknownFieldsOutput unknownFieldsOutput = new UnknownFieldsOutput();
        final CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        boolean itemsCreated = false;
        try {
            while (!done) {
                int tag = codedInputStream.readTag();
                // readTag returns 0 at end of input, which ends the message.
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // The list is created only on the first item, so a message without items keeps
                    // the shared immutable empty list.
                    if (!itemsCreated) {
                        this.items = new ArrayList();
                        itemsCreated = true;
                    }
                    this.items.add(codedInputStream.readMessage(ItemMessage.PARSER, extensionRegistry));
                } else if (!codedInputStream.skipField(tag, unknownFieldsStream)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException ex) {
            // The partly built message is attached to the exception so callers can inspect what
            // was read; plain IOExceptions are wrapped the same way below.
            ex.unfinishedMessage = this;
            throw ex;
        } catch (IOException ex2) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex2.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
        } finally {
            if (itemsCreated) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                // The stream must be flushed before its buffered bytes are turned into the
                // UnknownFieldSet; a flush error is ignored.
                unknownFieldsStream.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toUnknownFieldSet();
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitializedCache = this.isInitializedCache;
        if (isInitializedCache == 1) {
            return true;
        }
        if (isInitializedCache == 0) {
            return false;
        }
        // An empty list counts as initialized; the first uninitialized item caches false.
        for (int i = 0; i < this.items.size(); ++i) {
            if (!((ItemMessage) this.items.get(i)).isInitialized()) {
                this.isInitializedCache = 0;
                return false;
            }
        }
        this.isInitializedCache = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int cachedSize;
        if ((cachedSize = this.cachedSize) != -1) {
            return cachedSize;
        }
        int n = 0;
        for (int i = 0; i < this.items.size(); ++i) {
            // computeMessageSize for field 1 counts the tag, the length varint and the nested
            // message's bytes.
            n += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(i));
        }
        return this.cachedSize = n + this.unknownFields.size();
    }

    @Override
    public final LiteBuilder newBuilder() {
        // newBuilder starts empty, while toBuilder below also merges this message's contents.
        final MessageBuilder builder = new MessageBuilder((byte) 1);
        builder.items = Collections.emptyList();
        return builder;
    }

    @Override
    public final LiteBuilder toBuilder() {
        final MessageBuilder builder = new MessageBuilder((byte) 1);
        builder.items = Collections.emptyList();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // Computing the size first fills the size caches that writeMessage relies on for length
        // prefixes.
        this.getSerializedSize();
        for (int i = 0; i < this.items.size(); ++i) {
            codedOutputStream.writeMessage(1, (MessageLite) this.items.get(i));
        }
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

}
