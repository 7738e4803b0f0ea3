package unnamed;

/** The licences and notices whose text ships with the app. */
public enum BundleKind {
    Apache2,
    Mit,
    OflAspekta,
    OflJetBrainsMono,
    AospNotice,
    HomingNotice
}
