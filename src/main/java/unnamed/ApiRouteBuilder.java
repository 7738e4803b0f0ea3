/*
 * Builds the versioned HTTP API on a Ktor routing tree in two passes of the same class. The root
 * pass mounts a child route and hands it a second builder that carries the same auth, handler
 * container and docs settings; that second pass registers the endpoints. Each endpoint except the
 * served docs file goes through ErrorResponder.register, which receives the route, the shared
 * RouteAuth, a RouteSpec describing the operation (parameters and documented responses included)
 * and the handler. The OpenAPI document itself is served by a plain GET beside them.
 */
package unnamed;

import io.ktor.http.HttpMethod;
import io.ktor.http.HttpStatusCode;
import io.ktor.server.routing.Route;
import io.ktor.server.routing.Routing;
import io.ktor.server.routing.RoutingBuilderKt;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Registers the {@code /api/v1} routes together with their OpenAPI descriptions.
 *
 * <p>Variant 0 opens the {@code /api/v1} route on the routing root; any other variant fills that route.
 */
public final class ApiRouteBuilder implements Function1 {
  /**
   * Fixed at construction and never changed by invoke, so a given builder always runs the same
   * branch.
   */
  public final byte variant;
  /**
   * Passed unchanged to every ErrorResponder.register call, so all described endpoints share one
   * RouteAuth.
   */
  public final RouteAuth auth;
  /**
   * Only the health endpoint's handler receives this container.
   */
  public final ApiContainer handlers;
  /**
   * Used only by the route that serves the OpenAPI document.
   */
  public final DocsConfig docs;

  public ApiRouteBuilder(RouteAuth routeAuth, ApiContainer apiContainer, DocsConfig docsConfig, byte variant) {
    this.variant = variant;
    this.auth = routeAuth;
    this.handlers = apiContainer;
    this.docs = docsConfig;
  }

  /**
   * Ktor calls this with the route to configure. The argument must be a Routing for variant 0 and
   * a Route otherwise, or the cast throws ClassCastException. Both branches return Unit.INSTANCE,
   * as a Kotlin Unit-returning lambda expects.
   */
  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    // The fields are read into locals once, so the nested variant 1 builder is created with
    // exactly these three values.
    DocsConfig docsConfig = this.docs;
    ApiContainer apiContainer = this.handlers;
    RouteAuth routeAuth = this.auth;
    switch (this.variant) {
      case 0:
        Routing route = (Routing) obj;
        // Ktor's route() creates the /api/v1 child and runs the nested builder on it. Every path
        // registered in the other branch is therefore relative: /health is answered at
        // /api/v1/health and the docs at /api/v1/docs/openapi.json.
        RoutingBuilderKt.route(route, "/api/v1", new ApiRouteBuilder(routeAuth, apiContainer, docsConfig, (byte) 1));
        return unit;
      default:
        Route route2 = (Route) obj;
        // Health passes null where the other endpoints pass an OperationTag. It documents OK for
        // healthy and Service Unavailable when a dependency is down, both with the Health schema.
        ErrorResponder.register(route2, routeAuth, new RouteSpec(HttpMethod.Get, "/health", "getHealth", "Phone and API health", "Health", null, null, CollectionsUtil.toList(new ResponseSpec[]{new ResponseSpec(HttpStatusCode.Companion.getOK(), "Healthy.", "Health", null, 24), new ResponseSpec(HttpStatusCode.Companion.getServiceUnavailable(), "A dependency is down.", "Health", null, 24)}), 192), new HealthRoute(apiContainer, null));
        // Sending documents two success codes: OK with an Idempotent-Replayed header for a repeat
        // of an earlier request carrying the same key, and Accepted for a newly queued message.
        // ListOps.plus appends SharedResponses.sharedErrors after the listed responses.
        ErrorResponder.register(route2, routeAuth, new RouteSpec(HttpMethod.Post, "/messages", "sendMessage", "Send an SMS, data SMS or MMS", "Messages", OperationTag.MessagesSend, null, ListOps.plus(CollectionsUtil.toList(new ResponseSpec[]{new ResponseSpec(HttpStatusCode.Companion.getOK(), "Idempotent replay of an earlier request with the same key.", "MessageDetail", CollectionsUtil.listOf("Idempotent-Replayed"), 8), new ResponseSpec(HttpStatusCode.Companion.getAccepted(), "Message accepted and queued.", "MessageDetail", null, 24), SharedResponses.unauthorized, SharedResponses.notFound, SharedResponses.conflict, SharedResponses.tooManyRequests}), SharedResponses.sharedErrors), 128), new RouteBodyHandler(2, null, (byte) 1));
        // Kept in locals because the listing route below reuses them.
        HttpStatusCode ok = HttpStatusCode.Companion.getOK();
        SchemaFactory schemaFactory = SchemaFactory.INSTANCE;
        // The listing filters by state, type, device, exact recipient and a createdAt window that
        // includes createdFrom and excludes createdTo. Consecutive windows such as 10:00 to 11:00
        // and 11:00 to 12:00 therefore never both match the same message. Cursor and limit page
        // through results, newest first.
        ErrorResponder.register(route2, routeAuth, new RouteSpec(HttpMethod.Get, "/messages", "listMessages", "List messages", "Messages", OperationTag.MessagesRead, CollectionsUtil.toList(new ParameterSpec[]{new ParameterSpec("state", "query", SchemaFactory.enumSchema("MessageState"), null, 24), new ParameterSpec("type", "query", SchemaFactory.enumSchema("MessageType"), null, 24), ParameterDefinitions.deviceIdParam, new ParameterSpec("to", "query", SchemaFactory.stringSchema(schemaFactory, null, null, 3), "Exact recipient phone number.", 8), new ParameterSpec("createdFrom", "query", SchemaFactory.stringSchema(schemaFactory, "date-time", null, 2), "Inclusive lower bound on createdAt.", 8), new ParameterSpec("createdTo", "query", SchemaFactory.stringSchema(schemaFactory, "date-time", null, 2), "Exclusive upper bound on createdAt.", 8), ParameterDefinitions.cursorParam, ParameterDefinitions.limitParam}), ListOps.plus(CollectionsUtil.toList(new ResponseSpec[]{new ResponseSpec(ok, "Messages, newest first.", "MessagePage", null, 24), SharedResponses.unauthorized}), SharedResponses.sharedErrors), 64), new RouteBodyHandler(2, null, (byte) 0));
        // The get and cancel routes share messageIdParam, so both read the same {messageId} path
        // segment.
        ErrorResponder.register(route2, routeAuth, new RouteSpec(HttpMethod.Get, "/messages/{messageId}", "getMessage", "Get a message with its state timeline", "Messages", OperationTag.MessagesRead, CollectionsUtil.listOf(ParameterDefinitions.messageIdParam), ListOps.plus(CollectionsUtil.toList(new ResponseSpec[]{new ResponseSpec(HttpStatusCode.Companion.getOK(), "Message.", "MessageDetail", null, 24), SharedResponses.notFound}), SharedResponses.sharedErrors), 64), new GetMessageHandler(2, null));
        // Cancel adds the shared conflict response next to not found, in line with its summary
        // that only messages not yet in the phone's send queue can be cancelled.
        ErrorResponder.register(route2, routeAuth, new RouteSpec(HttpMethod.Post, "/messages/{messageId}/cancel", "cancelMessage", "Cancel a message that has not reached the phone's send queue", "Messages", OperationTag.MessagesSend, CollectionsUtil.listOf(ParameterDefinitions.messageIdParam), ListOps.plus(CollectionsUtil.toList(new ResponseSpec[]{new ResponseSpec(HttpStatusCode.Companion.getOK(), "Cancelled message.", "MessageDetail", null, 24), SharedResponses.notFound, SharedResponses.conflict}), SharedResponses.sharedErrors), 64), new MessageStatusRoute(2, null));
        // One InboxRead tag is shared by the three inbox operations below.
        OperationTag operationTag = OperationTag.InboxRead;
        // The inbox filters mirror the message list, with from, receivedFrom and receivedTo in
        // place of to, createdFrom and createdTo.
        ErrorResponder.register(route2, routeAuth, new RouteSpec(HttpMethod.Get, "/inbox", "listInbox", "List received messages", "Inbox", operationTag, CollectionsUtil.toList(new ParameterSpec[]{new ParameterSpec("type", "query", SchemaFactory.enumSchema("MessageType"), null, 24), ParameterDefinitions.deviceIdParam, new ParameterSpec("from", "query", SchemaFactory.stringSchema(schemaFactory, null, 32, 1), "Exact sender.", 8), new ParameterSpec("receivedFrom", "query", SchemaFactory.stringSchema(schemaFactory, "date-time", null, 2), null, 24), new ParameterSpec("receivedTo", "query", SchemaFactory.stringSchema(schemaFactory, "date-time", null, 2), null, 24), ParameterDefinitions.cursorParam, ParameterDefinitions.limitParam}), ListOps.plus(CollectionsUtil.toList(new ResponseSpec[]{new ResponseSpec(HttpStatusCode.Companion.getOK(), "Received messages, newest first.", "InboxPage", null, 24), SharedResponses.unauthorized}), SharedResponses.sharedErrors), 64), new ListMessagesRoute(2, null));
        ErrorResponder.register(route2, routeAuth, new RouteSpec(HttpMethod.Get, "/inbox/{inboxMessageId}", "getInboxMessage", "Get a received message", "Inbox", operationTag, CollectionsUtil.listOf(ParameterDefinitions.inboxMessageIdParam), ListOps.plus(CollectionsUtil.toList(new ResponseSpec[]{new ResponseSpec(HttpStatusCode.Companion.getOK(), "Received message.", "InboxMessage", null, 24), SharedResponses.notFound}), SharedResponses.sharedErrors), 64), new GetInboxMessageRoute(2, null));
        // Both path parameters are listed to locate one attachment, and the OK response uses the
        // Binary schema.
        ErrorResponder.register(route2, routeAuth, new RouteSpec(HttpMethod.Get, "/inbox/{inboxMessageId}/attachments/{attachmentId}", "getInboxAttachment", "Download an MMS attachment", "Inbox", operationTag, CollectionsUtil.toList(new ParameterSpec[]{ParameterDefinitions.inboxMessageIdParam, ParameterDefinitions.attachmentIdParam}), ListOps.plus(CollectionsUtil.toList(new ResponseSpec[]{new ResponseSpec(HttpStatusCode.Companion.getOK(), "Raw attachment bytes with their original content type.", "Binary", null, 16), SharedResponses.notFound}), SharedResponses.sharedErrors), 64), new AttachmentDownloadRoute(2, null));
        // The webhook routes build their specs with WebhookUtils helpers. The lambda handlers call
        // suspending functions directly, passing the parser cast to RequestParser and the
        // continuation they receive.
        ErrorResponder.register(route2, routeAuth, WebhookUtils.createWebhookRoute(HttpMethod.Get, "/webhooks", "listWebhooks", "List webhook endpoints", WebhookUtils.createOkResponse("Endpoints, oldest first.", "WebhookEndpointList"), null, null, 96), (parser, completion) -> WebhookRoutesKt.listWebhooks((RequestParser) parser, (Continuation) completion));
        // Creation is the only webhook route answering Created; its response schema is the one
        // that includes the secret, and CreateWebhookRequest names the request body schema.
        ErrorResponder.register(route2, routeAuth, WebhookUtils.createWebhookRoute(HttpMethod.Post, "/webhooks", "createWebhook", "Create a webhook endpoint", new ResponseSpec(HttpStatusCode.Companion.getCreated(), "Endpoint created.", "WebhookEndpointWithSecret", null, 24), "CreateWebhookRequest", null, 64), new CreateTemplateLambda(2, null));
        ErrorResponder.register(route2, routeAuth, WebhookUtils.createWebhookRoute(HttpMethod.Get, "/webhooks/{webhookId}", "getWebhook", "Get a webhook endpoint", WebhookUtils.createOkResponse("Endpoint.", "WebhookEndpoint"), null, null, 96), (parser, completion) -> WebhookRoutesKt.getWebhook((RequestParser) parser, (Continuation) completion));
        ErrorResponder.register(route2, routeAuth, WebhookUtils.createWebhookRoute(HttpMethod.Patch, "/webhooks/{webhookId}", "updateWebhook", "Update a webhook endpoint", WebhookUtils.createOkResponse("Updated endpoint.", "WebhookEndpoint"), "UpdateWebhookRequest", null, 64), new WebhookUpdateHandler());
        // Deletion answers No Content with a null response schema, and its description notes that
        // the delivery log is deleted with the endpoint.
        ErrorResponder.register(route2, routeAuth, WebhookUtils.createWebhookRoute(HttpMethod.Delete, "/webhooks/{webhookId}", "deleteWebhook", "Delete a webhook endpoint", new ResponseSpec(HttpStatusCode.Companion.getNoContent(), "Deleted with its delivery log.", null, null, 28), null, null, 96), (parser, completion) -> WebhookRoutesKt.deleteWebhook((RequestParser) parser, (Continuation) completion));
        // Rotation answers with the new secret under the WebhookSecret schema.
        ErrorResponder.register(route2, routeAuth, WebhookUtils.createWebhookRoute(HttpMethod.Post, "/webhooks/{webhookId}/rotate-secret", "rotateWebhookSecret", "Replace the signing secret", WebhookUtils.createOkResponse("New secret.", "WebhookSecret"), null, null, 96), (parser, completion) -> WebhookRouteKt.WebhookRoute((RequestParser) parser, (Continuation) completion));
        ErrorResponder.register(route2, routeAuth, WebhookUtils.createWebhookRoute(HttpMethod.Post, "/webhooks/{webhookId}/test", "sendWebhookTest", "Send a webhook.test event to this endpoint", new ResponseSpec(HttpStatusCode.Companion.getAccepted(), "Test delivery queued.", "WebhookDelivery", null, 24), null, null, 96), (parser, completion) -> WebhookRoutesKt.sendWebhookTest((RequestParser) parser, (Continuation) completion));
        // The status filter for the delivery listing needs a schema that refers to the
        // WebhookDeliveryStatus component, so it is assembled before the registration call.
        ResponseSpec createOkResponse = WebhookUtils.createOkResponse("Deliveries, newest first.", "WebhookDeliveryPage");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // StringHelper.resolve is given the component path, the "$ref" key and the empty map,
        // which is then wrapped in a SchemaObject.
        StringHelper.resolve("#/components/schemas/WebhookDeliveryStatus", "$ref", linkedHashMap);
        SchemaObject schemaObject = new SchemaObject(linkedHashMap);
        // Paged like the other lists, with cursor and limit after the status filter.
        ErrorResponder.register(route2, routeAuth, WebhookUtils.createWebhookRoute(HttpMethod.Get, "/webhooks/{webhookId}/deliveries", "listWebhookDeliveries", "List the delivery log of an endpoint", createOkResponse, null, CollectionsUtil.toList(new ParameterSpec[]{new ParameterSpec("status", "query", schemaObject, null, 24), ParameterDefinitions.cursorParam, ParameterDefinitions.limitParam}), 32), (parser, completion) -> WebhookDeliveryUpdateKt.execute((RequestParser) parser, (Continuation) completion));
        // deliveryIdParam is the only parameter listed for redelivery. Accepted means the delivery
        // was queued, not that it was already sent.
        ErrorResponder.register(route2, routeAuth, WebhookUtils.createWebhookRoute(HttpMethod.Post, "/webhooks/{webhookId}/deliveries/{deliveryId}/redeliver", "redeliverWebhook", "Send a delivery again", new ResponseSpec(HttpStatusCode.Companion.getAccepted(), "Redelivery queued.", "WebhookDelivery", null, 24), null, CollectionsUtil.listOf(ParameterDefinitions.deliveryIdParam), 32), (parser, completion) -> WebhookRoutesKt.redeliverWebhook((RequestParser) parser, (Continuation) completion));
        // Registered straight on Ktor's get rather than through ErrorResponder.register, so this
        // route gets no RouteAuth and no RouteSpec. DocsRoute receives the docs settings.
        RoutingBuilderKt.get(route2, "/docs/openapi.json", new DocsRoute(docsConfig, null));
        return unit;
    }
  }

}
