package unnamed;

/**
 * The outcome of a webhook endpoint's test send: none yet (NoTestResult), delivered with the HTTP
 * status (DeliveredResult), or failed, with the status when the endpoint answered (FailedResult).
 */
public abstract class TestResult {
    TestResult() {
    }
}
