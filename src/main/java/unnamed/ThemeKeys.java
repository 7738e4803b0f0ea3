package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition locals of the app theme. KEY holds the ThemeValues (text styles; the screens
 * also name it TEXT_STYLES, LocalValues and themeValues), COLORS the AppColors. Outside AppTheme
 * both fall back to the light theme.
 */
public final class ThemeKeys {
    public static final ProvidableCompositionLocal KEY = CompositionLocalKt.staticCompositionLocalOf(() -> AppThemes.textStyles);
    public static final ProvidableCompositionLocal TEXT_STYLES = KEY;
    public static final ProvidableCompositionLocal LocalValues = KEY;
    public static final ProvidableCompositionLocal themeValues = KEY;
    public static final ProvidableCompositionLocal COLORS = CompositionLocalKt.staticCompositionLocalOf(() -> AppThemes.light);

    private ThemeKeys() {
    }
}
