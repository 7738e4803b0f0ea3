package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * The state of one text field: its current value, focus, editability, the visual transformation
 * of its text, the clipboard it uses (null when it has none), whether the clipboard holds text to
 * paste, its layout and its keyboard actions.
 */
public final class TextFieldState {
    public final MutableState value;
    public final MutableState focused;
    public final State canPaste;
    public final Object transformation;
    public final Object clipboard;
    public final OffsetMapping mapping;
    public boolean editable;
    public TextLayoutState layoutState;
    public ValueCallback keyboardRunner;
    /** Asks the autofill service to fill this field; null when the field offers no autofill. */
    public kotlin.jvm.functions.Function0 onAutofill;

    public TextFieldState(Velocity initial, boolean editable, Object transformation, OffsetMapping mapping, Object clipboard, State canPaste) {
        this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.focused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.editable = editable;
        this.transformation = transformation;
        this.mapping = mapping;
        this.clipboard = clipboard;
        this.canPaste = canPaste;
    }

    public final Velocity currentValue() {
        return (Velocity) value.getValue();
    }

    public final boolean isFocused() {
        return (Boolean) focused.getValue();
    }

    public final boolean isEditable() {
        return editable;
    }
}
