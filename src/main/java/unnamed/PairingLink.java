package unnamed;

/**
 * A parsed homing://pair link: the cloud's base URL and the pairing code to send it. A code is 4 to
 * 16 letters or digits (the code field keeps at most 16).
 */
public final class PairingLink {
    public static final PairingLinkCompanion Companion = new PairingLinkCompanion();
    public static final RegexPattern CODE_PATTERN = new RegexPattern("[A-Za-z0-9]{4,16}");
    public final String url;
    public final String code;

    public PairingLink(String url, String code) {
        this.url = url;
        this.code = code;
    }
}
