package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.MultipleFailureException;
import org.junit.runners.model.Statement;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric with what the phone's runtime gives every app before it starts: a default
 * uncaught-exception handler (on a phone, the runtime's, which ends the process). App.onCreate
 * wraps it and refuses to start without it. Here the handler keeps what reaches it, and each test
 * fails with the exceptions left uncaught in any thread while it ran, unless it took them (crashes).
 */
public final class PhoneRunner extends RobolectricTestRunner {
    /** What reached the runtime's handler and no test has taken yet: on a phone, each ended the app. */
    private static final List<Throwable> CRASHES = new ArrayList<>();

    /** The runtime's handler; PhoneApplication sets it again for each new process (public: from the sandbox, another class loader). */
    public static final Thread.UncaughtExceptionHandler RUNTIME_HANDLER = (thread, error) -> {
        synchronized (CRASHES) {
            CRASHES.add(new IllegalStateException("Uncaught in " + thread.getName(), error));
        }
    };

    static {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler(RUNTIME_HANDLER);
        }
    }

    public PhoneRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /** The app's crashes since the test began, for a test that crashes it on purpose: they no longer fail the test. */
    public static List<Throwable> crashes() {
        synchronized (CRASHES) {
            List<Throwable> crashes = new ArrayList<>(CRASHES);
            CRASHES.clear();
            return crashes;
        }
    }

    /** The same class in the sandbox (where the app's process sets the handler) as here, where the test's end is. */
    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquireClass(PhoneRunner.class).build();
    }

    @Override
    protected Statement methodBlock(FrameworkMethod method) {
        Statement test = super.methodBlock(method);
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                List<Throwable> failures = new ArrayList<>();
                try {
                    test.evaluate();
                } catch (Throwable failure) {
                    failures.add(failure);
                }
                failures.addAll(crashes());
                MultipleFailureException.assertEmpty(failures);
            }
        };
    }
}
