/*
 * Static string, builder, Compose and view model helpers. Most methods just forward to three
 * concat overloads, to finish, to endGroups or to rememberFocusRequester, sometimes with their
 * arguments in a different order. Builder helpers start a StringBuilder, then finish appends a
 * value and end text to it and returns the string. No state is kept, so each call depends only on
 * its arguments.
 */
package app.task;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Locale;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * R8-outlined helpers: string concatenation and StringBuilder steps of generated toString(),
 * remember { FocusRequester() } and composer group ends.
 */
public final class StringUtils {

    public static String concat(Object first, Object second) {
        // Starting from "" turns each operand into text with String.valueOf, so a null argument
        // shows up as "null" instead of throwing; ("a", 1, null) gives "a1null".
        return "" + first + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String concat(Object first, Object second, Object third, Object fourth, Object fifth) {
        return "" + first + second + third + fourth + fifth;
    }

    /**
     * Same result as concat with three arguments; ("x=", 3, ";") gives "x=3;".
     */
    public static String concat3(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String concatThree(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String concat5(Object first, Object second, Object third, Object fourth, Object fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    /**
     * Joins all five arguments in the order given, exactly like concat5.
     */
    public static String formatPair(Object first, Object second, Object third, Object fourth, Object fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    public static String concatStrings(Object first, Object second) {
        return concat(first, second);
    }

    public static String joinStrings(Object first, Object second) {
        return concat(first, second);
    }

    public static String prefixWith(Object prefix, Object value) {
        return concat(prefix, value);
    }

    public static String join(Object first, Object second) {
        return concat(first, second);
    }

    public static String join(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String join3(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    /**
     * The separator goes between the two values; ("a", ", ", "b") gives "a, b".
     */
    public static String joinWith(Object first, Object separator, Object second) {
        return concat(first, separator, second);
    }

    public static String joinWithSeparator(Object first, Object separator, Object second) {
        return concat(first, separator, second);
    }

    public static String surround(Object prefix, Object value, Object suffix) {
        return concat(prefix, value, suffix);
    }

    /** The value comes first, then the prefix it is written after. */
    public static String prefixed(Object value, Object prefix) {
        // Because concat gets the arguments swapped, the prefix is written first: (5, "id=") gives
        // "id=5".
        return concat(prefix, value);
    }

    public static String withPrefix(Object value, Object prefix) {
        return concat(prefix, value);
    }

    public static String prefixedInt(Object value, Object prefix) {
        return concat(prefix, value);
    }

    public static String withNumber(Object value, Object prefix) {
        return concat(prefix, value);
    }

    public static String buildId(Object value, Object prefix) {
        return concat(prefix, value);
    }

    /**
     * The value is passed first but written in the middle: (3, "[", "]") gives "[3]".
     */
    public static String surroundNumber(Object value, Object prefix, Object suffix) {
        return concat(prefix, value, suffix);
    }

    public static StringBuilder newBuilder(String start) {
        // StringBuilder.append(String) writes "null" for a null start rather than throwing.
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }

    /** A new builder holding label, value and next, e.g. "Span(start=", 5, ", end=". */
    public static StringBuilder startBuilder(long value, String label, String next) {
        // Unlike append, the StringBuilder(String) constructor throws NullPointerException for a
        // null label; (5, "Span(start=", ", end=") holds "Span(start=5, end=".
        StringBuilder builder = new StringBuilder(label);
        builder.append(value);
        builder.append(next);
        return builder;
    }

    public static StringBuilder rangePrefix(long value, String label, String next) {
        return startBuilder(value, label, next);
    }

    /** Appends the value and the end text, and returns the built string. */
    public static String finish(StringBuilder builder, Object value, Object end) {
        // The caller's builder is changed in place and keeps the appended text, so finishing the
        // same builder twice repeats the value and end.
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, Object end) {
        return finish(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, Object end) {
        return finish(builder, value, end);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, Object end) {
        return finish(builder, value, end);
    }

    public static String appendLast(StringBuilder builder, Object value, Object end) {
        return finish(builder, value, end);
    }

    public static String appendOptional(StringBuilder builder, Object value, Object end) {
        return finish(builder, value, end);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, Object end) {
        return finish(builder, value, end);
    }

    public static String closeBuilder(StringBuilder builder, Object value, Object end) {
        return finish(builder, value, end);
    }

    public static String concatWithSuffix(StringBuilder builder, Object value, Object end) {
        return finish(builder, value, end);
    }

    public static String finishWithBoolean(StringBuilder builder, Object value, Object end) {
        return finish(builder, value, end);
    }

    /**
     * The separator takes finish's value slot and the value takes its end slot, so a builder
     * holding "a" with ("/", "b") gives "a/b".
     */
    public static String joinPath(StringBuilder builder, Object separator, Object value) {
        return finish(builder, separator, value);
    }

    /**
     * The builder comes last here; the long is boxed to pass as the value, so a builder holding
     * "n=" with (7, ")") gives "n=7)".
     */
    public static String appendLongAndSuffix(long value, String end, StringBuilder builder) {
        return finish(builder, value, end);
    }

    public static String toLowerCase(Locale locale, String localeName, String text, Locale lowerLocale, String resultName) {
        // The first locale is checked for null only; the lowering uses lowerLocale, and each name
        // string labels the NullPointerException Kotlin throws when its value is null.
        Intrinsics.checkNotNullExpressionValue(locale, localeName);
        // A null text throws here; "ABC" with Locale.ROOT gives "abc".
        String lower = text.toLowerCase(lowerLocale);
        Intrinsics.checkNotNullExpressionValue(lower, resultName);
        return lower;
    }

    public static String lowerCase(Locale locale, String localeName, String text, Locale lowerLocale, String resultName) {
        return toLowerCase(locale, localeName, text, lowerLocale, resultName);
    }

    /** The miss branch of remember { FocusRequester() }: creates the requester and stores it in the slot. */
    public static FocusRequester rememberFocusRequester(Composer composer) {
        // Each call builds a new requester and overwrites the remembered slot, so calling it when
        // the slot already holds one would replace that requester.
        FocusRequester focusRequester = new FocusRequester();
        composer.updateRememberedValue(focusRequester);
        return focusRequester;
    }

    public static FocusRequester createFocusRequester(Composer composer) {
        return rememberFocusRequester(composer);
    }

    public static FocusRequester newFocusRequester(Composer composer) {
        return rememberFocusRequester(composer);
    }

    /** Closes three groups: true ends a node, false a replace group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        // Groups are closed in argument order, so first must match the innermost open group;
        // (true, false, false) ends one node and then two replace groups.
        for (boolean node : new boolean[]{first, second, third}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void endBlock(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void endLayout(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static ViewModel createViewModel(ViewModelProvider.Factory factory, KClass modelClass, CreationExtras extras) {
        // ViewModelProvider.Factory.create takes a Java Class, so the KClass is converted first;
        // the view model comes back uncast, and the caller casts it.
        return factory.create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
