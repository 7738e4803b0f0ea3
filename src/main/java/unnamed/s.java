package unnamed;

import kotlin.jvm.functions.Function0;

/** Small lambdas by kind; kind 9 reads a snapshot state ([a] is the sp3 read). */
public final class s implements Function0 {
    public final Object a;
    public final byte kind;

    public s(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                return ((sp3) this.a).a();
            case 19:
                // The settings panel's dialog dismissed: no field is being edited any more.
                ((androidx.compose.runtime.MutableState) this.a).setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
