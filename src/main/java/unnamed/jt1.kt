package unnamed

/** A one-argument function of any types (kotlin.jvm.functions.Function1). */
typealias jt1 = Function1<*, *>
