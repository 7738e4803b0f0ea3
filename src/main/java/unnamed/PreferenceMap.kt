package unnamed

import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A preferences map that can be edited until it is frozen (as DataStore's MutablePreferences):
 * StateMapper freezes the map a transform returns and hands edits a mutable copy.
 */
class PreferenceMap(
    private val preferencesMap: MutableMap<Any?, Any?> = LinkedHashMap(),
    startFrozen: Boolean = true,
) : SqlWriter {
    val frozen = FrozenFlag(AtomicBoolean(startFrozen))

    override val entries: Map<*, *>
        get() = asMap()

    /** A read-only view of the entries. */
    fun asMap(): Map<Any?, Any?> = Collections.unmodifiableMap(preferencesMap)

    operator fun get(key: Any?): Any? = preferencesMap[key]

    /** Sets [key]; a frozen map refuses every edit. */
    operator fun set(key: Any?, value: Any?) {
        check(!frozen.flag.get()) { "Do mutate preferences once returned to DataStore." }
        if (value == null) preferencesMap.remove(key) else preferencesMap[key] = value
    }
}

/** The frozen state of a [PreferenceMap]. */
class FrozenFlag(val flag: AtomicBoolean)
