package unnamed;

/** The state of a bottom-sheet container, read when its layer is scaled. */
public final class ContainerState {
    public final ContainerContent content;

    public ContainerState(ContainerContent content) {
        this.content = content;
    }
}
