package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Reading a DataStore file through its [serializer] until [close] (DataStore's FileReadScope). A
 * missing file reads as the serializer's default value.
 */
open class FileReadScope(val file: File, val serializer: Serializer) {
    val closed = AtomicBoolean(false)

    suspend fun readData(): Any? {
        check(!closed.get()) { "This scope has already been closed." }
        return try {
            FileInputStream(file).use { serializer.readFrom(it) }
        } catch (e: FileNotFoundException) {
            // The file may have been created between the failed open and now.
            if (file.exists()) FileInputStream(file).use { serializer.readFrom(it) } else serializer.defaultValue
        }
    }

    fun close() {
        closed.set(true)
    }
}
