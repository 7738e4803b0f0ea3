package unnamed;

/** The test event was not delivered: code is the HTTP status the endpoint answered with, null when it did not answer. */
public final class FailedResult extends WebhookTestState {
    public final Integer code;

    public FailedResult(Integer code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailedResult && EqualityUtilsKt.areEqual(((FailedResult) other).code, code);
    }

    @Override
    public int hashCode() {
        return code == null ? 0 : code.hashCode();
    }

    @Override
    public String toString() {
        return "FailedResult(code=" + code + ")";
    }
}
