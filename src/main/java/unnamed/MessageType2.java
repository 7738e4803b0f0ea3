package unnamed;

public enum MessageType2 {
    Text,
    Data,
    Mms;

    public static final EnumEntryList entries;

    static {
        // Built once from values(), so it follows declaration order Text, Data, Mms. Reordering
        // the constants changes it.
        entries = new EnumEntryList(values());
    }

    public static ApiScopeCollection getEntries() {
        return entries;
    }

    MessageType2() {
    }

}
