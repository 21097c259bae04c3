/*
 * Acts on a playback item or a saved watch-progress record for a CatalogViewModel, then passes a
 * VodPlaybackItem to the next callback. Kind 0 marks the view model ready and forwards the item
 * unchanged. Every other kind rebuilds a playable item from the progress record. A movie goes
 * through the account's movie stream URLs, while an episode is first looked up in the series the
 * view model is showing and otherwise built from episode stream URLs. When no item can be built,
 * next is not called.
 */
package app.playback;

import kotlin.Unit;
import app.epg.data.SeriesItem;
import app.iptv.model.StoredAccount;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.WatchProgress;
import kotlin.jvm.functions.Function1;
import app.multiview.AppUtils;
import app.multiview.UiSupport;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import java.util.Iterator;
import kotlin.sequences.SequencesKt;
import app.stream.StreamUrls;
import kotlin.jvm.internal.Intrinsics;
import textutil.Concat;
import titles.TitleNormalizer;

import java.util.List;

// Java class app.playback.WatchProgressHandler

public final class WatchProgressHandler implements Function1 {

    public final Function1 next;
    public final CatalogViewModel viewModel;
    /**
     * 0 forwards a ready item; every other value treats the argument as a WatchProgress.
     */
    public final int kind;

    public WatchProgressHandler(CatalogViewModel viewModel, Function1 next, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.next = next;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                VodPlaybackItem item = (VodPlaybackItem) o;
                Intrinsics.checkNotNullParameter(item, "item");
                // Set before next runs, so the callback already sees the view model as ready.
                viewModel.ready = true;
                next.invoke(item);
                return Unit.INSTANCE;
            }
            default: {
                WatchProgress progress = (WatchProgress) o;
                Intrinsics.checkNotNullParameter(progress, "progress");
                String rawTitle = progress.title;
                String episodeId = progress.episodeId;
                String sourceId = progress.sourceId;
                String playlistId = progress.playlistId;
                CatalogViewModel viewModel = this.viewModel;
                // A null account skips every branch, so nothing is forwarded.
                StoredAccount account = viewModel.resolvePlaylist(playlistId);
                VodPlaybackItem info = null;
                found:
                {
                    if (account != null) {
                        Integer seasonNumber;
                        // A movie record with a null streamId falls through to the episode path
                        // below.
                        if (Intrinsics.areEqual(progress.contentType, "movie") && (seasonNumber = progress.streamId) != null) {
                            List list = StreamUrls.movieUrlsForBases(
                                    account, seasonNumber, sourceId,
                                    viewModel.resolveSourceLinks(playlistId, account));
                            // An empty URL list leaves info null, so the call ends without
                            // forwarding.
                            if (!list.isEmpty()) {
                                String streamUrl;
                                info = new VodPlaybackItem(
                                        list, TitleNormalizer.normalize(rawTitle),
                                        progress.playlistId, progress.streamId, null, 0, null, null, 0, 0,
                                        null, streamUrl = progress.sourceId, progress.durationMs, progress.positionMs,
                                        UiSupport.extractJellyfinId(streamUrl),
                                        AppUtils.extractItemId(sourceId),
                                        null, null, null, 2033648);
                            }
                        } else {
                            VodUiState value = (VodUiState) viewModel.uiState.getValue();
                            SeriesItem selectedSeries = value.selectedSeries;
                            // The in-memory episode is used only when the screen shows the same
                            // series id on the same playlist; otherwise the URL fallback runs.
                            if (selectedSeries != null
                                    && selectedSeries.seriesId == progress.seriesId
                                    && Intrinsics.areEqual(value.playlistId, playlistId)) {
                                Sequence episodeSeq = SequencesKt.flatMap(
                                        CollectionsKt.asSequence(value.seasonEpisodes), new MappingFunction(2));
                                Iterator iterator = episodeSeq.iterator();
                                Object match;
                                // Linear search for the first mapped episode whose id equals
                                // episodeId, and an exhausted iterator ends with match set to
                                // null. For example, with ids a, b and c and an episodeId of b,
                                // the search stops after two steps.
                                do {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                } while (!Intrinsics.areEqual(((SeriesEpisode) match).id, episodeId));
                                SeriesEpisode episode = (SeriesEpisode) match;
                                if (episode != null) {
                                    VodPlaybackItem episodeItem = viewModel.buildEpisodeItem(episode, false);
                                    if (episodeItem != null) {
                                        // Keeps the built episode but takes the saved positionMs,
                                        // so playback resumes where it stopped; the labelled break
                                        // skips the URL fallback.
                                        info = VodPlaybackItem.copy(episodeItem, progress.positionMs, false, 2088959);
                                        break found;
                                    }
                                }
                            }
                            // Reached when the series is not on screen, the episode is missing
                            // from it, or buildEpisodeItem returned null.
                            List list = StreamUrls.episodeUrlsForBases(
                                    account, episodeId, sourceId,
                                    viewModel.resolveSourceLinks(playlistId, account));
                            if (!list.isEmpty()) {
                                String streamUrl;
                                info = new VodPlaybackItem(
                                        list, Concat.of(TitleNormalizer.normalize(rawTitle), " · ", progress.episodeTitle),
                                        progress.playlistId, null, progress.episodeId, progress.seriesId, TitleNormalizer.normalize(rawTitle),
                                        progress.episodeTitle, progress.seasonNumber, progress.episodeNumber, null,
                                        streamUrl = progress.sourceId, progress.durationMs, progress.positionMs,
                                        UiSupport.extractJellyfinId(streamUrl == null ? episodeId : streamUrl),
                                        AppUtils.extractItemId(sourceId != null ? sourceId : episodeId),
                                        null, null, null, 2032648);
                            }
                        }
                    }
                }
                if (info != null) {
                    next.invoke(info);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
