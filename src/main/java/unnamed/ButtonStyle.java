package unnamed;

/** The app's button looks: filled (Primary), tonal (Secondary) and outlined (Outline). */
public enum ButtonStyle {
    Primary,
    Secondary,
    Outline
}
