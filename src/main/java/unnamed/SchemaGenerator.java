/*
 * Turns kotlinx.serialization descriptors into JSON Schema objects. The constructor takes a map
 * from registered name to serializer and builds a reverse index from each serializer's serial name
 * to that name. toSchema checks the index first: a registered type becomes a "$ref" to
 * "#/components/schemas/<name>", and anything else is built inline by dispatching on the
 * descriptor kind. It recurses through objectSchema for classes and objects, and into list items
 * and map values. Nullable descriptors are widened last, either by adding "null" to a plain "type"
 * or by wrapping the schema in "oneOf".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Builds JSON schemas for type descriptors, referencing registered schemas by name.
 */
public final class SchemaGenerator {
   /**
    * Registered name mapped to its serializer, in the order the caller supplied.
    */
   public final LinkedHashMap schemas;
   /**
    * Serial name with any trailing "?" removed, mapped to its registered name; toSchema reads this
    * to decide between a reference and an inline schema.
    */
   public final LinkedHashMap refNames;

   public SchemaGenerator() {
      this(new LinkedHashMap());
   }

   /**
    * Fails fast on a null map. The reverse index is built once here, so entries added to the
    * schemas map later are never referenced.
    */
   public SchemaGenerator(LinkedHashMap schemas) {
      schemas.getClass();
      this.schemas = schemas;
      Iterable entries = (Iterable)schemas.entrySet();
      int capacity = ListUtil.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10));
      int initialCapacity = capacity;
      // The index capacity is never below 16, even for an empty or small map.
      if (capacity < 16) {
         initialCapacity = 16;
      }

      // Maps each serializer's serial name to the name it is registered under.
      LinkedHashMap names = new LinkedHashMap(initialCapacity);
      Iterator iterator = entries.iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String name = (String)entry.getKey();
         // Removing "?" lets nullable and non-null descriptors of the same type share one
         // reference. If two serializers share a serial name, the later entry's name wins.
         names.put(StringUtils.removeSuffix(((KSerializer)entry.getValue()).getDescriptor().getSerialName(), "?"), name);
      }

      this.refNames = names;
   }

   /**
    * Produces a string schema listing every element name in declaration order. For example,
    * elements A and B give {"type":"string","enum":["A","B"]}, and an enum with no elements gives
    * an empty "enum" array.
    */
   public static JsonObject enumSchema(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
      LinkedHashMap schema = new LinkedHashMap();
      JsonElement previous = (JsonElement)StringHelper.putString("string", "type", schema);
      IntRange indices = RangeUtils.until(0, descriptor.getElementsCount());
      ArrayList values = new ArrayList(CollectionUtils.collectionSizeOrDefault(indices, 10));
      Iterator iterator = indices.iterator();

      while(iterator.hasNext()) {
         values.add(JsonValues.of(descriptor.getElementName(((IntIterator)iterator).nextInt())));
      }

      previous = (JsonElement)schema.put("enum", new JsonArray(values));
      return new JsonObject(schema);
   }

   /**
    * Builds an object schema in two passes over the elements. The first collects the non-optional
    * ones for "required", and the second maps every element name to its toSchema result under
    * "properties". For example, with a non-optional Int a and an optional nullable String b,
    * "required" is ["a"], a becomes {"type":"integer"}, and b becomes {"type":["string","null"]}.
    */
   public final JsonObject objectSchema(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
      LinkedHashMap schema = new LinkedHashMap();
      JsonElement previous = (JsonElement)StringHelper.putString("object", "type", schema);
      int count = descriptor.getElementsCount();
      IntRange indices = RangeUtils.until(0, count);
      ArrayList required = new ArrayList();
      Iterator iterator = indices.iterator();

      while(iterator.hasNext()) {
         Object index = ((IntIterator)iterator).next();
         if (!descriptor.isElementOptional(((Number)index).intValue())) {
            required.add(index);
         }
      }

      // "required" is left out entirely when every element is optional, rather than emitted as an
      // empty array.
      if (!required.isEmpty()) {
         ArrayList names = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable)required, 10));
         Iterator requiredIterator = required.iterator();

         while(requiredIterator.hasNext()) {
            String name = descriptor.getElementName(((Number)requiredIterator.next()).intValue());
            names.add(JsonValues.of(name));
         }

         previous = (JsonElement)schema.put("required", new JsonArray(names));
      }

      LinkedHashMap properties = new LinkedHashMap();
      int elementCount = descriptor.getElementsCount();

      for(int i = 0; i < elementCount; ++i) {
         String name = descriptor.getElementName(i);
         JsonObject property = this.toSchema(descriptor.getElementDescriptor(i));
         name.getClass();
         // Each element goes through toSchema, so registered nested types appear as references,
         // not inline copies. A repeated element name would overwrite the earlier property.
         JsonElement previousProperty = (JsonElement)properties.put(name, property);
      }

      previous = (JsonElement)schema.put("properties", new JsonObject(properties));
      return new JsonObject(schema);
   }

   /**
    * The registered-name lookup comes before any kind check. A registered type therefore always
    * yields a bare "$ref" object with no "type" key, which affects the nullable handling at the
    * end.
    */
   public final JsonObject toSchema(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
      String serialName = StringUtils.removeSuffix(descriptor.getSerialName(), "?");
      String refName = (String)this.refNames.get(serialName);
      JsonObject schema;
      if (refName != null) {
         LinkedHashMap refMap = new LinkedHashMap();
         JsonPrimitive ref = JsonValues.of("#/components/schemas/".concat(refName));
         JsonElement previous = (JsonElement)refMap.put("$ref", ref);
         schema = new JsonObject(refMap);
      } else {
         kotlinx.serialization.descriptors.SerialKind kind = descriptor.getKind();
         if (kind instanceof kotlinx.serialization.descriptors.PrimitiveKind) {
            kotlinx.serialization.descriptors.PrimitiveKind primitive = (kotlinx.serialization.descriptors.PrimitiveKind)kind;
            // Maps Boolean to "boolean"; Byte, Short, Int and Long to "integer"; Float and Double
            // to "number"; and Char and String to "string".
            String type;
            if (primitive.equals(kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE)) {
               type = "boolean";
            } else if (!primitive.equals(kotlinx.serialization.descriptors.PrimitiveKind.BYTE.INSTANCE) && !primitive.equals(kotlinx.serialization.descriptors.PrimitiveKind.SHORT.INSTANCE) && !primitive.equals(kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE) && !primitive.equals(kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE)) {
               if (!primitive.equals(kotlinx.serialization.descriptors.PrimitiveKind.FLOAT.INSTANCE) && !primitive.equals(kotlinx.serialization.descriptors.PrimitiveKind.DOUBLE.INSTANCE)) {
                  if (!primitive.equals(kotlinx.serialization.descriptors.PrimitiveKind.CHAR.INSTANCE) && !primitive.equals(kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE)) {
                     AssertionUtils.noWhenBranchMatched();
                     return null;
                  }

                  type = "string";
               } else {
                  type = "number";
               }
            } else {
               type = "integer";
            }

            LinkedHashMap typeMap = new LinkedHashMap();
            JsonElement previous = (JsonElement)StringHelper.putString(type, "type", typeMap);
            schema = new JsonObject(typeMap);
         } else if (EqualityUtilsKt.areEqual(kind, kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE)) {
            schema = enumSchema(descriptor);
         } else if (EqualityUtilsKt.areEqual(kind, kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE)) {
            LinkedHashMap arrayMap = new LinkedHashMap();
            JsonElement previous = (JsonElement)StringHelper.putString("array", "type", arrayMap);
            // Element 0 of a list descriptor describes the item type, which becomes "items".
            JsonObject items = this.toSchema(descriptor.getElementDescriptor(0));
            items.getClass();
            JsonElement previousItems = (JsonElement)arrayMap.put("items", items);
            schema = new JsonObject(arrayMap);
         } else if (EqualityUtilsKt.areEqual(kind, kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE)) {
            LinkedHashMap mapSchema = new LinkedHashMap();
            JsonElement previous = (JsonElement)StringHelper.putString("object", "type", mapSchema);
            // Only element 1, the value type, is used and becomes "additionalProperties". Element
            // 0, the key type, is not consulted, since JSON object keys are always strings.
            JsonObject values = this.toSchema(descriptor.getElementDescriptor(1));
            values.getClass();
            JsonElement previousValues = (JsonElement)mapSchema.put("additionalProperties", values);
            schema = new JsonObject(mapSchema);
         } else if (!EqualityUtilsKt.areEqual(kind, kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE) && !EqualityUtilsKt.areEqual(kind, kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE)) {
            if (!(kind instanceof kotlinx.serialization.descriptors.PolymorphicKind) && !EqualityUtilsKt.areEqual(kind, kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE)) {
               AssertionUtils.noWhenBranchMatched();
               return null;
            }

            // Polymorphic and contextual kinds produce an empty schema, which accepts any value.
            schema = new JsonObject(kotlin.collections.MapsKt.emptyMap());
         } else {
            // Object and class kinds both reach this branch and build a full object schema.
            schema = this.objectSchema(descriptor);
         }
      }

      // Runs after every branch, so it applies to references, enums and objects alike.
      if (descriptor.isNullable()) {
         Map schemaMap = schema;
         JsonElement type = (JsonElement)schema.get("type");
         // A single string "type" is turned into an array with "null" appended, for example
         // {"type":"integer"} becomes {"type":["integer","null"]}. The map is copied so that other
         // keys, such as "enum" or "properties", are kept.
         if (type instanceof JsonPrimitive) {
            // Widen a plain type to also allow null.
            ArrayList types = new ArrayList();
            types.add(type);
            types.add(JsonValues.of("null"));
            JsonArray typeArray = new JsonArray(types);
            if (schemaMap.isEmpty()) {
               schemaMap = Collections.singletonMap("type", typeArray);
               schemaMap.getClass();
            } else {
               schemaMap = new LinkedHashMap(schemaMap);
               schemaMap.put("type", typeArray);
            }

            schema = new JsonObject(schemaMap);
         } else {
            // Covers schemas without a plain "type", such as a "$ref" or the empty polymorphic
            // schema. The result is {"oneOf":[original,{"type":"null"}]}.
            LinkedHashMap oneOfMap = new LinkedHashMap();
            ArrayList alternatives = new ArrayList();
            alternatives.add(schema);
            Map nullMap = new LinkedHashMap();
            JsonElement previous = (JsonElement)StringHelper.putString("null", "type", nullMap);
            alternatives.add(new JsonObject(nullMap));
            JsonElement previousOneOf = (JsonElement)oneOfMap.put("oneOf", new JsonArray(alternatives));
            schema = new JsonObject(oneOfMap);
         }
      }

      return schema;
   }
}
