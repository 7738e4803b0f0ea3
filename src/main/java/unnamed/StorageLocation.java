package unnamed;

public enum StorageLocation {
    Local,
    Cloud;

    /**
     * Built once from values(), so the entries keep declaration order.
     */
    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    public static ApiScopeCollection getEntries() {
        return ENTRIES;
    }

    private StorageLocation() {
    }
}
