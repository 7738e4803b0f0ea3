package unnamed

/** A set of stored preference entries, by key (MapEntry). */
interface SqlWriter {
    val entries: Map<*, *>
}

/** The key of a stored preference, by its name. */
class MapEntry(@JvmField val name: String)
