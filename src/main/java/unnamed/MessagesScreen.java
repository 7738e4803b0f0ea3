package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import com.dorvarel.app.R;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * The messages screens: the list (MessagesRoute), one row a message with its recipient and state,
 * a row opening the message's detail (MessageDetailRoute), drawn by MessageDetailContent2.
 */
public final class MessagesScreen {
    private static final MethodHandle SCAFFOLD = ComposableCalls.find(ScaffoldKt.class, "Scaffold-TvnljyQ", MethodType.methodType(void.class,
            Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class, long.class, WindowInsets.class,
            Function3.class, Composer.class, int.class, int.class));

    private MessagesScreen() {
    }

    public static final void Screen(NavBackStackEntry entry, NavHostController controller, Composer composer) {
        composer.startReplaceGroup(-1188920431);
        MessagesViewModel viewModel = (MessagesViewModel) KoinViewModelFactory.of(entry, MessagesViewModel.class, null);
        RouteScreens.followNavigation(viewModel, viewModel.navigation, controller, composer);
        State messages = SnapshotStateKt.collectAsState(viewModel.messages, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        RouteScreens.list(new Items(viewModel, (List) messages.getValue()), composer);
        composer.endReplaceGroup();
    }

    /**
     * A message's detail: its view model's state in a scaffold whose snackbar host tells that a
     * value was copied, the content drawn by MessageDetailContent2.
     */
    public static final void Detail(NavBackStackEntry entry, String id, Composer composer) {
        composer.startReplaceGroup(-1188920432);
        MessageDetailViewModel viewModel = (MessageDetailViewModel) KoinViewModelFactory.of(entry, MessageDetailViewModel.class,
                () -> ParametersHolderKt.parametersOf(new Object[] { id }));
        State state = SnapshotStateKt.collectAsState(viewModel.state, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        Object scope = composer.rememberedValue();
        if (scope == Composer.Companion.getEmpty()) {
            scope = new CompositionScopedCoroutineScopeCanceller(MathUtils.createCoroutineScope(composer));
            composer.updateRememberedValue(scope);
        }
        Object snackbar = composer.rememberedValue();
        if (snackbar == Composer.Companion.getEmpty()) {
            snackbar = new SnackbarHostState();
            composer.updateRememberedValue(snackbar);
        }
        SnackbarHostState host = (SnackbarHostState) snackbar;
        MessageDetailContent2 content = new MessageDetailContent2((MessageDetailState) state.getValue(), viewModel.actions,
                ((CompositionScopedCoroutineScopeCanceller) scope).getCoroutineScope(), StringResources.get(R.string.messages_copied, composer), host, (byte) 0);
        try {
            // Modifier, top bar, bottom bar, floating action button and its position, colours and
            // insets stay at the scaffold's defaults (mask bits 0 to 2 and 4 to 8).
            SCAFFOLD.invokeExact((Modifier) null, (Function2) null, (Function2) null,
                    (Function2) ComposeLambdas.composableLambda(-1188920439, new Snackbar(host), composer), (Function2) null, 0, 0L, 0L,
                    (WindowInsets) null, (Function3) ComposeLambdas.composableLambda(-1188920440, content, composer), composer, 0, 503);
        } catch (Throwable t) {
            throw ComposableCalls.rethrow(t);
        }
        composer.endReplaceGroup();
    }

    /** The detail's snackbar host. */
    static final class Snackbar implements Function2 {
        private final SnackbarHostState host;

        Snackbar(SnackbarHostState host) {
            this.host = host;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            SnackbarHostKt.SnackbarHost(host, null, null, (Composer) composer, 0, 6);
            return Unit.INSTANCE;
        }
    }

    static final class Items implements Function1 {
        private final MessagesViewModel viewModel;
        private final List messages;

        Items(MessagesViewModel viewModel, List messages) {
            this.viewModel = viewModel;
            this.messages = messages;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            LazyListScope scope = (LazyListScope) scopeArg;
            scope.item("title", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1188920433, true, new Row(viewModel, null, (byte) 0)));
            for (Object message : messages) {
                MessageRecord record = (MessageRecord) message;
                scope.item(record.id, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1188920434, true, new Row(viewModel, record, (byte) 1)));
            }
            return Unit.INSTANCE;
        }
    }

    /** The list's items by kind: 0 the list's title, 1 a message's row. */
    static final class Row implements Function3, RouteScreens.ClickableRow {
        private final MessagesViewModel viewModel;
        private final MessageRecord record;
        private final byte kind;

        Row(MessagesViewModel viewModel, MessageRecord record, byte kind) {
            this.viewModel = viewModel;
            this.record = record;
            this.kind = kind;
        }

        @Override
        public final Object click() {
            viewModel.open(record.id);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            if (kind == 0) {
                UiHelpers.showHeader(StringResources.get(R.string.home_today_messages, composer), null, null, composer, 0, 6);
            } else {
                Layouts.Text(record.to, null, TimelineFormat.label(DeliveryState.valueOf(record.state.name()), composer), null, null, 0, false, null, null,
                        null, new RouteScreens.Click(this), composer, 0, 0, 1018);
            }
            return Unit.INSTANCE;
        }
    }
}
