package unnamed

/** Two-argument lambdas by kind; 29 is a recomposer's snapshot apply observer (changed, snapshot). */
class r(private val kind: Int, private val target: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(changed: Any?, snapshot: Any?) {
        check(kind == 29) { "No lambda of kind $kind" }
        (target as nm4).recordApplied(changed as Set<*>)
    }
}
