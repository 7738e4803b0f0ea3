package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An accessibility action that runs the supplier it was built with and reports the action as
 * handled (the Boolean an AccessibilityAction's function returns).
 */
public final class SupplierAction implements Function0 {
    public final Function0 supplier;
    public final byte kind;

    public SupplierAction(Function0 supplier, byte kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.supplier.invoke();
        return Boolean.TRUE;
    }
}
