package unnamed;

/**
 * An API key the connect screen shows once: the key's name (body, formatted into the screen's
 * text) and the key itself (label), copyable.
 */
public final class ConnectSecret {
    public final String body;
    public final String label;

    public ConnectSecret(String body, String label) {
        body.getClass();
        label.getClass();
        this.body = body;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectSecret && body.equals(((ConnectSecret) other).body) && label.equals(((ConnectSecret) other).label);
    }

    @Override
    public int hashCode() {
        return body.hashCode() * 31 + label.hashCode();
    }
}
