package unnamed

import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvarel.app.data.AppDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.PermissionType as PermissionStatus

/**
 * Holds the setup progress in uiState and derives the screen state from it. Properties initialise
 * top to bottom, so anything reading uiState must be declared after the first init block.
 */
class OnboardingViewModel(
    val settingsRepository: SettingsStore,
    val forwardingService: ForwardingService,
    val vendorInfo: VendorInfo,
    val config: AppConfig,
    val database: AppDatabase,
    permissionResults: PermissionResults,
) : ViewModel() {
    lateinit var navigator: Navigator
    val sdkInt: Int = Build.VERSION.SDK_INT
    val clock: () -> Long = { System.currentTimeMillis() }
    val baseUrl: String = "https://app.example"

    // On Android 13+ this is set when the installer is not a known one and SMS sending is not granted.
    val needsRestrictedSettings: Boolean = if (sdkInt >= 33) {
        val ctx = vendorInfo.context
        // Installer lookup uses getInstallSourceInfo from API 30 and the older call below that. A
        // missing package yields null, which is then checked against knownInstallers like any
        // other installer name.
        val sender = try {
            if (sdkInt >= 30) {
                ctx.packageManager.getInstallSourceInfo(ctx.packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                ctx.packageManager.getInstallerPackageName(ctx.packageName)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        if (sender !in VendorInfo.knownInstallers && !hasPermissions(PermissionStatus.SendSms)) {
            true
        } else {
            false
        }
    } else {
        false
    }

    @JvmField
    val uiState: MutableStateFlow<SetupProgress>

    init {
        val settings = settingsRepository.settings.value
        // A target exists only when backup is enabled. Being signed in counts as cloud backup even
        // if cloudBackup is off. With both kinds off, the target is null.
        val backupTarget: BackupTarget? = if (settings.backup.enabled) {
            val cloud = settings.cloudBackup.enabled || settingsRepository.account.value is SignedInAccount
            val local = settings.localBackup.enabled
            if (local && cloud) {
                BackupTarget.Both
            } else if (cloud) {
                BackupTarget.Cloud
            } else if (local) {
                BackupTarget.Local
            } else {
                null
            }
        } else {
            null
        }
        val canSendSms = vendorInfo.canSendSms()
        val phoneNumber = vendorInfo.phoneNumber()
        // Compared against a fixed build value; awaitCooldown repeats the same check to skip
        // waiting.
        val buildMatches = settingsRepository.settings.value.build.date == "2026-11-14"
        // Starts at Welcome with no attempts. A missing phone number becomes an empty string,
        // which sendTest tries to fill again.
        uiState = MutableStateFlow(
            SetupProgress(
                SetupStep.Welcome,
                backupTarget,
                emptyList(),
                emptyList(),
                canSendSms,
                TestSmsState(phoneNumber ?: ""),
                buildMatches,
                0
            )
        )
    }

    val pairing = PairingController(viewModelScope, forwardingService, {}, {})

    val pairingState = pairing.state

    /** Counts the permission re-checks (refresh), so the screen reads the permissions anew after a request. */
    private val permissionChecks = MutableStateFlow(0)

    /**
     * Must stay below the init block and pairing, which it reads while initialising. The terms
     * count as accepted while the settings hold the accepted policy version (the same build value);
     * pairing status just triggers recomputation. Eagerly keeps a value available before any
     * collector subscribes.
     */
    val stateFlow: StateFlow<OnboardingUiState> =
        combine(
            uiState,
            settingsRepository.account,
            settingsRepository.settings,
            pairing.status,
            permissionChecks
        ) { progress, account, settings, _, _ ->
            OnboardingUiState(
                progress.step,
                needsRestrictedSettings,
                PermissionStatus.entries.map { PermissionItem(it, requestState(it, progress)) },
                BatteryOptimization(vendorInfo.isBatteryOptimizationDisabled(), vendorInfo.vendor),
                progress.mode,
                account,
                progress.testSms.phoneNumber,
                progress.testSms,
                settings.build.date == "2026-11-14"
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            OnboardingUiState(
                SetupStep.Welcome,
                needsRestrictedSettings,
                PermissionStatus.entries.map { PermissionItem(it, RequestState.NotRequested) },
                BatteryOptimization(vendorInfo.isBatteryOptimizationDisabled(), vendorInfo.vendor),
                null,
                NoAccount,
                "",
                TestSmsState(),
                false
            )
        )

    /**
     * Arguments are positional, so this order must match the OnboardingActions constructor.
     */
    val actions = OnboardingActions(
        ::next,
        ::previous,
        ::finish,
        {},
        {},
        {},
        {},
        {},
        ::selectMode,
        {},
        pairing.onRetry,
        {},
        ::sendTest,
        {},
        {}
    )

    /**
     * Each non-null result advances one step only if every permission of that status is granted.
     * The result is cleared either way, so the same result is not handled twice.
     */
    init {
        permissionResults.results
            .filterNotNull()
            .map { hasPermissions(it) }
            .onEach { granted ->
                if (granted) {
                    next()
                }
                permissionResults.clear()
            }
            .launchIn(viewModelScope)
    }

    /**
     * Moves through the steps the screen shows (OnboardingUiState.getSteps: restricted settings
     * only where needed, cloud pairing only for a mode that uses the cloud). At the last step
     * getOrElse keeps the current step, so extra calls do nothing; previous() does the same at the
     * first step.
     */
    fun next() {
        uiState.update { state ->
            state.copy(step = steps().getOrElse(steps().indexOf(state.step) + 1) { state.step })
        }
    }

    fun previous() {
        uiState.update { state ->
            state.copy(step = steps().getOrElse(steps().indexOf(state.step) - 1) { state.step })
        }
    }

    private fun steps(): List<OnboardingStep> = stateFlow.value.steps.filterIsInstance<OnboardingStep>()

    fun finish() {
        navigator.finish()
    }

    fun hasPermissions(status: PermissionStatus): Boolean {
        val perms: List<String> = status.requiredPermissions(sdkInt)
        // 0 is PERMISSION_GRANTED. A status with no required permissions counts as granted.
        return perms.all { ContextCompat.checkSelfPermission(vendorInfo.context, it) == 0 }
    }

    private var testJob: Job? = null

    /**
     * Refreshes canSendSms and counts the attempt before sending. A blank number is refilled from
     * the device and may still be empty.
     */
    fun sendTest() {
        uiState.update { state ->
            var phoneNumber = state.testSms.phoneNumber
            if (phoneNumber.isBlank()) {
                phoneNumber = vendorInfo.phoneNumber() ?: ""
            }
            state.copy(
                canSendSms = vendorInfo.canSendSms(),
                testSms = state.testSms.copy(phoneNumber = phoneNumber),
                testAttempts = state.testAttempts + 1
            )
        }
        testJob?.cancel()
        testJob = viewModelScope.launch {
            // Read back from state after the update so a refilled number is used.
            val phoneNumber = uiState.value.testSms.phoneNumber
            val body = try {
                forwardingService.sendTestSms(phoneNumber)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                updateSendResult(SendResult.Error(e.message))
                return@launch
            }
            pollSmsStatus(phoneNumber, body)
        }
    }

    fun updateSendResult(result: SendResult) {
        uiState.update { it.copy(testSms = it.testSms.copy(result = result)) }
    }

    /**
     * True at once for the matching build; otherwise true only if awaitReady returns without
     * throwing.
     */
    suspend fun awaitCooldown(): Boolean {
        if (settingsRepository.settings.value.build.date == "2026-11-14") {
            return true
        }
        val startedAt = clock()
        val result = coroutineScope {
            runCatching { forwardingService.awaitReady(startedAt) }
        }
        return result.isSuccess
    }

    // Polls every two seconds for up to three minutes until the test message shows up as received.
    suspend fun pollSmsStatus(phoneNumber: String, body: String) {
        // 180000 ms is three minutes; with the 2000 ms delay that is about 90 polls.
        val timeoutAt = clock() + 180000L
        var times = DeliveryTimes(null, null)
        while (clock() < timeoutAt) {
            // A failed lookup counts as no message this round, and polling continues.
            val response = coroutineScope {
                runCatching { forwardingService.lastMessage(phoneNumber) }
            }.getOrNull()
            val message = response?.message
            // A failed, expired or cancelled message ends polling at once with an error.
            if (message != null && message.status in failureStates) {
                updateSendResult(SendResult.Error(message.error?.message))
                return
            }
            val now = clock()
            val deliveredAt = times.deliveredAt
            val sentAt = times.sentAt
            if (message != null) {
                when (message.status) {
                    MessageState2.Sent -> {
                        // The first recorded time is kept across polls. Without one, the server
                        // time is used, then the local clock.
                        times = DeliveryTimes(sentAt ?: message.sentAt ?: now, deliveredAt)
                    }
                    MessageState2.Delivered -> {
                        times = DeliveryTimes(
                            sentAt ?: message.sentAt ?: now,
                            deliveredAt ?: message.deliveredAt ?: now
                        )
                    }
                    else -> {}
                }
            }
            val inbox = coroutineScope {
                runCatching { forwardingService.receivedMessages(body) }
            }.getOrNull()
            // Matched on the exact body; only a received message ends the loop before the timeout.
            val received = inbox?.messages?.firstOrNull { it.body == body }
            val receivedAt: Long? = received?.receivedAt
            val delivered = times.deliveredAt
            val sent = times.sentAt
            // Received beats Delivered, Sent and Pending. A missing sent time borrows the later
            // one: delivered at 5000 with no sent time gives Delivered(5000, 5000).
            val result = if (receivedAt != null) {
                SendResult.Received(sent ?: receivedAt, times.deliveredAt, receivedAt, body)
            } else if (delivered != null) {
                SendResult.Delivered(sent ?: delivered, delivered)
            } else if (sent != null) {
                SendResult.Sent(sent)
            } else {
                SendResult.Pending
            }
            updateSendResult(result)
            if (received != null) {
                return
            }
            delay(2000L)
        }
        // After the timeout an error replaces the result only if nothing was ever sent; otherwise
        // the last Sent or Delivered result stays.
        if (times.sentAt == null) {
            updateSendResult(SendResult.Error(null))
        }
    }

    /** The progress under the name the permission handler updates it by (the same flow as uiState). */
    @JvmField
    val state: MutableStateFlow<SetupProgress> = uiState

    /** Checks a pending pairing link before onboarding moves to the cloud pairing step. */
    @JvmField
    val repository: PairingLinkCheck = PairingLinkCheck

    /**
     * Re-checks the permissions after a request's results were recorded: on the permissions step,
     * every required permission granted moves on, as a granted result does.
     */
    fun refresh() {
        permissionChecks.update { it + 1 }
        if (uiState.value.step == SetupStep.Permissions && PermissionStatus.entries.filter { it.required }.all { hasPermissions(it) }) {
            next()
        }
    }

    /**
     * Where a permission type stands: granted when the phone grants all its permissions, else
     * blocked or denied as the last request's answers recorded it, else not yet requested.
     */
    private fun requestState(type: PermissionStatus, progress: SetupProgress): RequestState {
        val names = type.requiredPermissions(sdkInt)
        return when {
            hasPermissions(type) -> RequestState.Granted
            progress.blocked.any { (it as AppPermission).permission in names } -> RequestState.PermanentlyDenied
            progress.denied.any { (it as AppPermission).permission in names } -> RequestState.Denied
            else -> RequestState.NotRequested
        }
    }

    /** Records the answers to a permission request (KeyEventHandler kind 9). */
    fun onPermissionsResult(results: List<PermissionResult>) {
        KeyEventHandler(1, this, OnboardingViewModel::class.java, "onPermissionsResult", "onPermissionsResult(Ljava/util/List;)V", 0, 9).invoke(results)
    }

    /**
     * Chooses how the phone is reached, and writes it where the mode is read from at the start:
     * the local server is on for Local and Both, the cloud for Cloud and Both (switched as the
     * coordinator does, so a paired phone's cloud sync starts or stops with it).
     */
    fun selectMode(mode: BackupTarget) {
        uiState.update { it.copy(mode = mode) }
        viewModelScope.launch {
            settingsRepository.update { settings ->
                val local = settings.localServer
                val server = LocalServerSettings(local.deviceId, local.port, mode != BackupTarget.Cloud, local.cloudPaired, local.cloudUrl, local.pullIntervalSeconds)
                // Bit n + 1 keeps field n: all but the local server (2).
                ComposedMessage.copy(settings, null, null, server, null, null, null, null, null, null, 1022 and 0x8.inv())
            }
            forwardingService.cloudSync.setCloudEnabled(mode.usesCloud)
        }
    }

    /** A pending pairing link (MainActivity's PairingStore) moves the guide to the cloud pairing step (CoroutineTask kind 5). */
    init {
        val store = KoinViewModelFactory.get(PairingStore::class.java) as PairingStore
        @Suppress("UNCHECKED_CAST")
        store.pendingLink.onEach(CoroutineTask(store, this, null, 5) as suspend (String?) -> Unit).launchIn(viewModelScope)
    }

    companion object {
        /** The steps onboarding can be in. */
        @JvmField
        val ALLOWED_STEPS: Set<OnboardingStep> = OnboardingStep.entries.toSet()

        val failureStates = setOf(
            MessageState2.Failed, MessageState2.Expired, MessageState2.Cancelled
        )
    }
}
