/*
 * Describes a two-child type whose element types alternate: even indices resolve to `first` and
 * odd indices to `second`, so `getArity` stays 2 while any index that `Checks.checkIndex` lets
 * through still maps to one of the two children. The descriptor is always `TypeConstants.OBJECT`,
 * no element reports as nullable, and `childrenAt` gives `Empty.LIST`. Equality and hashing use
 * the name plus both children.
 */
package unnamed;

import java.util.List;

public final class AlternatingType implements TypeDescriptor {
    public final String name;
    public final TypeDescriptor first;
    public final TypeDescriptor second;

    public AlternatingType(String name, TypeDescriptor first, TypeDescriptor second) {
        this.name = name;
        this.first = first;
        this.second = second;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Descriptor getDescriptor() {
        return TypeConstants.OBJECT;
    }

    @Override
    public boolean isNullable(int index) {
        Checks.checkIndex(index, name);
        return false;
    }

    @Override
    public int getArity() {
        return 2;
    }

    @Override
    public TypeDescriptor childAt(int index) {
        Checks.checkIndex(index, name);
        // The parity picks the child: index 5 gives 5 % 2 == 1 and returns `second`, index 4
        // returns `first`.
        switch (index % 2) {
            case 0:
                return first;
            case 1:
                return second;
            default:
                AssertionUtils.fail("Unreached");
                return null;
        }
    }

    @Override
    public List childrenAt(int index) {
        Checks.checkIndex(index, name);
        return Empty.LIST;
    }

    @Override
    public String formatIndex(int index) {
        Checks.checkIndex(index, name);
        return String.valueOf(index);
    }

    @Override
    public int indexOf(String abi) {
        // Element names are their indices; anything else maps to -3
        Integer index = TextPatterns.parseInt(abi);
        // A null parse and a negative number both fall to -3, so "-1" yields -3 rather than -1,
        // while "7" yields 7.
        return index == null || (index < 0) ? -3 : (int)index;
    }

    @Override
    public String toString() {
        // Renders as the name followed by both children in parentheses, for example "Pair(A, B)"
        // when the children print as A and B.
        return new StringBuilder(getName()).append('(')
                .append(first)
                .append(", ").append(second).append(')')
                .toString();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AlternatingType) &&
                name.equals(((AlternatingType)other).getName()) &&
                first.equals(((AlternatingType)other).first) &&
                second.equals(((AlternatingType)other).second);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that `equals` compares, so equal instances get equal hash
        // codes.
        int result = name.hashCode();
        result = 31 * result + first.hashCode();
        result = 31 * result + second.hashCode();
        return result;
    }
}
