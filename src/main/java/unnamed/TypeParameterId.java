/*
 * Wraps an int parameter id as a value object: two instances are equal and hash alike exactly when
 * their ids match.
 */
package unnamed;

public final class TypeParameterId extends ScopeCodec {
   public final int parameterId;

   public TypeParameterId(int parameterId) {
      this.parameterId = parameterId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == (Object) other) {
         return true;
      } else {
         return !(other instanceof TypeParameterId) ? false : this.parameterId == ((TypeParameterId)other).parameterId;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.parameterId);
   }

   @Override
   public final String toString() {
      // Renders, for example, id 5 as "TypeParameter(id=5)".
      return StringConcat.appendIntAndChar(new StringBuilder("TypeParameter(id="), this.parameterId, ')');
   }
}
