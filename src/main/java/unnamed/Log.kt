package unnamed

/** Logging of the DataStore copies (tag "DataStore"). */
object Log {
    fun error(message: String, throwable: Throwable? = null) {
        android.util.Log.e("DataStore", message, throwable)
    }
}
