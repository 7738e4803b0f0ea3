/*
 * A TypeParameter placeholder known only by its index, which toString prints as, for example,
 * [Error type parameter 2].
 */
package unnamed;

public final class ErrorTypeParameter implements TypeParameter {
    public final int index;

    public ErrorTypeParameter(int i) {
        this.index = i;
    }

    @Override
    public final String toString() {
        return "[Error type parameter " + this.index + ']';
    }
}
