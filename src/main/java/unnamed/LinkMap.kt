package unnamed

/** An immutable map: [a] gives a copy with one entry set. */
class LinkMap(private val entries: Map<Any?, Any?> = emptyMap()) {
    fun containsKey(key: Any?): Boolean = entries.containsKey(key)

    fun get(key: Any?): Any? = entries[key]

    fun a(key: Any?, value: Any?): LinkMap = LinkMap(LinkedHashMap(entries).apply { put(key, value) })

    fun remove(key: Any?): LinkMap = LinkMap(LinkedHashMap(entries).apply { remove(key) })
}
