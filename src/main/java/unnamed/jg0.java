package unnamed;

/** The text of an editing buffer (Compose's PartialGapBuffer), kept in a StringBuilder. */
public final class jg0 {
    public final StringBuilder builder;

    public jg0(String text) {
        this.builder = new StringBuilder(text);
    }

    /** The text's length. */
    public final int k() {
        return this.builder.length();
    }

    /** Puts text in place of the characters from start to end. */
    public final void replace(int start, int end, String text) {
        this.builder.replace(start, end, text);
    }

    @Override
    public final String toString() {
        return this.builder.toString();
    }
}
