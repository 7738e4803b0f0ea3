package unnamed;

/** Which font styles may be synthesized (Compose's FontSynthesis value: bit 1 weight, bit 2 style). */
public final class SynthesisFlag {
    public final int value;

    public SynthesisFlag(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SynthesisFlag && ((SynthesisFlag) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
