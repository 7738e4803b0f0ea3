package unnamed;

import kotlin.reflect.KClass;

/** A Kotlin class reference (KClass) as the decompiled callers hold it. */
public final class zo2 {
    public final KClass kclass;

    public zo2(KClass kclass) {
        this.kclass = kclass;
    }

    /** The class's simple name (KClass.simpleName), null for anonymous classes. */
    public String n() {
        return kclass.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zo2 && kclass.equals(((zo2) other).kclass);
    }

    @Override
    public int hashCode() {
        return kclass.hashCode();
    }

    @Override
    public String toString() {
        return kclass.toString();
    }
}
