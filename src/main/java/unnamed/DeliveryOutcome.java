/*
 * Lists three delivery outcomes and exposes them, in declaration order, as a Kotlin EnumEntries
 * list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeliveryOutcome {
   RetryQueued,
   Cancelled,
   ActionFailed;

   public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return entries;
   }
}
