package unnamed;

/** No test has finished: none was sent, or one is in flight. */
public final class NoTestResult extends TestResult {
    public static final NoTestResult INSTANCE = new NoTestResult();

    private NoTestResult() {
    }

    @Override
    public String toString() {
        return "NoTestResult";
    }
}
