/*
 * Contract for filling part of a caller's char array from an offset and length.
 */
package unnamed;

public interface CharArrayReader {
    int readChars(char[] buffer, int offset, int length);
}
