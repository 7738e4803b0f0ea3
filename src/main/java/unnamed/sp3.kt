package unnamed

/** A snapshot-state read that a text field observes ([a] reads the current value). */
fun interface sp3 {
    fun a(): Any?
}
