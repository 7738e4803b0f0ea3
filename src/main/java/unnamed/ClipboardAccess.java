package unnamed;

/**
 * Marks a text transformation that hides the text (a password mask): its text may not be cut or
 * copied.
 */
public interface ClipboardAccess {
}
