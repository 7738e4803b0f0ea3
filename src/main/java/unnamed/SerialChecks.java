package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Checks of the written-out deserializing constructors. */
public final class SerialChecks {
    /** Throws MissingFieldException naming the required fields whose bit is clear in seen. */
    public static void missingFields(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
