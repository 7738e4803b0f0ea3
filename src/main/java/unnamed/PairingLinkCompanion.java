package unnamed;

/** The parts of a pairing link: homing://pair?url=<cloud base URL>&code=<pairing code>. */
public final class PairingLinkCompanion {
    public static final String SCHEME = "homing";
    public static final String HOST = "pair";
    public static final String PARAM_URL = "url";
    public static final String PARAM_CODE = "code";
}
