/*
 * Outlined start of a generated toString(): the first two int fields with their labels.
 */
package format;

public abstract class HashCombiner {

    public static StringBuilder buildPrefix(int first, int second, String start, String middle, String end) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(end);
        return builder;
    }
}
