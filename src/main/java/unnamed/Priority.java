package unnamed;

/** A message's priority as its detail screen shows it: the API's (DeliveryMode) by name; otp goes first. */
public enum Priority {
    Normal,
    Otp;

    /** The detail priority of an API message priority. */
    public static Priority of(DeliveryMode mode) {
        return valueOf(mode.name());
    }
}
