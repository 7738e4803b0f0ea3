package unnamed

import android.content.Context
import java.io.File

/**
 * Where received MMS attachments are kept: one folder per message under the app's files, each
 * attachment in a file named by its number (its id in the inbox API) with a "<number>.metadata"
 * file beside it holding its content type and file name.
 */
class AttachmentDirectory(private val context: Context) {
    fun fileFor(messageId: String): File = File(File(context.filesDir, "attachments"), messageId)

    /** Keeps one attachment of [messageId] under the next free number; returns its file. */
    fun store(messageId: String, name: String, type: String, bytes: ByteArray): File {
        val folder = fileFor(messageId)
        folder.mkdirs()
        val next = (folder.listFiles()?.mapNotNull { it.name.toLongOrNull() }?.maxOrNull() ?: -1L) + 1L
        val file = File(folder, next.toString())
        file.writeBytes(bytes)
        File(folder, "$next.metadata").writeText(type + "\n" + name)
        return file
    }

    companion object {
        /** The content type and name kept beside an attachment; without them, a generic type and the file's name. */
        @JvmStatic
        fun metadataOf(file: File): AttachmentMetadata {
            val lines = File(file.parentFile, file.name + ".metadata").takeIf { it.isFile }?.readLines().orEmpty()
            return AttachmentMetadata(lines.getOrNull(0) ?: MimeClass.DEFAULT, lines.getOrNull(1) ?: file.name)
        }
    }
}

/** What is kept beside an attachment: its content type and file name. */
data class AttachmentMetadata(val type: String, val name: String)

/** A stored attachment of an inbox message: its number, content type, name and file. */
data class AttachmentFile(val hash: Long, val type: String, val name: String, val file: File)

/** An attachment as the inbox API hands it out: name, content type, the name's extension, bytes. */
class AttachmentDescriptor(val fileName: String, val contentType: String, val extension: String, val bytes: ByteArray)
