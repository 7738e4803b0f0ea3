package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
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
}
