package unnamed;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** Commits text at the cursor (replacing the selection); hands on to CommitTextCommand. */
public final class CommitText implements EditCommand {
    public final String text;
    public final int newCursorPosition;
    private final CommitTextCommand command;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
        this.command = new CommitTextCommand(text, newCursorPosition);
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        command.applyTo(buffer);
    }
}
