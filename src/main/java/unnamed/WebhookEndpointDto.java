/*
 * A serializable record of a webhook endpoint: id, url, optional description, event list, enabled
 * flag, and created and updated strings. The first constructor is the deserialization path and
 * accepts the values only when its seen-fields mask marks all seven as present. The second is for
 * direct construction and null-checks only id and url. equals, hashCode and toString span all
 * seven fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@SerializableClass
public final class WebhookEndpointDto {
   public static final WebhookEndpointDtoCompanion Companion = new WebhookEndpointDtoCompanion();
   /**
    * There is one lazy serializer slot per field, in declaration order; only the fourth, events,
    * has its own, built on first use. PUBLICATION mode lets racing first calls each compute a
    * value, but only one value is kept.
    */
   public static final Lazy[] childSerializers = new Lazy[]{null, null, null, ScopeCodec.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte)24)), null, null, null};
   public final String id;
   public final String url;
   public final String description;
   public final List events;
   public final boolean enabled;
   public final String createdAt;
   public final String updatedAt;

   public WebhookEndpointDto(int seenFields, String id, String url, String description, List events, boolean enabled, String createdAt, String updatedAt) {
      // 127 sets the low seven bits, one per field, and any clear bit fails. Example: seenFields
      // 63 lacks the top of the seven bits, so 63 & 127 = 63, which differs from 127, and the
      // missing-field error is raised.
      if (127 != (seenFields & 127)) {
         SimUtilKt.throwMissingSerialFields(seenFields, 127, WebhookEndpointDtoSerializer.INSTANCE.getDescriptor());
         // throw null ends the branch; if it were ever reached it would raise a
         // NullPointerException.
         throw null;
      } else {
         this.id = id;
         this.url = url;
         this.description = description;
         this.events = events;
         this.enabled = enabled;
         this.createdAt = createdAt;
         this.updatedAt = updatedAt;
      }
   }

   public WebhookEndpointDto(String id, String url, String description, List events, boolean enabled, String createdAt, String updatedAt) {
      id.getClass();
      url.getClass();
      this.id = id;
      this.url = url;
      this.description = description;
      this.events = events;
      this.enabled = enabled;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebhookEndpointDto)) {
         return false;
      } else {
         WebhookEndpointDto that = (WebhookEndpointDto)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.events, that.events)) {
            return false;
         } else if (this.enabled != that.enabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.updatedAt, that.updatedAt);
         }
      }
   }

   @Override
   public int hashCode() {
      // id and updatedAt are hashed directly and must be non-null; a null description contributes
      // 0.
      int idHash = this.id.hashCode();
      int hash = HashUtils.combineString(this.url, idHash * 31, 31);
      String description = this.description;
      int descriptionHash;
      if (description == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = description.hashCode();
      }

      hash = (hash + descriptionHash) * 31;
      hash = HashUtils.combineBoolean(CollectionHash.combine(this.events, hash, 31), 31, this.enabled);
      hash = HashUtils.combineString(this.createdAt, hash, 31);
      return this.updatedAt.hashCode() + hash;
   }

   @Override
   public String toString() {
      // builderOf starts the text with the id and url pairs, and appendAndClose adds updatedAt and
      // the closing parenthesis.
      StringBuilder builder = StringConcat.builderOf("WebhookEndpointDto(id=", this.id, ", url=", this.url, ", description=");
      builder.append(this.description);
      builder.append(", events=");
      builder.append(this.events);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", updatedAt=");
      return StringHelper.appendAndClose(builder, this.updatedAt, ")");
   }
}
