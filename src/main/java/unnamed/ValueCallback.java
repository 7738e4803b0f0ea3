package unnamed;

/** Runs a field's keyboard actions through its host. */
public final class ValueCallback {
    public final KeyboardHost host;

    public ValueCallback(KeyboardHost host) {
        this.host = host;
    }
}
