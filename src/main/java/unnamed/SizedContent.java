/*
 * Composable body that emits one reusable layout node sized from $size and 56, sets its
 * properties, and places the given content inside it; when recomposition can skip, it skips the
 * group instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Emits the content inside a box of the given size. */
public final class SizedContent implements Function2 {
    public final float $size;
    public final ComposableLambda $content;

    public SizedContent(float f, ComposableLambda composableContent) {
        this.$size = f;
        this.$content = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skipping is only possible when the low two bits of the changed flags equal 2; bit 0 is
        // passed along as well.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            float size = this.$size;
            Modifier modifier = SizeModifiers.sized(Modifier.Companion, size, 56.0f);
            hb3 policy = rw.c(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            sk0.h.getClass();
            Function0 constructor = rk0.b;
            composer.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LabeledText.set(rk0.f, composer, policy);
            LabeledText.set(rk0.e, composer, locals);
            Function2 setKeyHash = rk0.g;
            // The key hash is set only when inserting or when the remembered value no longer
            // equals it, so unchanged hashes cause no write.
            if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), hashCode)) {
                u20.t(hashCode, composer, hashCode, setKeyHash);
            }
            LabeledText.set(rk0.d, composer, materialized);
            // The content is emitted after the node's properties are set.
            f80.t(0, this.$content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
