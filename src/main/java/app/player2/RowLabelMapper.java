/*
 * Maps a pair of arguments either to a row key or to a rendered composable, with kind fixing one
 * branch for the life of the instance. Most key branches read only the second argument, check it
 * for null and build a String or id from its fields. They often lowercase or prefix the result,
 * which keeps different item types apart.
 */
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

    public RowLabelMapper(int variantIndex) {
        this.kind = variantIndex;
    }

    /**
     * Keeps only variantIndex and does not store the first int, so both constructors behave the
     * same for the same kind.
     */
    public RowLabelMapper(int i, int variantIndex) {
        this.kind = variantIndex;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Because kind fixes the branch, a key branch given a Composer, or a render branch given
        // an index and item, fails on its casts.
        switch (this.kind) {
            case 1: {
                ((Integer) firstArg).intValue();
                String term = (String) secondArg;
                Intrinsics.checkNotNullParameter(term, "term");
                // Locale.ROOT gives the same result on every device locale: "News" becomes "news"
                // even where local rules would change letters such as I.
                String lowerTerm = term.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerTerm, "toLowerCase(...)");
                return lowerTerm;
            }
            case 2: {
                ((Integer) firstArg).intValue();
                SearchProgramMatch match = (SearchProgramMatch) secondArg;
                Intrinsics.checkNotNullParameter(match, "match");
                // The key format comes entirely from SearchScreenKt.programKey.
                return SearchScreenKt.programKey(match);
            }
            case 3: {
                ((Integer) firstArg).intValue();
                SportsEventDto event = (SportsEventDto) secondArg;
                Intrinsics.checkNotNullParameter(event, "g");
                // Kinds 3 and 12 both key events by eventId.
                return event.eventId;
            }
            case 4: {
                ((Integer) firstArg).getClass();
                PlayerVodSearchResult result = (PlayerVodSearchResult) secondArg;
                Intrinsics.checkNotNullParameter(result, "r");
                // "s" for series results, "m" for movies
                String prefix = result.isSeries ? "s" : "m";
                // Lowercasing makes keys ignore case. A movie titled "Up" becomes "m:up" and a
                // series "Dark" becomes "s:dark", so a movie and a series with the same title
                // still get different keys.
                String lowerTitle = result.title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerTitle, "toLowerCase(...)");
                return prefix + ":" + lowerTitle;
            }
            case 5: {
                ((Integer) firstArg).intValue();
                Channel channel = (Channel) secondArg;
                Intrinsics.checkNotNullParameter(channel, "channel");
                // Kinds 5 and 6 are identical: both key rows by channel id.
                return channel.id;
            }
            case 6: {
                ((Integer) firstArg).intValue();
                Channel channel = (Channel) secondArg;
                Intrinsics.checkNotNullParameter(channel, "channel");
                return channel.id;
            }
            case 8: {
                // Here the first argument is a grid span scope, not an index. The item is
                // null-checked but not used, and the span comes from ComposeInterop.fullLineSpan.
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) firstArg;
                DownloadItem item = (DownloadItem) secondArg;
                Intrinsics.checkNotNullParameter(scope, "$this$items");
                Intrinsics.checkNotNullParameter(item, "it");
                return app.compose.ComposeInterop.fullLineSpan((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) firstArg);
            }
            case 9: {
                ((Integer) firstArg).intValue();
                DownloadItem item = (DownloadItem) secondArg;
                Intrinsics.checkNotNullParameter(item, "episode");
                return item.itemId;
            }
            case 10: {
                ((Integer) firstArg).intValue();
                RowItem row = (RowItem) secondArg;
                Intrinsics.checkNotNullParameter(row, "row");
                return row.id;
            }
            case 11: {
                // The arguments arrive in the opposite order, String then Integer. Nothing is
                // computed and the result is Unit.
                String ignored = (String) firstArg;
                ((Integer) secondArg).intValue();
                Intrinsics.checkNotNullParameter(ignored, "<unused var>");
                return Unit.INSTANCE;
            }
            case 12: {
                ((Integer) firstArg).intValue();
                SportsEventDto event = (SportsEventDto) secondArg;
                Intrinsics.checkNotNullParameter(event, "e");
                return event.eventId;
            }
            case 13: {
                ((Integer) firstArg).intValue();
                SportsChannelResult result = (SportsChannelResult) secondArg;
                Intrinsics.checkNotNullParameter(result, "c");
                // Keyed by the id of the nested channel, so two results for the same channel share
                // a key.
                return result.channel.id;
            }
            case 14: {
                ((Integer) firstArg).intValue();
                SportsBroadcasterTab tab = (SportsBroadcasterTab) secondArg;
                Intrinsics.checkNotNullParameter(tab, "t");
                return tab.key;
            }
            case 15: {
                ((Integer) firstArg).intValue();
                kotlin.Pair pair = (kotlin.Pair) secondArg;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                // The pair's second element must be a String; the first element is never read.
                return (String) pair.getSecond();
            }
            case 16: {
                // Render branch: the first argument must be a Composer, and the Integer is not
                // read.
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                SportsEventViews.LiveBadge(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 18: {
                ((Integer) firstArg).intValue();
                SeriesEpisode seriesEpisode = (SeriesEpisode) secondArg;
                Intrinsics.checkNotNullParameter(seriesEpisode, "episode");
                // The prefixes keep the two episode lists apart: episode id 42 gives "q_42" here
                // and "ep_42" in the next branch.
                return ("q_" + seriesEpisode.episodeId);
            }
            case 19: {
                ((Integer) firstArg).intValue();
                SeriesEpisode seriesEpisode = (SeriesEpisode) secondArg;
                Intrinsics.checkNotNullParameter(seriesEpisode, "episode");
                return ("ep_" + seriesEpisode.episodeId);
            }
            case 20: {
                ((Integer) firstArg).intValue();
                CategoryEntry category = (CategoryEntry) secondArg;
                Intrinsics.checkNotNullParameter(category, "it");
                return category.id;
            }
            case 21: {
                ((Integer) firstArg).intValue();
                WatchProgress watchProgress = (WatchProgress) secondArg;
                Intrinsics.checkNotNullParameter(watchProgress, "it");
                // Three colon-joined parts: for example, playlist "p1", series 7 and episode 3
                // give "p1:7:3".
                return watchProgress.playlistId + ":" + watchProgress.seriesId + ":" + watchProgress.episodeId;
            }
            case 22: {
                ((Integer) firstArg).intValue();
                VodMovie movie = (VodMovie) secondArg;
                Intrinsics.checkNotNullParameter(movie, "it");
                // The "m" and "s" markers keep apart a movie and a series with the same number in
                // one playlist: "p1:m5" versus "p1:s5".
                return movie.playlistId + ":m" + movie.streamId;
            }
            case 23: {
                ((Integer) firstArg).intValue();
                SeriesItem series = (SeriesItem) secondArg;
                Intrinsics.checkNotNullParameter(series, "it");
                return series.playlistId + ":s" + series.seriesId;
            }
            case 24: {
                ((Integer) firstArg).intValue();
                WatchProgress watchProgress = (WatchProgress) secondArg;
                Intrinsics.checkNotNullParameter(watchProgress, "it");
                // Four colon-joined parts, so entries of different content types or movie streams
                // stay distinct even when they share an episode id.
                return watchProgress.playlistId + ":" + watchProgress.contentType + ":" + watchProgress.episodeId + ":" + watchProgress.movieStreamId;
            }
            case 25: {
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                // Same shape as kind 16, but renders NoAudioTracksText.
                EpisodePickerKt.NoAudioTracksText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 26: {
                ((Integer) firstArg).intValue();
                // Only checks that the String is non-null, then returns Unit.
                Intrinsics.checkNotNullParameter((String) secondArg, "<unused var>");
                return Unit.INSTANCE;
            }
            case 27: {
                ((Integer) firstArg).intValue();
                // A playlist of the VOD home's playlist row (ContentCardsKt.SectionHeader).
                app.iptv.model.SavedPlaylist group = (app.iptv.model.SavedPlaylist) secondArg;
                Intrinsics.checkNotNullParameter(group, "it");
                return group.id;
            }
            default: {
                // Reached by every kind without its own case, including 0, 7, 17 and any kind
                // above 27 or below 0. With non-Composer arguments the cast throws
                // ClassCastException.
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                SubtitleMenuKt.LoadingPlaceholders(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
