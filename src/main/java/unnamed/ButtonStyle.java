package unnamed;

/**
 * How an app button looks: Secondary a tonal button, Outline an outlined one, Text a text-only
 * one. A null style is the filled primary button.
 */
public enum ButtonStyle {
    Secondary,
    Outline,
    Text;

    Primary,
    Secondary,
    Outline
}
