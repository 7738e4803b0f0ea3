/*
 * Pairs a delegate type with an alias type and never changes either field, so each operation
 * returns a new AliasedType. Attribute and delegate replacement touch only the delegate and keep
 * the alias, while nullability changes go to both halves.
 */
package unnamed;

import java.util.Objects;

public final class AliasedType extends DelegatingType {
    public final BaseType delegate;
    public final BaseType alias;

    public AliasedType(BaseType delegate, BaseType alias) {
        this.delegate = delegate;
        this.alias = alias;
    }

    /**
     * The unwrapped and base overrides route to refine, replaceAttributes and makeNullable, so
     * each entry point yields the same result as its counterpart.
     */
    @Override
    public final ResolvedType refineUnwrapped(TypeRefiner refiner) {
        return refine(refiner);
    }

    @Override
    public final ResolvedType replaceAttributesUnwrapped(TypeAttributes attributes) {
        return replaceAttributes(attributes);
    }

    @Override
    public final BaseType makeNullableBase(boolean nullable) {
        return makeNullable(nullable);
    }

    @Override
    public final BaseType replaceAttributes(TypeAttributes newAttributes) {
        return new AliasedType(this.delegate.replaceAttributes(newAttributes), this.alias);
    }

    @Override
    public final BaseType getDelegate() {
        return this.delegate;
    }

    @Override
    public final BaseType refineBase(TypeRefiner refiner) {
        return refine(refiner);
    }

    @Override
    public final DelegatingType replaceDelegate(BaseType delegate) {
        return new AliasedType(delegate, this.alias);
    }

    @Override
    public final AliasedType makeNullable(boolean nullable) {
        return new AliasedType(this.delegate.makeNullableBase(nullable), this.alias.makeNullableBase(nullable));
    }

    /**
     * Builds a copy holding the same delegate and alias, throwing NullPointerException if either
     * is null.
     */
    @Override
    public final AliasedType refine(TypeRefiner refiner) {
        return new AliasedType(Objects.requireNonNull(this.delegate), Objects.requireNonNull(this.alias));
    }
}
