/*
 * Handles the end of a VOD item, or the choice of a series episode, by asking CatalogViewModel for
 * the item to play and writing a target into target. Variants 0 and 2 take a finished item and
 * call playNext. Variant 1 and every other value take an episode and call buildPlaybackItem with
 * true. Variants 0 and 1 write ItemTarget values; the rest write PlexPlayer values.
 */
package app.nav;

import com.ralvavo.tv.data.model.SeriesEpisode;

import app.playback.CatalogViewModel;
import app.playback.VodPlaybackItem;

import kotlin.Unit;
import app.selection.w0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class EpisodeSelector implements Function1 {

    /**
     * Any value other than 0, 1 and 2, negative ones included, runs the default branch, the Plex
     * episode path.
     */
    public final int variant;
    public final CatalogViewModel repository;
    public final w0_2 target;

    public EpisodeSelector(CatalogViewModel catalogViewModel, w0_2 targetState, int variant) {
        this.variant = variant;
        this.repository = catalogViewModel;
        this.target = targetState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                VodPlaybackItem vodPlaybackItem = (VodPlaybackItem) obj;
                Intrinsics.checkNotNullParameter(vodPlaybackItem, "finished");
                VodPlaybackItem playNext = this.repository.playNext(vodPlaybackItem);
                // When nothing follows the finished item, the target becomes NoTarget instead of
                // keeping the old item.
                this.target.setValue(playNext != null ? new ItemTarget(playNext) : NoTarget.INSTANCE);
                break;
            case 1:
                SeriesEpisode seriesEpisode = (SeriesEpisode) obj;
                Intrinsics.checkNotNullParameter(seriesEpisode, "episode");
                VodPlaybackItem buildPlaybackItem = this.repository.buildPlaybackItem(seriesEpisode, true);
                // A null build leaves the target as it was, so picking an episode that yields no
                // item changes nothing.
                if (buildPlaybackItem != null) {
                    this.target.setValue(new ItemTarget(buildPlaybackItem));
                    break;
                }
                break;
            case 2:
                VodPlaybackItem vodPlaybackItem2 = (VodPlaybackItem) obj;
                Intrinsics.checkNotNullParameter(vodPlaybackItem2, "finished");
                VodPlaybackItem playNext2 = this.repository.playNext(vodPlaybackItem2);
                this.target.setValue(playNext2 != null ? new PlexPlayer(playNext2) : NoPlexTarget.INSTANCE);
                break;
            default:
                SeriesEpisode seriesEpisode2 = (SeriesEpisode) obj;
                Intrinsics.checkNotNullParameter(seriesEpisode2, "episode");
                VodPlaybackItem buildPlaybackItem2 = this.repository.buildPlaybackItem(seriesEpisode2, true);
                if (buildPlaybackItem2 != null) {
                    this.target.setValue(new PlexPlayer(buildPlaybackItem2));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
