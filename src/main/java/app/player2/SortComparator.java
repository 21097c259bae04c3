/*
 * Compares pairs of list items for sorting, with an int fixed at construction choosing both the
 * item type and the key. Each branch casts both arguments and calls Kotlin's compareValues, which
 * orders null before any non-null value, so passing items of another type than the mode expects
 * throws ClassCastException.
 */
package app.player2;

import app.ui2.PlayerCategorySetting;

import app.epg.data.CategoryEntry;
import app.epg.data.Channel;
import com.ralvavo.tv.data.sports.SportsEventDto;
import kotlin.Pair;

import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    public final int sortMode;

    public SortComparator(int variantIndex) {
        this.sortMode = variantIndex;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.sortMode) {
            // Modes 0 to 4 are identical: PlayerCategorySetting items by sortOrder, ascending.
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues(((PlayerCategorySetting) first).sortOrder, ((PlayerCategorySetting) second).sortOrder);
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(((PlayerCategorySetting) first).sortOrder, ((PlayerCategorySetting) second).sortOrder);
            case 2:
                return kotlin.comparisons.ComparisonsKt.compareValues(((PlayerCategorySetting) first).sortOrder, ((PlayerCategorySetting) second).sortOrder);
            case 3:
                return kotlin.comparisons.ComparisonsKt.compareValues(((PlayerCategorySetting) first).sortOrder, ((PlayerCategorySetting) second).sortOrder);
            case 4:
                return kotlin.comparisons.ComparisonsKt.compareValues(((PlayerCategorySetting) first).sortOrder, ((PlayerCategorySetting) second).sortOrder);
            case 5:
                // Modes 5 and 6 pass second before first, which reverses the order so items with
                // the larger isLive value come first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((SportsEventDto) second).isLive, ((SportsEventDto) first).isLive);
            case 6:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SportsEventDto) second).isLive, ((SportsEventDto) first).isLive);
            case 7:
                // Lowercasing with Locale.ROOT makes the order ignore case and not depend on the
                // device language, so "News" and "news" compare equal.
                return kotlin.comparisons.ComparisonsKt.compareValues(((CategoryEntry) first).name.toLowerCase(Locale.ROOT), ((CategoryEntry) second).name.toLowerCase(Locale.ROOT));
            case 8:
                // Orders Pair items by their second element, cast to String.
                return kotlin.comparisons.ComparisonsKt.compareValues((String) ((Pair) first).getSecond(), (String) ((Pair) second).getSecond());
            case 9:
                // The swapped arguments give newest first: an addedAtMillis of 2000 sorts before
                // one of 1000.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Channel) second).addedAtMillis, ((Channel) first).addedAtMillis);
            case 10:
                return kotlin.comparisons.ComparisonsKt.compareValues(((CategoryEntry) first).sortIndex, ((CategoryEntry) second).sortIndex);
            default:
                // Mode 11 and every higher or negative value land here, comparing HiddenLockedRow
                // names without regard to case.
                return kotlin.comparisons.ComparisonsKt.compareValues(((HiddenLockedRow) first).name.toLowerCase(Locale.ROOT), ((HiddenLockedRow) second).name.toLowerCase(Locale.ROOT));
        }
    }
}
