package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * An xt5 that holds the selection manager of a text: a text field's (androidx
 * TextFieldSelectionManager) or a selection container's (androidx SelectionManager). The xt5
 * steps act on a text field's manager.
 */
public final class SelectionHolder implements xt5 {
    // The manager's toolbar and handle setters are private; Kotlin's public accessors reach them.
    private static final MethodHandle UPDATE_TOOLBAR = find(TextFieldSelectionManager.class, "access$updateFloatingToolbar",
            MethodType.methodType(void.class, TextFieldSelectionManager.class, boolean.class));
    private static final MethodHandle SET_HANDLE_STATE = find(TextFieldSelectionManager.class, "access$setHandleState",
            MethodType.methodType(void.class, TextFieldSelectionManager.class, HandleState.class));
    private static final MethodHandle MAGNIFIER_CENTER = find(TextFieldSelectionManagerKt.class,
            "calculateSelectionMagnifierCenterAndroid-O0kMr_c", MethodType.methodType(long.class, TextFieldSelectionManager.class, long.class));

    public final Object manager;

    public SelectionHolder(Object manager) {
        this.manager = manager;
    }

    private static MethodHandle find(Class<?> owner, String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    private TextFieldSelectionManager field() {
        return (TextFieldSelectionManager) manager;
    }

    @Override
    public void e(boolean showToolbar) {
        field().enterSelectionMode$foundation(showToolbar);
    }

    @Override
    public void u(boolean show) {
        try {
            UPDATE_TOOLBAR.invokeExact(field(), show);
        } catch (Throwable t) {
            throw ComposableCalls.rethrow(t);
        }
    }

    @Override
    public void r(oy1 handleState) {
        try {
            SET_HANDLE_STATE.invokeExact(field(), HandleState.valueOf(handleState.name()));
        } catch (Throwable t) {
            throw ComposableCalls.rethrow(t);
        }
    }

    @Override
    public long magnifierCenter(long magnifierSize) {
        try {
            return (long) MAGNIFIER_CENTER.invokeExact(field(), magnifierSize);
        } catch (Throwable t) {
            throw ComposableCalls.rethrow(t);
        }
    }
}
