/*
 * One-argument callback used around VOD playback that picks the next screen from an episode event
 * and stores it in a shared MutableState. Mode 0 receives the item that just finished and either
 * moves to the following episode or goes back to the VOD list. Any other mode receives a chosen
 * series episode and starts playing it. Both modes keep the content filter of the current
 * VodPlayer selection.
 */
package app.screen;

import com.ralvavo.tv.data.model.SeriesEpisode;

import app.playback.CatalogViewModel;
import app.playback.VodContentType;
import app.playback.VodPlaybackItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
public final class FinishedEpisodeHandler implements Function1 {
    public final int classId;
    public final CatalogViewModel repository;
    public final VodPlayer selection;
    public final MutableState state;

    public FinishedEpisodeHandler(CatalogViewModel browseViewModel, VodPlayer vodPlayer, MutableState screenState, int variantIndex) {
        this.classId = variantIndex;
        this.repository = browseViewModel;
        this.selection = vodPlayer;
        this.state = screenState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variantIndex = this.classId;
        final MutableState screenState = this.state;
        switch (variantIndex) {
            case 0:
                VodContentType contentFilter = this.selection.kind;
                VodPlaybackItem mediaItem = (VodPlaybackItem) obj;
                Intrinsics.checkNotNullParameter(mediaItem, "finished");
                VodPlaybackItem nextEpisodeItem = this.repository.nextPlaybackItem(mediaItem);
                // When the repository has no next episode, the browse screen of the same kind is
                // shown. Mask 14 includes bit 2, so openTitle stays null.
                Object next = nextEpisodeItem != null ? new VodPlayer(nextEpisodeItem, contentFilter) : new Vod(contentFilter, null, 14);
                screenState.setValue(next);
                return Unit.INSTANCE;
            default:
                SeriesEpisode seriesEpisode = (SeriesEpisode) obj;
                Intrinsics.checkNotNullParameter(seriesEpisode, "episode");
                VodPlaybackItem buildEpisodeItem = this.repository.buildPlaybackItem(seriesEpisode, true);
                // If the episode can't be built into a playable item, the state is left as it was
                // and nothing navigates.
                if (buildEpisodeItem != null) {
                    screenState.setValue(new VodPlayer(buildEpisodeItem, this.selection.kind));
                }
                return Unit.INSTANCE;
        }
    }
}
