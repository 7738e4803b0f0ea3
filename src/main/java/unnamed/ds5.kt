package unnamed

/** Handles a press at a position for a node (the value fs5.a provides); [onDone] is called once it is handled. */
interface ds5 {
    suspend fun handle(node: ur5, position: Long, onDone: tr5)
}
