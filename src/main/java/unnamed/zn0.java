package unnamed;

/** A string config value. */
public final class zn0 extends i1 {
    public zn0(ka5 origin, String value) {
        super(origin, value);
    }
}
