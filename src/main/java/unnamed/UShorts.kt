@file:JvmName("UShorts")

package unnamed

/** A raw 16-bit value as the boxed kotlin.UShort the unsigned serializer writes (-1 becomes 65535). */
fun box(value: Short): UShort? = value.toUShort()

/** The raw 16-bit value of a boxed kotlin.UShort. */
fun unbox(value: Any): Short = (value as UShort).toShort()
