/*
 * Exposes the kotlinx.serialization default Json instance as a static field for Java code.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonCodec {
    public static final Json Default = Json.Default;
}
