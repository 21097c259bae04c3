/*
 * Orders SavedVodGroup values by title, ignoring case. Lower-casing with Locale.ROOT keeps the
 * order independent of the device locale. Titles equal after lower-casing compare as 0, and the
 * remaining order is String.compareTo by UTF-16 code units.
 */
package app.downloads;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

public final class TitleComparator implements Comparator {
    @Override
    public final int compare(final Object o, final Object o2) {
        final String toLowerCase = ((SavedVodGroup)o).title.toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toLowerCase, "toLowerCase(...)");
        final String toLowerCase2 = ((SavedVodGroup)o2).title.toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toLowerCase2, "toLowerCase(...)");
        return ComparisonsKt.compareValues(toLowerCase, toLowerCase2);
    }
}
