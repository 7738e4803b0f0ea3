package unnamed;

import kotlin.jvm.functions.Function0;

/** The onboarding's restricted-settings instructions: onOpen opens the app's system settings page. */
public final class RestrictedState {
    public final Function0 onOpen;

    public RestrictedState(Function0 onOpen) {
        onOpen.getClass();
        this.onOpen = onOpen;
    }
}
