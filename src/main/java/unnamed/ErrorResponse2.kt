/*
 * Defines the API's error body with a hand-built serializer that writes statusCode, message and
 * error in that order and rebuilds the object from the decoded values.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The API's error body (schema "Error"), as the cloud API words it:
 * `{"statusCode":400,"message":["text must be ..."],"error":"Bad Request"}`.
 */
class ErrorResponse2(
    val statusCode: Int,
    val message: List<String>,
    val error: String,
) {
    companion object {
        /**
         * The decoded values arrive by field position, so v[0], v[1] and v[2] must keep the order
         * of the RecordField list; reordering the fields without the casts makes decoding fail.
         */
        private val serializer: KSerializer<ErrorResponse2> = RecordSerializer(
            "Error",
            listOf(
                RecordField("statusCode", Int.serializer(), { it.statusCode }),
                RecordField("message", ListSerializer(String.serializer()), { it.message }),
                RecordField("error", String.serializer(), { it.error }),
            ),
        ) { v ->
            @Suppress("UNCHECKED_CAST")
            ErrorResponse2(v[0] as Int, v[1] as List<String>, v[2] as String)
        }

        fun serializer(): KSerializer<ErrorResponse2> = serializer
    }
}
