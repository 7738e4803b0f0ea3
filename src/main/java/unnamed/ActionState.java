package unnamed;

/** The AppendLoadState values under the name the webhook detail view model uses. */
public final class ActionState {
    public static final AppendLoadState Idle = AppendLoadState.Idle;
    public static final AppendLoadState Loading = AppendLoadState.Loading;

    private ActionState() {
    }
}
