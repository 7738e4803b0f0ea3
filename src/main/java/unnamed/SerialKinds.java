package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's polymorphic kinds. */
public final class SerialKinds {
    public static final SerialKind OPEN = PolymorphicKind.OPEN.INSTANCE;
    public static final SerialKind SEALED = PolymorphicKind.SEALED.INSTANCE;

    private SerialKinds() {
    }
}
