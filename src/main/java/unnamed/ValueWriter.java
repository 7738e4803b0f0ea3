/*
 * Writer of string and boolean values. Each method returns a ValueWriter so calls can be chained,
 * and each may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeString(String value) throws IOException;

    ValueWriter writeBoolean(boolean value) throws IOException;
}
