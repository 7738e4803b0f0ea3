package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

/** Material3 typography: {@code a} is LocalTypography, {@code a(token, composer)} the theme's style for a token. */
public final class n46 {

   public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

   public static TextStyle a(TypographyKeyTokens token, Composer composer) {
      return TypographyKt.getValue(token, composer, 0);
   }
}
