package unnamed;

public final class MessageAttachmentInfo {
    public final String attachmentId;
    public final String contentType;
    public final String name;
    public final long size;

    /**
     * size comes first here, although it is the last field.
     */
    public MessageAttachmentInfo(long size, String id, String contentType, String name) {
        // contentType must not be null. equals and hashCode dereference attachmentId, so it must
        // not be null either.
        contentType.getClass();
        this.attachmentId = id;
        this.contentType = contentType;
        this.name = name;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MessageAttachmentInfo) {
                MessageAttachmentInfo that = (MessageAttachmentInfo) other;
                if (this.attachmentId.equals(that.attachmentId)
                        && EqualityUtilsKt.areEqual(this.contentType, that.contentType)
                        && EqualityUtilsKt.areEqual(this.name, that.name)
                        && this.size == that.size) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines id, contentType, name and size in that order with multiplier 31. A null name
        // contributes 0.
        int result = this.attachmentId.hashCode() * 31;
        int withType = HashUtils.mixString(this.contentType, result, 31);
        String name = this.name;
        int withName = (withType + (name == null ? 0 : name.hashCode())) * 31;
        return Long.hashCode(this.size) + withName;
    }

    @Override
    public final String toString() {
        // attachmentId is printed under the label "id".
        return StringConcat.concat("MessageAttachmentInfo(id=", this.attachmentId, ", contentType=", this.contentType, ", name=")
            .append(this.name)
            .append(", size=")
            .append(this.size)
            .append(")")
            .toString();
    }
}
