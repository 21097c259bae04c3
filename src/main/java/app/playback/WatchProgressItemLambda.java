/*
 * Turns a user selection into a VodPlaybackItem and passes it to onItemSelected. Kind 0 receives a
 * finished item and first clears the view model's loaded kind. Any other kind receives a
 * WatchProgress entry and rebuilds a playable item from the account for its playlist, reusing an
 * episode already loaded in the series details when it matches, or else building stream URLs from
 * the stored fields. When no account is found or no URLs come back, nothing is passed on.
 */
package app.playback;

import app.coroutine.AppHelpers;
import app.epg.data.SeriesItem;
import app.iptv.model.StoredAccount;
import app.search.TitleCleaner;
import app.stream.StreamUrls;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.WatchProgress;

import java.util.List;

public final class WatchProgressItemLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final CatalogViewModel viewModel;
    /**
     * Receives each built item. For non-zero kinds it is invoked at most once per call and not at
     * all when no item could be built.
     */
    public final kotlin.jvm.functions.Function1 onItemSelected;

    public WatchProgressItemLambda(CatalogViewModel viewModel, kotlin.jvm.functions.Function1 onItemSelected, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                VodPlaybackItem item = (VodPlaybackItem) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                // The home rows are marked for a reload (loadedKind null) before the callback, so
                // the mark is already set when onItemSelected runs.
                viewModel.setLoadedKind(null);
                onItemSelected.invoke(item);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                WatchProgress progress = (WatchProgress) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, "progress");
                String seriesName = progress.seriesName;
                String episodeId = progress.episodeId;
                String containerExtension = progress.containerExtension;
                String playlistId = progress.playlistId;
                CatalogViewModel viewModel = this.viewModel;
                // accountFor may return null. The lookup block is then skipped, item stays null
                // and onItemSelected is not called.
                StoredAccount account = viewModel.accountFor(playlistId);
                VodPlaybackItem item = null;
                // Movies are rebuilt from the stream id; episodes prefer the loaded series details.
                lookup: {
                    if (account != null) {
                        Integer movieStreamId;
                        // Only an entry whose contentType is exactly "movie" and that has a
                        // non-null movieStreamId takes the movie path. A movie entry with no
                        // stream id falls through to the episode path below.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(progress.contentType, "movie") && (movieStreamId = progress.movieStreamId) != null) {
                            List streams = StreamUrls.movieUrlsForBases(account, movieStreamId, containerExtension, viewModel.playbackOptions(account, playlistId));
                            // An empty URL list leaves item null, so a movie with no reachable
                            // stream is ignored.
                            if (!streams.isEmpty()) {
                                String containerExt;
                                // The title is seriesName cleaned by TitleCleaner, and positionMs
                                // and cover come from the progress entry. nativeJellyfinId is
                                // given the stored containerExtension, which may be null here.
                                item = new VodPlaybackItem(streams, TitleCleaner.cleanDisplayName(seriesName), progress.playlistId, progress.movieStreamId, null, 0, null, null, 0, 0, null, containerExt = progress.containerExtension, progress.cover, progress.positionMs, app.multiview.AppScreensKt.nativeJellyfinId(containerExt), app.multiview.AppUtils.extractItemId(containerExtension), null, null, null, 2033648);
                            }
                        } else {
                            VodUiState uiState = (VodUiState) viewModel.getUiState().getValue();
                            SeriesItem detailSeries = uiState.detailSeries;
                            // The loaded details are reused only when the same series id and the
                            // same selected playlist are on screen. Otherwise episode URLs are
                            // built from the progress fields below.
                            if (detailSeries != null && detailSeries.seriesId == progress.seriesId && kotlin.jvm.internal.Intrinsics.areEqual(uiState.selectedPlaylistId, playlistId)) {
                                kotlin.sequences.Sequence episodeSeq = kotlin.sequences.SequencesKt.flatMap(kotlin.collections.CollectionsKt.asSequence(uiState.seasons), new MappingFunction(3));
                                java.util.Iterator iterator = episodeSeq.iterator();
                                Object candidate;
                                // Linear search over the episodes of every season, flattened with
                                // flatMap and MappingFunction(3), for the first episode whose
                                // episodeId equals the entry's. candidate stays null when none
                                // matches.
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!kotlin.jvm.internal.Intrinsics.areEqual(((SeriesEpisode) candidate).episodeId, episodeId));
                                SeriesEpisode episode = (SeriesEpisode) candidate;
                                if (episode != null) {
                                    VodPlaybackItem episodeItem = viewModel.buildPlaybackItem(episode, false);
                                    if (episodeItem != null) {
                                        // The item from buildPlaybackItem is copied with
                                        // progress.positionMs and false passed to copy$default.
                                        // break lookup then skips the URL fallback.
                                        item = VodPlaybackItem.copy$default(episodeItem, progress.positionMs, false, 2088959);
                                        break lookup;
                                    }
                                }
                            }
                            // Reached when the details belong to another series or playlist, when
                            // the episode is not found, or when buildPlaybackItem returns null.
                            List streams = StreamUrls.episodeUrlsForBases(account, episodeId, containerExtension, viewModel.playbackOptions(account, playlistId));
                            if (!streams.isEmpty()) {
                                String containerExt;
                                // The title joins the cleaned series name and the episode title
                                // with " · ", for example "Show · Pilot". When containerExtension
                                // is null, episodeId is used in its place for nativeJellyfinId and
                                // extractItemId.
                                item = new VodPlaybackItem(streams, AppHelpers.concatThree(TitleCleaner.cleanDisplayName(seriesName), " · ", progress.episodeTitle), progress.playlistId, null, progress.episodeId, progress.seriesId, TitleCleaner.cleanDisplayName(seriesName), progress.episodeTitle, progress.seasonNumber, progress.episodeNum, null, containerExt = progress.containerExtension, progress.cover, progress.positionMs, app.multiview.AppScreensKt.nativeJellyfinId(containerExt == null ? episodeId : containerExt), app.multiview.AppUtils.extractItemId(containerExtension != null ? containerExtension : episodeId), null, null, null, 2032648);
                            }
                        }
                    }
                }
                // No item means no account or no stream URLs were found, and the selection is
                // dropped without notice.
                if (item != null) {
                    onItemSelected.invoke(item);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
