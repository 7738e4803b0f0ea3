package unnamed;

/**
 * The app's button looks: filled (Primary), tonal (Secondary), outlined (Outline) and text-only
 * (Text). A null style is the filled button.
 */
public enum ButtonStyle {
    Primary,
    Secondary,
    Outline,
    Text
}
