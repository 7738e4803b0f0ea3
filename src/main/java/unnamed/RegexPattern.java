package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** A compiled regular expression (kotlin.text.Regex) under the name the callers use. */
public final class RegexPattern {
    public final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Whether the whole input matches. */
    public final boolean matches(CharSequence input) {
        return this.regex.matches(input);
    }

    /** The match of the whole input, or null. */
    public final MatchResult matchEntire(CharSequence input) {
        return this.regex.matchEntire(input);
    }

    @Override
    public final String toString() {
        return this.regex.toString();
    }
}
