/*
 * Hex encoding of SHA-256 digests; CacheCleanupTask uses it to turn URLs into cache file names.
 */
package app.imagecache2;

import kotlin.text.Charsets;
import java.security.MessageDigest;

public abstract class HexDigests {
    public static final char[] HEX_DIGITS;

    static {
        char[] charArray = "0123456789abcdef".toCharArray();
        HEX_DIGITS = charArray;
    }

    // Hex of the first 16 bytes of the SHA-256 digest.
    public static final String sha256Hex(String url) {
        try {
            byte[] bytes = url.getBytes(Charsets.UTF_8);
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder sb = new StringBuilder(32);
            // Each byte gives two digits, so the result is always 32 lowercase characters.
            // Example: byte -89 masks to 167; 167 >>> 4 = 10 gives 'a' and 167 & 15 = 7 gives '7'.
            for (int i = 0; i < 16; i++) {
                int unsigned = digest[i] & 0xff;
                char[] digits = HEX_DIGITS;
                sb.append(digits[unsigned >>> 4]);
                sb.append(digits[unsigned & 15]);
            }
            String hex = sb.toString();
            return hex;
        } catch (Throwable thrown) {
            // Any failure, such as a missing SHA-256 algorithm, is rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
