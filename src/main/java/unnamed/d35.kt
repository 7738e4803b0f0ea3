package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** A descriptor built from the first count elements of a dc0 builder (SerialDescriptorImpl). */
@OptIn(SealedSerializationApi::class)
class d35(name: String, kind: kl3, count: Int, typeParameters: List<*>, builder: dc0) :
    b35, SerialDescriptor by describe(name, kind, count, typeParameters, builder)

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
private fun describe(name: String, kind: kl3, count: Int, typeParameters: List<*>, builder: dc0): SerialDescriptor =
    buildSerialDescriptor(name, kind.kind, *typeParameters.map { it as SerialDescriptor }.toTypedArray()) {
        for (i in 0 until count) {
            @Suppress("UNCHECKED_CAST")
            element(builder.c[i] as String, builder.descriptors[i] as SerialDescriptor, builder.elementAnnotations[i] as List<Annotation>, builder.optionality[i] as Boolean)
        }
    }
