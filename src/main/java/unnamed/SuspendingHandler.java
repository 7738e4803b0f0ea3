package unnamed;

/**
 * handle takes the continuation first and the value second.
 */
public interface SuspendingHandler extends xz0 {
    Object handle(x01 continuation, Object value);
}
