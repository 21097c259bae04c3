/*
 * One Comparator whose kind selects one of 19 listed orderings or a default, and every ordering is
 * built on Kotlin's compareValues, where null sorts before any value. Kinds 0, 5 and 15 order
 * seasons by seasonNumber; kinds 1, 6 and 16 order episodes by episodeNumber; kind 2 orders intro
 * segments by start time. Kinds 3, 8 and 17 order series by name, and kinds 4, 7 and 14 order
 * movies by name, all ascending. Kinds 9 and 11 put the newest added first, kind 13 puts the most
 * recently updated progress first, and kinds 10, 12, 18 and any other kind order Pairs by their
 * Double second value, highest first.
 */
package app.playback;

import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.SeriesSeason;
import com.ralvavo.tv.data.model.WatchProgress;

import java.util.Comparator;

public final class SeriesSortComparator implements Comparator {
    /**
     * Chooses the ordering and the element type expected by compare.
     */
    public final int kind;

    public SeriesSortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The casts depend on kind, so comparing elements of the wrong type for the chosen kind
        // throws ClassCastException.
        switch (kind) {
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SeriesSeason) first).seasonNumber, ((SeriesSeason) second).seasonNumber);
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SeriesEpisode) first).episodeNumber, ((SeriesEpisode) second).episodeNumber);
            case 2:
                // The start time is boxed into a Long so compareValues can compare the two values
                // in ascending order.
                return kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((IntroSegment) first).getStartMs()), Long.valueOf(((IntroSegment) second).getStartMs()));
            case 3:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SeriesItem) first).name, ((SeriesItem) second).name);
            case 4:
                return kotlin.comparisons.ComparisonsKt.compareValues(((VodMovie) first).name, ((VodMovie) second).name);
            case 5:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SeriesSeason) first).seasonNumber, ((SeriesSeason) second).seasonNumber);
            case 6:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SeriesEpisode) first).episodeNumber, ((SeriesEpisode) second).episodeNumber);
            case 7:
                return kotlin.comparisons.ComparisonsKt.compareValues(((VodMovie) first).name, ((VodMovie) second).name);
            case 8:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SeriesItem) first).name, ((SeriesItem) second).name);
            case 9: {
                // A missing addedMillis counts as 0, so undated movies sort last. Passing second
                // before first makes the order descending: first 100 and second 200 gives
                // compareValues(200, 100) > 0, so the 200 movie comes first.
                Long zero = 0L;
                Long secondAdded = ((VodMovie) second).addedMillis;
                Long left = secondAdded == null ? zero : secondAdded;
                Long firstAdded = ((VodMovie) first).addedMillis;
                return kotlin.comparisons.ComparisonsKt.compareValues(left, firstAdded != null ? firstAdded : zero);
            }
            case 10:
                // Also reversed: second's Double is passed first. The cast assumes the Pair's second holds a
                // Double.
                return kotlin.comparisons.ComparisonsKt.compareValues((Double) ((kotlin.Pair) second).getSecond(), (Double) ((kotlin.Pair) first).getSecond());
            case 11: {
                // The same newest-first rule as kind 9, applied to SeriesItem.addedMillis, with
                // null treated as 0.
                Long zero = 0L;
                Long secondAdded = ((SeriesItem) second).addedMillis;
                Long left = secondAdded == null ? zero : secondAdded;
                Long firstAdded = ((SeriesItem) first).addedMillis;
                return kotlin.comparisons.ComparisonsKt.compareValues(left, firstAdded != null ? firstAdded : zero);
            }
            case 12:
                return kotlin.comparisons.ComparisonsKt.compareValues((Double) ((kotlin.Pair) second).getSecond(), (Double) ((kotlin.Pair) first).getSecond());
            case 13:
                // The arguments are swapped here as well, so entries with larger updatedMillis
                // come first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((WatchProgress) second).updatedMillis, ((WatchProgress) first).updatedMillis);
            case 14:
                return kotlin.comparisons.ComparisonsKt.compareValues(((VodMovie) first).name, ((VodMovie) second).name);
            case 15:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SeriesSeason) first).seasonNumber, ((SeriesSeason) second).seasonNumber);
            case 16:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SeriesEpisode) first).episodeNumber, ((SeriesEpisode) second).episodeNumber);
            case 17:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SeriesItem) first).name, ((SeriesItem) second).name);
            case 18:
                return kotlin.comparisons.ComparisonsKt.compareValues((Double) ((kotlin.Pair) second).getSecond(), (Double) ((kotlin.Pair) first).getSecond());
            // Any kind outside 0 to 18, including a negative one, falls back to the descending
            // Pair ordering.
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues((Double) ((kotlin.Pair) second).getSecond(), (Double) ((kotlin.Pair) first).getSecond());
        }
    }
}
