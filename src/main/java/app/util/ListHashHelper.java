/*
 * Outlined steps of generated hashCode() and toString(): folding a value's hash into a running
 * hash, and appending labelled values to a builder; and the step of an onFocusChanged callback
 * that stores whether the element is focused.
 */
package app.util;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

/**
 * Every method is static and keeps no state. The aliases forward unchanged to hashList,
 * appendLong, concat, formatUrl, appendIntAndSuffix or storeFocusState, so a change to one of
 * those reaches its aliases too.
 */
public abstract class ListHashHelper {

    /** (hash + value.hashCode()) * factor. */
    public static int hashList(Object value, int hash, int factor) {
        // Integer arithmetic wraps on overflow. For example, hash 1, factor 31 and a value whose
        // hashCode is 2 give (1 + 2) * 31 = 93. A null value throws NullPointerException.
        return (hash + value.hashCode()) * factor;
    }

    public static int listHash(Object value, int hash, int factor) {
        return hashList(value, hash, factor);
    }

    public static int mixHash(Object value, int hash, int factor) {
        return hashList(value, hash, factor);
    }

    /**
     * Writes label, the decimal value, then next, and returns nothing, so the caller carries on
     * with the same builder.
     */
    public static void appendLong(StringBuilder builder, String label, long value, String next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
    }

    public static void appendLabeledLong(StringBuilder builder, String label, long value, String next) {
        appendLong(builder, label, value, next);
    }

    /**
     * Unlike appendLong this returns the finished text, which suits the last field: a builder
     * holding "T(a=" with 5 and ")" gives "T(a=5)".
     */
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

    /**
     * The value goes through StringBuilder.append(Object), so a null prints as "null".
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(Object first, Object second, Object third, Object fourth, Object fifth) {
        // The leading empty string makes every + a string concatenation from the start, so null
        // arguments print as "null".
        return "" + first + second + third + fourth + fifth;
    }

    public static String concatAll(Object first, Object second, Object third, Object fourth, Object fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    /** prefix + value + suffix. */
    public static String formatUrl(int value, String prefix, String suffix) {
        // For example, (7, "[", "]") gives "[7]".
        return prefix + value + suffix;
    }

    /**
     * The Integer is never unboxed here, so a null value prints as "null" instead of throwing.
     */
    public static String formatBetween(Integer value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendCountAndClose(StringBuilder builder, int count, String suffix) {
        return appendIntAndSuffix(builder, count, suffix);
    }

    public static String formatLabel(int value, String prefix, String suffix) {
        return formatUrl(value, prefix, suffix);
    }

    /** target = focusState.isFocused(). */
    public static void storeFocusState(FocusState focusState, MutableState target) {
        // Writing a MutableState makes every composable reading target recompose with the new
        // flag.
        target.setValue(Boolean.valueOf(focusState.isFocused()));
    }

    public static void applyFocusState(FocusState focusState, MutableState target) {
        storeFocusState(focusState, target);
    }

    public static void updateFocusState(FocusState focusState, MutableState target) {
        storeFocusState(focusState, target);
    }
}
