package unnamed;

import androidx.compose.ui.text.input.TextInputSession;

/** Text field effect helpers. */
public final class za3 {
    /** Ends the field's input session with the keyboard, if one is open. */
    public static void J(u13 state) {
        TextInputSession session = state.getInputSession();
        if (session != null) {
            session.dispose();
        }
        state.setInputSession(null);
    }
}
