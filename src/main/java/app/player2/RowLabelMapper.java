package app.player2;

import androidx.compose.runtime.Composer;
import app.download.DownloadItem;
import app.epg.data.CategoryEntry;
import app.epg.data.Channel;
import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import app.playback.ContentCardsKt;
import app.playback.EpisodePickerKt;
import app.playback.SubtitleMenuKt;
import app.sports.ui.SportsEventViews;
import app.sports.ui.RowItem;
import app.sports.ui.SportsBroadcasterTab;
import app.sports.ui.SportsChannelResult;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.WatchProgress;
import com.ralvavo.tv.data.sports.SportsEventDto;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A two-argument function whose branch is picked by kind. Most kinds take (index, item) and return
 * a key built from the item. Kinds 16, 25 and the default take (Composer, Integer), render a
 * composable and return Unit. The Integer cast in each branch only checks the type. (Kinds 0 and 17,
 * restarts of no-argument composables SearchScreenKt.SearchScreenContent / ContentCardsKt.ContentCards
 * that exist nowhere, were dropped: nothing constructs them.)
 */
public final class RowLabelMapper implements Function2 {
    public final int kind;

    public RowLabelMapper(int i) {
        this.kind = i;
    }

    /**
     * The first argument is not stored. kind comes from the second one.
     */
    public RowLabelMapper(int i, int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1: {
                ((Integer) obj).intValue();
                String term = (String) obj2;
                Intrinsics.checkNotNullParameter(term, "term");
                // Locale.ROOT keeps the result the same on every device. Under a Turkish default
                // locale, "TITLE" would lower-case with a dotless i, but here it always becomes
                // "title".
                String lowerCase = term.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            }
            case 2: {
                ((Integer) obj).intValue();
                SearchProgramMatch match = (SearchProgramMatch) obj2;
                Intrinsics.checkNotNullParameter(match, "match");
                return SearchScreenKt.programKey(match);
            }
            case 3: {
                ((Integer) obj).intValue();
                SportsEventDto event = (SportsEventDto) obj2;
                Intrinsics.checkNotNullParameter(event, "g");
                return event.eventId;
            }
            case 4: {
                ((Integer) obj).getClass();
                PlayerVodSearchResult result = (PlayerVodSearchResult) obj2;
                Intrinsics.checkNotNullParameter(result, "r");
                // "s" for series results, "m" for movies
                String prefix = result.isSeries ? "s" : "m";
                String lowerCase = result.title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Example: a series titled "Lost" gives "s:lost" and a movie titled "Lost" gives
                // "m:lost". The prefix keeps them from sharing a key.
                return prefix + ":" + lowerCase;
            }
            case 5: {
                ((Integer) obj).intValue();
                Channel channel = (Channel) obj2;
                Intrinsics.checkNotNullParameter(channel, "channel");
                return channel.id;
            }
            case 6: {
                ((Integer) obj).intValue();
                Channel channel = (Channel) obj2;
                Intrinsics.checkNotNullParameter(channel, "channel");
                return channel.id;
            }
            case 8: {
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj;
                DownloadItem item = (DownloadItem) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$items");
                Intrinsics.checkNotNullParameter(item, "it");
                return app.compose.ComposeInterop.fullLineSpan((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj);
            }
            case 9: {
                ((Integer) obj).intValue();
                DownloadItem item = (DownloadItem) obj2;
                Intrinsics.checkNotNullParameter(item, "episode");
                return item.itemId;
            }
            case 10: {
                ((Integer) obj).intValue();
                RowItem row = (RowItem) obj2;
                Intrinsics.checkNotNullParameter(row, "row");
                return row.id;
            }
            case 11: {
                String str = (String) obj;
                ((Integer) obj2).intValue();
                // This only checks that the argument is a non-null String and returns Unit. Kind
                // 26 does the same with the arguments swapped.
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                return Unit.INSTANCE;
            }
            case 12: {
                ((Integer) obj).intValue();
                SportsEventDto event = (SportsEventDto) obj2;
                Intrinsics.checkNotNullParameter(event, "e");
                return event.eventId;
            }
            case 13: {
                ((Integer) obj).intValue();
                SportsChannelResult result = (SportsChannelResult) obj2;
                Intrinsics.checkNotNullParameter(result, "c");
                return result.channel.id;
            }
            case 14: {
                ((Integer) obj).intValue();
                SportsBroadcasterTab tab = (SportsBroadcasterTab) obj2;
                Intrinsics.checkNotNullParameter(tab, "t");
                return tab.key;
            }
            case 15: {
                ((Integer) obj).intValue();
                kotlin.Pair pair = (kotlin.Pair) obj2;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                return (String) pair.getSecond();
            }
            case 16: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SportsEventViews.LiveBadge(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 18: {
                ((Integer) obj).intValue();
                SeriesEpisode seriesEpisode = (SeriesEpisode) obj2;
                Intrinsics.checkNotNullParameter(seriesEpisode, "episode");
                // The "q_" prefix here and "ep_" in kind 19 give the same episodeId different keys
                // in the two lists.
                return ("q_" + seriesEpisode.episodeId);
            }
            case 19: {
                ((Integer) obj).intValue();
                SeriesEpisode seriesEpisode = (SeriesEpisode) obj2;
                Intrinsics.checkNotNullParameter(seriesEpisode, "episode");
                return ("ep_" + seriesEpisode.episodeId);
            }
            case 20: {
                ((Integer) obj).intValue();
                CategoryEntry category = (CategoryEntry) obj2;
                Intrinsics.checkNotNullParameter(category, "it");
                return category.id;
            }
            case 21: {
                ((Integer) obj).intValue();
                WatchProgress watchProgress = (WatchProgress) obj2;
                Intrinsics.checkNotNullParameter(watchProgress, "it");
                // Example: playlist "p1", series "42", episode "7" gives "p1:42:7". Including the
                // playlist keeps equal ids from different playlists apart.
                return watchProgress.playlistId + ":" + watchProgress.seriesId + ":" + watchProgress.episodeId;
            }
            case 22: {
                ((Integer) obj).intValue();
                VodMovie movie = (VodMovie) obj2;
                Intrinsics.checkNotNullParameter(movie, "it");
                // The ":m" here and ":s" in kind 23 keep a movie and a series with the same number
                // apart. For example, "p1:m5" and "p1:s5" are different keys.
                return movie.playlistId + ":m" + movie.streamId;
            }
            case 23: {
                ((Integer) obj).intValue();
                SeriesItem series = (SeriesItem) obj2;
                Intrinsics.checkNotNullParameter(series, "it");
                return series.playlistId + ":s" + series.seriesId;
            }
            case 24: {
                ((Integer) obj).intValue();
                WatchProgress watchProgress = (WatchProgress) obj2;
                Intrinsics.checkNotNullParameter(watchProgress, "it");
                // Both the episode id and the movie stream id are in the key, so one format covers
                // episode and movie progress together.
                return watchProgress.playlistId + ":" + watchProgress.contentType + ":" + watchProgress.episodeId + ":" + watchProgress.movieStreamId;
            }
            case 25: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                EpisodePickerKt.NoAudioTracksText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 26: {
                ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter((String) obj2, "<unused var>");
                return Unit.INSTANCE;
            }
            case 27: {
                ((Integer) obj).intValue();
                // A playlist of the VOD home's playlist row (ContentCardsKt.SectionHeader).
                app.iptv.model.SavedPlaylist group = (app.iptv.model.SavedPlaylist) obj2;
                Intrinsics.checkNotNullParameter(group, "it");
                return group.id;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SubtitleMenuKt.LoadingPlaceholders(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
