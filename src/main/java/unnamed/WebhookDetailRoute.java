/*
 * Serializable navigation route that carries one webhook id. Equality, hash code and string form
 * all depend only on that id.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class WebhookDetailRoute implements Route {
   public static final WebhookDetailRouteCompanion Companion = new WebhookDetailRouteCompanion();
   public final String webhookId;

   // Deserialization constructor: bit 0 of the mask marks that the id was present.
   public WebhookDetailRoute(int seenMask, String webhookId) {
      // If bit 0 is clear, for example with mask 0, the missing-field exception is raised. The
      // throw null that follows is reached only if that call returns.
      if (1 != (seenMask & 1)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, WebhookDetailRouteSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.webhookId = webhookId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof WebhookDetailRoute)) {
         return false;
      }
      WebhookDetailRoute route = (WebhookDetailRoute) other;
      if (!EqualityUtilsKt.areEqual(webhookId, route.webhookId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash comes from webhookId directly, so routes that are equal by id also have equal
      // hashes.
      return webhookId.hashCode();
   }

   @Override
   public final String toString() {
      return StringHelper.concat("WebhookDetailRoute(id=", webhookId, ")");
   }

   /**
    * Constructor for building a route in code; unlike the mask constructor, it performs no
    * presence check.
    */
   public WebhookDetailRoute(String webhookId) {
      this.webhookId = webhookId;
   }
}
