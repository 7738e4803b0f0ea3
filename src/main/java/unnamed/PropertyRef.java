package unnamed;

import kotlin.reflect.KProperty;

/** A delegated semantics property, as the decompiled setters index them. */
public final class PropertyRef {
    public final KProperty property;

    public PropertyRef(KProperty property) {
        this.property = property;
    }
}
