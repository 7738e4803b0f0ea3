package unnamed;

import android.view.View;
import androidx.activity.ComponentDialog;
import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The dialog window a modal bottom sheet is shown in: material3's ModalBottomSheetDialogWrapper,
 * which the library keeps package-private, so it is made and driven through reflection. As a
 * Dialog, showing, dismissing and cancelling act on that window. d0 is the layout the sheet's
 * content is composed into.
 */
public final class nk3 extends android.app.Dialog {
    private static final String WRAPPER = "androidx.compose.material3.ModalBottomSheetDialogWrapper";

    public final ComponentDialog dialog;
    public final kk3 d0;

    public nk3(Function0 onDismiss, zk3 properties, long color, View view, LayoutDirection layoutDirection, Density density, UUID uuid, of state,
            CoroutineScope scope) {
        super(view.getContext());
        try {
            Class<?> type = Class.forName(WRAPPER);
            Constructor<?> constructor = type.getDeclaredConstructor(Function0.class, ModalBottomSheetProperties.class, long.class, View.class,
                    LayoutDirection.class, Density.class, UUID.class, Animatable.class, CoroutineScope.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
            constructor.setAccessible(true);
            this.dialog = (ComponentDialog) constructor.newInstance(onDismiss, properties.value, color, view, layoutDirection, density, uuid,
                    state.progress, scope, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the bottom sheet dialog", e);
        }
        this.d0 = new kk3(this);
    }

    @Override
    public final void show() {
        dialog.show();
    }

    @Override
    public final void dismiss() {
        dialog.dismiss();
    }

    @Override
    public final void cancel() {
        dialog.cancel();
    }

    @Override
    public final boolean isShowing() {
        return dialog.isShowing();
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = dialog.getClass().getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(dialog, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + name + " on the bottom sheet dialog", e);
        }
    }

    /** Composes content into the dialog under the parent composition. */
    final void setContent(CompositionContext parent, Function2 content) {
        call("setContent", new Class<?>[] { CompositionContext.class, Function2.class }, parent, content);
    }

    /** Hands the latest dismiss handler, properties, colour and layout direction to the dialog. */
    public final void updateParameters(Function0 onDismiss, zk3 properties, long color, LayoutDirection layoutDirection) {
        call("updateParameters-9LQNqLg", new Class<?>[] { Function0.class, ModalBottomSheetProperties.class, long.class, LayoutDirection.class },
                onDismiss, properties.value, color, layoutDirection);
    }

    /** Disposes the content's composition (after the dialog is dismissed). */
    public final void disposeComposition() {
        call("disposeComposition", new Class<?>[0]);
    }
}
