package unnamed;

/** The test event was delivered: the endpoint answered with HTTP status code (2xx). */
public final class DeliveredResult extends WebhookTestState {
    public final int code;

    public DeliveredResult(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeliveredResult && ((DeliveredResult) other).code == code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(code);
    }

    @Override
    public String toString() {
        return "DeliveredResult(code=" + code + ")";
    }
}
