package unnamed;

/** The exhaustive-when failure under the name OnboardingUiState calls; it hands on to Errors. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        Errors.noWhenBranchMatched();
    }
}
