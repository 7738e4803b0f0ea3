package unnamed;

public enum UrlValidity {
    Empty,
    Invalid,
    NotHttps;

    /**
     * entries wraps values() in declaration order: Empty, Invalid, NotHttps.
     */
    public static we1 getEntries() {
        return entries;
    }

    public static final xe1 entries;

    static {
        entries = new xe1(values());
    }
}
