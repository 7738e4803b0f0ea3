/*
 * Builds once, at class load, a table indexed by UrlValidity ordinal that holds 1 for Empty, 2 for
 * Invalid and 3 for NotHttps; every other constant keeps 0.
 */
package unnamed;

// Maps UrlValidation constants to the case labels of switch statements over them.
public abstract class UrlValidationSwitchMap {

    public static final int[] $SwitchMap$unnamed$UrlValidation;

    static {
        int[] cases = new int[UrlValidity.values().length];
        try {
            // Each store is caught on its own, so a constant missing at run time leaves only its
            // own slot at 0.
            cases[UrlValidity.Empty.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[UrlValidity.Invalid.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[UrlValidity.NotHttps.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$UrlValidation = cases;
    }
}
