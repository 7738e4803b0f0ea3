package unnamed

/** Compose runtime precondition failures. */
object cl0 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalStateException("Compose runtime: $message")
}
