/*
 * Describes a map-shaped structure to kotlinx.serialization, where elements alternate between a
 * key descriptor and a value descriptor. Even indices resolve to first and odd ones to second, and
 * each element is named by its own decimal index. The index checks reject only negative values, so
 * an index such as 7 is accepted and resolves to second.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class AlternatingType implements SerialDescriptor {
    public final String name;
    public final SerialDescriptor first;
    public final SerialDescriptor second;

    public AlternatingType(String name, SerialDescriptor first, SerialDescriptor second) {
        this.name = name;
        this.first = first;
        this.second = second;
    }

    @Override
    public String getSerialName() {
        return name;
    }

    @Override
    public SerialKind getKind() {
        // Reporting the MAP kind lets encoders and decoders read the elements as alternating key
        // and value entries rather than as fixed fields.
        return StructureKind.MAP.INSTANCE;
    }

    @Override
    public boolean isElementOptional(int index) {
        checkIndex(index, name);
        return false;
    }

    @Override
    public int getElementsCount() {
        // The fixed count of 2 covers one key and one value, but the per-index methods still
        // accept any non-negative index.
        return 2;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        checkIndex(index, name);
        // Example: index 5 gives 5 % 2 = 1, which is the value descriptor second. Because
        // checkIndex has already rejected negative values, only 0 or 1 can come out here.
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
    public List getElementAnnotations(int index) {
        checkIndex(index, name);
        return Empty.LIST;
    }

    @Override
    public String getElementName(int index) {
        checkIndex(index, name);
        // Names round-trip with getElementIndex: index 12 is named "12", and "12" parses back to
        // 12.
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String abi) {
        // Element names are their indices; anything else maps to -3
        Integer index = TextPatterns.parseInt(abi);
        // Example: "4" gives 4, "-1" gives -3 because negatives are rejected, and any string for
        // which parseInt returns null also gives -3, the value kotlinx.serialization uses for an
        // unknown name.
        return index == null || (index < 0) ? -3 : (int)index;
    }

    @Override
    public String toString() {
        // The result renders as name(first, second), using each descriptor's own toString.
        return new StringBuilder(getSerialName()).append('(')
                .append(first)
                .append(", ").append(second).append(')')
                .toString();
    }

    @Override
    public boolean equals(Object other) {
        // Equality needs the same serial name and equal key and value descriptors. hashCode folds
        // in the same three fields, so equal instances hash alike.
        return this == other || (other instanceof AlternatingType) &&
                name.equals(((AlternatingType)other).getSerialName()) &&
                first.equals(((AlternatingType)other).first) &&
                second.equals(((AlternatingType)other).second);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + first.hashCode();
        result = 31 * result + second.hashCode();
        return result;
    }

    /** Element indices of a map-like descriptor are never negative. */
    private static void checkIndex(int index, String name) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + name
                    + " expects only non-negative indices");
        }
    }
}
