/*
 * Builds one AppState snapshot from five inputs, as a Kotlin suspend lambda of arity six: five
 * values plus a continuation. invoke copies the arguments into a fresh instance's fields and calls
 * invokeSuspend on it straight away. invokeSuspend reads those fields back and turns each health
 * signal into zero or more issues. It removes duplicate issues and appends issues drawn from the
 * preferences. It then converts connectivity, SMS limits, sending slots, the device snapshot and
 * the server settings into the AppState fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AppStateBuilder extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * The five value fields hold the arguments for a single run. invoke sets them on a new
     * instance before invokeSuspend reads them, so they must be filled before invokeSuspend runs.
     */
    public StatusInput input;
    public StatusConfig config;
    public StatusPrefs prefs;
    public boolean skipWarnings;
    public AuxState extra;
    public final AppStateFactory factory;

    public AppStateBuilder(AppStateFactory factory, Continuation continuation) {
        // Arity 6 matches Function6: the five values passed to invoke plus the continuation.
        super(6, continuation);
        this.factory = factory;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        StatusInput input = this.input;
        StatusConfig config = this.config;
        StatusPrefs prefs = this.prefs;
        boolean skipWarnings = this.skipWarnings;
        AuxState extra = this.extra;
        // invoke passes Unit here. The check runs on that value before any state is read.
        ResultChecks.checkResult(value);
        List signalStates = input.signalStates;
        // Set when an active state wraps a SIM capability signal.
        boolean airplaneMode = false;
        // The loop stops at the first active state whose signal is a SimCapSignal. That one flag
        // then decides how every SimCapSignal in the signal list is mapped below.
        for (Object stateEntry : signalStates) {
            SignalState state = (SignalState) stateEntry;
            if (state.active && state.signal instanceof SimCapSignal) {
                airplaneMode = true;
                break;
            }
        }
        ArrayList signals = input.signals();
        ArrayList issues = new ArrayList<>();
        for (Object signalEntry : signals) {
            HealthSignal signal = (HealthSignal) signalEntry;
            List mappedIssues;
            // Each permission string maps to a PermissionType, and strings not listed are dropped.
            // Several strings share a type: RECEIVE_MMS, RECEIVE_SMS and READ_SMS all give
            // ReceiveSms, and READ_PHONE_NUMBERS and READ_PHONE_STATE both give PhoneState.
            if (signal instanceof PermissionSignal) {
                Iterable permissions = ((PermissionSignal) signal).permissions;
                ArrayList permissionTypes = new ArrayList<>();
                for (Object permissionEntry : permissions) {
                    String permission = (String) permissionEntry;
                    PermissionType missingPermission;
                    switch (permission) {
                        case "android.permission.POST_NOTIFICATIONS" -> missingPermission = PermissionType.Notifications;
                        case "android.permission.SEND_SMS" -> missingPermission = PermissionType.SendSms;
                        case "android.permission.RECEIVE_MMS" -> missingPermission = PermissionType.ReceiveSms;
                        case "android.permission.READ_PHONE_NUMBERS" -> missingPermission = PermissionType.PhoneState;
                        case "android.permission.RECEIVE_SMS" -> missingPermission = PermissionType.ReceiveSms;
                        case "android.permission.READ_PHONE_STATE" -> missingPermission = PermissionType.PhoneState;
                        case "android.permission.READ_SMS" -> missingPermission = PermissionType.ReceiveSms;
                        default -> missingPermission = null;
                    }

                    if (missingPermission != null) {
                        permissionTypes.add(missingPermission);
                    }
                }
                // Kotlin's toSet keeps the first occurrence in order, so [ReceiveSms, ReceiveSms,
                // SendSms] becomes [ReceiveSms, SendSms], yielding two PermissionIssues. The final
                // order comes from the TaggedComparator built with tag 2.
                Iterable distinctPermissions = CollectionsKt.toList(CollectionsKt.toSet(permissionTypes));
                Iterable distinctPermissions2 = CollectionsKt.sortedWith(distinctPermissions, new TaggedComparator((byte) 2));
                ArrayList permissionIssues = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(distinctPermissions2, 10));
                mappedIssues = permissionIssues;
                for (Object permissionType : distinctPermissions2) {
                    permissionIssues.add(new PermissionIssue((PermissionType) permissionType));
                }
            } else if (signal instanceof SimCapSignal) {
                Object simIssue;
                // When any active SimCapSignal state was found, every SimCapSignal becomes the
                // shared DeviceCapIssue and its SIM count is dropped. Otherwise it becomes a
                // SimCapIssue that carries the count.
                if (airplaneMode) {
                    simIssue = DeviceCapIssue.INSTANCE;
                } else {
                    int simCount = ((SimCapSignal) signal).simCount;
                    simIssue = new SimCapIssue(simCount);
                }
                mappedIssues = CollectionsUtil.listOf(simIssue);
            } else if (signal instanceof SmsLimitSignal) {
                mappedIssues = CollectionsUtil.listOf(new SmsLimitIssue());
            } else {
                // Singleton signals are matched with equals, and signals that carry data are
                // matched with instanceof. NoServiceSignal keeps its SIM count, while
                // LowBatterySignal maps to a singleton issue.
                Object issue;
                if (signal.equals(NoSimSignal.INSTANCE)) {
                    issue = NoSimIssue.INSTANCE;
                } else if (signal.equals(AirplaneModeSignal.INSTANCE)) {
                    issue = AirplaneModeIssue.INSTANCE;
                } else if (signal.equals(NoNetworkSignal.INSTANCE)) {
                    issue = NoNetworkIssue.INSTANCE;
                } else if (signal instanceof NoServiceSignal) {
                    int simCount = ((NoServiceSignal) signal).simCount;
                    issue = new SimNoSignalIssue(simCount);
                } else if (signal.equals(BatterySaverSignal.INSTANCE)) {
                    issue = BatterySaverIssue.INSTANCE;
                } else if (signal instanceof LowBatterySignal) {
                    issue = LowBatteryIssue.INSTANCE;
                } else {
                    issue = null;
                }
                // The second chain runs only when the first found no match. CloudNotPairedSignal
                // and CloudUnpairedSignal both give CloudNotPairedIssue. A signal matched by
                // neither chain leaves issue null, and listOfNotNull then turns it into an empty
                // list, so that signal adds nothing.
                if (issue == null) {
                    if (signal.equals(ServiceStoppedSignal.INSTANCE)) {
                        issue = ServiceStoppedIssue.INSTANCE;
                    } else if (signal.equals(NotConfiguredSignal.INSTANCE)) {
                        issue = IssueNotConfigured.INSTANCE;
                    } else if (signal instanceof CloudUnreachableSignal) {
                        issue = CloudUnreachableIssue.INSTANCE;
                    } else if (signal.equals(PausedSignal.INSTANCE)) {
                        issue = PausedIssue.INSTANCE;
                    } else if (signal.equals(CloudNotPairedSignal.INSTANCE) || signal.equals(CloudUnpairedSignal.INSTANCE)) {
                        issue = CloudNotPairedIssue.INSTANCE;
                    } else if (signal instanceof LocalServerDownSignal) {
                        issue = LocalServerDownIssue.INSTANCE;
                    }
                }
                mappedIssues = CollectionsUtil.listOfNotNull(issue);
            }
            CollectionsKt.addAll(issues, mappedIssues);
        }

        // Duplicates across signals are removed, keeping first-seen order. The result is copied
        // into a mutable list so that preference-based issues can be appended.
        List allIssues = CollectionsKt.toList(CollectionsKt.toSet(issues));
        ArrayList finalIssues = new ArrayList(allIssues);
        // Both locals refer to prefs.sims. simListSource is the list handed on to AppState
        // unchanged.
        ArrayList enabledSims = prefs.sims;
        ArrayList simListSource = prefs.sims;
        DeviceSnapshot deviceSnapshot = prefs.deviceSnapshot;
        // AllSimsDisabledIssue is added only when at least one SIM exists and none is enabled. An
        // empty SIM list adds nothing.
        if (!enabledSims.isEmpty()) {
            Iterator simIterator = simListSource.iterator();
            boolean hasEnabledSim = false;
            while (simIterator.hasNext()) {
                Object simEntry = simIterator.next();
                if (((SimEntry) simEntry).enabled) {
                    hasEnabledSim = true;
                    break;
                }
            }

            if (!hasEnabledSim) {
                finalIssues.add(AllSimsDisabledIssue.INSTANCE);
            }
        }

        // BatteryOptimizedIssue is appended unless the caller passed skipWarnings as true.
        if (!skipWarnings) {
            finalIssues.add(BatteryOptimizedIssue.INSTANCE);
        }

        // offline depends only on whether the snapshot's lastSeenAt is zero, not on
        // input.connectivity.
        boolean offline = deviceSnapshot.lastSeenAt == 0L;
        ConnectivityResult connectivityResult = input.connectivity;
        ConnectivityState connectivityState;
        // Each connectivity result maps one-to-one onto a state. Any other value calls
        // noWhenBranchMatched and makes the whole build return null.
        switch (connectivityResult) {
            case Online -> connectivityState = ConnectivityState.Online;
            case Degraded -> connectivityState = ConnectivityState.Degraded;
            case Offline -> connectivityState = ConnectivityState.Offline;
            default -> {
                AssertionUtils.noWhenBranchMatched();
                return null;
            }
        }

        // This second de-duplication also covers the issues appended after the first one.
        List uiIssues = CollectionsKt.toList(CollectionsKt.toSet(finalIssues));
        SmsLimitSettings sms = prefs.smsLimits;
        SmsLimitState smsLimits = new SmsLimitState(sms.intervalMs, sms.limit, sms.sent, sms.resetAtMs);
        Iterable sendingHours = prefs.sendingHours;
        ArrayList quietSlots = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sendingHours, 10));
        // For each slot, remaining is limit minus used, clamped at zero. For example, limit 100
        // and used 40 gives 60, while limit 100 and used 130 gives -30, which is clamped to 0.
        for (Object slotEntry : sendingHours) {
            SendingSlot slot = (SendingSlot) slotEntry;
            List defaults = AppStateFactory.defaultItems;
            int used = slot.used;
            int remaining = slot.limit - used;
            if (remaining < 0) {
                remaining = 0;
            }
            int windowId = slot.windowId;
            quietSlots.add(new SendingSlotState(used, remaining, windowId));
        }

        UsageStats volumes = config.usage;
        LocalServerInfo network = config.localServer;
        FeatureFlags features = config.features;
        List defaults = AppStateFactory.defaultItems;
        long lastSeenAt = deviceSnapshot.lastSeenAt;
        SignalStatus signalStatus = deviceSnapshot.signalStatus;
        ConnectionInfo connectionInfo;
        // connectionInfo uses the same zero test as offline, so an offline snapshot always yields
        // null connection info.
        if (lastSeenAt == 0L) {
            connectionInfo = null;
        } else {
            Integer level = signalStatus.level;
            boolean active = signalStatus.active;
            NetworkType networkType = deviceSnapshot.networkType;
            TransportType transportType;
            // Any network type outside the five listed makes the build return null, just as the
            // connectivity switch does.
            switch (networkType) {
                case Wifi -> transportType = TransportType.Wifi;
                case Cellular -> transportType = TransportType.Cellular;
                case Ethernet -> transportType = TransportType.Ethernet;
                case None -> transportType = TransportType.None;
                case Unknown -> transportType = TransportType.Unknown;
                default -> {
                    AssertionUtils.noWhenBranchMatched();
                    return null;
                }
            }
            // The last-opened time comes from the config's usage stats, not from the device
            // snapshot.
            Long lastAppOpenedAt = volumes.lastAppOpenedAt;
            connectionInfo = new ConnectionInfo(level, active, transportType, lastAppOpenedAt);
        }

        boolean relayEnabled = features.relayOption.enabled;
        boolean serverEnabled = network.enabled;
        // serverUrl is the first listed address when one exists, even if the server is disabled.
        // With no address, it is a loopback URL built from the port when the server is enabled,
        // and null otherwise.
        String firstAddress = (String) CollectionsKt.firstOrNull(network.addresses());
        String serverUrl = firstAddress == null
                ? network.enabled ? InlineHelpers.concat("http://127.0.0.1:", network.port, "/api/v1") : null
                : firstAddress;
        ServerEndpoint endpoint = new ServerEndpoint(serverUrl, relayEnabled, serverEnabled);
        boolean cloudEnabled = features.cloudOption.enabled;
        boolean isRunning = config.runState instanceof RunningState;
        Long lastAppOpenedAt = volumes.lastAppOpenedAt;
        // isActive is true only when an app-open time is recorded and the failure count is exactly
        // zero.
        boolean isActive = lastAppOpenedAt != null && volumes.failureCount == 0;
        TrafficModel trafficModel = new TrafficModel(cloudEnabled, isRunning, isActive, lastAppOpenedAt);
        // extra is passed through to AppState untouched.
        return new AppState(offline, connectivityState, uiIssues, smsLimits, quietSlots, simListSource, connectionInfo, endpoint, trafficModel, extra);
    }

    @Override
    public final Object invoke(Object inputArg, Object configArg, Object prefsArg, Object skipArg, Object extraArg, Object continuationArg) {
        StatusInput input = (StatusInput) inputArg;
        StatusConfig config = (StatusConfig) configArg;
        StatusPrefs prefs = (StatusPrefs) prefsArg;
        boolean skipWarnings = (Boolean) skipArg;
        AuxState extra = (AuxState) extraArg;
        Continuation continuation = (Continuation) continuationArg;
        AppStateBuilder builder = new AppStateBuilder(this.factory, continuation);
        builder.input = input;
        builder.config = config;
        builder.prefs = prefs;
        builder.skipWarnings = skipWarnings;
        builder.extra = extra;
        return builder.invokeSuspend(Unit.INSTANCE);
    }
}
