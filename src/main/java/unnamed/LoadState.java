package unnamed;

/** The ReadyStatus values under the name the view models and list mappers use. */
public final class LoadState {
    public static final ReadyStatus Loading = ReadyStatus.Loading;
    public static final ReadyStatus Ready = ReadyStatus.Ready;

    private LoadState() {
    }
}
