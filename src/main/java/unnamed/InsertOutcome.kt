package unnamed

/** What queueing a message pulled from the cloud came to. */
sealed class InsertOutcome {
    object Inserted : InsertOutcome()

    /** The message was already here; its stored states are reported again. */
    class Existing(val reports: List<StateReport>) : InsertOutcome()

    /** Its content is of no kind the phone can send, or it could not be stored. */
    class Unsupported : InsertOutcome()
}
