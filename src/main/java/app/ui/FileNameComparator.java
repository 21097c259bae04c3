/*
 * Orders File objects by their names lowered with Locale.ROOT, so "Movie.MKV" and "movie.mkv"
 * compare through identical keys whatever the default locale.
 */
package app.ui;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

public final class FileNameComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Arguments that are not File objects fail at these casts with ClassCastException.
        File file = (File) first;
        File file2 = (File) second;
        String name = file.getName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        Locale locale = Locale.ROOT;
        String firstKey = name.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstKey, "toLowerCase(...)");
        String name2 = file2.getName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
        String secondKey = name2.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secondKey, "toLowerCase(...)");
        return kotlin.comparisons.ComparisonsKt.compareValues(firstKey, secondKey);
    }
}
