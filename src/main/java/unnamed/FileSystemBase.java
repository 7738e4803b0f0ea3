package unnamed;

/** Shared constants of the drawn controls and menus. */
public abstract class FileSystemBase {
    /** The radio button's outer size in dp (Material 3's RadioButton icon size). */
    public static final float iconSize = 20.0f;

    /** The separator entry of a built context menu. */
    public static final Object separator = ActionGroup.SEPARATOR;

    /** A read-only list of the given elements in order. */
    public static java.util.List listOf(Object... elements) {
        return CollectionsUtil.listOf(elements);
    }
}
