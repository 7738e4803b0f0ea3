package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The spend composables of SimUtilKt under the names of the home and settings spend sections. */
public final class SpendCards {
    private SpendCards() {
    }

    /** The home spend card; onSetSmsRate opens the SMS rate dialog. */
    public static void showSpendCard(SpendSummary summary, ActionCallback onSetSmsRate, Modifier modifier, Composer composer, int changed) {
        // The bound handler (the card's SpendActions) is kept across passes while onSetSmsRate
        // stays the same, so the card sees the same handler and can skip.
        boolean handlerChanged = composer.changed(onSetSmsRate);
        Object handler = composer.rememberedValue();
        if (handlerChanged || handler == Composer.Companion.getEmpty()) {
            handler = new SpendActions(onSetSmsRate);
            composer.updateRememberedValue(handler);
        }
        SimUtilKt.showSpendCard(summary, (u12) handler, modifier, composer, changed);
    }

    public static void showSpendSummary(SpendSummary summary, Composer composer, int changed) {
        SimUtilKt.showSpendSummary(summary, composer, changed);
    }

    /** The parts counts with the no-rate note and the Set SMS rate button. */
    public static void showNoRateSection(SpendSummary summary, SpendActions actions, Composer composer, int changed) {
        SimUtilKt.showSpendCardRow(summary, actions, composer, changed);
    }

    public static void showSimSpendRow(SimSpend simSpend, String currencyCode, boolean showCost, Composer composer, int changed) {
        SimUtilKt.showSimSpendRow(simSpend, currencyCode, showCost, composer, changed);
    }
}
