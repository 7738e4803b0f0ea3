package unnamed;

import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * What a text field's key handling works on: the edit processor holding the value, the callback
 * that receives each new value, whether the field is single line and its IME action, the undo
 * stack, the field state (for its keyboard actions) and the clipboard commands.
 */
public final class KeyInput {
    public final EditProcessor processor;
    public final Function1 onValueChange;
    public final boolean singleLine;
    public final int imeAction;
    public final UndoManager undoManager;
    public final TextFieldState inputState;
    public final ClipboardActions clipboardActions;

    public KeyInput(EditProcessor processor, Function1 onValueChange, boolean singleLine, int imeAction, UndoManager undoManager, TextFieldState inputState, ClipboardActions clipboardActions) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.undoManager = undoManager;
        this.inputState = inputState;
        this.clipboardActions = clipboardActions;
    }

    /**
     * Applies the edits after finishing any composition, records the result for undo and reports it
     * through onValueChange.
     */
    public final void apply(List commands) {
        ArrayList all = new ArrayList(commands.size() + 1);
        all.add(new FinishComposingTextCommand());
        all.addAll(commands);
        TextFieldValue next = processor.apply(all);
        Velocity value = Velocity.of(next);
        undoManager.record(value);
        onValueChange.invoke(value);
    }
}
