package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

/**
 * Material3 text: {@code a} is LocalTextStyle and {@code b} is the composable Text(String).
 * Text's compiled name carries a Kotlin mangling suffix that Java source cannot spell, so it is
 * reached through a method handle. The callers' arguments are those of Text with the parameters
 * left out that they always leave at their defaults (autoSize, fontStyle, fontWeight, fontFamily,
 * textDecoration, onTextLayout); their default mask is Text's own.
 */
public final class wu5 {

   public static final ProvidableCompositionLocal<TextStyle> a = TextKt.getLocalTextStyle();

   private static final MethodHandle TEXT = ComposableCalls.find(TextKt.class, "Text-Nvy7gAk", MethodType.methodType(void.class,
         String.class, Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
         TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class,
         TextStyle.class, Composer.class, int.class, int.class, int.class));

   public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign,
         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
         int changed, int changed1, int mask) {
      // Only the change bits of text, modifier and color sit where Text reads them; 0 marks the
      // others as unknown, which makes Text compare them itself.
      try {
         TEXT.invokeExact(text, modifier, color, (TextAutoSize) null, fontSize, (FontStyle) null, (FontWeight) null, (FontFamily) null, letterSpacing,
               (TextDecoration) null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (Function1) null, style, composer,
               changed & 0x3ff, 0, mask);
      } catch (Throwable t) {
         throw ComposableCalls.rethrow(t);
      }
   }
}
