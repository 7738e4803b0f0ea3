package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The app's text styles, provided under ThemeKeys and read by the screens. */
public final class ThemeValues {
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final TextStyle bodyStyle;
    public final TextStyle smallBodyStyle;
    public final TextStyle labelStyle;
    public final TextStyle captionStyle;
    public final TextStyle monospace;
    /** titleStyle under its short name (fa5.u(composer).a). */
    public final TextStyle a;

    public ThemeValues(TextStyle titleStyle, TextStyle subtitleStyle, TextStyle bodyStyle, TextStyle smallBodyStyle,
            TextStyle labelStyle, TextStyle captionStyle, TextStyle monospace) {
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.bodyStyle = bodyStyle;
        this.smallBodyStyle = smallBodyStyle;
        this.labelStyle = labelStyle;
        this.captionStyle = captionStyle;
        this.monospace = monospace;
        this.a = titleStyle;
    }
}
