package unnamed;

import java.util.LinkedHashMap;

public abstract class SerializerRegistry {
  public static final LinkedHashMap serializersByName;

  static {
    // Keys are names, and some map to classes with other names, such as CreateWebhookRequest to
    // TemplateRequest and MessagePriority to DeliveryMode. Lookups must use these strings, not
    // class names.
    EventRoute[] routes =
          new EventRoute[] {
            new EventRoute("Error", ErrorResponse2.Companion.serializer()),
            new EventRoute("SendMessageRequest", MessageRequest.Companion.serializer()),
            new EventRoute("MessageAttachmentInput", Attachment.Companion.serializer()),
            new EventRoute("Message", Message2.Companion.serializer()),
            new EventRoute("MessageDetail", MessageDetailDto.Companion.serializer()),
            new EventRoute("MessageEvent", MessageEvent.Companion.serializer()),
            new EventRoute("MessageError", MessageError.Companion.serializer()),
            new EventRoute("MessageAttachment", MessageAttachment.Companion.serializer()),
            new EventRoute("MessagePage", MessagePage.Companion.serializer()),
            new EventRoute("InboxMessage", InboxMessage.Companion.serializer()),
            new EventRoute("InboxAttachment", InboxAttachment.Companion.serializer()),
            new EventRoute("InboxPage", InboxPage.Companion.serializer()),
            new EventRoute("WebhookEndpoint", WebhookEndpoint.Companion.serializer()),
            new EventRoute("WebhookEndpointWithSecret", WebhookEndpointWithSecret.Companion.serializer()),
            new EventRoute("WebhookEndpointList", WebhookEndpointList.Companion.serializer()),
            new EventRoute("CreateWebhookRequest", TemplateRequest.Companion.serializer()),
            new EventRoute("UpdateWebhookRequest", UpdateWebhookRequest.Companion.serializer()),
            new EventRoute("WebhookSecret", WebhookSecret.Companion.serializer()),
            new EventRoute("WebhookDelivery", WebhookDelivery.Companion.serializer()),
            new EventRoute("WebhookDeliveryPage", WebhookDeliveryRequest.Companion.serializer()),
            new EventRoute("Health", Health.Companion.serializer()),
            new EventRoute("MessageState", MessageState2.Companion.serializer()),
            new EventRoute("MessageType", MessageType.Companion.serializer()),
            new EventRoute("MessagePriority", DeliveryMode.Companion.serializer()),
            new EventRoute("WebhookEventType", DeliveryEventType.Companion.serializer()),
            new EventRoute("WebhookDeliveryStatus", WebhookDeliveryStatus.Companion.serializer())
          };
    // Sized for the 26 routes above, so adding a route means updating this count. A LinkedHashMap
    // keeps the array's order.
    LinkedHashMap map = new LinkedHashMap<>(MapUtil.capacityFor(26));
    MapUtil.putAll(map, routes);
    // Assigned once, when the class is first initialized.
    serializersByName = map;
  }
}
