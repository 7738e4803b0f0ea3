package unnamed;

/** Where a webhook endpoint's latest delivery stands, as its list row shows it. */
public enum DeliveryStatus {
    Pending,
    Retrying,
    Succeeded,
    Failed
}
