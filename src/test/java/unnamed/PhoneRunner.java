package unnamed;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric with what the phone's runtime gives every app before it starts: a default
 * uncaught-exception handler (on a phone, the runtime's, which ends the process). App.onCreate
 * wraps it and refuses to start without it.
 */
public final class PhoneRunner extends RobolectricTestRunner {
    /** The runtime's handler; PhoneApplication sets it again for each new process. */
    static final Thread.UncaughtExceptionHandler RUNTIME_HANDLER = (thread, error) -> {
        throw new IllegalStateException("Uncaught in " + thread.getName(), error);
    };

    static {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler(RUNTIME_HANDLER);
        }
    }

    public PhoneRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }
}
