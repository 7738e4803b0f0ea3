/*
 * Defines reusable API parameter descriptions as static constants, built once when the class is
 * first initialized. Each ParameterSpec pairs a name, a location (query or path) and a schema.
 * Most identifier parameters go in the path, while cursor, limit and deviceId are query
 * parameters.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ParameterDefinitions {
    public static final ParameterSpec attachmentIdParam;
    public static final ParameterSpec cursorParam;
    public static final ParameterSpec deliveryIdParam;
    public static final ParameterSpec deviceIdParam;
    public static final ParameterSpec inboxMessageIdParam;
    public static final ParameterSpec limitParam;
    public static final ParameterSpec messageIdParam;
    public static final ParameterSpec webhookIdParam;

    static {
        SchemaFactory schemaFactory = SchemaFactory.INSTANCE;
        SchemaObject cursorSchema = SchemaFactory.stringSchema(schemaFactory, null, 200, 1);
        cursorParam = new ParameterSpec("cursor", "query", cursorSchema, "Opaque cursor from nextCursor.", 8);
        // The limit schema is assembled by hand as a JSON-style map: an integer with minimum 1,
        // maximum 100 and default 50, so a request that omits limit is described as getting 50.
        // LinkedHashMap keeps the keys in insertion order when the map is emitted.
        LinkedHashMap limitPropertiesMap = new LinkedHashMap();
        StringHelper.putString("integer", "type", limitPropertiesMap);
        limitPropertiesMap.put("minimum", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(1));
        limitPropertiesMap.put("maximum", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(100));
        limitPropertiesMap.put("default", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(50));
        SchemaObject limitSchema = new SchemaObject(limitPropertiesMap);
        limitParam = new ParameterSpec("limit", "query", limitSchema, (String) null, 24);
        // Each identifier parameter gets its own string schema instance from the same factory call
        // rather than sharing one object.
        SchemaObject messageIdSchema = SchemaFactory.stringSchema(schemaFactory, null, null, 3);
        messageIdParam = new ParameterSpec("messageId", "path", messageIdSchema, (String) null, 16);
        SchemaObject inboxMessageIdSchema = SchemaFactory.stringSchema(schemaFactory, null, null, 3);
        inboxMessageIdParam = new ParameterSpec("inboxMessageId", "path", inboxMessageIdSchema, (String) null, 16);
        SchemaObject attachmentIdSchema = SchemaFactory.stringSchema(schemaFactory, null, null, 3);
        attachmentIdParam = new ParameterSpec("attachmentId", "path", attachmentIdSchema, (String) null, 16);
        SchemaObject webhookIdSchema = SchemaFactory.stringSchema(schemaFactory, null, null, 3);
        webhookIdParam = new ParameterSpec("webhookId", "path", webhookIdSchema, (String) null, 16);
        SchemaObject deliveryIdSchema = SchemaFactory.stringSchema(schemaFactory, null, null, 3);
        deliveryIdParam = new ParameterSpec("deliveryId", "path", deliveryIdSchema, (String) null, 16);
        SchemaObject deviceIdSchema = SchemaFactory.stringSchema(schemaFactory, null, null, 3);
        // deviceId uses the query location, unlike the other identifier parameters above it.
        deviceIdParam = new ParameterSpec("deviceId", "query", deviceIdSchema, (String) null, 24);
    }
}
