package unnamed;

public enum DeliveryOutcome {
   RetryQueued,
   Cancelled,
   ActionFailed;

   /**
    * Built once from values(), so entries follow declaration order. Reordering the constants
    * changes both ordinals and the order of entries.
    */
   public static final EnumEntryList entries = new EnumEntryList(values());

   public static ApiScopeCollection getEntries() {
      return entries;
   }
}
