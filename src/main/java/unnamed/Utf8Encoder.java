/*
 * Computes UTF-8 byte counts for strings and holds one shared processor chosen when the class
 * loads.
 */
package unnamed;

public abstract class Utf8Encoder {
    /**
     * Uses variant 0 when either unsafe capability is missing or the code runs on Android, and
     * variant 1 otherwise.
     */
    public static final CursorColumnUtil utf8Processor = ((!UnsafeAccess.HAS_UNSAFE_BUFFER_OPERATIONS || !UnsafeAccess.HAS_UNSAFE_ARRAY_OPERATIONS || AndroidPlatform.isOnAndroid()) ? new Utf8ProcessorImpl((byte) 0) : new Utf8ProcessorImpl((byte) 1));

    // Counts the UTF-8 bytes of the text; throws on unpaired surrogates or when the count overflows an int.
    public static int encodedLength(String text) {
        int length = text.length();
        int i = 0;
        while (i < length && text.charAt(i) < 128) {
            i++;
        }
        // Starts at one byte per char and adds extra bytes from there. (127 - c) >>> 31 is 1 for c
        // from 128 to 2047 and 0 below, so "aé€" gives 3 + 1 + 2 = 6. Once a char of 2048 or more
        // appears, the inner loop handles the rest and the outer loop ends.
        int utf8Length = length;
        while (true) {
            if (i < length) {
                char c = text.charAt(i);
                if (c < 2048) {
                    utf8Length += (127 - c) >>> 31;
                    i++;
                } else {
                    int end = text.length();
                    while (true) {
                        if (i >= end) {
                            break;
                        }
                        char next = text.charAt(i);
                        if (next < 2048) {
                            utf8Length += (127 - next) >>> 31;
                        } else {
                            utf8Length += 2;
                            // A valid surrogate pair adds 2 here; its second char is then skipped,
                            // so the pair totals 4 bytes. A lone or reversed surrogate gives a
                            // code point below 65536 and throws.
                            if (55296 <= next && next <= 57343) {
                                if (Character.codePointAt(text, i) < 65536) {
                                    throw new UnpairedSurrogateException(i, end);
                                }
                                i++;
                            }
                        }
                        i++;
                    }
                }
            } else {
                break;
            }
        }
        // The int wraps on overflow, so a total below the char count signals it; the message adds
        // 2^32 to show the real count.
        if (utf8Length < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (((long) utf8Length) + 4294967296L));
        }
        return utf8Length;
    }
}
