package unnamed;

/** An array class literal argument: the element class's name and the number of array dimensions. */
public final class cs2 extends us2 {
    public final String className;
    public final int arrayDimensionCount;

    public cs2(String className, int arrayDimensionCount) {
        this.className = className;
        this.arrayDimensionCount = arrayDimensionCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof cs2)) {
            return false;
        }
        cs2 o = (cs2) other;
        return KtUtils.areEqual(this.className, o.className) && this.arrayDimensionCount == o.arrayDimensionCount;
    }

    @Override
    public final int hashCode() {
        return this.className.hashCode() * 31 + this.arrayDimensionCount;
    }

    @Override
    public final String toString() {
        return "ArrayKClassValue(className=" + this.className + ", arrayDimensionCount=" + this.arrayDimensionCount + ')';
    }
}
