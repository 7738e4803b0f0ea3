/*
 * Builds random strings of letters and digits from one shared SecureRandom.
 */
package unnamed;

import java.security.SecureRandom;

public final class RandomStringGenerator {
    public static final SecureRandom random = new SecureRandom();

    public static String randomString(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // nextInt(62) gives 0 to 61, matching the 62-character alphabet, so each character is
            // chosen uniformly.
            builder.append("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".charAt(random.nextInt(62)));
        }
        return builder.toString();
    }
}
