/*
 * Protocol buffer message with an optional int type and four repeated fields: records, options,
 * integer codes and attachments. The parsing constructor reads tags until a zero tag or a rejected
 * unknown field, gathering repeated values into fresh lists that a finally block makes
 * unmodifiable. c() computes and caches the encoded size, f() passes type, records, options, codes
 * and attachments to the output in that order, and a() caches whether all nested messages and
 * required fields check out. b() hands out the shared DEFAULT_INSTANCE, d() an empty builder and
 * e() a builder filled from this message.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StatusMessage extends GeneratedMessageBase {
    public static final MessageParser PARSER = new MessageParser((byte) 10);
    public static final StatusMessage DEFAULT_INSTANCE;

    static {
        StatusMessage instance = new StatusMessage();
        DEFAULT_INSTANCE = instance;
        instance.type = 6;
        List list = Collections.EMPTY_LIST;
        instance.records = list;
        instance.codes = list;
        instance.attachments = list;
        instance.options = list;
    }

    public final r00 unknownFields;
    /**
     * Bit 0x1 is set only when field 1 was read; c() and f() skip type without it, so a default
     * type of 6 is never encoded.
     */
    public int bitField0;
    public int type;
    public List records;
    public List options;
    public List codes;
    public List attachments;
    /**
     * Memo for a(): -1 not yet checked, 0 failed, 1 passed.
     */
    public byte isInitialized = -1;
    /**
     * Stays -1 until c() first runs; the size is then reused, not recomputed.
     */
    public int memoizedSize = -1;

    public StatusMessage() {
        this.unknownFields = r00.W;
    }

    public StatusMessage(MessageBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Tags are field number shifted left three bits plus wire type: 8 is field 1 varint, 18 and 26
     * are fields 2 and 3 length-delimited, 248 and 250 are field 31 as one varint or a packed
     * block, 258 is field 32.
     */
    public StatusMessage(fg0 input, lh1 extensionRegistry) {
        try {
            // Same defaults as the default instance, so fields absent from the input keep them.
            this.type = 6;
            List list = Collections.EMPTY_LIST;
            this.records = list;
            this.codes = list;
            this.attachments = list;
            this.options = list;
            // Bits 2, 4, 8 and 16 mark records, codes, attachments and options as swapped for a
            // private ArrayList in this parse; a second occurrence reuses that list, and only
            // marked lists are wrapped in the finally block.
            int mutable_bitField0_ = 0;
            UnknownFieldSetBuilder unknownFields =
                    new UnknownFieldSetBuilder();
            jg0 unknownFieldsOutput = jg0.r(unknownFields, 1);

            try {
                boolean done = false;
                while (!done) {
                    int tag = input.n();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 8: {
                            this.bitField0 |= 0x1;
                            this.type = input.k();
                            break;
                        }
                        case 18: {
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.records = new ArrayList();
                                mutable_bitField0_ |= 0x2;
                            }
                            this.records.add(input.g(RecordMessage.PARSER, extensionRegistry));
                            break;
                        }
                        case 26: {
                            if ((mutable_bitField0_ & 16) != 16) {
                                this.options = new ArrayList();
                                mutable_bitField0_ |= 0x10;
                            }
                            this.options.add(input.g(OptionMessage.PARSER, extensionRegistry));
                            break;
                        }
                        case 248: {
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.codes = new ArrayList();
                                mutable_bitField0_ |= 0x4;
                            }
                            this.codes.add(Integer.valueOf(input.k()));
                            break;
                        }
                        case 250: {
                            // packed list of codes: read everything up to the pushed limit
                            int limit = input.k();
                            limit = input.e(limit);
                            // An empty packed block leaves codes untouched; otherwise its values
                            // join codes read earlier, packed or unpacked.
                            if ((mutable_bitField0_ & 4) != 4 && input.c() > 0) {
                                this.codes = new ArrayList();
                                mutable_bitField0_ |= 0x4;
                            }
                            while (input.c() > 0) {
                                this.codes.add(Integer.valueOf(input.k()));
                            }
                            input.d(limit);
                            break;
                        }
                        case 258: {
                            if ((mutable_bitField0_ & 8) != 8) {
                                this.attachments = new ArrayList();
                                mutable_bitField0_ |= 0x8;
                            }
                            this.attachments.add(input.g(AttachmentMessage.PARSER, extensionRegistry));
                            break;
                        }
                        default: {
                            // A false result from n ends the loop as a zero tag does.
                            if (!n(input, unknownFieldsOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    }
                }
            } catch (rh2 e) {
                // The partly parsed message is attached to the error before it is rethrown.
                e.W = this;
                throw e;
            } catch (IOException e) {
                // Plain I/O failures are rewrapped as rh2 with the same message and the partial
                // message attached.
                rh2 validationException = new rh2(e.getMessage());
                validationException.W = this;
                throw validationException;
            } finally {
                // Runs on failure too, so lists built so far are made unmodifiable before the
                // error leaves.
                if ((mutable_bitField0_ & 2) == 2) {
                    this.records = Collections.unmodifiableList(this.records);
                }
                if ((mutable_bitField0_ & 16) == 16) {
                    this.options = Collections.unmodifiableList(this.options);
                }
                if ((mutable_bitField0_ & 4) == 4) {
                    this.codes = Collections.unmodifiableList(this.codes);
                }
                if ((mutable_bitField0_ & 8) == 8) {
                    this.attachments = Collections.unmodifiableList(this.attachments);
                }
                try {
                    unknownFieldsOutput.u();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.build();
                }
                // Called only after the lists are wrapped and unknown fields are set.
                this.makeImmutable();
            }
        } catch (Throwable thrown) {
            // Lets any throwable, checked or not, escape a constructor that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean a() {
        byte isInitialized = this.isInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Nested records, attachments and options are checked in turn, then hasRequiredFields; the
        // first failure caches 0. Codes and type are not checked.
        for (int i = 0; i < this.records.size(); i++) {
            if (!((RecordMessage) this.records.get(i)).a()) {
                this.isInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.attachments.size(); i++) {
            if (!((AttachmentMessage) this.attachments.get(i)).a()) {
                this.isInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.options.size(); i++) {
            if (!((OptionMessage) this.options.get(i)).a()) {
                this.isInitialized = 0;
                return false;
            }
        }
        if (!this.hasRequiredFields()) {
            this.isInitialized = 0;
            return false;
        }
        this.isInitialized = 1;
        return true;
    }

    @Override
    public final a2 b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int c() {
        // A cached value wins; the sum below runs once per instance.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((this.bitField0 & 0x1) == 1) {
            size += jg0.c(1, this.type);
        }

        for (int i = 0; i < this.records.size(); i++) {
            size += jg0.e(2, (a2) this.records.get(i));
        }

        for (int i = 0; i < this.options.size(); i++) {
            size += jg0.e(3, (a2) this.options.get(i));
        }

        int dataSize = 0;
        for (int i = 0; i < this.codes.size(); i++) {
            dataSize += jg0.d((Integer) this.codes.get(i));
        }
        size += dataSize;
        // Each code also costs a two-byte tag: field 31 varint is tag 248, and varints 128 to
        // 16383 take two bytes, so three codes add 6.
        size += this.codes.size() << 1;

        for (int i = 0; i < this.attachments.size(); i++) {
            size += jg0.e(32, (a2) this.attachments.get(i));
        }
        size += this.j();
        size += this.unknownFields.size();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final MessageBuilderType d() {
        return MessageBuilder.newBuilder();
    }

    @Override
    public final MessageBuilderType e() {
        MessageBuilder builder = MessageBuilder.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void f(jg0 output) {
        // Fills memoizedSize before any field is passed to the output.
        this.c();
        z41 extensionWriter = new z41(this);
        if ((this.bitField0 & 0x1) == 1) {
            output.x(1, this.type);
        }

        for (int i = 0; i < this.records.size(); i++) {
            output.z(2, (a2) this.records.get(i));
        }

        for (int i = 0; i < this.options.size(); i++) {
            output.z(3, (a2) this.options.get(i));
        }

        // Each code is passed separately with field number 31, matching the per-code tag bytes
        // counted in c(); parsing accepts both single and packed forms.
        for (int i = 0; i < this.codes.size(); i++) {
            output.x(31, (Integer) this.codes.get(i));
        }

        for (int i = 0; i < this.attachments.size(); i++) {
            output.z(32, (a2) this.attachments.get(i));
        }

        extensionWriter.X0(19000, output);
        output.C(this.unknownFields);
    }

    /**
     * Erased T lets a checked throwable pass as unchecked; the method always throws and never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
