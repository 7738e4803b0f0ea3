package unnamed;

import kotlin.jvm.functions.Function0;

/** The battery step's callbacks: ask for the battery-optimisation exemption, and open the maker's settings. */
public final class OnboardingStyle {
    public final Function0 onAllowBattery;
    public final Function0 onOpenOemSettings;

    public OnboardingStyle(Function0 onAllowBattery, Function0 onOpenOemSettings) {
        this.onAllowBattery = onAllowBattery;
        this.onOpenOemSettings = onOpenOemSettings;
    }
}
