package unnamed;

/** Where the onboarding's cloud pairing stands. */
public interface CloudState {
}
