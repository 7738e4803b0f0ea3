package unnamed;

/** A test on values (ActionDispatcher kind 7 runs it, a missing one accepting every value). */
public interface dw4 {
    boolean c(Object value);
}
