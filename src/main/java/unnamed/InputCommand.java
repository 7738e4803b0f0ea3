package unnamed;

/** A request to the soft keyboard, queued until the view can take it. */
public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
