package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets the app encodes text with; webhook payloads and their signatures are UTF-8. */
public final class CharsetConstants {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset PAYLOAD_CHARSET = StandardCharsets.UTF_8;
}
