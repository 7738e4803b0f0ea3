package unnamed

object SingletonSpecKey : NodeElement<SpecKeyNode>() {
    override fun create(): SpecKeyNode {
        return SpecKeyNode()
    }

    override fun update(target: SpecKeyNode) {
        // The node holds no state to update.
    }

    /**
     * There is only one instance, so identity equality and a fixed hash code stay consistent.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 1739042953
}
