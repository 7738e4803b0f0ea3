package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material3 colour scheme: {@code a} is LocalColorScheme, {@code c(scheme, token)} the colour for a token. */
public final class yg0 {

   public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

   public static long c(ColorScheme scheme, ColorSchemeKeyTokens token) {
      return ColorSchemeKt.fromToken(scheme, token);
   }
}
