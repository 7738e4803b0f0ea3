package unnamed;

/** What a screen's view model may ask of the navigation: finish() leaves the screen (onboarding's last step). */
public interface Navigator {
    void finish();
}
