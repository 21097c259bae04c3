/*
 * Appends the given parts to a builder and returns the text.
 */
package textutil;

public final class StringBuilders {
    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
