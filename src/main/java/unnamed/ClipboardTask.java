package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A clipboard command of a text field run as a coroutine body: kind 1 cut, 2 copy, 3 paste. The
 * field's clipboard commands do the work; the continuation argument is not kept.
 */
public final class ClipboardTask implements Function2 {
    public final TextFieldState state;
    public final byte kind;

    public ClipboardTask(TextFieldState state, Continuation completion, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClipboardActions clipboard = (ClipboardActions) state.clipboard;
        switch (kind) {
            case 1:
                clipboard.cut();
                break;
            case 2:
                clipboard.copy(true);
                break;
            case 3:
                clipboard.paste();
                break;
            default:
                throw new IllegalStateException("Unknown clipboard kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
