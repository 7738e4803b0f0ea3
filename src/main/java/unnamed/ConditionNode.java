/*
 * Holds a protobuf-style message with five optional fields and two repeated nested-message lists,
 * and converts it to and from the wire format. The stream constructor reads tag by tag, marks each
 * field it reads as a bit in bitField0, and keeps skipped and unrecognized data in unknownFields.
 * writeTo and getSerializedSize emit only the fields whose bits are set, in field-number order,
 * then the unknown bytes. isInitialized and getSerializedSize store their results in the memoized
 * fields, so changes to fields after the first call are not reflected. Builders come from
 * ConditionNodeBuilder.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConditionNode extends ProtoMessage {

    /**
     * Presence bits for fields 1 to 5: 1 startValue, 2 endValue, 4 boolValue, 8 subNode, 16 depth;
     * only fields with a set bit are written or counted in the size.
     */
    public int bitField0;

    public int startValue;

    public int endValue;

    public TriState boolValue;

    public NodeType subNode;

    public int depth;

    public final ByteBlob unknownFields;
    /**
     * Cache for isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached result of getSerializedSize; -1 means it has not been computed yet.
     */
    public int memoizedSerializedSize = -1;

    public static final NodeParser PARSER_TYPE_PLACEHOLDER = new NodeParser((byte) 14);

    /**
     * Repeated field 6; after parsing it is either the shared empty list or an unmodifiable list,
     * and isInitialized casts each element to ConditionNode.
     */
    public List children;

    public List extraChildren;

    public ConditionNode() {
        unknownFields = ByteBlob.EMPTY;
    }

    /**
     * Of the builder's state, only its unknown fields are copied here; every other field keeps its
     * Java default until assigned.
     */
    public ConditionNode(ConditionNodeBuilder builder) {
        unknownFields = builder.unknownFields;
    }

    public static final ConditionNode DEFAULT_INSTANCE = new ConditionNode();

    static {
        // Gives the shared default the same starting values the stream constructor uses, with both
        // lists sharing the immutable empty list.
        ConditionNode defaultInstance = DEFAULT_INSTANCE;
        defaultInstance.startValue = 0;
        defaultInstance.endValue = 0;
        defaultInstance.boolValue = TriState.TRUE;
        defaultInstance.subNode = NodeType.DEFAULT_INSTANCE;
        defaultInstance.depth = 0;
        List emptyList = Collections.EMPTY_LIST;
        defaultInstance.children = emptyList;
        defaultInstance.extraChildren = emptyList;
    }

    /**
     * Reads fields until tag 0, or until skipField returns false; a field may occur more than
     * once, and a later scalar value replaces an earlier one.
     */
    public ConditionNode(ProtoInput input, ProtoExtensions extensionRegistry) {
        try {
            this.startValue = 0;
            this.endValue = 0;
            TriState defaultBoolValue = TriState.TRUE;
            this.boolValue = defaultBoolValue;
            this.subNode = NodeType.DEFAULT_INSTANCE;
            this.depth = 0;
            this.children = Collections.EMPTY_LIST;
            this.extraChildren = Collections.EMPTY_LIST;
            boolean done = false;
            // Bits 32 and 64 record that children or extraChildren has been swapped from the
            // shared empty list to a fresh ArrayList during this parse.
            int mutableBitField0 = 0;
            // Skipped and unrecognized fields are written here and become unknownFields, so
            // writeTo emits them again.
            ByteOutput unknownFieldsOutput = new ByteOutput();
            ProtoOutput unknownFieldsCodedOutput = ProtoOutput.create(unknownFieldsOutput, 1);
            try {
                while (!done) {
                    int tag = input.readTag();
                    // Each tag is the field number shifted left by 3 plus the wire type: 8 is
                    // field 1 as a varint, and 34 is field 4 (4*8+2) as a length-delimited
                    // message.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0 |= 1;
                            this.startValue = input.readInt32();
                            break;
                        case 16:
                            this.bitField0 |= 2;
                            this.endValue = input.readInt32();
                            break;
                        case 24: {
                            // Raw 0 maps to TRUE, 1 to FALSE and 2 to NULL; a raw 5, for example,
                            // leaves boolValue and bit 4 unchanged, and the tag and value are
                            // re-emitted as unknown bytes.
                            int raw = input.readInt32();
                            TriState value = null;
                            switch (raw) {
                                case 0:
                                    value = defaultBoolValue;
                                    break;
                                case 1:
                                    value = TriState.FALSE;
                                    break;
                                case 2:
                                    value = TriState.NULL;
                                    break;
                            }
                            // Unrecognized enum values are kept as unknown fields
                            if (value == null) {
                                unknownFieldsCodedOutput.writeRawVarint(tag);
                                unknownFieldsCodedOutput.writeRawVarint(raw);
                            } else {
                                this.bitField0 |= 4;
                                this.boolValue = value;
                            }
                            break;
                        }
                        case 34: {
                            NodeTypeBuilder oldSubNode = null;
                            // When field 4 occurs a second time, the new value is merged onto a
                            // builder of the first, so fields set only in the earlier copy are
                            // kept.
                            if ((this.bitField0 & 8) == 8) {
                                NodeType currentSub = this.subNode;
                                oldSubNode = NodeType.newBuilder(currentSub);
                            }
                            this.subNode = (NodeType) input.readMessage(NodeType.PARSER, extensionRegistry);
                            // Merge into the previously read value when the field repeats
                            if (oldSubNode != null) {
                                oldSubNode.mergeFrom(this.subNode);
                                this.subNode = oldSubNode.buildPartial();
                            }
                            this.bitField0 |= 8;
                            break;
                        }
                        case 40:
                            this.bitField0 |= 16;
                            this.depth = input.readInt32();
                            break;
                        case 50:
                            // The first element replaces the immutable empty list; the bit makes
                            // later elements append to that same list.
                            if ((mutableBitField0 & 32) != 32) {
                                this.children = new ArrayList();
                                mutableBitField0 |= 32;
                            }
                            this.children.add(input.readMessage(PARSER_TYPE_PLACEHOLDER, extensionRegistry));
                            break;
                        case 58:
                            if ((mutableBitField0 & 64) != 64) {
                                this.extraChildren = new ArrayList();
                                mutableBitField0 |= 64;
                            }
                            this.extraChildren.add(input.readMessage(PARSER_TYPE_PLACEHOLDER, extensionRegistry));
                            break;
                        default:
                            if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (ProtoParseException e) {
                // The partly filled message is attached to the exception, so callers can see what
                // was read before the failure.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException ex) {
                // Other IO failures are wrapped in the same exception type, with the partial
                // message attached.
                ProtoParseException e3 = new ProtoParseException(ex.getMessage());
                e3.unfinishedMessage = this;
                throw e3;
            } finally {
                // Runs even when parsing fails, so the lists are frozen and unknownFields is
                // assigned before the constructor exits.
                if ((mutableBitField0 & 32) == 32) {
                    this.children = Collections.unmodifiableList(this.children);
                }
                if ((mutableBitField0 & 64) == 64) {
                    this.extraChildren = Collections.unmodifiableList(this.extraChildren);
                }
                // The inner finally captures the unknown bytes even if flushing throws.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toBytes();
                }
            }
        } catch (Throwable exception) {
            // rethrow passes the original exception through unchanged, checked ones included,
            // without wrapping it.
            throw rethrow(exception);
        }
    }

    @Override
    public final boolean isInitialized() {
        // Checks only subNode, when present, and every element of both lists; the outcome is
        // stored, so later calls return at once.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        if ((this.bitField0 & 8) == 8 && !subNode.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        int index;
        for (index = 0; index < children.size(); ++index) {
            if (!((ConditionNode) children.get(index)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        for (index = 0; index < extraChildren.size(); ++index) {
            if (!((ConditionNode) extraChildren.get(index)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(ProtoOutput output) {
        // Computes and caches this message's size before any bytes are written.
        getSerializedSize();
        int index;
        // Fields go out in ascending field number, followed by the raw unknown bytes captured at
        // parse time.
        if ((bitField0 & 1) == 1) {
            output.writeInt32(1, startValue);
        }

        if ((bitField0 & 2) == 2) {
            output.writeInt32(2, endValue);
        }

        if ((bitField0 & 4) == 4) {
            output.writeEnum(3, boolValue.value);
        }

        if ((bitField0 & 8) == 8) {
            output.writeMessage(4, subNode);
        }

        if ((bitField0 & 16) == 16) {
            output.writeInt32(5, depth);
        }

        for (index = 0; index < children.size(); ++index) {
            output.writeMessage(6, (MessageBase) children.get(index));
        }

        for (index = 0; index < extraChildren.size(); ++index) {
            output.writeMessage(7, (MessageBase) extraChildren.get(index));
        }

        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;

        // Each term counts the tag plus the encoded value; the total is cached and reused on every
        // later call.
        if ((bitField0 & 1) == 1) {
            size = ProtoOutput.int32Size(1, startValue);
        }

        if ((bitField0 & 2) == 2) {
            size += ProtoOutput.int32Size(2, endValue);
        }

        if ((bitField0 & 4) == 4) {
            size += ProtoOutput.enumSize(3, boolValue.value);
        }

        if ((bitField0 & 8) == 8) {
            size += ProtoOutput.messageSize(4, subNode);
        }

        if ((bitField0 & 16) == 16) {
            size += ProtoOutput.int32Size(5, depth);
        }

        for (int index = 0; index < children.size(); ++index) {
            size += ProtoOutput.messageSize(6, (MessageBase) children.get(index));
        }

        for (int index = 0; index < extraChildren.size(); ++index) {
            size += ProtoOutput.messageSize(7, (MessageBase) extraChildren.get(index));
        }

        // Unknown bytes are counted as they are, because writeTo appends them unchanged.
        size += unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return ConditionNodeBuilder.create();
    }

    @Override
    public final MessageBuilder toBuilder() {
        // Starts from an empty builder and merges this message into it, giving a builder filled
        // with these values.
        ConditionNodeBuilder builder = ConditionNodeBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause; the method
     * never returns, and its RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
