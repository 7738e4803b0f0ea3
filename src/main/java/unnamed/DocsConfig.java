package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The operations registered on the running server, in registration order; the OpenAPI document
 * (GET /docs/openapi.json) is built from them. kind 0 is the server's own list, the only one built.
 */
public final class DocsConfig {
    public final byte kind;
    public final List<RouteSpec> routes = new ArrayList<>();

    public DocsConfig(byte kind) {
        this.kind = kind;
    }

    public final List<RouteSpec> getRoutes() {
        return this.routes;
    }
}
