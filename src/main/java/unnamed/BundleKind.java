package unnamed;

/** The licence texts bundled with the app, one per kind, with the licence's name. */
public enum BundleKind {
    HomingNotice("Notice"),
    OflAspekta("SIL Open Font License 1.1"),
    OflJetBrainsMono("SIL Open Font License 1.1"),
    AospNotice("Apache License 2.0 (AOSP notice)"),
    Apache2("Apache License 2.0"),
    Mit("MIT License");

    /** The licence's name as shown beside a component. */
    public final String title;

    BundleKind(String title) {
        this.title = title;
    }
}
