package unnamed;

/**
 * An MMS attachment as the message and inbox detail screens list it: the name to show (null when
 * the part has none), the file name it is stored under, its content type and size in bytes.
 */
public final class Attachment2 {
    public final String id;
    public final String displayName;
    public final String fileName;
    public final String contentType;
    public final long size;

    public Attachment2(String id, String displayName, String fileName, String contentType, long size) {
        id.getClass();
        fileName.getClass();
        contentType.getClass();
        this.id = id;
        this.displayName = displayName;
        this.fileName = fileName;
        this.contentType = contentType;
        this.size = size;
    }

    /** The name a row shows: the display name, or the file name when there is none. */
    public String label() {
        return displayName != null ? displayName : fileName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Attachment2)) {
            return false;
        }
        Attachment2 that = (Attachment2) other;
        return id.equals(that.id) && EqualityUtilsKt.areEqual(displayName, that.displayName) && fileName.equals(that.fileName)
                && contentType.equals(that.contentType) && size == that.size;
    }

    @Override
    public int hashCode() {
        int hash = id.hashCode();
        hash = hash * 31 + (displayName == null ? 0 : displayName.hashCode());
        hash = hash * 31 + fileName.hashCode();
        hash = hash * 31 + contentType.hashCode();
        return hash * 31 + Long.hashCode(size);
    }

    @Override
    public String toString() {
        return "Attachment(id=" + id + ", displayName=" + displayName + ", fileName=" + fileName + ", contentType=" + contentType + ", size=" + size + ")";
    }
}
