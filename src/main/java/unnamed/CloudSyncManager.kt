/*
 * Keeps the phone paired with a cloud server and moves messages both ways. Pairing stores a device
 * token in the secret store and the pairing details in the auth store, and the outcome is
 * published through connectionState and syncState. Messages the cloud sends are queued locally,
 * and their states are recorded in a state outbox; received messages go into an inbox outbox.
 * flushStates and drainInbox empty those outboxes under a mutex that pullMessages also holds, so
 * the two never overlap. Network steps go through runSync and executeCall, where a 401 unpairs the
 * device and other failures are counted.
 */
package unnamed

import android.os.Build
import com.dorvarel.core.data.db.CloudInboxOutboxEntity
import com.dorvarel.core.data.db.CloudOutboxDao
import com.dorvarel.core.data.db.CloudStateReportEntity
import io.ktor.http.HttpMethod
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CloudSyncManager(
    private val api: CloudApiClient,
    private val outboxDao: CloudOutboxDao,
    private val authStore: PrefsAdapter,
    private val prefs: SecretStore,
    private val deviceInfoProvider: StatusTracker,
    private val messagesStore: ReceiverController,
    private val inboxAcker: PairingAdapter,
) {
    companion object {
        /**
         * Key of the device token in prefs; registration means this token and a stored deviceId
         * are both present (isRegistered, currentConnectionState).
         */
        private const val KEY_DEVICE_TOKEN = "cloud.deviceToken"
        /**
         * Page size of a pull; a page with fewer items than this means the server has nothing more
         * waiting.
         */
        private const val PULL_CHUNK_COUNT = 10
        /**
         * At most 5 pages per pull, so one pullMessages handles at most 50 messages.
         */
        private const val MAX_PULL_PAGES = 5
        /**
         * Starting batch size of drainInbox, which only ever halves it.
         */
        private const val INBOX_CHUNK_COUNT = 50
        /**
         * Batch size of flushStates, which keeps reading batches while each one comes back full.
         */
        private const val STATE_CHUNK_COUNT = 100

        /**
         * Builds the wire payload of a stored state row. The time becomes ISO-8601 UTC with
         * milliseconds, so at = 0 gives "1970-01-01T00:00:00.000Z". partsCount is clamped to
         * 1..255 (0 becomes 1, 300 becomes 255) and null stays null. An error code is cut to 64
         * chars and its message to 500. A "failed" row with no code gets "generic_failure", and
         * any other state has no error.
         */
        @JvmStatic
        fun toStatusPayload(entity: CloudStateReportEntity): StateReportPayload {
            val messageId = entity.messageId
            val state = entity.state
            // A new SimpleDateFormat per call, because that class must not be shared between
            // threads.
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            val at = format.format(Date(entity.at))
            val simSlot = entity.simSlot
            val partsCount = entity.partsCount?.coerceIn(1, 255)
            val errorCode = entity.errorCode
            val error = if (errorCode != null) {
                StateReportError(errorCode.take(64), entity.errorMessage?.take(500))
            } else if (entity.state == "failed") {
                StateReportError("generic_failure", entity.errorMessage?.take(500))
            } else {
                null
            }
            return StateReportPayload(messageId, state, at, simSlot, partsCount, error)
        }
    }

    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Held by pullMessages and syncWithLock, so a pull and an outbox flush never run together.
     * Mutex is not reentrant, so neither may call the other while holding it.
     */
    private val mutex = Mutex()

    /**
     * The starting value comes from stored data and is Connected only when deviceId, token and
     * serverUrl are all present.
     */
    val connectionState = MutableStateFlow(currentConnectionState())
    val connectionStateFlow: StateFlow<ConnectionState> = connectionState.asStateFlow()

    /**
     * isRegistered here reads the stored flag, while isRegistered() checks deviceId and token.
     */
    private val syncState = MutableStateFlow(SyncState.DEFAULT.copy(isRegistered = authStore.current().isRegistered))
    val syncStateFlow: StateFlow<SyncState> = syncState.asStateFlow()

    /**
     * Stores the push config and mirrors its enabled flag; pullMessages reads the stored config,
     * so enabling push stops polling.
     */
    suspend fun applyPushConfig(update: PushConfigUpdate) {
        val config = update.toPushConfig()
        authStore.update { it.copy(pushConfig = config) }
        syncState.update { it.copy(pushEnabled = config.enabled) }
    }

    /**
     * Validates the input, publishes PairingState, sends the pair request, and on success stores
     * the token and pairing details. Every outcome is both published to connectionState and
     * returned.
     */
    suspend fun pairDevice(code: String, serverUrl: String): ConnectionState {
        val normalizedServerUrl = normalizeServerUrl(serverUrl)
        // Both checks run before any network call. The code is trimmed before it is matched, and
        // an address that cannot be normalised fails the same way.
        if (normalizedServerUrl == null || !PairingLink.CODE_PATTERN.matches(code.trim())) {
            val error = PairError(PairingError.InvalidLink, "Check the pairing code and server address")
            connectionState.value = error
            return error
        }
        connectionState.value = PairingState(normalizedServerUrl)

        val deviceName = deviceInfoProvider.settings.current().device.name
        val fcmToken = authStore.current().fcmToken
        val normalizedCode = code.trim().uppercase()
        // Device strings are truncated to the lengths sent (100 for model and manufacturer, 50 for
        // OS and app version); a null Build field becomes an empty string.
        val request = PairRequest(
            normalizedCode,
            deviceName,
            (Build.MODEL ?: "").take(100),
            (Build.MANUFACTURER ?: "").take(100),
            "Android ${Build.VERSION.RELEASE}".take(50),
            "1.0.0".take(50),
            ArrayList(simList(deviceInfoProvider.simMonitor.sims).map { sim ->
                SimPayload(sim.displayName, sim.slot, sim.carrierName, sim.number)
            }),
            fcmToken,
        )

        val response = try {
            api.pairDevice(normalizedServerUrl, request) as PairResponse
        } catch (error: ApiException) {
            // 401 means a wrong code, 429 means too many attempts, and every other HTTP status is
            // a server error.
            val kind = when (error.statusCode) {
                401 -> PairingError.InvalidCode
                429 -> PairingError.RateLimited
                else -> PairingError.Server
            }
            val pairError = PairError(kind, error.message)
            connectionState.value = pairError
            return pairError
        } catch (error: IOException) {
            val pairError = PairError(PairingError.Network, error.message)
            connectionState.value = pairError
            return pairError
        }

        // The token is saved first, and both outboxes are cleared so that states and received
        // messages from an earlier pairing are not sent to the new server.
        prefs.put(KEY_DEVICE_TOKEN, response.token)
        outboxDao.clearStates()
        outboxDao.clearInbox()
        val pairedAt = now()
        authStore.update {
            it.copy(
                isRegistered = true,
                serverUrl = normalizedServerUrl,
                deviceId = response.id,
                pairingToken = response.code,
                lastSeen = pairedAt,
                sentFcmToken = fcmToken,
                pushConfig = response.pushConfig,
            )
        }
        // The sync on/off switch survives pairing; every other sync field goes back to its
        // default.
        val syncEnabled = syncState.value.syncEnabled
        syncState.value = SyncState.DEFAULT.copy(
            isRegistered = true,
            pairedAt = pairedAt,
            syncEnabled = syncEnabled,
            pushEnabled = response.pushConfig.enabled,
        )
        val connected = ConnectedState(pairedAt, response.id, response.code, normalizedServerUrl)
        connectionState.value = connected
        return connected
    }

    /**
     * The token is stored even while unpaired, in which case executeCall returns NotRegistered and
     * nothing is sent. When paired, reportDeviceInfo sends it only if it differs from the last
     * token sent.
     */
    suspend fun registerToken(token: String?): CloudResult {
        authStore.update { it.copy(fcmToken = token) }
        return executeCall {
            reportDeviceInfo()
            CloudResult.Success
        }
    }

    /**
     * Turns one cloud message into a local queued message and always records at least one state
     * report for it (queued, failed, or the states it already has).
     */
    suspend fun handleIncomingMessage(dto: DeviceMessageDto) {
        val now = now()
        val expiresAt = dto.validUntil?.let { parseIsoDate(it)?.time }
        // An unparseable validUntil counts as no expiry. An expired message is never queued and is
        // reported as failed with the code "expired".
        if (expiresAt != null && expiresAt < now) {
            enqueueStateReport(
                StateReport(
                    messageId = dto.id,
                    state = "failed",
                    at = now,
                    errorCode = "expired",
                    errorMessage = "Expired",
                )
            )
            return
        }

        val repository = messagesStore.repository
        val existing = repository.dao.get(dto.id)
        // A message id that is already stored is not queued again; its existing state reports are
        // sent once more instead.
        val insertResult: InsertOutcome = if (existing != null) {
            InsertOutcome.Existing(existing.toStateReports())
        } else {
            // An unknown type, Sms without text, or Data missing its payload or port gives null,
            // which ends as Unsupported.
            val content: MessageContent? = when (MessageType.fromName(dto.type)) {
                MessageType.Sms -> dto.text?.let { SmsContent(it) }
                MessageType.Data -> {
                    val data = dto.data
                    val port = dto.port
                    if (data != null && port != null) DataContent(port.toShort(), data) else null
                }
                MessageType.Mms -> MmsContent(
                    dto.subject,
                    dto.text,
                    (dto.attachments as List<DeviceAttachmentDto>).map { MmsPart(it.name, it.contentType, it.data) },
                )
                null -> null
            }
            if (content == null) {
                InsertOutcome.Unsupported()
            } else {
                val expiry = dto.validUntil?.let { parseIsoDate(it)?.time }?.let { Date(it) }
                // Only the "otp" priority maps to a value (100); every other priority leaves it
                // null.
                val priority: Byte? = if (dto.priority == "otp") 100.toByte() else null
                val message = QueuedMessage(
                    MessageSource.Cloud,
                    MessageModel(dto.id, content, listOf(dto.to), false, Date()),
                    SendOptions(dto.deliveryReport, true, dto.simSlot?.plus(1), expiry, null, priority),
                )
                // If the insert fails because another path stored the same id first, the stored
                // row's states are reported; if there is still no row, the message counts as
                // unsupported.
                try {
                    repository.enqueue(message)
                    InsertOutcome.Inserted
                } catch (_: MessageInsertException) {
                    repository.dao.get(dto.id)?.let {
                        InsertOutcome.Existing(it.toStateReports())
                    } ?: InsertOutcome.Unsupported()
                }
            }
        }

        when (val result = insertResult) {
            InsertOutcome.Inserted -> enqueueStateReport(
                StateReport(
                    messageId = dto.id,
                    state = "queued",
                    at = now,
                    simSlot = dto.simSlot,
                )
            )
            is InsertOutcome.Existing -> for (report in result.reports) {
                enqueueStateReport(report)
            }
            is InsertOutcome.Unsupported -> enqueueStateReport(
                StateReport(
                    messageId = dto.id,
                    state = "failed",
                    at = now,
                    errorCode = "generic_failure",
                    errorMessage = "Unsupported message content",
                )
            )
        }
    }

    suspend fun pullMessages() {
        mutex.withLock {
            // Polling is skipped while push delivery is enabled.
            val pushConfig = authStore.current().pushConfig
            if (pushConfig != null && pushConfig.enabled) return
            // Each page's messages are handled while the lock is held; a null response stops the
            // pull. For example, pages of 10, 10 and 3 take three requests.
            repeat(MAX_PULL_PAGES) {
                // The body asks for one page of PULL_CHUNK_COUNT (PullRequest's limit).
                val items = (api.sendRequest(HttpMethod.Post, "/device/messages/pull", PullResponse.serializer()) {
                    @Suppress("UNCHECKED_CAST")
                    CloudApiClient.setJsonBody(it, PullRequest.Companion.serializer() as KSerializer<PullRequest>, PullRequest())
                } as PullResponse?)?.messages ?: return
                for (item in items) {
                    handleIncomingMessage(item)
                }
                if (items.size < PULL_CHUNK_COUNT) return
            }
        }
    }

    /**
     * Sends the token only when it changed since the last successful send. sentFcmToken is updated
     * after the call, so a failed send is tried again next time; a null token that was already
     * sent as null makes no call.
     */
    suspend fun reportDeviceInfo() {
        val state = authStore.current()
        if (state.fcmToken == state.sentFcmToken) return

        api.updateFcmToken(state.fcmToken)
        authStore.update { it.copy(sentFcmToken = state.fcmToken) }
    }

    /**
     * Does nothing while unpaired. A new row starts with 0 attempts and no error.
     */
    suspend fun enqueueInbox(messageId: String) {
        if (!isRegistered()) return
        outboxDao.insertInbox(CloudInboxOutboxEntity(messageId, now(), 0, null))
    }

    /**
     * Does nothing while unpaired. createdAt is the time of queueing, separate from report.at, the
     * time of the state itself.
     */
    suspend fun enqueueStateReport(report: StateReport) {
        if (!isRegistered()) return
        outboxDao.insertState(
            CloudStateReportEntity(
                messageId = report.messageId,
                state = report.state,
                at = report.at,
                simSlot = report.simSlot,
                partsCount = report.partsCount,
                errorCode = report.errorCode,
                errorMessage = report.errorMessage,
                attempts = 0,
                createdAt = now(),
            )
        )
    }

    /**
     * States go before received messages; if flushStates throws, drainInbox does not run in that
     * round.
     */
    suspend fun syncWithLock() {
        mutex.withLock {
            flushStates()
            drainInbox()
        }
    }

    /**
     * A user unpair with clearRemote false sends a null push token first and ignores any failure.
     * A revoked device skips that call. Both paths then wipe the token, the outboxes and the
     * pairing fields, keeping only the sync switch.
     */
    suspend fun unpair(clearRemote: Boolean) {
        if (!clearRemote && isRegistered()) {
            refreshToken()
        }
        prefs.remove(KEY_DEVICE_TOKEN)
        outboxDao.clearStates()
        outboxDao.clearInbox()
        authStore.update {
            it.copy(
                isRegistered = false,
                serverUrl = null,
                deviceId = null,
                pairingToken = null,
                lastSeen = null,
                sentFcmToken = null,
                pushConfig = null,
            )
        }
        val syncEnabled = syncState.value.syncEnabled
        syncState.value = SyncState.DEFAULT.copy(syncEnabled = syncEnabled)
        connectionState.value = if (clearRemote) RevokedState(now()) else ConnectionState.Disconnected
    }

    /**
     * Sends state rows in batches of 100 until a short batch, so 250 rows take batches of 100, 100
     * and 50. A null response stops and keeps the rows for later. On an HTTP or network error the
     * batch's attempts go up and the error is rethrown, leaving the rows in place.
     */
    suspend fun flushStates() {
        while (true) {
            val states = outboxDao.states(STATE_CHUNK_COUNT)
            if (states.isEmpty()) return
            val response = try {
                api.postMessageStates(states.map { toStatusPayload(it) }) as StateReportResponse? ?: return
            } catch (error: ApiException) {
                outboxDao.incrementStateAttempts(states.map { it.id })
                throw error
            } catch (error: IOException) {
                outboxDao.incrementStateAttempts(states.map { it.id })
                throw error
            }
            // States the server rejected as cancelled cancel the local message; every row of the
            // batch is then deleted, whatever its per-item result.
            val cancelled = response.results.filter { it.status == "rejected" && it.reason == "cancelled" }
            for (result in cancelled) {
                messagesStore.cancel(result.messageId)
            }
            outboxDao.deleteStates(states.map { it.id })
            if (states.size < STATE_CHUNK_COUNT) return
        }
    }

    /**
     * Sends the inbox outbox in batches that shrink when the server answers 413. Example: a
     * rejected batch of 50 retries as 25, then 12, 6, 3, 1. The limit never grows back during one
     * drain. A single item that is still rejected is resent without attachments, and marked failed
     * if it is rejected even so.
     */
    suspend fun drainInbox() {
        var limit = INBOX_CHUNK_COUNT
        var isRetry = false
        var batch = outboxDao.inbox(limit)
        if (batch.isEmpty()) return
        var accepted = acknowledgeInbox(batch, isRetry)
        while (true) {
            if (accepted) {
                // A batch shorter than the limit means the outbox is empty. A full, accepted batch
                // loads the next one, with isRetry reset so later items keep their attachments.
                if (batch.size < limit) break
                isRetry = false
            } else if (batch.size > 1) {
                // The server refused the batch as too large: halve it.
                limit = batch.size / 2
                if (limit < 1) limit = 1
            } else if (!isRetry) {
                // A single message is still too large: resend it without attachments.
                isRetry = true
            } else {
                // Too large even without attachments: it is marked failed and the drain stops.
                outboxDao.markInboxFailed(batch.map { it.localId }, "HTTP 413")
                break
            }
            batch = outboxDao.inbox(limit)
            if (batch.isEmpty()) break
            accepted = acknowledgeInbox(batch, isRetry)
        }
    }

    /**
     * Returns false only for HTTP 413, leaving the rows untouched so the caller can shrink the
     * batch. Outbox ids whose message no longer exists locally are deleted without being sent. Any
     * other error marks the whole batch failed and is rethrown. On success the rows are deleted by
     * the ids the payloads carry.
     */
    private suspend fun acknowledgeInbox(
        batch: List<CloudInboxOutboxEntity>,
        isRetry: Boolean,
    ): Boolean {
        val ids = batch.map { it.localId }
        val payloads = inboxAcker.repository.buildMessageMap(ArrayList(ids))
        val missingIds = ids.filter { !payloads.containsKey(it) }
        if (missingIds.isNotEmpty()) {
            outboxDao.deleteInbox(missingIds)
        }
        val items = ids.mapNotNull { payloads[it] }.map { if (isRetry) it.copy(attachments = null) else it }
        // If every id was missing, nothing is sent and the batch counts as accepted.
        if (items.isEmpty()) return true
        try {
            api.postInbox(items)
        } catch (error: ApiException) {
            if (error.statusCode == 413) return false
            outboxDao.markInboxFailed(ids, error.message)
            throw error
        } catch (error: IOException) {
            outboxDao.markInboxFailed(ids, error.message)
            throw error
        }
        outboxDao.deleteInbox(items.map { it.id })
        return true
    }

    /**
     * Gate and error mapping for every cloud step. UnauthorizedException is caught first, so it
     * unpairs the device even if it is also an ApiException. For an ApiException without a
     * message, the result reads "HTTP 500" for a status of 500.
     */
    suspend fun executeCall(call: suspend () -> CloudResult): CloudResult {
        if (!isRegistered()) return CloudResult.NotRegistered
        return try {
            call()
        } catch (error: UnauthorizedException) {
            unpair(true)
            CloudResult.Revoked
        } catch (error: ApiException) {
            setError(error.message)
            CloudResult.Failure(error.message ?: "HTTP ${error.statusCode}")
        } catch (error: IOException) {
            setError(error.message ?: error.javaClass.simpleName)
            CloudResult.Failure(error.message ?: error.javaClass.simpleName)
        }
    }

    /**
     * Sends a null push token; the only caller is unpair.
     */
    private suspend fun refreshToken() {
        try {
            api.updateFcmToken(null)
        } catch (_: ApiException) {
            // Failures are ignored.
        } catch (_: IOException) {
            // Failures are ignored.
        }
    }

    /**
     * A missing lastSeen becomes 0 and a missing pairing token becomes an empty string; a missing
     * serverUrl gives Disconnected even when a token exists.
     */
    private fun currentConnectionState(): ConnectionState {
        val stored = authStore.current()
        val deviceId = stored.deviceId
        val token = prefs.get(KEY_DEVICE_TOKEN)
        if (deviceId != null && token != null) {
            val serverUrl = stored.serverUrl
            if (serverUrl != null) {
                return ConnectedState(
                    lastSeen = stored.lastSeen ?: 0L,
                    deviceId = deviceId,
                    pairingCode = stored.pairingToken.orEmpty(),
                    serverUrl = serverUrl,
                )
            }
        }
        return ConnectionState.Disconnected
    }

    /** Whether push can reach this phone (a Firebase app is there), as CloudSyncCoordinator finds. */
    fun setPushAvailable(available: Boolean) {
        syncState.update { it.copy(pushAvailable = available) }
    }

    /** The device id the cloud gave at pairing, or null while unpaired. */
    fun storedDeviceId(): String? = authStore.current().deviceId

    /**
     * Checks the stored deviceId and the secret token, not the stored isRegistered flag.
     */
    fun isRegistered(): Boolean {
        val state = authStore.current()
        return state.deviceId != null && prefs.get(KEY_DEVICE_TOKEN) != null
    }

    /**
     * Each failure adds one to failures and stamps the time, so two failed rounds give failures =
     * 2.
     */
    private fun setError(message: String?) {
        syncState.update {
            it.copy(
                lastErrorAt = now(),
                lastError = message,
                failures = it.failures + 1,
            )
        }
    }

    /**
     * One round with the cloud for CloudService: pulls the messages queued for the phone (when
     * [syncMessages]), sends the queued states and received messages, and the push token if it
     * changed. Unpaired gives SyncSkipped and sync switched off SyncDisabled, without a call.
     */
    suspend fun sync(syncMessages: Boolean): SyncResult {
        if (!isRegistered()) return SyncSkipped
        if (!syncState.value.syncEnabled) return SyncDisabled
        // The pull comes first so the "queued" states it records go out in the same round; the
        // push token is sent last.
        return runSync {
            if (syncMessages) pullMessages()
            syncWithLock()
            reportDeviceInfo()
        }
    }

    /** Sends what the outboxes hold: the message states and the received messages. */
    suspend fun flush(): SyncResult = runSync { syncWithLock() }

    /** Pulls the queued messages, then sends the outboxes (their "queued" states among them). */
    suspend fun pullWrite(): SyncResult = runSync {
        pullMessages()
        syncWithLock()
    }

    /**
     * The cloud changed this phone's settings: the client has no call that reads them, so the
     * phone answers with a full round, which also hands the cloud its current push token.
     */
    suspend fun handleSettingsWake(): SyncResult = runSync {
        reportDeviceInfo()
        pullMessages()
        syncWithLock()
    }

    /** Runs [block] through executeCall and marks the sync as running meanwhile. */
    suspend fun runSync(block: suspend () -> Unit): SyncResult {
        // The finally block clears sending even when an exception escapes executeCall.
        // NotRegistered and Revoked both map to SyncSkipped.
        syncState.update { it.copy(sending = true) }
        val result = try {
            executeCall {
                block()
                CloudResult.Success
            }
        } finally {
            syncState.update { it.copy(sending = false) }
        }
        return when (result) {
            CloudResult.Success -> SyncDone
            CloudResult.NotRegistered, CloudResult.Revoked -> SyncSkipped
            is CloudResult.Failure -> SyncFailed(result.message)
        }
    }

    private fun now(): Long = clock()

    /** The outbox poll's state (when the alarm last polled), stamped by CloudPollBlock. */
    val state = CloudPollStatus()

    /**
     * Runs one step (a poll, a sync, a device report) as a cloud call: only while registered,
     * marked as a running sync, with a 401 unpairing the device and other failures recorded. For
     * callers that hold a continuation, [completion] resumes with the SyncResult.
     */
    fun execute(block: Function1<hr0, Any?>, completion: hr0): Any? {
        // Treats block as a suspend function, wraps it in runSync and starts it on the caller's
        // continuation. The call returns either the result at once or the suspension marker, and
        // in the second case completion is resumed later.
        @Suppress("UNCHECKED_CAST")
        val step = block as suspend () -> Any?
        val run: suspend () -> Any? = { runSync { step() } }
        return run.startCoroutineUninterceptedOrReturn(completion)
    }

    /** A received message ([messageId], its local id) to hand to the cloud with the next flush. */
    suspend fun requestSync(messageId: String) = enqueueInbox(messageId)

    /** Queues the state of a message the cloud sent, for the next flush of the state outbox. */
    suspend fun sendDeliveryReport(report: DeliveryReport) = enqueueStateReport(report.toStateReport())

    /** Switches sync on or off; while off, sync() answers SyncDisabled without a call. */
    fun setActive(active: Boolean) {
        // The switch is held only in syncState; pairDevice and unpair both keep its value.
        syncState.update { it.copy(syncEnabled = active) }
    }
}
