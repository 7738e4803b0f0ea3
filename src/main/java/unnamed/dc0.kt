package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * A descriptor builder (ClassSerialDescriptorBuilder): the element names in c, with their
 * descriptors, annotations and optionality beside them.
 */
class dc0(@JvmField val serialName: String) {
    @JvmField val c: MutableList<String> = ArrayList()
    @JvmField val descriptors: MutableList<SerialDescriptor> = ArrayList()
    @JvmField val annotations: MutableList<List<Annotation>> = ArrayList()
    @JvmField val optional: MutableList<Boolean> = ArrayList()

    fun element(name: String, descriptor: SerialDescriptor, elementAnnotations: List<Annotation> = emptyList(), isOptional: Boolean = false) {
        require(name !in c) { "Element with name '$name' is already registered in $serialName" }
        c.add(name)
        descriptors.add(descriptor)
        annotations.add(elementAnnotations)
        optional.add(isOptional)
    }

    companion object {
        /** Adds an element with no annotations, not optional. */
        @JvmStatic fun a(builder: dc0, name: String, descriptor: Any) {
            builder.element(name, descriptor as SerialDescriptor)
        }
    }
}
