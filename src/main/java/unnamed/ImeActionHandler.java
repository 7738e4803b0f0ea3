package unnamed;

/** Runs the keyboard action for an IME action code; true when the action was handled. */
public interface ImeActionHandler {
    boolean perform(int imeAction);
}
