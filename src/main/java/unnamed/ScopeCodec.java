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

    /** The webhook detail's header: the endpoint card (editor: the URL with its copy action, and Edit). */
    public static void detailHeader(WebhookDetailUiState state, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onCopy,
            androidx.compose.runtime.Composer composer, int changed) {
        editor(state, onEdit, onCopy, composer, changed);
    }

    /** The webhook detail's test line: the endpoint's URL, and Send test. */
    private static void testHeader(WebhookDetailUiState state, kotlin.jvm.functions.Function0 onTest, androidx.compose.runtime.Composer composer) {
        String url = state.endpoint == null ? "" : state.endpoint.url;
        Layouts.row(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), px1.j0,
                (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                    wu5.b(url, new qx2(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0x3fffc);
                    CloseHelper.button(ij3.K(com.dorvarel.app.R.string.webhooks_send_test, inner), onTest, null, ButtonStyle.Text, null, true, state.busy, inner, 0, 4 | 16 | 32);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    /** The webhook detail: the test line, then the endpoint's description. */
    public static void detailContent(WebhookDetailUiState state, UiActions actions, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Layouts.column(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), px1.l0,
                (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                    testHeader(state, actions.onSendTest, inner);
                    if (state.endpoint != null && state.endpoint.description != null) {
                        wu5.b(state.endpoint.description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0x3fffe);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    /** A channel section: its title over the event it offers. */
    public static void channelContent(ChannelState channel, ScopeSpec scope, EventSpec event, androidx.compose.runtime.Composer composer, int changed) {
        Layouts.column(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), px1.l0,
                (kotlin.jvm.functions.Function3) (s, c, f) -> {
                    androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                    androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) inner.consume(n46.a)).getTitleSmall();
                    wu5.b(scope.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, inner, 0, 0, 0x1fffe);
                    wu5.b(event.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0x3fffe);
                    return kotlin.Unit.INSTANCE;
                }, composer);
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
