package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** Semantics of the screens' titles. */
public final class HexCodec {
    /** Marks the text as a heading, for accessibility services to jump between. */
    public static Modifier headingModifier() {
        return SemanticsModifierKt.semantics(Modifier.Companion, false, receiver -> {
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
            return Unit.INSTANCE;
        });
    }
}
