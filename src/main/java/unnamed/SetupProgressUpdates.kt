package unnamed

/** The test step as OnboardingViewModel reads it: the number and how far the test got. */
val SetupProgress.testSms: TestMessageState
    get() = TestMessageState(testPhoneNumber, test)

/** How many test messages were sent, kept as the progress revision. */
val SetupProgress.testAttempts: Int
    get() = revision

/** A copy with the fields OnboardingViewModel changes; the others are kept. */
fun SetupProgress.copy(
    step: OnboardingStep = this.step,
    mode: PairingConfig? = this.mode,
    canSendSms: Boolean = this.canSendSms,
    testSms: TestMessageState = this.testSms,
    testAttempts: Int = this.testAttempts,
): SetupProgress {
    // Mask 0x5C keeps denied, blocked, batteryIgnored and termsAccepted.
    val next = SetupProgress.copy(this, step, mode, null as java.util.LinkedHashSet<*>?, null as java.util.LinkedHashSet<*>?, false, testSms.result, false, testAttempts, 0x5C)
    next.testPhoneNumber = testSms.phoneNumber
    next.canSendSms = canSendSms
    return next
}
