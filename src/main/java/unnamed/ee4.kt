package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

/** A primitive serial descriptor of the given name and kind (PrimitiveSerialDescriptor). */
@OptIn(SealedSerializationApi::class)
class ee4(name: String, kind: ce4) : b35, SerialDescriptor by PrimitiveSerialDescriptor(name, kind.primitive)
