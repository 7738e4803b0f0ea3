/*
 * Returns the shared serializer held in ej4.a; no state of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    public final KSerializer serializer() {
        return ej4.a;
    }
}
