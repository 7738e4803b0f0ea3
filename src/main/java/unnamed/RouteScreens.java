package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The screens of RouteGraph's destinations: Content picks the screen of the entry's route; each
 * screen takes its view model from Koin in the entry's ViewModelStore (KoinViewModelFactory),
 * collects its state and composes the screen's own pieces; a view model's navigation requests are
 * followed on the host's controller (RouteNavigation), finish() goes back (Navigator).
 */
public final class RouteScreens {
    private RouteScreens() {
    }

    public static final void Content(NavBackStackEntry entry, Navigator navigator, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1047826175);
        NavDestination destination = entry.getDestination();
        NavDestination.Companion routes = NavDestination.Companion;
        if (routes.hasRoute(destination, Reflection.getOrCreateKotlinClass(OnboardingRoute.class))) {
            composer.startReplaceGroup(1);
            OnboardingScreen.Screen(entry, navigator, composer);
            composer.endReplaceGroup();
        } else if (routes.hasRoute(destination, Reflection.getOrCreateKotlinClass(CloudRoute.class))) {
            composer.startReplaceGroup(2);
            CloudScreen.Screen(entry, navigator, composer);
            composer.endReplaceGroup();
        } else if (routes.hasRoute(destination, Reflection.getOrCreateKotlinClass(SettingsRoute.class))) {
            composer.startReplaceGroup(3);
            SettingsScreen.Screen(entry, navigator, controller(navigator), composer);
            composer.endReplaceGroup();
        } else if (routes.hasRoute(destination, Reflection.getOrCreateKotlinClass(WebhooksRoute.class))) {
            composer.startReplaceGroup(4);
            WebhooksScreen.Screen(entry, navigator, controller(navigator), composer);
            composer.endReplaceGroup();
        } else if (routes.hasRoute(destination, Reflection.getOrCreateKotlinClass(WebhookDetailRoute.class))) {
            composer.startReplaceGroup(5);
            // The route's one argument, serialised under its element name "id".
            WebhookDetailScreen.Screen(entry, entry.getArguments().getString("id"), navigator, composer);
            composer.endReplaceGroup();
        } else if (routes.hasRoute(destination, Reflection.getOrCreateKotlinClass(AboutRoute.class))) {
            composer.startReplaceGroup(6);
            About(composer);
            composer.endReplaceGroup();
        } else if (routes.hasRoute(destination, Reflection.getOrCreateKotlinClass(MessagesRoute.class))) {
            composer.startReplaceGroup(7);
            MessagesScreen.Screen(entry, controller(navigator), composer);
            composer.endReplaceGroup();
        } else if (routes.hasRoute(destination, Reflection.getOrCreateKotlinClass(MessageDetailRoute.class))) {
            composer.startReplaceGroup(8);
            MessagesScreen.Detail(entry, entry.getArguments().getString("id"), composer);
            composer.endReplaceGroup();
        } else if (routes.hasRoute(destination, Reflection.getOrCreateKotlinClass(InboxDetailRoute.class))) {
            composer.startReplaceGroup(9);
            MessagesScreen.Received(entry, entry.getArguments().getString("id"), composer);
            composer.endReplaceGroup();
        } else {
            // HomeRoute, the start destination.
            composer.startReplaceGroup(0);
            HomeScreen.Screen(entry, navigator, controller(navigator), composer);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Restart(entry, navigator, changed));
        }
    }

    /** The host's controller, which RouteDestination (the screens' Navigator) holds. */
    static final NavHostController controller(Navigator navigator) {
        return ((RouteDestination) navigator).navController;
    }

    /** Follows the routes a view model asks for while the screen is shown. */
    static final void followNavigation(Object viewModel, Flow routes, NavHostController controller, Composer composer) {
        EffectsKt.LaunchedEffect(viewModel, new RouteNavigation(routes, controller), composer, 0);
    }

    /** A screen's list: the whole screen, 16 dp around, items built by the screen's piece. */
    static final void list(Function1 items, Composer composer) {
        LazyDslKt.LazyColumn(fh2.Z0(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 16.0f), null, null, false, null, null, null, false, null,
                items, composer, 0, 510);
    }

    /**
     * The open-source notices: the components read from the bundled library list
     * (LicenseLoadingContinuation kind 6, off the main thread), each a line of holder and licence
     * (ScreenContentLambda kind 0), with the app's own notices where the list marks them.
     */
    public static final void About(Composer composer) {
        composer.startReplaceGroup(-1380620153);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = FlowKt.asFlow(new LicenseLoader((AppContextHolder) KoinViewModelFactory.get(AppContextHolder.class)));
            composer.updateRememberedValue(remembered);
        }
        State components = SnapshotStateKt.collectAsState((Flow) remembered, CollectionsKt.emptyList(), Dispatchers.getIO(), composer, 0, 0);
        list(new AboutItems((List) components.getValue()), composer);
        composer.endReplaceGroup();
    }

    /** The suspend loader of the licence list: LicenseLoadingContinuation kind 6 in the collector's context. */
    static final class LicenseLoader implements Function1 {
        private final AppContextHolder holder;

        LicenseLoader(AppContextHolder holder) {
            this.holder = holder;
        }

        @Override
        public final Object invoke(Object continuationArg) {
            Continuation continuation = (Continuation) continuationArg;
            return new LicenseLoadingContinuation(holder, null, (byte) 6).invoke(CoroutineScopeKt.CoroutineScope(continuation.getContext()), continuation);
        }
    }

    /** The About list's items: one per component; marker 1 stands for the app's own notice, marker 2 for the bundled notices. */
    static final class AboutItems implements Function1 {
        private final List entries;

        AboutItems(List entries) {
            this.entries = entries;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            LazyListScope scope = (LazyListScope) scopeArg;
            for (Object entry : entries) {
                if (entry instanceof OpenSourceComponent) {
                    add(scope, (OpenSourceComponent) entry);
                } else if (entry instanceof Marker && ((Marker) entry).kind == 1) {
                    add(scope, LicenseNotices.homingNotice);
                } else if (entry instanceof Marker) {
                    for (Object notice : LicenseNotices.notices) {
                        add(scope, (OpenSourceComponent) notice);
                    }
                }
            }
            return Unit.INSTANCE;
        }

        /** Keyed by place: the list may name a component twice. */
        private static void add(LazyListScope scope, OpenSourceComponent component) {
            scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(component.name.hashCode(), true, new AboutEntry(component)));
        }
    }

    /** One component: its name, then the holder and licence line with the version under it. */
    static final class AboutEntry implements Function3 {
        private final OpenSourceComponent component;

        AboutEntry(OpenSourceComponent component) {
            this.component = component;
        }

        @Override
        public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                Layouts.Text(component.name, null, null, null, AppTheme.typography(composer).titleStyle, 0, false, null, null, null, null, composer, 0, 0, 2030);
                new ScreenContentLambda(component, component.version == null ? "" : component.version, (byte) 0).invoke(ScopeReceiver.INSTANCE, composer, Integer.valueOf(0));
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** A list row with a click: its block is only a Function3, as ComposableLambdaImpl checks a block's arity by the Function interfaces it implements. */
    interface ClickableRow {
        Object click();
    }

    /** A row's click as the onClick the row's text takes. */
    static final class Click implements Function0 {
        private final ClickableRow row;

        Click(ClickableRow row) {
            this.row = row;
        }

        @Override
        public final Object invoke() {
            return row.click();
        }
    }

    /** Content's restart lambda. */
    static final class Restart implements Function2 {
        private final NavBackStackEntry entry;
        private final Navigator navigator;
        private final int changed;

        Restart(NavBackStackEntry entry, Navigator navigator, int changed) {
            this.entry = entry;
            this.navigator = navigator;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object ignored) {
            Content(entry, navigator, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
