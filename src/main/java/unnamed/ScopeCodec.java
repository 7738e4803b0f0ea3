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

    /** The webhook detail's header: the test send, its button (onSendTest) and its answer. */
    public static void detailHeader(WebhookDetailUiState state, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSendTest,
            androidx.compose.runtime.Composer composer, int changed) {
        TestAction send = onSendTest::invoke;
        new ScreenContentLambda(state.testState, send, (byte) 16).invoke(ScopeReceiver.INSTANCE, composer, Integer.valueOf(0));
    }

    /**
     * The webhook detail, one list: the header, the endpoint card (its Edit opens the enabled switch
     * and the event checkboxes), the signing secret with Rotate, then the deliveries, newest first;
     * a delivery's row opens its detail under it (Retry now for a failed or retrying one).
     */
    public static void detailContent(WebhookDetailUiState state, UiActions actions, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object editing = composer.rememberedValue();
        if (editing == empty) {
            editing = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(editing);
        }
        Object open = composer.rememberedValue();
        if (open == empty) {
            open = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(open);
        }
        androidx.compose.runtime.MutableState editorOpen = (androidx.compose.runtime.MutableState) editing;
        androidx.compose.runtime.MutableState openDelivery = (androidx.compose.runtime.MutableState) open;
        MessageThreadViewModel viewModel = UiActionsKt.getViewModel(actions);
        RouteScreens.list((kotlin.jvm.functions.Function1) scopeArg -> {
            androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
            item(scope, "header", (s, c) -> new SettingsPageContent(state, actions.onBack, actions.onSendTest, 1, (byte) 9).invoke(c, Integer.valueOf(0)));
            WebhookEndpoint endpoint = state.endpoint;
            item(scope, "endpoint", (s, c) -> new ScreenLambda(state, editorOpen, null, (byte) 9).invoke(ItemScope.of(s), c, Integer.valueOf(0)));
            if (endpoint instanceof TemplateData && Boolean.TRUE.equals(editorOpen.getValue())) {
                WebhookRowState enabled = new WebhookRowState(on -> {
                    ThreadActions.setEnabled(viewModel, (Boolean) on);
                    return kotlin.Unit.INSTANCE;
                });
                item(scope, "enabled", (s, c) -> new ScreenContentLambda(endpoint, enabled, (byte) 18).invoke(ScopeReceiver.INSTANCE, c, Integer.valueOf(0)));
                java.util.Set events = RecordMapper.toRecord((TemplateData) endpoint, null).events;
                kotlin.jvm.functions.Function1 toggle = event -> {
                    ThreadActions.toggleEvent(viewModel, (WebhookEvent) event);
                    return kotlin.Unit.INSTANCE;
                };
                item(scope, "events", (s, c) -> new ScreenContentLambda(events, toggle, (byte) 17).invoke(ScopeReceiver.INSTANCE, c, Integer.valueOf(0)));
            }
            if (state.secret != null) {
                item(scope, "secret", (s, c) -> new ScreenLambda(state, null, actions.onRotateSecret, (byte) 10).invoke(ScopeReceiver.INSTANCE, c, Integer.valueOf(0)));
            }
            if (endpoint instanceof TemplateData) {
                for (Object element : state.deliveries) {
                    RecipientDto delivery = (RecipientDto) element;
                    DeliveryInfo info = RecordMapper.toRecord((TemplateData) endpoint, delivery).lastStatus;
                    kotlin.jvm.functions.Function0 onOpen = () -> {
                        openDelivery.setValue(delivery.id.equals(openDelivery.getValue()) ? null : delivery.id);
                        return kotlin.Unit.INSTANCE;
                    };
                    item(scope, delivery.id, (s, c) -> {
                        androidx.compose.runtime.Composer row = (androidx.compose.runtime.Composer) c;
                        CoroutineContextUtils.ValueRow(delivery.eventType.getValue(), onOpen, null,
                                HexCodec.statusLabel(info.status, row) + " \u00b7 " + CoroutineContextUtils.formatTimestamp(delivery.createdAt, row), null, row, 0, 20);
                        return kotlin.Unit.INSTANCE;
                    });
                    if (delivery.id.equals(openDelivery.getValue())) {
                        DeliveryDetail detail = new DeliveryDetail(info.status, delivery.lastStatusCode, delivery.attempts, delivery.updatedAt, delivery.lastError,
                                delivery.nextAttemptAt, delivery.lastResponseBody, delivery.payload, false);
                        kotlin.jvm.functions.Function0 retry = () -> actions.onRedeliver.invoke(delivery.id);
                        item(scope, delivery.id + "/detail", (s, c) -> new ScreenLambda(detail, null, retry, (byte) 11).invoke(ScopeReceiver.INSTANCE, c, Integer.valueOf(0)));
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** One item of a screen's list (the detail's, the webhooks list's), keyed. */
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, String key, kotlin.jvm.functions.Function2 content) {
        scope.item(key, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key.hashCode(), true,
                new DetailItem(content)));
    }

    /** A detail item's content with its scope and composer; skipped when nothing changed. */
    static final class DetailItem implements kotlin.jvm.functions.Function3 {
        private final kotlin.jvm.functions.Function2 content;

        DetailItem(kotlin.jvm.functions.Function2 content) {
            this.content = content;
        }

        @Override
        public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                content.invoke(itemScope, composer);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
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
