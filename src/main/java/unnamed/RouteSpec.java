package unnamed;

import io.ktor.http.HttpMethod;

import java.util.List;

/**
 * One operation of the local API: the method and path it is bound to, what the OpenAPI document
 * says of it, and the scope (null for none) a key needs to call it.
 */
public final class RouteSpec {
    public final HttpMethod method;
    public final String path;
    public final String operationId;
    public final String summary;
    public final String tag;
    public final OperationTag scope;
    /** Name of the request body schema, null when the operation takes no body. */
    public final String requestSchema;
    public final List<ParameterSpec> parameters;
    public final List<ResponseSpec> responses;

    public RouteSpec(HttpMethod method, String path, String operationId, String summary, String tag, OperationTag scope, String requestSchema, List<ParameterSpec> parameters, List<ResponseSpec> responses) {
        this.method = method;
        this.path = path;
        this.operationId = operationId;
        this.summary = summary;
        this.tag = tag;
        this.scope = scope;
        this.requestSchema = requestSchema;
        this.parameters = parameters;
        this.responses = responses;
    }

    /**
     * Bit 0x40 of mask: the operation takes no request body; bit 0x80: no parameters (an empty
     * list). The only operation built here with a body is POST /messages, whose body is the
     * SendMessageRequest schema.
     */
    public RouteSpec(HttpMethod method, String path, String operationId, String summary, String tag, OperationTag scope, List<ParameterSpec> parameters, List<ResponseSpec> responses, int mask) {
        this(method, path, operationId, summary, tag, scope, (mask & 0x40) != 0 ? null : "SendMessageRequest", (mask & 0x80) != 0 || parameters == null ? java.util.Collections.<ParameterSpec>emptyList() : parameters, responses);
    }

    public final HttpMethod getMethod() { return this.method; }
    public final String getPath() { return this.path; }
    public final String getOperationId() { return this.operationId; }
    public final String getSummary() { return this.summary; }
    public final String getTag() { return this.tag; }
    public final OperationTag getScope() { return this.scope; }
    public final String getRequestSchema() { return this.requestSchema; }
    public final List<ParameterSpec> getParameters() { return this.parameters; }
    public final List<ResponseSpec> getResponses() { return this.responses; }
}
