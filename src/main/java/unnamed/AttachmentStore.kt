package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the attachments of inbox messages back from the [directory] they were kept in. */
class AttachmentStore(val directory: AttachmentDirectory) {
    /** The attachment numbered [attachmentId] of [messageId], or null when there is none. */
    suspend fun load(messageId: String, attachmentId: String): AttachmentDescriptor? = withContext(Dispatchers.IO) {
        // Only a number names an attachment, so no other file (or path) can be asked for.
        if (attachmentId.toLongOrNull() == null) return@withContext null
        val file = File(directory.fileFor(messageId), attachmentId)
        if (!file.isFile) return@withContext null
        val metadata = AttachmentDirectory.metadataOf(file)
        AttachmentDescriptor(metadata.name, metadata.type, metadata.name.substringAfterLast('.', ""), file.readBytes())
    }

    /**
     * Keeps an attachment that belongs to no received message yet (one being sent) under the
     * "outgoing" folder; returns its file.
     */
    fun save(name: String, type: String, bytes: ByteArray): File =
        directory.store(OUTGOING, name, type, bytes)

    companion object {
        /** The folder of attachments not tied to a received message. */
        const val OUTGOING = "outgoing"
    }
}
