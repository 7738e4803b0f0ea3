package unnamed

import kotlin.reflect.KClass

/** A class as a type's classifier: the Kotlin class of the Java class [X], which it hands on to. */
@Suppress("UNCHECKED_CAST")
class ip2(@JvmField val X: Class<*>) : KClass<Any> by (X.kotlin as KClass<Any>), pp2
