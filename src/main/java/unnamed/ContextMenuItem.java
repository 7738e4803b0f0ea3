package unnamed;

/** A built-in context-menu item: its key, title resource and icon attribute (0 for none). */
public final class ContextMenuItem {
    public static final ContextMenuItem Autofill = new ContextMenuItem(EqualityUtilsKt.autofillKey, android.R.string.autofill, 0);
    public final Object key;
    public final int titleRes;
    public final int iconAttr;

    public ContextMenuItem(Object key, int titleRes, int iconAttr) {
        this.key = key;
        this.titleRes = titleRes;
        this.iconAttr = iconAttr;
    }
}
