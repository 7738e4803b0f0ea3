/*
 * Static helpers that throw at once and never return: an IllegalArgumentException with the value
 * appended to the message, a NoSuchElementException, or an UnsupportedOperationException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Log2 {
    public static final void illegalArgument(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    public static final void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static final void error(String message) {
        throw new UnsupportedOperationException(message);
    }
}
