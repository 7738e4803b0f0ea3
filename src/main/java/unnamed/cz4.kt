package unnamed

/** The scope a drag runs in: [a] applies a delta (with its source) and returns the part consumed. */
fun interface cz4 {
    fun a(delta: Float, source: Int): Float
}
