package unnamed

/** Gives the id of the request being served, or null outside a request. */
fun interface IdSupplier {
    operator fun invoke(): String?
}
