package unnamed

import java.io.OutputStream

/**
 * Hands writes on to [fileOutputStream] but ignores close, so a serializer cannot close the
 * stream before the writer has synced it to disk (as DataStore's UncloseableOutputStream).
 */
class UncloseableOutputStream(val fileOutputStream: OutputStream) : OutputStream() {
    override fun write(b: Int) = fileOutputStream.write(b)

    override fun write(b: ByteArray) = fileOutputStream.write(b)

    override fun write(bytes: ByteArray, off: Int, len: Int) = fileOutputStream.write(bytes, off, len)

    override fun close() {
        // The owner closes the real stream after fd.sync().
    }

    override fun flush() = fileOutputStream.flush()
}
