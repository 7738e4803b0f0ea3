package unnamed;

import kotlin.jvm.functions.Function1;

/** The element-to-text step of a joinToString, by kind: 8 a webhook event type's wire value. */
public final class ValueTransform implements Function1 {
    public final byte kind;

    public ValueTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        switch (kind) {
            case 8:
                return ((DeliveryEventType) element).getValue();
            default:
                return String.valueOf(element);
        }
    }
}
