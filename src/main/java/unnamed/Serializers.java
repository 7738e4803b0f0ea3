/*
 * Hands out the shared StateReportResponseSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Serializers {

    public final KSerializer serializer() {
        return StateReportResponseSerializer.INSTANCE;
    }
}
