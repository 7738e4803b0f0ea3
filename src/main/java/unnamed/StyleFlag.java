package unnamed;

/** A font style (Compose's FontStyle value: 0 normal, 1 italic). */
public final class StyleFlag {
    public final int value;

    public StyleFlag(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleFlag && ((StyleFlag) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
