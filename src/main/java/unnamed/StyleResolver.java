/*
 * Declares a single operation that produces a Style from a parent Style and a property string.
 */
package unnamed;

public interface StyleResolver {
    Style resolve(Style parentStyle, String property);
}
