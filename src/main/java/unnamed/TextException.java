/*
 * An exception that carries only a message, passed unchanged to MessageException.
 */
package unnamed;

public final class TextException extends MessageException {
  public TextException(String message) {
    super(message);
  }
}
