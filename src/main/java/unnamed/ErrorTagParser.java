/*
 * Writes an error as a bracketed lowercase tag followed by a message, and parses such strings back
 * into a tag and a message, using a generic tag when no valid tag is present.
 */
package unnamed;

public abstract class ErrorTagParser {
    // Matches "[tag] message", capturing the tag and the remaining text
    public static final RegexPattern TAG_PATTERN = new RegexPattern(
            "^\\[([a-z0-9_]{1,64})] ?(.*)$",
            RegexFlag.DOT_MATCHES_ALL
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
            MatchResultHolder match = TAG_PATTERN.match(errorMessage);
            // A message without a valid tag, such as "[Bad] x" with its uppercase letter, is kept
            // whole under the tag generic_failure.
            return match == null ? new ErrorInfo("generic_failure", errorMessage)
                    : new ErrorInfo((String) ((RegexGroupList) match.value()).get(1),
                    (String) ((RegexGroupList) match.value()).get(2));
        }
    }
}
