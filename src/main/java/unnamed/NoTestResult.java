package unnamed;

/** No test result yet: the test send is in flight. */
public final class NoTestResult extends WebhookTestState {
    public static final NoTestResult INSTANCE = new NoTestResult();

    private NoTestResult() {
    }

    @Override
    public String toString() {
        return "NoTestResult";
    }
}
