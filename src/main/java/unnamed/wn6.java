package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.reflect.KClass;

public final class wn6 {
    /** The snackbar's message font (SnackbarTokens.SupportingTextFont). */
    public static final androidx.compose.material3.tokens.TypographyKeyTokens b0 = androidx.compose.material3.tokens.TypographyKeyTokens.BodyMedium;
    /** The snackbar's action label font (SnackbarTokens.ActionLabelTextFont). */
    public static final androidx.compose.material3.tokens.TypographyKeyTokens V = androidx.compose.material3.tokens.TypographyKeyTokens.LabelLarge;

    public static final Lazy d0(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static final Class N(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** coroutineScope(block): runs block in a child scope and resumes when all its children end. */
    public static Object u(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** ColorModel equality on packed models. */
    public static final boolean D(long model, long other) {
        return model == other;
    }

    /** ColorModel's name for a packed model (Rgb, Xyz, Lab, Cmyk). */
    public static final String q0(long model) {
        switch ((int) model) {
            case 0:
                return "Rgb";
            case 1:
                return "Xyz";
            case 2:
                return "Lab";
            case 3:
                return "Cmyk";
            default:
                return "Unknown";
        }
    }

    /** Modifier.layoutId: tags the element for its parent's measure policy. */
    public static final jl3 c0(Modifier modifier, Object layoutId) {
        return new jl3(LayoutIdKt.layoutId(modifier, layoutId));
    }

    /** The filled text field's container shape token (FilledTextFieldTokens.ContainerShape). */
    public static final androidx.compose.material3.tokens.ShapeKeyTokens k = androidx.compose.material3.tokens.ShapeKeyTokens.CornerExtraSmallTop;

    /** Logs a debug message. */
    public static final void y(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
