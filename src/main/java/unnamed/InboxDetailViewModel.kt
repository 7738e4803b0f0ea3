package unnamed

import android.content.Context
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A received message's detail (InboxDetailUiState): the message by its public id as the inbox
 * reads it, its subject as the title, its text as the subtitle, a data SMS's payload and port and
 * an MMS's attachments; read again on each change of the received messages' table, NotFound when
 * there is none. An attachment opens in the system's viewer through the app's file provider.
 */
class InboxDetailViewModel(
    private val id: String,
    private val inbox: IncomingMessageRepository,
    private val directory: AttachmentDirectory,
    private val context: Context,
    database: RoomDatabase,
) : ViewModel() {
    private val loaded = MutableStateFlow(InboxDetailUiState(null, 1))
    private var localId: String? = null

    @JvmField
    val state: StateFlow<InboxDetailUiState> = loaded

    init {
        viewModelScope.launch { database.invalidationTracker.createFlow("incoming_messages").collect { load() } }
    }

    fun refresh() {
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        val record = inbox.getMessageByPublicId(id)
        localId = record?.localId
        loaded.value = if (record == null) {
            InboxDetailUiState(InboxLoadState.NotFound, null as InboxState?)
        } else {
            val attachments = record.attachments.map {
                Attachment2(it.id, it.fileName, it.fileName ?: it.id, it.contentType ?: MimeClass.DEFAULT, it.size)
            }
            InboxDetailUiState(InboxLoadState.Ready, InboxState(record.subject, record.text, record.data, record.port, attachments))
        }
    }

    /** The request that shows [attachment]'s stored file in a viewer. */
    fun open(attachment: Attachment2): FileViewRequest {
        val file = File(directory.fileFor(localId!!), attachment.id)
        return FileViewRequest(FileProvider.getUriForFile(context, context.packageName + ".files", file).toString(), attachment.contentType)
    }
}
