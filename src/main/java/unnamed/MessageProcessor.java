package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The local API's message side as one object: the sender, the inbox queries, the webhook flows
 * and the stats, with the API keys and the settings reached through providers so they are read
 * when asked for. Koin holds one (KoinDefinitions case 7).
 */
public final class MessageProcessor {
    public final MessageSender sender;
    public final MessageQueryAdapter queries;
    public final FlowProcessor webhooks;
    public final Function0 apiKeys;
    public final StatsTracker stats;
    public final Function0 settings;

    public MessageProcessor(MessageSender sender, MessageQueryAdapter queries, FlowProcessor webhooks, Function0 apiKeys,
            StatsTracker stats, Function0 settings) {
        this.sender = sender;
        this.queries = queries;
        this.webhooks = webhooks;
        this.apiKeys = apiKeys;
        this.stats = stats;
        this.settings = settings;
    }
}
