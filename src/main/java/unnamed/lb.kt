package unnamed

/** The localToScreen function of a text input request, handing on to the field's [node]. */
class lb(private val node: m13) : (FloatArray) -> Unit {
    override fun invoke(matrix: FloatArray) {
        node.a(matrix)
    }
}
