package unnamed

/** Maps a matrix from the text field's local coordinates to the screen (in place). */
fun interface m13 {
    fun a(matrix: FloatArray)
}
