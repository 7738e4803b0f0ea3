package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class tm {
    public static int i(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Modifier.graphicsLayer with a layer block. */
    public static androidx.compose.ui.Modifier L(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** Reports a polymorphic subclass that is not registered for baseClass (kotlinx.serialization's throwSubtypeNotRegistered): always throws. */
    public static Void R(kotlin.reflect.KClass baseClass, String subclassName) {
        return kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subclassName, baseClass);
    }
}
