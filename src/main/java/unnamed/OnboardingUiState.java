/*
 * Holds one snapshot of the onboarding flow's screen state with value equality. getSteps derives
 * the ordered step list from needsRestrictedSettings and the chosen mode, getStepIndex locates the
 * current step in that list, and isStepComplete decides from the remaining fields whether the
 * current step may be left.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OnboardingUiState {

    public final OnboardingStep step;
    public final boolean needsRestrictedSettings;
    public final ArrayList permissions;
    public final BatteryState battery;
    public final PairingConfig mode;
    public final CloudState cloud;
    public final String pairingCode;
    public final TestMessageState test;
    public final boolean termsAccepted;

    public OnboardingUiState(OnboardingStep step, boolean needsRestrictedSettings, ArrayList permissions, BatteryState battery, PairingConfig mode, CloudState cloud, String pairingCode, TestMessageState test, boolean termsAccepted) {
        this.step = step;
        this.needsRestrictedSettings = needsRestrictedSettings;
        this.permissions = permissions;
        this.battery = battery;
        this.mode = mode;
        this.cloud = cloud;
        this.pairingCode = pairingCode;
        this.test = test;
        this.termsAccepted = termsAccepted;
    }

    /** The same state from any list of permission rows (the view model builds a read-only List). */
    public OnboardingUiState(OnboardingStep step, boolean needsRestrictedSettings, List permissions, BatteryState battery, PairingConfig mode, CloudState cloud, String pairingCode, TestMessageState test, boolean termsAccepted) {
        this(step, needsRestrictedSettings, new ArrayList(permissions), battery, mode, cloud, pairingCode, test, termsAccepted);
    }

    public final boolean isStepComplete() {
        // Welcome needs the terms accepted, Mode needs a chosen mode, CloudPairing needs cloud to
        // be a CloudPairingState, and Battery, RestrictedSettings and TestMessage always pass.
        switch (this.step) {
            case Welcome:
                return this.termsAccepted;
            case Battery:
            case RestrictedSettings:
            case TestMessage:
                return true;
            // Passes when every permission marked required is Granted, and also when none is
            // required; optional rows never block. Example: rows (required, Granted), (optional,
            // Denied) pass, while adding (required, Denied) fails.
            case Permissions:
                boolean canContinue;
                List requiredPermissions = new ArrayList();
                for (Object element : this.permissions) {
                    if (((PermissionState) element).permission.getRequired()) {
                        requiredPermissions.add(element);
                    }
                }
                if (requiredPermissions.isEmpty()) {
                    canContinue = true;
                } else {
                    boolean allGranted;
                    label26:
                    {
                        if (!requiredPermissions.isEmpty()) {
                            Iterator it = requiredPermissions.iterator();
                            while (it.hasNext()) {
                                // The first required row not Granted ends the scan with false.
                                if (((PermissionState) it.next()).status != PermissionStatus.Granted) {
                                    allGranted = false;
                                    break label26;
                                }
                            }
                        }
                        allGranted = true;
                    }
                    canContinue = allGranted;
                }
                return canContinue;
            case Mode:
                return this.mode != null;
            case CloudPairing:
                return this.cloud instanceof CloudPairingState;
            // Steps outside the listed cases reach WhenErrors.noBranchMatched; false is returned
            // only if that call returns.
            default:
                WhenErrors.noBranchMatched();
                return false;
        }
    }

    public final int getStepIndex() {
        // A step missing from the current list, such as CloudPairing after switching to a mode
        // without cloud, gives -1 and is clamped to index 0.
        int index = getSteps().indexOf(this.step);
        return index < 0 ? 0 : index;
    }

    /**
     * Example: needsRestrictedSettings false and mode null give Welcome, Permissions, Battery,
     * Mode, TestMessage; with restricted settings and a cloud-using mode the list grows to seven,
     * with RestrictedSettings second and CloudPairing before TestMessage.
     */
    public final List getSteps() {
        List steps = ListBuilders.create();
        steps.add(OnboardingStep.Welcome);
        if (this.needsRestrictedSettings) {
            steps.add(OnboardingStep.RestrictedSettings);
        }
        steps.add(OnboardingStep.Permissions);
        steps.add(OnboardingStep.Battery);
        steps.add(OnboardingStep.Mode);
        if (this.mode != null && this.mode.getUsesCloud()) {
            steps.add(OnboardingStep.CloudPairing);
        }
        steps.add(OnboardingStep.TestMessage);
        return ListBuilders.build(steps);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingUiState)) {
            return false;
        }
        OnboardingUiState that = (OnboardingUiState) other;
        if (this.step != that.step) {
            return false;
        }
        if (this.needsRestrictedSettings != that.needsRestrictedSettings) {
            return false;
        }
        if (!this.permissions.equals(that.permissions)) {
            return false;
        }
        if (!this.battery.equals(that.battery)) {
            return false;
        }
        // Mode is compared by reference, not with equals, unlike battery, cloud and test.
        if (this.mode != that.mode) {
            return false;
        }
        if (!this.cloud.equals(that.cloud)) {
            return false;
        }
        if (!KtUtils.areEqual(this.pairingCode, that.pairingCode)) {
            return false;
        }
        if (!this.test.equals(that.test)) {
            return false;
        }
        if (this.termsAccepted != that.termsAccepted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field in the same order equals compares them, multiplying by 31 between
        // steps; a null mode contributes 0, so states equal under equals hash alike.
        int result = HashCodes.mixBoolean(this.step.hashCode() * 31, 31, this.needsRestrictedSettings);
        result = (this.permissions.hashCode() + result) * 31;
        result = (this.battery.hashCode() + result) * 31;
        result = (result + (this.mode == null ? 0 : this.mode.hashCode())) * 31;
        result = (this.cloud.hashCode() + result) * 31;
        result = HashCodes.mixString(this.pairingCode, result, 31);
        result = (this.test.hashCode() + result) * 31;
        return Boolean.hashCode(this.termsAccepted) + result;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndFinish(new StringBuilder("OnboardingUiState(step=").append(this.step).append(", needsRestrictedSettings=")
                .append(this.needsRestrictedSettings).append(", permissions=").append(this.permissions).append(", battery=").append(this.battery).append(", mode=").append(this.mode)
                .append(", cloud=").append(this.cloud).append(", pairingCode=").append(this.pairingCode).append(", test=").append(this.test)
                .append(", termsAccepted="), this.termsAccepted, ")");
    }
}
