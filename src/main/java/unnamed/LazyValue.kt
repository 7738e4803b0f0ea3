/*
 * Aliases Kotlin's Lazy and builds one in the default synchronized mode.
 */
package unnamed

typealias LazyValue<T> = Lazy<T>

fun <T> LazyValue(initializer: () -> T): LazyValue<T> = lazy(initializer)
