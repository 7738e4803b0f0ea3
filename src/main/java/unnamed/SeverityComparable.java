/*
 * Compares a fixed severity with itself, so any two instances compare as equal; a null or foreign
 * argument throws.
 */
package unnamed;

public final class SeverityComparable implements Comparable {
    @Override
    public final int compareTo(Object obj) {
        ((SeverityComparable) obj).getClass();
        Severity severity = Severity.ERROR;
        return severity.compareTo(severity);
    }
}
