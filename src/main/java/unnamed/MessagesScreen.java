package unnamed;

import android.widget.Toast;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import com.dorvarel.app.R;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * The messages screens: the list (MessagesRoute), one row a message with its recipient and state,
 * a row opening the message's detail (MessageDetailRoute): its details card (ScreenContentLambda
 * kind 8), content and state timeline (MessageScreenContent) and cancel, with the reason a cancel
 * was refused.
 */
public final class MessagesScreen {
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

    public static final void Detail(NavBackStackEntry entry, String id, Composer composer) {
        composer.startReplaceGroup(-1188920432);
        MessageDetailViewModel viewModel = (MessageDetailViewModel) KoinViewModelFactory.of(entry, MessageDetailViewModel.class,
                () -> ParametersHolderKt.parametersOf(new Object[] { id }));
        State record = SnapshotStateKt.collectAsState(viewModel.record, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        State refusal = SnapshotStateKt.collectAsState(viewModel.refusal, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        if (record.getValue() != null) {
            RouteScreens.list(new DetailItems(viewModel, (MessageRecord) record.getValue(), (String) refusal.getValue()), composer);
        }
        composer.endReplaceGroup();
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
            scope.item("title", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1188920433, true, new Row(viewModel, null, null, (byte) 0)));
            for (Object message : messages) {
                MessageRecord record = (MessageRecord) message;
                scope.item(record.id, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1188920434, true, new Row(viewModel, record, null, (byte) 1)));
            }
            return Unit.INSTANCE;
        }
    }

    static final class DetailItems implements Function1 {
        private final MessageDetailViewModel viewModel;
        private final MessageRecord record;
        private final String refusal;

        DetailItems(MessageDetailViewModel viewModel, MessageRecord record, String refusal) {
            this.viewModel = viewModel;
            this.record = record;
            this.refusal = refusal;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            LazyListScope scope = (LazyListScope) scopeArg;
            MessageDetail detail = MessagesViewModelKt.toDetail(record);
            scope.item("details", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1188920435, true, new Row(viewModel, record, null, (byte) 2)));
            scope.item("content", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1188920436, true, new Row(null, detail, null, (byte) 3)));
            scope.item("timeline", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1188920437, true, new Row(null, detail, null, (byte) 4)));
            scope.item("cancel", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1188920438, true, new Row(viewModel, record, refusal, (byte) 5)));
            return Unit.INSTANCE;
        }
    }

    /**
     * The screens' items by kind: 0 the list's title, 1 a message's row, 2 the details card, 3 the
     * content, 4 the timeline, 5 cancel (and the reason of a refusal).
     */
    static final class Row implements Function3, RouteScreens.ClickableRow {
        private final Object viewModel;
        private final Object value;
        private final String refusal;
        private final byte kind;

        Row(Object viewModel, Object value, String refusal, byte kind) {
            this.viewModel = viewModel;
            this.value = value;
            this.refusal = refusal;
            this.kind = kind;
        }

        @Override
        public final Object click() {
            if (kind == 1) {
                ((MessagesViewModel) viewModel).open(((MessageRecord) value).id);
            } else {
                ((MessageDetailViewModel) viewModel).cancel();
            }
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
            switch (kind) {
                case 0:
                    UiHelpers.showHeader(StringResources.get(R.string.home_today_messages, composer), null, null, composer, 0, 6);
                    break;
                case 1: {
                    MessageRecord record = (MessageRecord) value;
                    Layouts.Text(record.to, null, TimelineFormat.label(DeliveryState.valueOf(record.state.name()), composer), null, null, 0, false, null, null,
                            null, new RouteScreens.Click(this), composer, 0, 0, 1018);
                    break;
                }
                case 2:
                    HomeColumn.show(new ScreenContentLambda(value, new Copied(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())), (byte) 8), composer);
                    break;
                case 3:
                    HomeColumn.show(new MessageScreenContent((MessageDetail) value, (byte) 0), composer);
                    break;
                case 4:
                    HomeColumn.show(new MessageScreenContent((MessageDetail) value, (byte) 1), composer);
                    break;
                default:
                    CloseHelper.button(StringResources.get(R.string.messages_cancel, composer), new RouteScreens.Click(this), null, null, null, false, false, composer, 0, 124);
                    if (refusal != null) {
                        Layouts.Text(refusal, null, null, null, null, 0, false, null, null, null, null, composer, 0, 0, 2046);
                    }
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** Tells the user a value was copied. */
    static final class Copied implements Function0 {
        private final Object context;

        Copied(Object context) {
            this.context = context;
        }

        @Override
        public final Object invoke() {
            android.content.Context app = (android.content.Context) context;
            Toast.makeText(app, app.getString(R.string.messages_copied), Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
    }
}
