package unnamed;

import java.util.List;

/** The webhooks list once loaded: its endpoints (WebhookEndpoint). */
public final class ReadyState {
    public final List endpoints;

    public ReadyState(List endpoints) {
        this.endpoints = endpoints;
    }
}
