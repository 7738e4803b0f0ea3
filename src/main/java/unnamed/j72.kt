package unnamed

/** What a text field does with each new observed value (l90 hands every value on to it). */
fun interface j72 {
    fun a(state: u13, service: ou5, manager: xt5, value: Any?)
}
