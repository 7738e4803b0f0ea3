package unnamed

/** Short names that Kotlin files here use for kotlin.coroutines / kotlinx.coroutines types. */
typealias hr0 = kotlin.coroutines.Continuation<Any?>
typealias zs0 = kotlinx.coroutines.CoroutineScope
typealias ps0 = kotlin.coroutines.CoroutineContext
typealias wj2 = kotlinx.coroutines.Job

/** Short names that Kotlin files here use for the kotlinx.serialization JSON model. */
typealias JsonFormat = kotlinx.serialization.json.Json
typealias JsonLicense = kotlinx.serialization.json.JsonPrimitive
typealias JsonArrayNode = kotlinx.serialization.json.JsonArray
typealias JsonNullNode = kotlinx.serialization.json.JsonNull
typealias JsonMap = kotlinx.serialization.json.JsonObject
typealias SerializationFailure = kotlinx.serialization.SerializationException
typealias TypeSerializer<T> = kotlinx.serialization.KSerializer<T>
