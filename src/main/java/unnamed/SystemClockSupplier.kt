package unnamed

/** The wall clock in epoch milliseconds. */
object SystemClockSupplier : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
