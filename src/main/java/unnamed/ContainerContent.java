package unnamed;

/** The content of a bottom-sheet container: the extra height it reaches above its own size. */
public final class ContainerContent {
    public Float heightState;

    public ContainerContent(Float heightState) {
        this.heightState = heightState;
    }
}
