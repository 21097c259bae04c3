package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The VOD screen's play handler (kind 0): sets up the episode queue for the item about to play
 * (movies clear it), then hands the item to the player.
 */
public final class VodPlayAction implements Function1 {
    public final CatalogViewModel viewModel;
    public final Function1 onPlay;
    public final int kind;

    public VodPlayAction(CatalogViewModel viewModel, Function1 onPlay, int kind) {
        this.viewModel = viewModel;
        this.onPlay = onPlay;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        VodPlaybackItem playbackItem = (VodPlaybackItem) item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playbackItem, "item");
        this.viewModel.selectItem(playbackItem);
        this.onPlay.invoke(playbackItem);
        return Unit.INSTANCE;
    }
}
