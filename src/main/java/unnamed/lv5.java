package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** LocalTextSelectionColors (a), whose a(value) provides the selection colours. */
public final class lv5 {
    public static final lv5 a = new lv5(TextSelectionColorsKt.getLocalTextSelectionColors());

    private final ProvidableCompositionLocal local;

    private lv5(ProvidableCompositionLocal local) {
        this.local = local;
    }

    public final ProvidedValue a(Object value) {
        return local.provides(value);
    }
}
