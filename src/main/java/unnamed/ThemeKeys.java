package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition locals of the app theme: KEY holds the ThemeValues (text styles), COLORS the
 * AppColors. Outside AppTheme both fall back to the light theme.
 */
public final class ThemeKeys {
    public static final ProvidableCompositionLocal KEY = CompositionLocalKt.staticCompositionLocalOf(() -> AppThemes.textStyles);
    public static final ProvidableCompositionLocal COLORS = CompositionLocalKt.staticCompositionLocalOf(() -> AppThemes.light);

    private ThemeKeys() {
    }
}
