package unnamed

/** A recompose scope of a composition; [a] is the owner that invalidates it, null once gone. */
class gm4(var a: RecomposeScopeOwner?)

/** Invalidates one of its recompose scopes ([A]; instance null: the whole scope). */
fun interface RecomposeScopeOwner {
    fun A(scope: gm4, instance: Any?): Any?
}
