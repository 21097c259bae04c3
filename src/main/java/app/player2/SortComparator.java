package app.player2;

import app.ui2.PlayerCategorySetting;

import app.epg.data.CategoryEntry;
import app.epg.data.Channel;
import com.ralvavo.tv.data.sports.SportsEventDto;
import kotlin.Pair;

import java.util.Comparator;
import java.util.Locale;

/**
 * One comparator whose sort key is picked by sortMode. Each mode casts both arguments to its own
 * type, so a list of the wrong type throws ClassCastException.
 */
public final class SortComparator implements Comparator {
    public final int sortMode;

    public SortComparator(int i) {
        this.sortMode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortMode) {
            case 0:
                // Modes 0 to 4 are identical: ascending by PlayerCategorySetting.sortOrder.
                return kotlin.comparisons.ComparisonsKt.compareValues(((PlayerCategorySetting) obj).sortOrder, ((PlayerCategorySetting) obj2).sortOrder);
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(((PlayerCategorySetting) obj).sortOrder, ((PlayerCategorySetting) obj2).sortOrder);
            case 2:
                return kotlin.comparisons.ComparisonsKt.compareValues(((PlayerCategorySetting) obj).sortOrder, ((PlayerCategorySetting) obj2).sortOrder);
            case 3:
                return kotlin.comparisons.ComparisonsKt.compareValues(((PlayerCategorySetting) obj).sortOrder, ((PlayerCategorySetting) obj2).sortOrder);
            case 4:
                return kotlin.comparisons.ComparisonsKt.compareValues(((PlayerCategorySetting) obj).sortOrder, ((PlayerCategorySetting) obj2).sortOrder);
            case 5:
                // The arguments are swapped, giving descending order, so larger isLive values sort
                // first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((SportsEventDto) obj2).isLive, ((SportsEventDto) obj).isLive);
            case 6:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SportsEventDto) obj2).isLive, ((SportsEventDto) obj).isLive);
            case 7:
                // Lowercasing with Locale.ROOT keeps the name order independent of the device
                // language.
                return kotlin.comparisons.ComparisonsKt.compareValues(((CategoryEntry) obj).name.toLowerCase(Locale.ROOT), ((CategoryEntry) obj2).name.toLowerCase(Locale.ROOT));
            case 8:
                return kotlin.comparisons.ComparisonsKt.compareValues((String) ((Pair) obj).getSecond(), (String) ((Pair) obj2).getSecond());
            case 9:
                // Swapped for descending order: larger addedAtMillis, the newest channels, come
                // first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Channel) obj2).addedAtMillis, ((Channel) obj).addedAtMillis);
            case 10:
                return kotlin.comparisons.ComparisonsKt.compareValues(((CategoryEntry) obj).sortIndex, ((CategoryEntry) obj2).sortIndex);
            default:
                // Any mode above 10 also lands here and casts to HiddenLockedRow.
                return kotlin.comparisons.ComparisonsKt.compareValues(((HiddenLockedRow) obj).name.toLowerCase(Locale.ROOT), ((HiddenLockedRow) obj2).name.toLowerCase(Locale.ROOT));
        }
    }
}
