/*
 * A Function2 that receives a Composer and an Integer and passes its stored scope and context on
 * to one of two functions chosen by kind. When kind is 0 it calls ew.c, and for any other value it
 * calls DtoMappersKt.b. Both calls get fk3.u(49) as the last argument, and invoke then returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda2 implements Function2 {
    public final byte kind;
    public final xt5 scope;
    public final ComposableLambda context;

    public DispatchLambda2(xt5 scope, ComposableLambda context, int changed, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte tag = this.kind;
        Unit unit = i66.a;
        ComposableLambda context = this.context;
        xt5 scope = this.scope;

        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        switch (tag) {
            case 0:
                ew.c(scope, context, composer, fk3.u(49));
                return unit;
            default:
                DtoMappersKt.b(scope, context, composer, fk3.u(49));
                return unit;
        }
    }
}
