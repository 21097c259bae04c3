/*
 * Orders SavedVodGroup values by title regardless of letter case, lowercasing both titles and
 * letting compareValues decide the result.
 */
package app.library;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
public final class TitleComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        SavedVodGroup a = (SavedVodGroup) obj;
        SavedVodGroup b = (SavedVodGroup) obj2;
        // Locale.ROOT keeps the lowercasing the same whatever locale the device uses.
        Locale locale = Locale.ROOT;
        String leftTitle = a.title.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(leftTitle, "toLowerCase(...)");
        String rightTitle = b.title.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(rightTitle, "toLowerCase(...)");
        return kotlin.comparisons.ComparisonsKt.compareValues(leftTitle, rightTitle);
    }
}
