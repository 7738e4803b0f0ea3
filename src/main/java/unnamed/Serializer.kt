package unnamed

/** How a DataStore file is read and written (DataStore's Serializer), over any value type. */
interface Serializer : androidx.datastore.core.Serializer<Any?>
