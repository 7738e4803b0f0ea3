package unnamed;

/** A class literal argument: the class's name (as in Kotlin metadata, "a/b/C"). */
public final class ls2 extends us2 {
    public final String className;

    public ls2(String className) {
        this.className = className;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ls2 && KtUtils.areEqual(this.className, ((ls2) other).className);
    }

    @Override
    public final int hashCode() {
        return this.className.hashCode();
    }

    @Override
    public final String toString() {
        return "KClassValue(className=" + this.className + ')';
    }
}
