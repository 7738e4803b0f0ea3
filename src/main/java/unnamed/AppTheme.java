package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.input.key.Key_androidKt;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * The app theme: Material 3 with the light or dark scheme by the system's night mode, and the
 * app's colours and text styles under ThemeKeys, which colors and typography read.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static final AppColors colors(Composer composer) {
        return (AppColors) composer.consume(ThemeKeys.COLORS);
    }

    public static final ThemeValues typography(Composer composer) {
        return (ThemeValues) composer.consume(ThemeKeys.KEY);
    }

    /** The Android view hosting the node's composition (DelegatableNode.requireView). */
    public static final android.view.View requireView(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNode_androidKt.requireView(node);
    }

    public static final void Theme(Function2 content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1210334712);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(content) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean dark = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            ProvidedValue[] values = new ProvidedValue[] {
                    ThemeKeys.COLORS.provides(dark ? AppThemes.dark : AppThemes.light),
                    ThemeKeys.KEY.provides(AppThemes.textStyles) };
            Function2 themed = ComposableLambdaKt.rememberComposableLambda(-1823049123, true, new AppThemeContent(values, content, 0), composer, 54);
            // Default shapes (bit 1 of the defaults mask).
            MaterialThemeKt.MaterialTheme(dark ? AppThemes.darkScheme : AppThemes.lightScheme, null, AppThemes.typography, themed, composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppThemeContent(null, content, changed));
        }
    }

    /** Theme's content with the app locals provided (values set), or its restart lambda. */
    static final class AppThemeContent implements Function2 {
        private final ProvidedValue[] values;
        private final Function2 content;
        private final int changed;

        AppThemeContent(ProvidedValue[] values, Function2 content, int changed) {
            this.values = values;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int flags = ((Integer) changedArg).intValue();
            if (values == null) {
                Theme(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            } else if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Compose's KeyEventType of an Android key event: 2 KeyDown, 1 KeyUp, 0 Unknown (the values of
     * androidx.compose.ui.input.key.KeyEventType).
     */
    public static final int keyEventType(android.view.KeyEvent event) {
        int action = event.getAction();
        if (action == android.view.KeyEvent.ACTION_DOWN) {
            return 2;
        }
        return action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** Compose's key of a key event: the native key code in the upper 32 bits. */
    public static final long packedKey(KeyEvent event) {
        return Key_androidKt.Key(event.getKeyCode());
    }

    /**
     * Checks that block is a function of the given arity before it is cast to one; throws
     * ClassCastException otherwise (Kotlin's cast to a function type).
     */
    public static final Object checkArity(int arity, Object block) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
