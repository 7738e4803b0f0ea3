/*
 * Shared pattern: up to six digits, then optionally '.' or ',' and up to six more.
 */
package unnamed;

public abstract class DecimalPatterns {
    public static final RegexPattern decimalRegex = new RegexPattern("^(\\d{0,6})(?:[.,](\\d{0,6}))?$");
}
