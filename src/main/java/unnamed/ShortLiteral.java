/*
 * Constant holding a short, typed as the built-in short primitive and printed with a suffix; for
 * example, 7 prints as 7.toShort().
 */
package unnamed;

public final class ShortLiteral extends WrappedValueBase {
    public ShortLiteral(short s) {
        super(Short.valueOf(s));
    }

    @Override
    public final JavaType getType(ModuleContext module) {
        // A null module or null builtIns throws NullPointerException here.
        module.getClass();
        BuiltIns builtIns = module.builtIns();
        builtIns.getClass();
        return builtIns.primitiveType(PrimitiveType.SHORT);
    }

    @Override
    public final String toString() {
        return ((Number) this.value).intValue() + ".toShort()";
    }
}
