package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ScopeCodec {
    /** A flow held as a state in scope, started by policy, showing initial until it emits. */
    public static final ValueFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            SharingPolicy policy, Object initial) {
        return new ValueFlow(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, policy, initial));
    }

    public static final Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static final Lazy lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static final Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static final Lazy serializerFor(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static final Lazy d0(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static final Class toJavaClass(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /**
     * The webhook detail's endpoint card: the endpoint's URL with its copy action (onCopy), and the
     * Edit button that opens the endpoint editor (onEdit). Before the endpoint has loaded only the
     * button shows.
     */
    public static void editor(WebhookDetailUiState state, Function0 onEdit, Function0 onCopy, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1285144301);
        WebhookEndpoint endpoint = state.endpoint;
        if (endpoint != null) {
            composer.startReplaceGroup(-1285144302);
            LabeledText.copyRow(StringResources.get(com.dorvarel.app.R.string.webhooks_url_label, composer), endpoint.url, null, onCopy, composer, 0);
        } else {
            composer.startReplaceGroup(-1285144303);
        }
        composer.endReplaceGroup();
        CloseHelper.button(StringResources.get(com.dorvarel.app.R.string.webhooks_edit, composer), onEdit, null, ButtonStyle.Outline, null, false,
                false, composer, 0, 116);
        composer.endReplaceGroup();
    }
}
