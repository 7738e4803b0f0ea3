package unnamed;

/** A slot a result is written into once it is known. */
public final class ResultHolder {
    public Object value;
}
