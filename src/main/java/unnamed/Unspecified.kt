package unnamed

/** The foreground of a span that sets neither colour nor brush. */
class Unspecified private constructor() : TextAlign(16L, null, Float.NaN) {
    companion object {
        @JvmField val INSTANCE: Unspecified = Unspecified()
    }
}
