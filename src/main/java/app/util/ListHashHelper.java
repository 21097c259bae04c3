/*
 * Outlined steps of generated hashCode() and toString(): folding a value's hash into a running
 * hash, and appending labelled values to a builder.
 */
package app.util;

public abstract class ListHashHelper {

    /** (hash + value.hashCode()) * factor. */
    public static int hashList(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int listHash(Object value, int hash, int factor) {
        return hashList(value, hash, factor);
    }

    public static int mixHash(Object value, int hash, int factor) {
        return hashList(value, hash, factor);
    }

    public static void appendLong(StringBuilder builder, String label, long value, String next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
    }

    public static void appendLabeledLong(StringBuilder builder, String label, long value, String next) {
        appendLong(builder, label, value, next);
    }

    public static String appendIntAndSuffix(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
