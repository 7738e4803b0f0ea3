package com.dorvarel.app;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import java.net.URI;

import unnamed.Active;
import unnamed.ActivityContent;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import unnamed.ComposeViewDefaults;
import unnamed.CoreHelpers;
import unnamed.EqualityUtilsKt;
import unnamed.Expired;
import kotlin.Result.Failure;
import unnamed.InjectLambda;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.LicenseState;
import unnamed.NotRegistered;
import unnamed.PairAction;
import unnamed.PairingHandler;
import unnamed.PairingStateHolder;
import unnamed.PairingStore;
import unnamed.StringUtils;
import unnamed.TextPatterns;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeSavedState;
import unnamed.ViewTreeViewModelStore;

/**
 * The app's single screen. It applies the edge-to-edge system bar styles, hosts the Compose content
 * and handles homing://pair links.
 */
public final class MainActivity extends ComponentActivity {
    public static final int STABLE;
    public final Lazy pairingHandler;

    static {
        STABLE = 0;
    }

    public MainActivity() {
        InjectLambda injector = new InjectLambda((byte) 12, this);
        pairingHandler = CoreHelpers.lazy(LazyThreadSafetyMode.NONE, injector);
    }

    // Handles a homing://pair VIEW intent: stores the link and, when the license state is active,
    // sends a pair action. Other intents are ignored.
    public final void handlePairIntent(Intent intent) {
        // A null intent yields a null action, which fails the VIEW check, so null is ignored.
        if (EqualityUtilsKt.equal(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
            PairingHandler handler = (PairingHandler) pairingHandler.getValue();
            String dataString = intent.getDataString();
            if (dataString != null) {
                Object parsed;
                try {
                    // The string is trimmed before parsing. A parse error is wrapped in Failure
                    // and treated as no URI, so a malformed link is dropped without an error.
                    parsed = new URI(StringUtils.trim(dataString).toString());
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                URI uri = (URI) (parsed instanceof Failure ? null : parsed);
                if (uri != null && TextPatterns.equals(uri.getScheme(), "homing", true) && TextPatterns.equals(uri.getHost(), "pair", true)) {
                    PairingStore store = handler.store;
                    // The untrimmed data string is stored before the license check, so the link
                    // stays pending even when no pair action is sent.
                    store.pendingLink.setValue(dataString);
                    LicenseState licenseState = (LicenseState) ((PairingStateHolder) handler.stateHolder).license.state.getValue();
                    // The license resolves to NotRegistered, Expired or Active. Expired means the
                    // policy version differs from the fixed value, and only Active sends the
                    // action.
                    if (EqualityUtilsKt.equal(!licenseState.registration.registered ? NotRegistered.INSTANCE
                            : !EqualityUtilsKt.equal(licenseState.policy.version, "2026-11-14") ? Expired.INSTANCE : Active.INSTANCE, Active.INSTANCE)) {
                        // trySend does not suspend, and its result is not checked.
                        handler.actions.offer(PairAction.INSTANCE);
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // System bar styles must be applied before super.onCreate and setting the content.
        // The status bar is transparent; the navigation bar gets a light or a dark scrim by the
        // night mode of the resources.
        EdgeToEdge.enable(this, SystemBarStyle.Companion.auto(0, 0), SystemBarStyle.Companion.auto(-419430401, -2145707237));
        super.onCreate(bundle);
        // Only a pair link that started this activity is handled here; later ones arrive in onNewIntent.
        if (bundle == null) {
            // A recreated activity has a non-null bundle, which stops the launching pair link from
            // being handled a second time.
            handlePairIntent(getIntent());
        }
        ActivityContent content = new ActivityContent(this, (byte) 0);
        Function2 composable = new ComposableLambdaImpl(1698835829, true, content);
        ViewGroup.LayoutParams layoutParams = ComposeViewDefaults.LAYOUT_PARAMS;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        // An existing Compose host at the content root is reused with new content, and the view
        // tree owners are then left untouched.
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        ComposeView hostView = new ComposeView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(composable);
        // Make sure the view tree owners are set before the compose view is attached.
        View rootView = getWindow().getDecorView();
        // Each owner tag is set only when missing, so owners already present on the decor view are
        // kept.
        if (ViewTreeLifecycle.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStore.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedState.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hostView, ComposeViewDefaults.LAYOUT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is not called, so getIntent still returns the launching intent afterwards.
        handlePairIntent(intent);
    }
}
