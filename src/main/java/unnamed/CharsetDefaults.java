package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** The charset text is read in when a content type names none or an unknown one. */
public final class CharsetDefaults {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private CharsetDefaults() {
    }
}
