/*
 * Writes an error as a bracketed lowercase tag followed by a message, and parses such strings back
 * into a tag and a message, using a generic tag when no valid tag is present.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class ErrorTagParser {
    // Matches "[tag] message", capturing the tag and the remaining text
    public static final Regex TAG_PATTERN = new Regex(
            "^\\[([a-z0-9_]{1,64})] ?(.*)$",
            RegexOption.DOT_MATCHES_ALL
    );

    public static String format(String tag, String message) {
        // Output such as "[timeout] no reply" parses back to tag "timeout" and message "no reply".
        return "[" + tag + "] " + message;
    }

    public static ErrorInfo parse(String errorMessage) {
        if (errorMessage == null || StringUtils.isBlank(errorMessage)) {
            // Null and blank input give null instead of an ErrorInfo.
            return null;
        } else {
            MatchResult match = TAG_PATTERN.matchEntire(errorMessage);
            // A message without a valid tag, such as "[Bad] x" with its uppercase letter, is kept
            // whole under the tag generic_failure.
            return match == null ? new ErrorInfo("generic_failure", errorMessage)
                    : new ErrorInfo((String) match.getGroupValues().get(1),
                    (String) match.getGroupValues().get(2));
        }
    }
}
