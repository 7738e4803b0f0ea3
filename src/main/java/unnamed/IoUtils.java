package unnamed;

/** Closing that never throws. */
public final class IoUtils {
    private IoUtils() {
    }

    /** Closes the resource, if any; a RuntimeException is rethrown, any other failure of close is dropped. */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
