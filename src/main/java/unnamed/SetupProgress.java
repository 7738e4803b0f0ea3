package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Wizard state: current step, pairing mode, denied and blocked permissions,
// battery optimisation status, test state, terms acceptance and a revision counter.
public final class SetupProgress {
    public final OnboardingStep step;
    public final PairingConfig mode;
    public final Set denied;
    public final Set blocked;
    /** The same sets as denied and blocked, under the names the permission-result handler reads. */
    public final Set deniedPermissions;
    public final Set blockedPermissions;
    public final boolean batteryIgnored;
    public final TestState test;
    public final boolean termsAccepted;
    public final int revision;
    /** The mode under the name the cloud pairing step reads. */
    public final PairingConfig pairing;

    public SetupProgress(OnboardingStep step, PairingConfig mode, Set denied, Set blocked, boolean batteryIgnored,
            TestState test, boolean termsAccepted, int revision) {
        this.step = step;
        this.mode = mode;
        this.denied = denied;
        this.blocked = blocked;
        this.deniedPermissions = denied;
        this.blockedPermissions = blocked;
        this.batteryIgnored = batteryIgnored;
        this.test = test;
        this.termsAccepted = termsAccepted;
        this.revision = revision;
        this.pairing = mode;
    }

    /** copy for sets of any kind: they are copied into LinkedHashSets (null stays null). */
    public static SetupProgress copy(SetupProgress progress, OnboardingStep step, PairingConfig mode,
            Set denied, Set blocked, boolean batteryIgnored, TestState test,
            boolean termsAccepted, int revision, int mask) {
        return copy(progress, step, mode, denied == null ? null : new LinkedHashSet(denied),
                blocked == null ? null : new LinkedHashSet(blocked), batteryIgnored, test, termsAccepted, revision, mask);
    }

    // Each set bit in mask keeps the corresponding field of progress instead of the given value.
    public static SetupProgress copy(SetupProgress progress, OnboardingStep step, PairingConfig mode,
            LinkedHashSet denied, LinkedHashSet blocked, boolean batteryIgnored, TestState test,
            boolean termsAccepted, int revision, int mask) {
        // Mask bits map to fields in constructor order: 1 step, 2 mode, 4 denied, 8 blocked, 0x10
        // batteryIgnored, 0x20 test, 0x40 termsAccepted, 0x80 revision. For example, mask 0x7F
        // keeps every field except revision, and mask 0 takes every given argument.
        OnboardingStep newStep = (mask & 1) != 0 ? progress.step : step;
        PairingConfig newMode = (mask & 2) != 0 ? progress.mode : mode;
        Set newDenied = (mask & 4) != 0 ? progress.denied : denied;
        Set newBlocked = (mask & 8) != 0 ? progress.blocked : blocked;
        boolean newBatteryIgnored = (mask & 0x10) != 0 ? progress.batteryIgnored : batteryIgnored;
        TestState newTest = (mask & 0x20) != 0 ? progress.test : test;
        boolean newTermsAccepted = (mask & 0x40) != 0 ? progress.termsAccepted : termsAccepted;
        int newRevision = (mask & 0x80) != 0 ? progress.revision : revision;
        return new SetupProgress(newStep, newMode, newDenied, newBlocked, newBatteryIgnored, newTest,
                newTermsAccepted, newRevision).carry(progress);
    }

    /**
     * The state as OnboardingViewModel starts it: the denied and blocked lists become sets, the
     * test step's number is kept beside its result, and the test attempts count as the revision.
     * Whether SMS can be sent and whether the build matches are kept apart from battery and terms.
     */
    public SetupProgress(OnboardingStep step, PairingConfig mode, List<AppPermission> denied, List<AppPermission> blocked, boolean canSendSms,
            TestMessageState testSms, boolean buildMatches, int testAttempts) {
        this(step, mode, new LinkedHashSet(denied), new LinkedHashSet(blocked), false, testSms.getResult(), false,
                testAttempts);
        this.testPhoneNumber = testSms.getPhoneNumber();
        this.canSendSms = canSendSms;
        this.buildMatches = buildMatches;
    }

    /** The number the test message goes to; "" until one is known. */
    public String testPhoneNumber = "";
    /** Whether the phone could send SMS when last checked. */
    public boolean canSendSms;
    /** Whether the settings' build date is the fixed build value. */
    public boolean buildMatches;

    /** Takes the test number and the two checks over from [from]; a copy keeps them. */
    final SetupProgress carry(SetupProgress from) {
        this.testPhoneNumber = from.testPhoneNumber;
        this.canSendSms = from.canSendSms;
        this.buildMatches = from.buildMatches;
        return this;
    }

    /** copy under the name the cloud pairing step calls; the sets it passes are null or kept by mask. */
    public static SetupProgress copy$default(SetupProgress progress, OnboardingStep step, PairingConfig mode, Set denied,
            Set blocked, boolean batteryIgnored, TestState test, boolean termsAccepted, int revision, int mask) {
        return copy(progress, step, mode, (LinkedHashSet) denied, (LinkedHashSet) blocked, batteryIgnored, test,
                termsAccepted, revision, mask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SetupProgress) {
                SetupProgress other = (SetupProgress) o;
                // Step and mode are compared by identity, while the sets and test use equals. So
                // denied, blocked and test must be non-null, but mode may be null.
                if (step == other.step && mode == other.mode && denied.equals(other.denied)
                        && blocked.equals(other.blocked) && batteryIgnored == other.batteryIgnored
                        && test.equals(other.test) && termsAccepted == other.termsAccepted
                        && revision == other.revision) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are combined in the same order that equals checks them. Step must be
        // non-null, and a null mode contributes 0.
        int hash = step.hashCode() * 31;
        PairingConfig mode = this.mode;
        int hash1 = (hash + (mode == null ? 0 : mode.hashCode())) * 31;
        int hash2 = (denied.hashCode() + hash1) * 31;
        int hash3 = RuntimeHelpers.hashWith((blocked.hashCode() + hash2) * 31, 31, batteryIgnored);
        int hash4 = RuntimeHelpers.hashWith((test.hashCode() + hash3) * 31, 31, termsAccepted);
        return Integer.hashCode(revision) + hash4;
    }

    @Override
    public final String toString() {
        return "Progress(step=" + step + ", mode=" + mode + ", denied=" + denied + ", blocked=" + blocked
                + ", batteryIgnored=" + batteryIgnored + ", test=" + test + ", termsAccepted=" + termsAccepted
                + ", revision=" + revision + ")";
    }
}
