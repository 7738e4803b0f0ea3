package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.Locale;

public final class PairingLinks {
    /**
     * Reads a homing://pair link (scheme and host in any case). The url parameter must be an http
     * or https address and the code must match PairingLink.CODE_PATTERN; otherwise, or when the
     * text is no such link, null. The code is uppercased, as the cloud expects it.
     */
    public static PairingLink parse(String raw) {
        URI uri;
        try {
            uri = new URI(raw.trim());
        } catch (URISyntaxException e) {
            return null;
        }
        if (!PairingLinkCompanion.SCHEME.equalsIgnoreCase(uri.getScheme()) || !PairingLinkCompanion.HOST.equalsIgnoreCase(uri.getHost())
                || uri.getRawQuery() == null) {
            return null;
        }
        String url = null;
        String code = null;
        for (String pair : uri.getRawQuery().split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String value;
            try {
                value = URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                return null;
            }
            String name = pair.substring(0, eq);
            if (name.equals(PairingLinkCompanion.PARAM_URL)) {
                url = value;
            } else if (name.equals(PairingLinkCompanion.PARAM_CODE)) {
                code = value.trim();
            }
        }
        if (url == null || code == null || !PairingLink.CODE_PATTERN.matches(code)) {
            return null;
        }
        String serverUrl = CloudFormatsKt.normalizeServerUrl(url);
        return serverUrl == null ? null : new PairingLink(serverUrl, code.toUpperCase(Locale.ROOT));
    }
}
