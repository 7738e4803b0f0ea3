package unnamed;

/** The updated-terms screen's state as ScreenViewModel builds it: ticked or not (a LegalState). */
public final class InitialUiState extends LegalState {
    public InitialUiState(boolean checked) {
        super(checked);
    }
}
