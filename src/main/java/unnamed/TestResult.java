package unnamed;

/**
 * A webhook endpoint's test send as the detail screen draws it (WebhookTestState): in flight
 * (NoTestResult), delivered with the HTTP status (DeliveredResult), or failed, with the status when
 * the endpoint answered (FailedResult).
 */
public abstract class TestResult {
    TestResult() {
    }
}
