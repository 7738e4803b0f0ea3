package unnamed;

/** A one-shot event a view model sends to its screen (navigation aside): open a page, ask for something. */
public interface UiEvent {
}
