package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's SerialKind objects: [c] is CONTEXTUAL. */
public final class g35 {
    public static final SerialKind.CONTEXTUAL c = SerialKind.CONTEXTUAL.INSTANCE;
}
