package unnamed;

/**
 * A message's state as its detail screen shows it: the API's states (MessageState2), in the same
 * order and under the same names.
 */
public enum DeliveryState {
    Scheduled,
    Pending,
    Leased,
    Queued,
    Sending,
    Sent,
    Delivered,
    Failed,
    Cancelled,
    Expired;

    /** The detail state of an API message state. */
    public static DeliveryState of(MessageState2 state) {
        return valueOf(state.name());
    }
}
