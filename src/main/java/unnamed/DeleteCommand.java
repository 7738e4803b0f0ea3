package unnamed;

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import kotlin.jvm.functions.Function1;

/**
 * Builds the edit that a delete key runs on a collapsed caret, or null when there is nothing to
 * delete in that direction. kind: 9 the previous character, 10 the next character, 11 back to the
 * previous word, 12 up to the next word, 13 back to the line start, 14 up to the line end.
 */
public final class DeleteCommand implements Function1 {
    public final byte kind;

    public DeleteCommand(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        PreparedSelection selection = (PreparedSelection) arg;
        int end = (int) (selection.selection & 0xffffffffL);
        Integer target;
        boolean backwards;
        switch (kind) {
            case 9: target = selection.precedingCharacterIndex(); backwards = true; break;
            case 10: target = selection.nextCharacterIndex(); backwards = false; break;
            case 11: target = selection.previousWordOffset(); backwards = true; break;
            case 12: target = selection.nextWordOffset(); backwards = false; break;
            case 13: target = selection.lineStartOffset(); backwards = true; break;
            case 14: target = selection.lineEndOffset(); backwards = false; break;
            default: throw new IllegalStateException("Unknown delete kind " + kind);
        }
        if (target == null) {
            return null;
        }
        return backwards ? new DeleteSurroundingTextCommand(end - target, 0) : new DeleteSurroundingTextCommand(0, target - end);
    }
}
