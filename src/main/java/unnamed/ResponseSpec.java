package unnamed;

import io.ktor.http.HttpStatusCode;

import java.util.List;

/**
 * One documented response of an operation: status, description, the schema name of its body
 * (null for none, "Binary" for raw bytes) and the response headers it sets.
 */
public final class ResponseSpec {
    public final HttpStatusCode status;
    public final String description;
    public final String schema;
    public final List<String> headers;
    public final String contentType;

    /**
     * Bit 0x08 of mask: the body is JSON; when it is clear the body is raw bytes
     * (application/octet-stream). Bit 0x10: no headers (an empty list). Bit 0x04: no body.
     */
    public ResponseSpec(HttpStatusCode status, String description, String schema, List<String> headers, int mask) {
        this.status = status;
        this.description = description;
        this.schema = (mask & 0x04) != 0 ? null : schema;
        this.headers = (mask & 0x10) != 0 || headers == null ? java.util.Collections.<String>emptyList() : headers;
        this.contentType = (mask & 0x08) != 0 ? "application/json" : "application/octet-stream";
    }

    public final HttpStatusCode getStatus() { return this.status; }
    public final String getDescription() { return this.description; }
    public final String getSchema() { return this.schema; }
    public final List<String> getHeaders() { return this.headers; }
    public final String getContentType() { return this.contentType; }
}
