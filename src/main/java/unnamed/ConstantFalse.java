package unnamed;

/**
 * Cancellation check that never reports cancellation.
 */
public final class ConstantFalse implements CancellationCheck {

    @Override
    public final boolean isCancelled() {
        return false;
    }
}
