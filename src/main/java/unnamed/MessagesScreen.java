package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import com.dorvarel.app.R;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * The messages screens: the list (MessagesRoute), one row a message with its recipient and state,
 * a row opening the message's detail (MessageDetailRoute), drawn by MessageDetailContent2; under
 * them the received messages, one row each with its sender and text, a row opening the received
 * message's detail (InboxDetailRoute), drawn by ScreenContentLambda kinds 6 and 7. Each list is
 * loaded page by page (FilterViewModel's and ComposeViewModel's MessagePages) and narrowed by its
 * type chips and by the search field over both (MessageViewModel's ScreenState, set through
 * StateUpdater).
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
        FilterViewModel sentList = (FilterViewModel) KoinViewModelFactory.of(entry, FilterViewModel.class, null);
        ComposeViewModel receivedList = (ComposeViewModel) KoinViewModelFactory.of(entry, ComposeViewModel.class, null);
        MessageViewModel screen = (MessageViewModel) KoinViewModelFactory.of(entry, MessageViewModel.class, null);
        String search = ((ScreenState) SnapshotStateKt.collectAsState(screen.uiState, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue()).search;
        // Both lists' loaders read the screen's search text.
        EffectsKt.SideEffect((Function0) () -> {
            sentList.getSearchText().setValue(search);
            receivedList.getSearchText().setValue(search);
            return Unit.INSTANCE;
        }, composer, 0);
        RouteScreens.followNavigation(viewModel, viewModel.navigation, controller, composer);
        State messages = SnapshotStateKt.collectAsState(sentList.pages.getRows(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        State sentFilters = SnapshotStateKt.collectAsState(sentList.getFilters(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        State received = SnapshotStateKt.collectAsState(receivedList.pages.getRows(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        State receivedFilters = SnapshotStateKt.collectAsState(receivedList.getTypes(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        ArrayList options = new ArrayList();
        options.add(new FilterOption(StringResources.get(R.string.messages_type_sms, composer), TypeSelection.Sms));
        options.add(new FilterOption(StringResources.get(R.string.messages_type_data, composer), TypeSelection.Data));
        options.add(new FilterOption(StringResources.get(R.string.messages_type_mms, composer), TypeSelection.Mms));
        // The search field over both lists: the state's text, which StateUpdater mode 0 sets. Only
        // its modifier and leading icon are given (mask bits 3 and 12 clear).
        Function3 searchField = (itemScope, c, changed) -> {
            TextFields.outlined(search, new StateUpdater(screen, (byte) 0), StringResources.get(R.string.messages_search, (Composer) c),
                    ib5.d(PaddingModifiers.padding(Modifier.Companion, 16.0F, 0.0F), 1.0f), null, null, null, false, false, false, null, null,
                    IconSlots.SEARCH, null, null, (Composer) c, 0, 0, 28656);
            return Unit.INSTANCE;
        };
        RouteScreens.list(new Items(viewModel, searchField, (List) messages.getValue(), (List) received.getValue(),
                new ScreenLambda(options, ((MessageListFilters) sentFilters.getValue()).getTypes(), (Function1) type -> {
                    sentList.toggleType(type);
                    return Unit.INSTANCE;
                }, (byte) 3), sentList.pages,
                new ScreenLambda(options, ((InboxListFilters) receivedFilters.getValue()).getTypes(), (Function1) type -> {
                    receivedList.toggleType(type);
                    return Unit.INSTANCE;
                }, (byte) 3), receivedList.pages), composer);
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
        CoroutineScope scope = rememberedScope(composer);
        SnackbarHostState host = rememberedHost(composer);
        MessageDetailContent2 content = new MessageDetailContent2((MessageDetailState) state.getValue(), viewModel.actions,
                scope, StringResources.get(R.string.messages_copied, composer), host, (byte) 0);
        scaffold(host, content, -1188920439, composer);
        composer.endReplaceGroup();
    }

    /** A detail screen's coroutine scope, kept across passes. */
    private static CoroutineScope rememberedScope(Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == Composer.Companion.getEmpty()) {
            scope = new CompositionScopedCoroutineScopeCanceller(MathUtils.createCoroutineScope(composer));
            composer.updateRememberedValue(scope);
        }
        return ((CompositionScopedCoroutineScopeCanceller) scope).getCoroutineScope();
    }

    /** A detail screen's snackbar host, kept across passes. */
    private static SnackbarHostState rememberedHost(Composer composer) {
        Object snackbar = composer.rememberedValue();
        if (snackbar == Composer.Companion.getEmpty()) {
            snackbar = new SnackbarHostState();
            composer.updateRememberedValue(snackbar);
        }
        return (SnackbarHostState) snackbar;
    }

    /** A detail screen's scaffold: content, with host as its snackbar host; key and key - 1 key their lambdas. */
    private static void scaffold(SnackbarHostState host, Function3 content, int key, Composer composer) {
        try {
            // Modifier, top bar, bottom bar, floating action button and its position, colours and
            // insets stay at the scaffold's defaults (mask bits 0 to 2 and 4 to 8).
            SCAFFOLD.invokeExact((Modifier) null, (Function2) null, (Function2) null,
                    (Function2) ComposeLambdas.composableLambda(key, new Snackbar(host), composer), (Function2) null, 0, 0L, 0L,
                    (WindowInsets) null, (Function3) ComposeLambdas.composableLambda(key - 1, content, composer), composer, 0, 503);
        } catch (Throwable t) {
            throw ComposableCalls.rethrow(t);
        }
    }

    /**
     * A received message's detail: its view model's state in a scaffold whose snackbar host tells
     * that a value was copied; an attachment opens through the request runner (SwitchedLambda kind 10).
     */
    public static final void Received(NavBackStackEntry entry, String id, Composer composer) {
        composer.startReplaceGroup(-1188920443);
        InboxDetailViewModel viewModel = (InboxDetailViewModel) KoinViewModelFactory.of(entry, InboxDetailViewModel.class,
                () -> ParametersHolderKt.parametersOf(new Object[] { id }));
        State state = SnapshotStateKt.collectAsState(viewModel.state, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        CoroutineScope scope = rememberedScope(composer);
        SnackbarHostState host = rememberedHost(composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Function1 runner = new SwitchedLambda(null, context, (byte) 10);
        ReceivedContent content = new ReceivedContent(viewModel, (InboxDetailUiState) state.getValue(),
                new ScopedActionLambda(scope, host, StringResources.get(R.string.messages_copied, composer), (byte) 3),
                new AttachmentHolder(attachment -> runner.invoke(viewModel.open((Attachment2) attachment))), (byte) 0);
        scaffold(host, content, -1188920444, composer);
        composer.endReplaceGroup();
    }

    /**
     * The received message's detail by kind: 0 the scaffold's content, its state inside the
     * scaffold's padding; 1 that state: loading, not found (with a retry), or the message's text,
     * data and port (ScreenContentLambda kind 6) and its attachments (kind 7), when it has some.
     */
    static final class ReceivedContent implements Function3 {
        private final InboxDetailViewModel viewModel;
        private final InboxDetailUiState state;
        private final Function0 onCopied;
        private final AttachmentHolder attachments;
        private final byte kind;

        ReceivedContent(InboxDetailViewModel viewModel, InboxDetailUiState state, Function0 onCopied, AttachmentHolder attachments, byte kind) {
            this.viewModel = viewModel;
            this.state = state;
            this.onCopied = onCopied;
            this.attachments = attachments;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object first, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if (kind == 0) {
                EqualityUtilsKt.contentBox(fh2.Y0(Modifier.Companion, (PaddingValues) first),
                        ComposeLambdas.composableLambda(-1188920446, new ReceivedContent(viewModel, state, onCopied, attachments, (byte) 1), composer), composer, 48);
            } else if (state.loadState == InboxLoadState.Loading) {
                StateViews.loadingState(null, 3, composer, 48, 1);
            } else if (state.message == null) {
                StateViews.errorState(IconColors.errorIcon(), StringResources.get(R.string.inbox_not_found, composer), (Function0) () -> {
                    viewModel.refresh();
                    return Unit.INSTANCE;
                }, null, null, composer, 0, 24);
            } else {
                RouteScreens.list(new ReceivedItems(state.message, onCopied, attachments), composer);
            }
            return Unit.INSTANCE;
        }
    }

    /** The received message's items: its content, then its attachments when it has some. */
    static final class ReceivedItems implements Function1 {
        private final InboxState message;
        private final Function0 onCopied;
        private final AttachmentHolder attachments;

        ReceivedItems(InboxState message, Function0 onCopied, AttachmentHolder attachments) {
            this.message = message;
            this.onCopied = onCopied;
            this.attachments = attachments;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            LazyListScope scope = (LazyListScope) scopeArg;
            scope.item("content", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1188920447, true,
                    new Section(new ScreenContentLambda(message, onCopied, (byte) 6))));
            if (!message.attachments.isEmpty()) {
                scope.item("attachments", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1188920448, true,
                        new Section(new ScreenContentLambda(message, attachments, (byte) 7))));
            }
            return Unit.INSTANCE;
        }
    }

    /** One of the received message's sections in the detail's column. */
    static final class Section implements Function3 {
        private final Function3 content;

        Section(Function3 content) {
            this.content = content;
        }

        @Override
        public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                HomeColumn.show(content, composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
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

    /**
     * The list's items: the search field, the sent messages' title, their type chips (ScreenLambda
     * kind 3), their rows and the item that loads their next page when it is shown; then the same
     * for the received messages.
     */
    static final class Items implements Function1 {
        private final MessagesViewModel viewModel;
        private final Function3 search;
        private final List messages;
        private final List received;
        private final Function3 sentChips;
        private final MessagePages sentPages;
        private final Function3 receivedChips;
        private final MessagePages receivedPages;

        Items(MessagesViewModel viewModel, Function3 search, List messages, List received, Function3 sentChips, MessagePages sentPages,
                Function3 receivedChips, MessagePages receivedPages) {
            this.viewModel = viewModel;
            this.search = search;
            this.messages = messages;
            this.received = received;
            this.sentChips = sentChips;
            this.sentPages = sentPages;
            this.receivedChips = receivedChips;
            this.receivedPages = receivedPages;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            LazyListScope scope = (LazyListScope) scopeArg;
            scope.item("search", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1188920455, true, search));
            scope.item("title", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1188920433, true, new Row(viewModel, null, (byte) 0)));
            scope.item("types", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1188920451, true, new ChipRow(sentChips, (byte) 0)));
            for (Object message : messages) {
                MessageRecord record = (MessageRecord) message;
                scope.item(record.id, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1188920434, true, new Row(viewModel, record, (byte) 1)));
            }
            scope.item("more", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1188920452, true, new More(sentPages)));
            scope.item("received", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1188920449, true, new Row(viewModel, null, (byte) 2)));
            scope.item("received types", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1188920453, true, new ChipRow(receivedChips, (byte) 0)));
            for (Object message : received) {
                InboxRecord record = (InboxRecord) message;
                scope.item(record.getPublicId(), null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1188920450, true, new Row(viewModel, record, (byte) 3)));
            }
            scope.item("received more", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1188920454, true, new More(receivedPages)));
            return Unit.INSTANCE;
        }
    }

    /**
     * A list's type chips side by side, 16 dp in from the sides and 8 dp apart: kind 0 the row,
     * 1 its content.
     */
    static final class ChipRow implements Function3 {
        private final Function3 chips;
        private final byte kind;

        ChipRow(Function3 chips, byte kind) {
            this.chips = chips;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if (kind == 0) {
                RowKt.Row(PaddingModifiers.padding(Modifier.Companion, 16.0F, 0.0F), new DpSpec(8.0f, new Logger2((byte) 0)),
                        Alignment.Companion.getCenterVertically(), new ChipRow(chips, (byte) 1), composer, 0, 0);
            } else {
                chips.invoke(ScopeReceiver.INSTANCE, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** The end of a list's loaded rows: once shown, it asks for the list's next page. */
    static final class More implements Function3 {
        private final MessagePages pages;

        More(MessagePages pages) {
            this.pages = pages;
        }

        @Override
        public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            EffectsKt.SideEffect((Function0) () -> {
                pages.loadMore();
                return Unit.INSTANCE;
            }, (Composer) composerArg, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * The list's items by kind: 0 the list's title, 1 a message's row, 2 the received messages'
     * title, 3 a received message's row (its sender, and its text or else its subject).
     */
    static final class Row implements Function3, RouteScreens.ClickableRow {
        private final MessagesViewModel viewModel;
        private final Object record;
        private final byte kind;

        Row(MessagesViewModel viewModel, Object record, byte kind) {
            this.viewModel = viewModel;
            this.record = record;
            this.kind = kind;
        }

        @Override
        public final Object click() {
            if (kind == 3) {
                viewModel.openReceived(((InboxRecord) record).getPublicId());
            } else {
                viewModel.open(((MessageRecord) record).id);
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
            if (kind == 0 || kind == 2) {
                UiHelpers.showHeader(StringResources.get(kind == 0 ? R.string.home_today_messages : R.string.inbox_received, composer), null, null, composer, 0, 6);
            } else if (kind == 3) {
                InboxRecord received = (InboxRecord) record;
                Layouts.Text(received.getSender(), null, received.getText() != null ? received.getText() : received.getSubject(), null, null, 0, false, null,
                        null, null, new RouteScreens.Click(this), composer, 0, 0, 1018);
            } else {
                MessageRecord sent = (MessageRecord) record;
                Layouts.Text(sent.to, null, TimelineFormat.label(DeliveryState.valueOf(sent.state.name()), composer), null, null, 0, false, null, null,
                        null, new RouteScreens.Click(this), composer, 0, 0, 1018);
            }
            return Unit.INSTANCE;
        }
    }
}
