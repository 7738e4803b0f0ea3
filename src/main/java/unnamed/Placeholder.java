package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** A future completed by hand (androidx.concurrent's ResolvableFuture): with a value or with a failure. */
public final class Placeholder extends AbstractResolvableFuture<Object> {

    public boolean complete(Object value) {
        return set(value);
    }

    public boolean fail(Throwable error) {
        return setException(error);
    }
}
