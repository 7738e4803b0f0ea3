/*
 * Describes how values of one Serializable class are written to and read from an Android Bundle
 * under a string key. Both constructors reject classes that are not Serializable, and the
 * one-argument constructor also rejects enums. Writing casts the value to the stored class before
 * putSerializable, reading returns whatever the Bundle holds under the key, and building a default
 * from a string always throws. Two instances are equal when they wrap the same class.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableType extends ts3 {
    public final Class type;

    public SerializableType(Class cls) {
        super(true);
        if (!Serializable.class.isAssignableFrom(cls)) {
            yr3.e(cls, " does not implement Serializable.");
            throw null;
        } else if (cls.isEnum()) {
            yr3.e(cls, " is an Enum. You should use EnumType instead.");
            throw null;
        } else {
            this.type = cls;
        }
    }

    @Override // unnamed.ts3
    public final Object a(String str, Bundle bundle) {
        // Dereferencing bundle and key makes a null argument fail here, before the lookup.
        bundle.getClass();
        str.getClass();
        // A missing key yields null from Bundle.get, so the result may be null.
        return (Serializable) bundle.get(str);
    }

    @Override // unnamed.ts3
    public Serializable c(String str) {
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override // unnamed.ts3
    public String b() {
        return this.type.getName();
    }

    @Override // unnamed.ts3
    public final void e(Bundle bundle, String str, Object obj) {
        Serializable serializable = (Serializable) obj;
        // Both key and value are dereferenced so that a null fails before anything is stored.
        str.getClass();
        serializable.getClass();
        // Class.cast throws ClassCastException when the value is not an instance of the wrapped
        // class, so a mismatched object never reaches the Bundle.
        this.type.cast(serializable);
        bundle.putSerializable(str, serializable);
    }

    @Override // unnamed.ts3
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SerializableType) && this.type.equals(((SerializableType) obj).type));
    }

    @Override // unnamed.ts3
    public final int hashCode() {
        return this.type.hashCode();
    }

    // Variant that also accepts enum classes.
    public SerializableType(Class cls, int i) {
        super(false);
        if (!Serializable.class.isAssignableFrom(cls)) {
            yr3.e(cls, " does not implement Serializable.");
            throw null;
        }
        this.type = cls;
    }
}
