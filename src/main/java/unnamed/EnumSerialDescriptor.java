/*
 * Describes an enum for serialization: the kind is fixed to ENUM, and the per-element descriptors
 * are built lazily by an EnumElementsLoader on first access. Equality accepts any
 * SerialDescriptor, not only this class, when its kind is ENUM, its serial name matches enumName
 * and its elementsOf list matches. The hash combines the name with the element names, so
 * descriptors that compare equal hash alike.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EnumSerialDescriptor extends GeneratedDescriptor {

    public final Lazy elements;
    public final EnumKind kind;

    public EnumSerialDescriptor(String name, int generatedSerializer) {
        super(name, null, generatedSerializer);
        kind = EnumKind.ENUM;
        // The loader gets this descriptor itself, so the array does not exist yet; it is created
        // on the first elements.getValue(), which getElementDescriptor triggers.
        EnumElementsLoader loader = new EnumElementsLoader(generatedSerializer, name, this);
        elements = LazyKt.lazy(loader);
    }

    @Override
    public final SerialKindBase getKind() {
        return kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof SerialDescriptor)) {
            return false;
        }
        if (((SerialDescriptor) other).getKind() != EnumKind.ENUM) {
            return false;
        }
        if (!enumName.equals(((SerialDescriptor) other).getSerialName())) {
            return false;
        }
        return EqualityUtilsKt.areEqual(CoroutineContextUtils.elementsOf(this), CoroutineContextUtils.elementsOf((SerialDescriptor) other));
    }

    @Override
    public final int hashCode() {
        // Element names feed a 31-based rolling hash that starts at 1, with a null name counting
        // as 0; with no names i stays 1 and the result is 31 * nameHash + 1.
        int nameHash = this.enumName.hashCode();
        DescriptorNameIterator names = new DescriptorNameIterator(this);
        int i = 1;
        while (names.hasNext()) {
            String str = (String) names.next();
            int otherHashCode = str == null ? 0 : str.hashCode();
            i = 31 * i + otherHashCode;
        }
        return 31 * nameHash + i;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // An index outside the lazily built array throws ArrayIndexOutOfBoundsException from the
        // array access.
        return ((SerialDescriptor[]) this.elements.getValue())[index];
    }

    @Override
    public final String toString() {
        return CollectionsKt.joinToString(new ElementFormatter((byte) 3, this), ", ", enumName.concat("("), ")", null, 56);
    }
}
