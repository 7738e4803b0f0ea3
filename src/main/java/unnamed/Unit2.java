package unnamed;

import kotlin.jvm.functions.Function1;

/** The content type of a home list element (kind 25): every SIM row shares one type, so rows reuse each other's nodes. */
public final class Unit2 implements Function1 {
    /** The SIM rows' content type. */
    public static final String SIM_ROW = "sim";
    private final byte kind;

    public Unit2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (kind != 25) {
            throw new IllegalStateException("Unknown content type " + kind);
        }
        element.getClass();
        return SIM_ROW;
    }
}
