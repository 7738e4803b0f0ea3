/*
 * Supplies the content of each row in a lazily laid out list as a function of a scope, an item
 * index, the Composer and incoming change flags. Both branches work out dirty flags for the scope
 * and the index. They then either render the element at that index of arguments inside a replace
 * group or skip the group. content carries the extra state each branch needs: a ListState for kind
 * 0 and a WebhooksActions object otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ComposeLambda implements Function4 {
   public final List arguments;
   public final Object content;
   /**
    * Selects the branch in invoke: 0 renders ListItem elements and every other value renders
    * WebhookEntry elements, so the types in arguments and content must match it.
    */
   public final byte kind;

   public ComposeLambda(List arguments, Object content, byte kind) {
      this.kind = (byte) kind;
      this.arguments = arguments;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      switch (this.kind) {
         case 0: {
            ScopeTwo scope = (ScopeTwo) first;
            int index = ((Number) second).intValue();
            Composer composer = (Composer) third;
            int changedFlags = ((Number) fourth).intValue();
            ListState state = (ListState) this.content;
            // Merge the change flags of the scope and index parameters
            int dirty;
            // If the caller set neither of the bits in 6, the scope is compared and 4 (changed) or
            // 2 (unchanged) is OR-ed in; incoming flags 0 with an unchanged scope give 2.
            if ((changedFlags & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
            } else {
               dirty = changedFlags;
            }

            if ((changedFlags & 48) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }

            // The body runs unless the masked flags equal exactly 146, and the low bit is passed
            // through as the second argument.
            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
               ListItem item = (ListItem) this.arguments.get(index);
               composer.startReplaceGroup(759575355);
               int id = item.id;
               String title = item.title;
               String description = item.description;
               Integer count = item.count;
               boolean enabled = item.enabled;
               int order = item.order;
               Integer badge = item.badge;
               // A new ItemCallback is built only when the state or the item changed or nothing
               // was remembered yet, so recompositions with the same pair reuse the stored one.
               boolean invalid = composer.changed(state) | composer.changed(item);
               Object callback = composer.rememberedValue();
               if (invalid || callback == Composer.Companion.getEmpty()) {
                  callback = new ItemCallback(state, item);
                  composer.updateRememberedValue(callback);
               }

               MathUtils.renderItem(id, title, description, count, enabled, order, badge, null, (Function0) callback, composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            ScopeTwo scope = (ScopeTwo) first;
            int index = ((Number) second).intValue();
            Composer composer = (Composer) third;
            int changedFlags = ((Number) fourth).intValue();
            int dirty;
            if ((changedFlags & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
            } else {
               dirty = changedFlags;
            }

            if ((changedFlags & 48) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }

            // Same dirty check as kind 0; this branch remembers nothing and hands content straight
            // to the renderer.
            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
               WebhookEntry entry = (WebhookEntry) this.arguments.get(index);
               composer.startReplaceGroup(-1350173031);
               MatrixOps.renderWebhook(entry, (WebhooksActions) this.content, composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
