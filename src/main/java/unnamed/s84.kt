package unnamed

/**
 * An immutable set that keeps insertion order through links: [W] is the first element, [X] the
 * last, and [Y] maps each element to its d43 (previous, next), lz1.p0 standing for none.
 */
class s84(val W: Any?, val X: Any?, val Y: LinkMap) {
    fun isEmpty(): Boolean = W === lz1.p0

    /** This set without [element] (the same set when it is not there). */
    fun minus(element: Any?): s84 {
        if (!Y.containsKey(element)) return this
        val links = Y.get(element) as d43
        var map = Y.remove(element)
        val end = lz1.p0
        if (links.a !== end) {
            val prev = map.get(links.a) as d43
            map = map.a(links.a, d43(prev.a, links.b))
        }
        if (links.b !== end) {
            val next = map.get(links.b) as d43
            map = map.a(links.b, d43(links.a, next.b))
        }
        val first = if (links.a === end) links.b else W
        val last = if (links.b === end) links.a else X
        return s84(first, last, map)
    }

    companion object {
        @JvmField
        val EMPTY = s84(lz1.p0, lz1.p0, LinkMap())
    }
}
