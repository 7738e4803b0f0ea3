/*
 * Builds a lookup from type-name strings to the serializers of message, inbox, webhook and health
 * types once, at class load. Several keys differ from their class names, such as
 * CreateWebhookRequest mapping to TemplateRequest, so lookups must use the key string.
 */
package unnamed;
import kotlin.Pair;

import java.util.LinkedHashMap;
import kotlin.Pair;

public abstract class SerializerRegistry {
  /**
   * Iterates in the same order as the pairs below, because LinkedHashMap keeps insertion order.
   */
  public static final LinkedHashMap serializersByName;

  static {
    // All 26 keys are distinct, and each value comes from the serializer() of that type's
    // companion.
    Pair[] routes =
          new Pair[] {
            new Pair("Error", ErrorResponse2.Companion.serializer()),
            new Pair("SendMessageRequest", MessageRequest.Companion.serializer()),
            new Pair("MessageAttachmentInput", Attachment.Companion.serializer()),
            new Pair("Message", Message2.Companion.serializer()),
            new Pair("MessageDetail", MessageDetailDto.Companion.serializer()),
            new Pair("MessageEvent", MessageEvent.Companion.serializer()),
            new Pair("MessageError", MessageError.Companion.serializer()),
            new Pair("MessageAttachment", MessageAttachment.Companion.serializer()),
            new Pair("MessagePage", MessagePage.Companion.serializer()),
            new Pair("InboxMessage", InboxMessage.Companion.serializer()),
            new Pair("InboxAttachment", InboxAttachment.Companion.serializer()),
            new Pair("InboxPage", InboxPage.Companion.serializer()),
            new Pair("WebhookEndpoint", WebhookEndpointDto.Companion.serializer()),
            new Pair("WebhookEndpointWithSecret", WebhookEndpointWithSecret.Companion.serializer()),
            new Pair("WebhookEndpointList", WebhookEndpointList.Companion.serializer()),
            new Pair("CreateWebhookRequest", TemplateRequest.Companion.serializer()),
            new Pair("UpdateWebhookRequest", UpdateWebhookRequest.Companion.serializer()),
            new Pair("WebhookSecret", WebhookSecret.Companion.serializer()),
            new Pair("WebhookDelivery", WebhookDelivery.Companion.serializer()),
            new Pair("WebhookDeliveryPage", WebhookDeliveryRequest.Companion.serializer()),
            new Pair("Health", Health.Companion.serializer()),
            new Pair("MessageState", MessageState2.Companion.serializer()),
            new Pair("MessageType", MessageType.Companion.serializer()),
            new Pair("MessagePriority", DeliveryMode.Companion.serializer()),
            new Pair("WebhookEventType", DeliveryEventType.Companion.serializer()),
            new Pair("WebhookDeliveryStatus", WebhookDeliveryStatus.Companion.serializer())
          };
    // Capacity is derived from the entry count 26, which matches the pairs above. Adding or
    // removing a pair should keep this count in step.
    LinkedHashMap map = new LinkedHashMap<>(MapUtil.capacityFor(26));
    MapUtil.putAll(map, routes);
    // Assigned only after filling, so the static field holds the complete map once class
    // initialization finishes.
    serializersByName = map;
  }
}
