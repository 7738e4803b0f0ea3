package unnamed

/** A lazy DAO holder's value, read the way AppDatabase_Impl reads it. */
fun <T> Lazy<T>.getValue(): T = value
