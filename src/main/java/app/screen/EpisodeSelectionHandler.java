/*
 * One-argument callback that turns playback events into the next navigation destination and writes
 * it into a shared MutableState. Modes 0 and 2 take the item that just finished, ask the
 * CatalogViewModel for the next episode, and either play it or fall back. Modes 1 and 3 take a
 * picked SeriesEpisode, build a playable item from it and play it. Modes 0 and 1 wrap items in
 * JellyfinPlayer, while 2 and any other value use PlexPlayer.
 */
package app.screen;

import com.ralvavo.tv.data.model.SeriesEpisode;

import app.playback.CatalogViewModel;
import app.playback.VodPlaybackItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
public final class EpisodeSelectionHandler implements Function1 {
    public final int classId;
    public final CatalogViewModel repository;
    public final MutableState state;

    public EpisodeSelectionHandler(CatalogViewModel browseViewModel, MutableState screenState, int variantIndex) {
        this.classId = variantIndex;
        this.repository = browseViewModel;
        this.state = screenState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variantIndex = this.classId;
        final MutableState screenState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (variantIndex) {
            case 0:
                VodPlaybackItem mediaItem = (VodPlaybackItem) obj;
                Intrinsics.checkNotNullParameter(mediaItem, "finished");
                final VodPlaybackItem nextEpisodeItem = this.repository.nextPlaybackItem(mediaItem);
                // With no next episode, this path returns to the Jellyfin screen.
                screenState.setValue(nextEpisodeItem != null ? new JellyfinPlayer(nextEpisodeItem) : ConnectDestination.INSTANCE);
                break;
            case 1:
                SeriesEpisode seriesEpisode = (SeriesEpisode) obj;
                Intrinsics.checkNotNullParameter(seriesEpisode, "episode");
                VodPlaybackItem buildEpisodeItem = this.repository.buildPlaybackItem(seriesEpisode, true);
                // A null build result leaves the current destination untouched, so picking that
                // episode does nothing.
                if (buildEpisodeItem != null) {
                    screenState.setValue(new JellyfinPlayer(buildEpisodeItem));
                }
                break;
            case 2:
                VodPlaybackItem mediaItem2 = (VodPlaybackItem) obj;
                Intrinsics.checkNotNullParameter(mediaItem2, "finished");
                final VodPlaybackItem nextEpisodeItem2 = this.repository.nextPlaybackItem(mediaItem2);
                // This path falls back to the Plex home (HomeDestination) instead of the Jellyfin
                // screen when no next episode exists.
                screenState.setValue(nextEpisodeItem2 != null ? new PlexPlayer(nextEpisodeItem2) : HomeDestination.INSTANCE);
                break;
            default:
                SeriesEpisode seriesEpisode2 = (SeriesEpisode) obj;
                Intrinsics.checkNotNullParameter(seriesEpisode2, "episode");
                VodPlaybackItem buildEpisodeItem2 = this.repository.buildPlaybackItem(seriesEpisode2, true);
                // Same rule as mode 1: an episode that can't be built keeps the current screen.
                if (buildEpisodeItem2 != null) {
                    screenState.setValue(new PlexPlayer(buildEpisodeItem2));
                }
                break;
        }
        return unit;
    }
}
