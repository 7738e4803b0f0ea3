package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda for a composable taking a modifier and content; kind 2 recomposes AppHelpers.PermissionCard. */
public final class h94 implements Function2 {
    public final byte a;
    public final Modifier b;
    public final ComposableLambda c;
    public final int d;

    public h94(Modifier modifier, ComposableLambda content, int changed, byte kind) {
        this.a = kind;
        this.b = modifier;
        this.c = content;
        this.d = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        switch (this.a) {
            case 2:
                AppHelpers.PermissionCard(this.b, this.c, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown restart kind " + this.a);
        }
    }
}
