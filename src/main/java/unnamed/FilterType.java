/*
 * Two filter kinds; Lsq2 is declared first and so has ordinal 0.
 */
package unnamed;

public enum FilterType {
    Lsq2,
    Impulse
}
