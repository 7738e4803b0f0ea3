package unnamed;

/** A nested annotation argument. */
public final class bs2 extends us2 {
    public final as2 annotation;

    public bs2(as2 annotation) {
        this.annotation = annotation;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof bs2 && KtUtils.areEqual(this.annotation, ((bs2) other).annotation);
    }

    @Override
    public final int hashCode() {
        return this.annotation.hashCode();
    }

    @Override
    public final String toString() {
        return "AnnotationValue(annotation=" + this.annotation + ')';
    }
}
