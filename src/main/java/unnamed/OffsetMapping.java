package unnamed;

/** Maps offsets between a field's own text and its transformed (shown) text; hands on to androidx OffsetMapping. */
public final class OffsetMapping {
    public static final OffsetMapping IDENTITY = new OffsetMapping(androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity());
    public final androidx.compose.ui.text.input.OffsetMapping mapping;

    public OffsetMapping(androidx.compose.ui.text.input.OffsetMapping mapping) {
        this.mapping = mapping;
    }

    public final int toTransformed(int offset) {
        return mapping.originalToTransformed(offset);
    }

    public final int toOriginal(int offset) {
        return mapping.transformedToOriginal(offset);
    }
}
