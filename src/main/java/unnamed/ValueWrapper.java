/*
 * Abstract subclass of wd2 that forwards one value to its constructor.
 */
package unnamed;

public abstract class ValueWrapper extends wd2 {
   public ValueWrapper(Object value) {
      super(value);
   }
}
