package unnamed;

/**
 * A value parameter of a function (kotlin-reflect's ValueParameterDescriptor): its type, and
 * {@code f0} the element type when it is a vararg parameter (null otherwise).
 */
public abstract class f96 {
    public final tv2 f0;

    protected f96(tv2 varargElementType) {
        this.f0 = varargElementType;
    }

    public abstract tv2 getType();
}
