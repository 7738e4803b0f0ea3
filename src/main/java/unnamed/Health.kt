/*
 * Defines the health body with a serializer that writes status, then checks, and rebuilds a Health
 * from the two decoded values.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** GET /health's body: "ok" or "down" overall, and the same for each dependency checked. */
class Health(
    val status: String,
    val checks: Map<String, String>,
) {
    companion object {
        const val UP = "ok"
        const val DOWN = "down"

        /**
         * The checks map goes out as a JSON object from each dependency's name to its status
         * string, and v[0] and v[1] follow the order of the RecordField list.
         */
        private val serializer: KSerializer<Health> = RecordSerializer(
            "Health",
            listOf(
                RecordField("status", String.serializer(), { it.status }),
                RecordField("checks", MapSerializer(String.serializer(), String.serializer()), { it.checks }),
            ),
        ) { v ->
            @Suppress("UNCHECKED_CAST")
            Health(v[0] as String, v[1] as Map<String, String>)
        }

        fun serializer(): KSerializer<Health> = serializer
    }
}
