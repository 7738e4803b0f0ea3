package unnamed;

/** Whether a one-time step has been done; value stays null until it has, then TRUE. */
public final class ConsentHolder {
    public Object value;
}
