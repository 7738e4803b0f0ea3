package unnamed;

/** Shared constants and helpers that several unrelated classes build on. */
public class FileSystemBase {
    /** The separator entry of a built context menu. */
    public static final Object separator = ActionGroup.SEPARATOR;
}
