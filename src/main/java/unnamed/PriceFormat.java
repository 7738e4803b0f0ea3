package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * The SMS price pattern: whole units, then optionally '.' or ',' and up to six decimals (one
 * millionth is the smallest step). Both groups may be empty.
 */
public final class PriceFormat {
    public static final PriceFormat PATTERN = new PriceFormat(new Regex("(\\d*)(?:[.,](\\d{0,6}))?"));

    private final Regex regex;

    private PriceFormat(Regex regex) {
        this.regex = regex;
    }

    /** The match of the whole text, or null. */
    public final xa3 d(CharSequence text) {
        MatchResult match = regex.matchEntire(text);
        return match == null ? null : new xa3(match);
    }
}
