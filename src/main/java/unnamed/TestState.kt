package unnamed

/**
 * The onboarding test message's progress, step by step. Java reads the subclasses' fields
 * directly; OnboardingViewModel builds them through the companion, under the SendResult names.
 */
sealed class TestState {
    companion object {
        /** Sent off, no report yet. */
        val Pending: TestState get() = Sending

        fun Sent(sentAt: Long): TestState = unnamed.Sent(sentAt)

        fun Delivered(sentAt: Long, deliveredAt: Long): TestState = unnamed.Delivered(sentAt, deliveredAt)

        fun Received(sentAt: Long, deliveredAt: Long?, receivedAt: Long, body: String): TestState =
            unnamed.Received(sentAt, deliveredAt, receivedAt, body)

        fun Error(reason: String?): TestState = Failed(reason)
    }
}

/** No test sent yet. */
object Idle : TestState()

object Sending : TestState()

data class Sent(@JvmField val sentAt: Long) : TestState()

data class Delivered(@JvmField val sentAt: Long, @JvmField val deliveredAt: Long) : TestState()

/** The test message came back to the phone: it works end to end. */
data class Received(
    @JvmField val sentAt: Long,
    @JvmField val deliveredAt: Long?,
    @JvmField val receivedAt: Long,
    @JvmField val body: String,
) : TestState()

/** The test failed; [reason] is the server's error text when there is one. */
data class Failed(@JvmField val reason: String?) : TestState()

/** The test result under the name OnboardingViewModel uses. */
typealias SendResult = TestState

/** How far the onboarding's test message got ([state]), as the test step's progress list reads it. */
abstract class TestScreenState(@JvmField val state: TestState)

/** The test step's state: the number the test goes to and how far the test got. */
data class TestMessageState(val phoneNumber: String = "", val result: TestState = Idle) : TestScreenState(result)

typealias TestSmsState = TestMessageState
