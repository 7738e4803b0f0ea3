/*
 * An abstract subtype of ValueWrapper that adds no behavior of its own and only passes the value
 * to the parent constructor.
 */
package unnamed;

public abstract class WrappedValueBase extends ValueWrapper {

    public WrappedValueBase(Object value) {
        super(value);
    }
}
