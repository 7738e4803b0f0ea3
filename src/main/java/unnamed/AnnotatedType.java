package unnamed;

import java.util.Objects;

/**
 * Pairs a simple type with annotations. The methods that rebuild the type keep this.annotations
 * alongside the new delegate.
 */
public final class AnnotatedType extends DelegatingSimpleType implements AnnotatedTypeMarker {
   public final SimpleType delegate;
   public final Annotations annotations;

   public AnnotatedType(SimpleType delegate, Annotations annotations) {
      super();
      this.delegate = delegate;
      this.annotations = annotations;
   }

   @Override
   public final KotlinType getOrigin() {
      return this.delegate;
   }

   @Override
   public final KotlinType withAttributes(Scope2 newAttributes) {
      return copyWithAttributes(newAttributes);
   }

   @Override
   public final KotlinType refine(Span kotlinTypeRefiner) {
      return refineDelegate(kotlinTypeRefiner);
   }

   @Override
   public final SimpleType getDelegate() {
      return this.delegate;
   }

   @Override
   public final SimpleType withSimpleAttributes(Scope2 newAttributes) {
      return copyWithAttributes(newAttributes);
   }

   @Override
   public final Annotations getAnnotations() {
      return this.annotations;
   }

   @Override
   public final AnnotatedType copyWithAttributes(Scope2 newAttributes) {
      // requireNonNull throws NullPointerException when annotations is null.
      Annotations annotations = Objects.requireNonNull(this.annotations);
      return new AnnotatedType(this.delegate, annotations);
   }

   @Override
   public final SimpleType withNullability(boolean newNullability) {
      // The delegate and the annotations' type get the same nullability. getClass() throws if
      // wrapFlexible returns null, and the cast requires a SimpleType.
      KotlinType wrapped = TypeSubstitutor.wrapFlexible(this.delegate.withNullability(newNullability), this.annotations.getType().asNullable(newNullability));
      wrapped.getClass();
      return (SimpleType)wrapped;
   }

   @Override
   public final SimpleType refineDelegate(Span kotlinTypeRefiner) {
      KotlinType wrapped = TypeSubstitutor.wrapFlexible(this.delegate.refineDelegate(kotlinTypeRefiner), this.annotations);
      // Same null check and cast as in withNullability.
      wrapped.getClass();
      return (SimpleType)wrapped;
   }

   @Override
   public final DelegatingSimpleType replaceDelegate(SimpleType delegate) {
      return new AnnotatedType(delegate, this.annotations);
   }

   @Override
   public final String toString() {
      // The output looks like "[@EnhancedForWarnings(<annotations>)] <delegate>".
      return "[@EnhancedForWarnings(" + this.annotations + ")] " + this.delegate;
   }
}
