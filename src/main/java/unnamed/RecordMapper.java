/*
 * Builds a WebhookRecord from webhook settings and an optional delivery record, copying the id,
 * url and enabled flag as they are. Each event type is translated by matching its value against
 * the wire names of the WebhookEvent entries, and the matches are collected into a set. A non-null
 * delivery record becomes a DeliveryInfo with the mapped status, its attempts and its update time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public abstract class RecordMapper {

    // Host names that point to the local machine
    public static final Set localHosts;

    static {
        // Both the bracketed and the bare IPv6 loopback spelling are listed, so either form of the
        // host string is in the set.
        localHosts = CollectionJoiner.setOf(new String[]{"127.0.0.1", "localhost", "[::1]", "::1"});
    }

    public static WebhookRecord toRecord(TemplateData output, RecipientDto input) {
        String key1 = output.id;
        String key2 = output.url;
        Iterable list = (Iterable) output.events;

        ArrayList events = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            DeliveryEventType deliveryEventType = (DeliveryEventType) iterator.next();
            // Match by wire name; values without a known event are skipped
            WebhookEvent webhookEvent = null;
            // The first entry whose wire name equals the value wins, so the order of getEntries
            // decides any tie.
            Iterator entries = WebhookEvent.getEntries().iterator();
            while (entries.hasNext()) {
                WebhookEvent candidate = (WebhookEvent) entries.next();
                if (ValueUtils.areEqual(candidate.getWireName(), deliveryEventType.getValue())) {
                    webhookEvent = candidate;
                    break;
                }
            }
            if (webhookEvent != null) {
                events.add(webhookEvent);
            }
        }
        // Converting to a set collapses repeats; two identical incoming values, for example, give
        // one entry.
        Set set2 = CollectionUtils.toSet(events);
        boolean bl = output.enabled;
        DeliveryInfo deliveryInfo = null;
        // Without a delivery record, deliveryInfo stays null in the result.
        if (input != null) {
            DeliveryStatus status;
            switch (input.state) {
                case Pending: {
                    status = DeliveryStatus.Pending;
                    break;
                }
                case Retrying: {
                    status = DeliveryStatus.Retrying;
                    break;
                }
                case Succeeded: {
                    status = DeliveryStatus.Succeeded;
                    break;
                }
                case Failed: {
                    status = DeliveryStatus.Failed;
                    break;
                }
                default: {
                    // If unexpectedBranch returns, the method gives null instead of a record.
                    Failures.unexpectedBranch();
                    return null;
                }
            }
            deliveryInfo = new DeliveryInfo(status, input.attempts, input.updatedAt);
        }
        return new WebhookRecord(key1, key2, set2, bl, deliveryInfo);
    }
}
