package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A simple (non-flexible) type (kotlin-reflect's SimpleType): its attributes, constructor, type
 * arguments, nullability and member scope; refinedTypeFactory makes the type again for a refined
 * module view.
 */
public class ra5 extends SimpleType {
    public final z16 attributes;
    public final e26 constructor;
    public final List arguments;
    public final boolean nullable;
    public final zb3 memberScope;
    public final Function1 refinedTypeFactory;

    public ra5(z16 attributes, e26 constructor, List arguments, boolean nullable, zb3 memberScope, Function1 refinedTypeFactory) {
        this.attributes = attributes;
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
        this.memberScope = memberScope;
        this.refinedTypeFactory = refinedTypeFactory;
    }

    @Override
    public final e26 e0() {
        return this.constructor;
    }

    @Override
    public boolean isMarkedNullable() {
        return this.nullable;
    }

    /** The same type with the nullability given; this one when it already has it. */
    @Override
    public SimpleType withNullability(boolean nullable) {
        if (nullable == this.nullable) {
            return this;
        }
        return new ra5(this.attributes, this.constructor, this.arguments, nullable, this.memberScope, this.refinedTypeFactory);
    }

    @Override
    public String toString() {
        return this.constructor + (this.arguments.isEmpty() ? "" : this.arguments.toString()) + (this.nullable ? "?" : "");
    }
}
