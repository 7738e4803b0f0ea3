package unnamed

import java.io.File
import java.io.FileOutputStream

class FileSyncWriter(
    file: File,
    serializer: Serializer,
) : FileReadScope(file, serializer) {
    suspend fun writeToFile(value: Any?) {
        // Writing after the scope is closed throws IllegalStateException.
        check(!closed.get()) { "This scope has already been closed." }

        // Opening the stream truncates the file, so earlier contents are replaced.
        FileOutputStream(file).use { outputStream ->
            serializer.writeTo(value, UncloseableOutputStream(outputStream))
            // Force the bytes to disk before the stream is closed.
            outputStream.fd.sync()
        }
    }
}
