package unnamed;

/** A row of the webhooks list: the endpoint it shows. */
public interface WebhookEntry {
    WebhookEndpoint endpoint();
}
