package unnamed;

import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow combining under the name the webhook detail view model calls. */
public final class MatrixOps {
    private MatrixOps() {
    }

    /** Four flows combined by transform, re-run whenever any of them emits. */
    public static CombinedFlow combine(Flow first, Flow second, Flow third, Flow fourth, Function5 transform) {
        return new CombinedFlow(FlowKt.combine(first, second, third, fourth, transform));
    }
}
