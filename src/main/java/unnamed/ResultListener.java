package unnamed;

/** Told the result of an operation. */
public interface ResultListener {
    void onResult(Object result);
}
