package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** A serial descriptor (kotlinx.serialization SerialDescriptor) under its short name. */
@OptIn(SealedSerializationApi::class)
interface b35 : SerialDescriptor
