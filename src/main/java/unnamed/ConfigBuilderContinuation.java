package unnamed;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function6;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

/**
 * Builds the AppConfig from settings, SIM cards, message segments, retry info and feature flags.
 * invoke fills the fields on a fresh instance for each call.
 */
public final class ConfigBuilderContinuation extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public ComposedMessage settings;
    public List simCards;
    public MessageSegments segments;
    public Pair retryInfo;
    public FeatureFlags flags;
    public final ConfigRepository repository;

    public ConfigBuilderContinuation(ConfigRepository repository, Continuation continuation) {
        super(6, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposedMessage settings2 = this.settings;
        Iterable simCards2 = this.simCards;
        MessageSegments segments2 = this.segments;
        Pair retryInfo2 = this.retryInfo;
        FeatureFlags flags2 = this.flags;
        // A failed result is rethrown before any input is used.
        AppHelpers.throwIfFailed(result);
        // retryInfo must carry a numeric maximum segment count first and a Boolean second, or the
        // casts fail.
        int maxSegments = ((Number) retryInfo2.getFirst()).intValue();
        boolean sar = (Boolean) retryInfo2.getSecond();
        ConnectionSettings connection = settings2.connection;
        MessageSettings messageSettings = settings2.messageSettings;
        WorkHours workHours = messageSettings.workHours;
        LimitPeriod period = messageSettings.limitPeriod;
        int limitValue = messageSettings.limitValue;
        Integer perMinuteLimit;

        // Convert the configured limit into messages per minute, at least one.
        if (period != LimitPeriod.Disabled && limitValue > 0) {
            if (period == LimitPeriod.PerMinute) {
                perMinuteLimit = limitValue;
            } else {
                // Long arithmetic keeps limitValue * 60000 from overflowing int. For 120 over a 3
                // 600 000 ms period this gives 2 per minute; 10 over a day gives 0, which becomes
                // 1.
                int i3 = (int) (limitValue * 60000L / period.getDurationMs());
                perMinuteLimit = i3 < 1 ? 1 : i3;
            }
        } else {
            // A disabled period or a zero or negative limit both mean no per-minute limit.
            perMinuteLimit = null;
        }
        // The interval is the minimum if positive, else the maximum if positive, else null.
        int minSeconds = messageSettings.sendIntervalMinSeconds;
        Integer minInterval = minSeconds;
        if (minSeconds <= 0) {
            minInterval = null;
        }
        if (minInterval == null) {
            minInterval = messageSettings.sendIntervalMaxSeconds;
            if (minInterval == null || minInterval.intValue() <= 0) {
                minInterval = null;
            }
        }
        ArrayList simCardConfigs = new ArrayList(CollectionUtils.sizeOrDefault(simCards2, 10));
        for (RecipientSnapshot simSnapshot : (Iterable<RecipientSnapshot>) simCards2) {
            int slotNumber = simSnapshot.slot;
            String simLabel = simSnapshot.label;
            Integer perSimLimit = settings2.limitForSim(slotNumber);
            simCardConfigs.add(new SimCardConfig(slotNumber, simLabel, perSimLimit));
        }
        boolean workHoursEnabled = workHours.enabled;
        // Work hours are passed on as minutes.
        int hr1 = LabeledText.toMinutes(workHours.start);
        int hr2 = LabeledText.toMinutes(workHours.end);
        WorkHoursConfig workHoursConfig = new WorkHoursConfig(hr1, hr2, workHoursEnabled);
        SimSelection simSelection = messageSettings.simSelection;
        SendMode sendMode;
        switch (simSelection) {
            case OSDefault:
                sendMode = SendMode.DefaultSim;
                break;
            // Random selection is sent as round-robin.
            case RoundRobin:
            case Random:
                sendMode = SendMode.RoundRobin;
                break;
            case LeastUsed:
                sendMode = SendMode.LeastUsed;
                break;
            case CarrierMatch:
                sendMode = SendMode.CarrierMatch;
                break;
            default:
                AssertionUtils.unreachable();
                return null;
        }
        SendingConfig config = new SendingConfig(perMinuteLimit, minInterval, simCardConfigs, workHoursConfig, sendMode, messageSettings.failoverToOtherSim, messageSettings.deliveryReports);
        Locale locale = Locale.getDefault();
        PlatformLimits platformLimits = settings2.platformLimits;
        Map map = platformLimits.dailyLimits;
        ArrayList dailyLimits = new ArrayList(CollectionUtils.sizeOrDefault(simCards2, 10));
        List perSimLimits = dailyLimits;
        for (RecipientSnapshot simSnapshot2 : (Iterable<RecipientSnapshot>) simCards2) {
            int simNumber = simSnapshot2.slot;
            String simLabel2 = simSnapshot2.label;
            // Daily limits are keyed by slot number; a slot with no entry gets a null limit.
            Long dailyMessageLimit = (Long) map.get(simNumber);
            dailyLimits.add(new SimDailyLimit(simNumber, simLabel2, dailyMessageLimit));
        }
        // With no SIM cards, a single entry for slot 0 carries the limit stored under key 0.
        if (dailyLimits.isEmpty()) {
            Long totalDailyLimit = (Long) map.get(0);
            perSimLimits = CollectionsUtil.listOf(new SimDailyLimit(0, null, totalDailyLimit));
        }
        PlatformLimitsConfig platformLimitsConfig = new PlatformLimitsConfig(platformLimits.regionFor(locale), perSimLimits);
        InboxSettings inboxSettings = settings2.inbox;
        List keywords = inboxSettings.keywords;
        // Keywords fall back from the inbox setting to the server config, then to
        // ServerConfig.DEFAULT_KEYWORDS.
        if (keywords == null) {
            ServerConfig serverConfig = connection.serverConfig;
            if (serverConfig != null) {
                keywords = serverConfig.keywords;
            } else {
                keywords = null;
            }
            if (keywords == null) {
                keywords = ServerConfig.DEFAULT_KEYWORDS;
            }
        }
        InboxConfig inboxConfig = new InboxConfig(inboxSettings.enabled, inboxSettings.autoMarkRead, inboxSettings.forwardEnabled, inboxSettings.batchSize, inboxSettings.notifyEnabled, keywords);
        ConnectionOptions mr = settings2.connectionOptions;
        String baseUrl = connection.baseUrl;
        // The base URL falls back to the stored settings, then to a fixed default.
        if (baseUrl == null) {
            baseUrl = this.repository.dependencies.settingsStore.current().connection.baseUrl;
            if (baseUrl == null) {
                baseUrl = "https://api.gateway.example";
            }
        }
        ConnectionConfig connectionConfig = new ConnectionConfig(mr.enabled, mr.interval, sar, baseUrl, connection.getTimeout());
        // Retry is enabled when either flag is on; the last value is the primary flag alone.
        RetryConfig retryConfig = new RetryConfig(segments2.parts.size(), maxSegments, flags2.primaryEnabled || flags2.secondaryEnabled, flags2.primaryEnabled);
        DiagnosticsConfig l5Config = new DiagnosticsConfig(settings2.logging.enabled, flags2.backgroundEnabled, settings2.notifications.enabled);
        RetentionConfig timestampConfig = new RetentionConfig(settings2.retention.limit);
        return new AppConfig(config, platformLimitsConfig, inboxConfig, connectionConfig, retryConfig, l5Config, timestampConfig, this.repository.deviceName);
    }

    @Override
    public final Object invoke(Object settings, Object simCards, Object segments, Object retryInfo, Object flags, Object continuation) {
        ComposedMessage settings2 = (ComposedMessage) settings;
        List simCards2 = (List) simCards;
        MessageSegments segments2 = (MessageSegments) segments;
        Pair retryInfo2 = (Pair) retryInfo;
        FeatureFlags flags2 = (FeatureFlags) flags;
        Continuation continuation2 = (Continuation) continuation;
        // Each call gets a new continuation holding that call's arguments; only the repository is
        // shared.
        ConfigBuilderContinuation configBuilderContinuation = new ConfigBuilderContinuation(this.repository, continuation2);
        configBuilderContinuation.settings = settings2;
        configBuilderContinuation.simCards = simCards2;
        configBuilderContinuation.segments = segments2;
        configBuilderContinuation.retryInfo = retryInfo2;
        configBuilderContinuation.flags = flags2;
        return configBuilderContinuation.invokeSuspend(UnitValue.INSTANCE);
    }
}
