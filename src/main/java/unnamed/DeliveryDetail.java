package unnamed;

/**
 * One webhook delivery as its detail screen shows it: where it stands, the HTTP code of the last
 * answer (null: none), which attempt it is and when it was made, the error, the next retry time
 * (null: none scheduled), the response and request bodies, and whether a retry is running.
 */
public final class DeliveryDetail {
    public final DeliveryStatus status;
    public final Integer httpStatus;
    public final int attempt;
    public final long timestamp;
    public final String error;
    public final Long nextRetryAt;
    public final String responseBody;
    public final String requestBody;
    public final boolean retrying;

    public DeliveryDetail(DeliveryStatus status, Integer httpStatus, int attempt, long timestamp, String error, Long nextRetryAt,
            String responseBody, String requestBody, boolean retrying) {
        status.getClass();
        this.status = status;
        this.httpStatus = httpStatus;
        this.attempt = attempt;
        this.timestamp = timestamp;
        this.error = error;
        this.nextRetryAt = nextRetryAt;
        this.responseBody = responseBody;
        this.requestBody = requestBody;
        this.retrying = retrying;
    }

}
