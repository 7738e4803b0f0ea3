package unnamed

/** A double-to-double function (colorspace DoubleFunction). */
class os4(private val function: (Double) -> Double) {
    fun a(x: Double): Double = function(x)
}
