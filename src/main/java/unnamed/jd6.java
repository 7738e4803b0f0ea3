package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class jd6 {
    public static Modifier Y(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The Job of [context]; a context without one fails. */
    public static Job I(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Fails when the context's job is no longer active. */
    public static void G(ps0 context) {
        JobKt.ensureActive(context.W);
    }
}
