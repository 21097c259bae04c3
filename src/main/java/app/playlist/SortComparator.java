/*
 * One Comparator class serves many unrelated element types, and the kind given at construction
 * picks which ordering compare uses. Each case casts both arguments to the type it expects, so
 * pairing a list with the wrong kind throws ClassCastException. Most cases pass one field of each
 * argument to c_2.p, and some swap the two arguments. Case 1 has its own rules over several keys,
 * and case 25 uses the JDK case-insensitive string order.
 */
package app.playlist;

import androidx.recyclerview.widget.RecyclerView;

import app.dao.LiveCategoryEntity;
import app.epg.data.CategoryEntry;
import app.epg.data.Channel;
import app.iptv.model.SavedPlaylist;
import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import app.sorting.SortKeyItem;
import app.sports2.ChannelRankItem;
import app.sports2.SportsBroadcasterGroup;
import app.sports2.SportsLiveRepository;

import kotlin.jvm.internal.Intrinsics;
import com.ralvavo.tv.data.cloud.CloudSyncRepository$RecentRowValue;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.SeriesSeason;
import com.ralvavo.tv.data.model.WatchProgress;

import d7.o_2;

import java.net.Inet6Address;
import java.util.Comparator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Triple;
import app.multiview.c_2;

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
    public final int compare(Object obj, Object other) {
        switch (this.kind) {
            case 0:
                return c_2.p(((SeriesEpisode) obj).episodeNumber, ((SeriesEpisode) other).episodeNumber);
            case 1:
                {
                    // Orders o_2 items by four keys in turn: whether d is null, then flag a, then
                    // b in descending order, then c in ascending order.
                    o_2 task = (o_2) obj;
                    o_2 otherTask = (o_2) other;
                    RecyclerView view = task.d;
                    int result = 0;
                    // Entries without a view sort last, then flagged ones first.
                    if ((view == null) != (otherTask.d == null)) {
                        // Exactly one side has no view here. The null side returns 1 here, and
                        // when only the other side is null, the shared return -1 below is used.
                        if (view == null) {
                            return 1;
                        }
                    } else {
                        boolean flag = task.a;
                        if (flag == otherTask.a) {
                            // Subtracting this item's b from the other's puts larger b first. For
                            // b values 5 and 3, 3 - 5 = -2, so the item with 5 sorts ahead.
                            int primaryDiff = otherTask.b - task.b;
                            if (primaryDiff != 0) {
                                return primaryDiff;
                            }
                            // Only reached when b ties. c is subtracted the other way round, so
                            // smaller c comes first, and if c also ties, result stays 0.
                            int secondaryDiff = task.c - otherTask.c;
                            if (secondaryDiff != 0) {
                                result = secondaryDiff;
                            }
                            return result;
                        }
                        // The flags differ here. An unflagged item gets 1, and a flagged one falls
                        // through to the return -1 below.
                        if (!flag) {
                            return 1;
                        }
                    }
                    return -1;
                }
            case 2:
                // The other argument's group is passed first here, the reverse of case 3. Cases 4,
                // 5 to 10 and 16 swap their arguments in the same way.
                return c_2.p(((SportsBroadcasterGroup) ((Triple) other).getFirst()).onNow, ((SportsBroadcasterGroup) ((Triple) obj).getFirst()).onNow);
            case 3:
                return c_2.p(SportsLiveRepository.channelRankScore((ChannelRankItem) obj), SportsLiveRepository.channelRankScore((ChannelRankItem) other));
            case 4:
                return c_2.p((Long) ((Pair) other).getSecond(), (Long) ((Pair) obj).getSecond());
            case 5:
                // Cases 5 to 10 are identical: each passes the other item's updatedAt first.
                return c_2.p(((WatchProgress) other).updatedAt, ((WatchProgress) obj).updatedAt);
            case 6:
                return c_2.p(((WatchProgress) other).updatedAt, ((WatchProgress) obj).updatedAt);
            case 7:
                return c_2.p(((WatchProgress) other).updatedAt, ((WatchProgress) obj).updatedAt);
            case 8:
                return c_2.p(((WatchProgress) other).updatedAt, ((WatchProgress) obj).updatedAt);
            case 9:
                return c_2.p(((WatchProgress) other).updatedAt, ((WatchProgress) obj).updatedAt);
            case 10:
                return c_2.p(((WatchProgress) other).updatedAt, ((WatchProgress) obj).updatedAt);
            case 11:
                {
                    Channel channel = (Channel) obj;
                    Locale locale = Locale.ROOT;
                    // Lowercasing with Locale.ROOT keeps the result independent of the device
                    // language, so names sort the same way everywhere. name must be non-null, or
                    // toLowerCase throws.
                    String lowerCase = channel.name.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String otherLowerCase = ((Channel) other).name.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(otherLowerCase, "toLowerCase(...)");
                    return c_2.p(lowerCase, otherLowerCase);
                }
            case 12:
                return c_2.p(((SeriesSeason) obj).seasonNumber, ((SeriesSeason) other).seasonNumber);
            case 13:
                return c_2.p(((SeriesEpisode) obj).episodeNumber, ((SeriesEpisode) other).episodeNumber);
            case 14:
                return c_2.p(((LiveCategoryEntity) obj).sortOrder, ((LiveCategoryEntity) other).sortOrder);
            case 15:
                return c_2.p(((CategoryEntry) obj).name, ((CategoryEntry) other).name);
            case 16:
                return c_2.p(((CloudSyncRepository$RecentRowValue) ((Pair) other).getSecond()).updatedAt, ((CloudSyncRepository$RecentRowValue) ((Pair) obj).getSecond()).updatedAt);
            case 17:
                // Uses only whether each argument is an Inet6Address, with no cast, so this case
                // accepts objects of any type.
                return c_2.p(obj instanceof Inet6Address, other instanceof Inet6Address);
            case 18:
                return c_2.p(((SeriesSeason) obj).seasonNumber, ((SeriesSeason) other).seasonNumber);
            case 19:
                return c_2.p(((SeriesEpisode) obj).episodeNumber, ((SeriesEpisode) other).episodeNumber);
            case 20:
                return c_2.p(((VodMovie) obj).name, ((VodMovie) other).name);
            case 21:
                return c_2.p(((SeriesItem) obj).name, ((SeriesItem) other).name);
            case 22:
                return c_2.p(((VodMovie) obj).name, ((VodMovie) other).name);
            case 23:
                return c_2.p(((SeriesItem) obj).name, ((SeriesItem) other).name);
            case 24:
                return c_2.p(((SortKeyItem) obj).sortKey, ((SortKeyItem) other).sortKey);
            case 25:
                {
                    String name = ((SavedPlaylist) obj).name;
                    String otherName = ((SavedPlaylist) other).name;
                    // Uses the JDK case-insensitive order directly, rather than lowercasing first
                    // as case 11 and the default do.
                    return String.CASE_INSENSITIVE_ORDER.compare(name, otherName);
                }
            case 26:
                return c_2.p(((SavedPlaylist) obj).sortOrder, ((SavedPlaylist) other).sortOrder);
            case 27:
                return c_2.p(((SeriesSeason) obj).seasonNumber, ((SeriesSeason) other).seasonNumber);
            case 28:
                return c_2.p(((SeriesEpisode) obj).episodeNumber, ((SeriesEpisode) other).episodeNumber);
            default:
                {
                    // Same lowercasing as case 11, applied to VodMovie names. Cases 20 and 22 pass
                    // the names unchanged instead.
                    VodMovie vodMovie = (VodMovie) obj;
                    Locale locale = Locale.ROOT;
                    String lowerCase = vodMovie.name.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String otherLowerCase = ((VodMovie) other).name.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(otherLowerCase, "toLowerCase(...)");
                    return c_2.p(lowerCase, otherLowerCase);
                }
        }
    }
}
