/*
 * Holds an object weakly, so it does not keep the object from garbage collection.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference<Object> {
   public WeakHolder(Object referent) {
      super(referent);
   }
}
