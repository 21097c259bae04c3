/*
 * Groups many orderings behind one Comparator, with kind, fixed at construction, choosing the
 * fields compared. The fields are season and episode numbers, layout order, names, added time,
 * Pair scores and progress update time. Each case hands the two values to ComparisonsKt.compareValues. Cases that
 * pass obj2's value first order the opposite way from those that pass obj's value first.
 */
package app.playback;

import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.SeriesSeason;
import com.ralvavo.tv.data.model.WatchProgress;
import java.util.Comparator;
import kotlin.Pair;
public final class SortComparator implements Comparator {
    /**
     * Values 0 to 18 pick a case; any other value uses the same Pair comparison as cases 10, 12
     * and 18.
     */
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Cases 0, 5 and 15 compare season numbers, and cases 1, 6 and 16 compare episode
                // numbers, each with obj's value as the first argument.
                return kotlin.comparisons.ComparisonsKt.compareValues(((SeriesSeason) obj).seasonNumber, ((SeriesSeason) obj2).seasonNumber);
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SeriesEpisode) obj).episodeNumber, ((SeriesEpisode) obj2).episodeNumber);
            case 2:
                return kotlin.comparisons.ComparisonsKt.compareValues(((LayoutMode) obj).order, ((LayoutMode) obj2).order);
            case 3:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SeriesItem) obj).name, ((SeriesItem) obj2).name);
            case 4:
                return kotlin.comparisons.ComparisonsKt.compareValues(((VodMovie) obj).name, ((VodMovie) obj2).name);
            case 5:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SeriesSeason) obj).seasonNumber, ((SeriesSeason) obj2).seasonNumber);
            case 6:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SeriesEpisode) obj).episodeNumber, ((SeriesEpisode) obj2).episodeNumber);
            case 7:
                return kotlin.comparisons.ComparisonsKt.compareValues(((VodMovie) obj).name, ((VodMovie) obj2).name);
            case 8:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SeriesItem) obj).name, ((SeriesItem) obj2).name);
            case 9:
                // A missing addedMillis counts as 0. For example, obj at 1000 against obj2 with
                // null is compared as p(0, 1000), with obj2's value first, which is the reverse of
                // the name cases.
                Long l = 0L;
                Long l2 = ((VodMovie) obj2).addedMillis;
                if (l2 == null) {
                    l2 = l;
                }
                Long l3 = ((VodMovie) obj).addedMillis;
                if (l3 != null) {
                    l = l3;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(l2, l);
            case 10:
                // Pair cases compare the Double in second, with obj2's value first; a non-Pair
                // argument throws ClassCastException.
                return kotlin.comparisons.ComparisonsKt.compareValues((Double) ((Pair) obj2).getSecond(), (Double) ((Pair) obj).getSecond());
            case 11:
                Long l4 = 0L;
                Long l5 = ((SeriesItem) obj2).addedMillis;
                if (l5 == null) {
                    l5 = l4;
                }
                Long l6 = ((SeriesItem) obj).addedMillis;
                if (l6 != null) {
                    l4 = l6;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(l5, l4);
            case 12:
                return kotlin.comparisons.ComparisonsKt.compareValues((Double) ((Pair) obj2).getSecond(), (Double) ((Pair) obj).getSecond());
            case 13:
                // Progress records compare on updatedAt with obj2 first, reversed relative to
                // cases 0 to 8.
                return kotlin.comparisons.ComparisonsKt.compareValues(((WatchProgress) obj2).updatedAt, ((WatchProgress) obj).updatedAt);
            case 14:
                return kotlin.comparisons.ComparisonsKt.compareValues(((VodMovie) obj).name, ((VodMovie) obj2).name);
            case 15:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SeriesSeason) obj).seasonNumber, ((SeriesSeason) obj2).seasonNumber);
            case 16:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SeriesEpisode) obj).episodeNumber, ((SeriesEpisode) obj2).episodeNumber);
            case 17:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SeriesItem) obj).name, ((SeriesItem) obj2).name);
            case 18:
                return kotlin.comparisons.ComparisonsKt.compareValues((Double) ((Pair) obj2).getSecond(), (Double) ((Pair) obj).getSecond());
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues((Double) ((Pair) obj2).getSecond(), (Double) ((Pair) obj).getSecond());
        }
    }
}
