package unnamed;

import androidx.compose.runtime.Composer;

/** The app theme's colours (q) and text styles (u), as AppTheme.colors and AppTheme.typography. */
public final class fa5 {
    public static AppColors q(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static ThemeValues u(Composer composer) {
        return AppTheme.typography(composer);
    }
}
