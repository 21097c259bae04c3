/*
 * One Comparator class serves many unrelated element types, and the kind given at construction
 * picks which ordering compare uses. Each case casts both arguments to the type it expects, so
 * pairing a list with the wrong kind throws ClassCastException. Most cases pass one field of each
 * argument to compareValues, and some swap the two arguments; case 25 uses the JDK
 * case-insensitive string order. Kinds 1, 3, 16 and 24 ordered types that exist nowhere in the app
 * (the first was RecyclerView's own prefetch-task order); they fall to the default.
 */
package app.playlist;

import app.dao.LiveCategoryEntity;
import app.epg.data.CategoryEntry;
import app.epg.data.Channel;
import app.iptv.model.SavedPlaylist;
import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import app.sports2.SportsBroadcasterGroup;

import kotlin.jvm.internal.Intrinsics;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.SeriesSeason;
import com.ralvavo.tv.data.model.WatchProgress;

import java.net.Inet6Address;
import java.util.Comparator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    /**
     * Fixed per instance. Values 0 to 28 select a case, and any other value falls to the default,
     * which orders VodMovie names in lower case.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object item, Object other) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((SeriesEpisode) item).episodeNumber, ((SeriesEpisode) other).episodeNumber);
            case 2:
                // The other argument's group is passed first here. Cases 4,
                // 5 to 10 swap their arguments in the same way.
                return ComparisonsKt.compareValues(((SportsBroadcasterGroup) ((Triple) other).getFirst()).onNow, ((SportsBroadcasterGroup) ((Triple) item).getFirst()).onNow);
            case 4:
                return ComparisonsKt.compareValues((Long) ((Pair) other).getSecond(), (Long) ((Pair) item).getSecond());
            case 5:
                // Cases 5 to 10 are identical: each passes the other item's updatedAt first.
                return ComparisonsKt.compareValues(((WatchProgress) other).updatedMillis, ((WatchProgress) item).updatedMillis);
            case 6:
                return ComparisonsKt.compareValues(((WatchProgress) other).updatedMillis, ((WatchProgress) item).updatedMillis);
            case 7:
                return ComparisonsKt.compareValues(((WatchProgress) other).updatedMillis, ((WatchProgress) item).updatedMillis);
            case 8:
                return ComparisonsKt.compareValues(((WatchProgress) other).updatedMillis, ((WatchProgress) item).updatedMillis);
            case 9:
                return ComparisonsKt.compareValues(((WatchProgress) other).updatedMillis, ((WatchProgress) item).updatedMillis);
            case 10:
                return ComparisonsKt.compareValues(((WatchProgress) other).updatedMillis, ((WatchProgress) item).updatedMillis);
            case 11:
                {
                    Channel channel = (Channel) item;
                    Locale locale = Locale.ROOT;
                    // Lowercasing with Locale.ROOT keeps the result independent of the device
                    // language, so names sort the same way everywhere. name must be non-null, or
                    // toLowerCase throws.
                    String lowerCase = channel.name.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String otherLowerCase = ((Channel) other).name.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(otherLowerCase, "toLowerCase(...)");
                    return ComparisonsKt.compareValues(lowerCase, otherLowerCase);
                }
            case 12:
                return ComparisonsKt.compareValues(((SeriesSeason) item).seasonNumber, ((SeriesSeason) other).seasonNumber);
            case 13:
                return ComparisonsKt.compareValues(((SeriesEpisode) item).episodeNumber, ((SeriesEpisode) other).episodeNumber);
            case 14:
                return ComparisonsKt.compareValues(((LiveCategoryEntity) item).sortOrder, ((LiveCategoryEntity) other).sortOrder);
            case 15:
                return ComparisonsKt.compareValues(((CategoryEntry) item).name, ((CategoryEntry) other).name);
            case 17:
                // Uses only whether each argument is an Inet6Address, with no cast, so this case
                // accepts objects of any type.
                return ComparisonsKt.compareValues(item instanceof Inet6Address, other instanceof Inet6Address);
            case 18:
                return ComparisonsKt.compareValues(((SeriesSeason) item).seasonNumber, ((SeriesSeason) other).seasonNumber);
            case 19:
                return ComparisonsKt.compareValues(((SeriesEpisode) item).episodeNumber, ((SeriesEpisode) other).episodeNumber);
            case 20:
                return ComparisonsKt.compareValues(((VodMovie) item).name, ((VodMovie) other).name);
            case 21:
                return ComparisonsKt.compareValues(((SeriesItem) item).name, ((SeriesItem) other).name);
            case 22:
                return ComparisonsKt.compareValues(((VodMovie) item).name, ((VodMovie) other).name);
            case 23:
                return ComparisonsKt.compareValues(((SeriesItem) item).name, ((SeriesItem) other).name);
            case 25:
                {
                    String name = ((SavedPlaylist) item).name;
                    String otherName = ((SavedPlaylist) other).name;
                    // Uses the JDK case-insensitive order directly, rather than lowercasing first
                    // as case 11 and the default do.
                    return String.CASE_INSENSITIVE_ORDER.compare(name, otherName);
                }
            case 26:
                return ComparisonsKt.compareValues(((SavedPlaylist) item).sortOrder, ((SavedPlaylist) other).sortOrder);
            case 27:
                return ComparisonsKt.compareValues(((SeriesSeason) item).seasonNumber, ((SeriesSeason) other).seasonNumber);
            case 28:
                return ComparisonsKt.compareValues(((SeriesEpisode) item).episodeNumber, ((SeriesEpisode) other).episodeNumber);
            default:
                {
                    // Same lowercasing as case 11, applied to VodMovie names. Cases 20 and 22 pass
                    // the names unchanged instead.
                    VodMovie vodMovie = (VodMovie) item;
                    Locale locale = Locale.ROOT;
                    String lowerCase = vodMovie.name.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String otherLowerCase = ((VodMovie) other).name.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(otherLowerCase, "toLowerCase(...)");
                    return ComparisonsKt.compareValues(lowerCase, otherLowerCase);
                }
        }
    }
}
