/*
 * A single-method contract that maps a Request to a resolved value.
 */
package unnamed;

public interface RequestResolver {
    Object resolve(Request request);
}
