/*
 * Turns a finished VOD item, or a chosen series episode, into the next target while keeping the
 * content kind of the VodPlayer in source. Variant 0 asks CatalogViewModel.playNext what follows
 * the finished item. Every other variant builds an item from the episode with buildPlaybackItem.
 * Results are written into target.
 */
package app.nav;

import com.ralvavo.tv.data.model.SeriesEpisode;

import app.playback.CatalogViewModel;
import app.playback.ContentKind;
import app.playback.VodPlaybackItem;

import kotlin.Unit;
import app.selection.w0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class RepositoryItemConsumer implements Function1 {

    public final int variant;
    public final CatalogViewModel repository;
    public final VodPlayer source;
    public final w0_2 target;

    public RepositoryItemConsumer(CatalogViewModel catalogViewModel, VodPlayer vodPlayer, w0_2 targetState, int variant) {
        this.variant = variant;
        this.repository = catalogViewModel;
        this.source = vodPlayer;
        this.target = targetState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The kind is read from source before the lookup and used for both outcomes, so
                // the next player and the fallback destination share that kind.
                ContentKind contentKind = this.source.kind;
                VodPlaybackItem vodPlaybackItem = (VodPlaybackItem) obj;
                Intrinsics.checkNotNullParameter(vodPlaybackItem, "finished");
                VodPlaybackItem playNext = this.repository.playNext(vodPlaybackItem);
                // With no next item, the target falls back to a VodDestination of that kind rather
                // than to a player.
                this.target.setValue(playNext != null ? new VodPlayer(playNext, contentKind) : new VodDestination(contentKind, null, 14));
                break;
            default:
                SeriesEpisode seriesEpisode = (SeriesEpisode) obj;
                Intrinsics.checkNotNullParameter(seriesEpisode, "episode");
                VodPlaybackItem buildPlaybackItem = this.repository.buildPlaybackItem(seriesEpisode, true);
                // A null build leaves target unchanged, so an episode that yields no item does not
                // navigate.
                if (buildPlaybackItem != null) {
                    this.target.setValue(new VodPlayer(buildPlaybackItem, this.source.kind));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
