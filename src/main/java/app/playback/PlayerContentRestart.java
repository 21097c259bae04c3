/*
 * Restart lambda of the VOD player screen (EpisodePickerKt.PlayerContent): recomposes it with the
 * same arguments. tag tells the external-player branch (0) from the player branch (1).
 */
package app.playback;

import java.util.List;
import java.util.Map;

/**
 * Restart block for PlayerContent. Compose calls it with a Composer and a changed int when that
 * call's scope must recompose on its own. It then replays the call with the arguments it captured.
 */
public final class PlayerContentRestart implements kotlin.jvm.functions.Function2 {
    public final VodPlaybackItem item;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onStateChange;
    public final kotlin.jvm.functions.Function1 onEpisodeChange;
    public final List seasons;
    public final Map initialPositions;
    public final kotlin.jvm.functions.Function1 onEpisodeSelected;
    public final List tracks;
    public final kotlin.jvm.functions.Function1 onPlayItem;
    public final kotlin.jvm.functions.Function1 onRangeSelected;
    public final kotlin.jvm.functions.Function2 overlayContent;
    public final PlaybackViewModel viewModel;
    /**
     * The changed bits of the call that created this block, reused on every restart.
     */
    public final int changed;
    /**
     * Bitmask of the parameters left at their defaults in that call, passed through as it is.
     */
    public final int defaults;
    public final int tag;

    /**
     * Only the references are stored, with nothing copied or checked, so a restart sees the same
     * list, map and callback objects as the first call.
     */
    public PlayerContentRestart(VodPlaybackItem item, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onStateChange,
            kotlin.jvm.functions.Function1 onEpisodeChange, List seasons, Map initialPositions, kotlin.jvm.functions.Function1 onEpisodeSelected,
            List tracks, kotlin.jvm.functions.Function1 onPlayItem, kotlin.jvm.functions.Function1 onRangeSelected,
            kotlin.jvm.functions.Function2 overlayContent, PlaybackViewModel viewModel, int changed, int defaults, int tag) {
        this.item = item;
        this.onBack = onBack;
        this.onStateChange = onStateChange;
        this.onEpisodeChange = onEpisodeChange;
        this.seasons = seasons;
        this.initialPositions = initialPositions;
        this.onEpisodeSelected = onEpisodeSelected;
        this.tracks = tracks;
        this.onPlayItem = onPlayItem;
        this.onRangeSelected = onRangeSelected;
        this.overlayContent = overlayContent;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg int is not read. The stored flags are reused with the low bit 1 set,
        // which marks the replayed call as forced so it runs instead of skipping, and
        // updateChangedFlags adapts those stored bits for the new call.
        EpisodePickerKt.PlayerContent(this.item, this.onBack, this.onStateChange, this.onEpisodeChange, this.seasons, this.initialPositions,
                this.onEpisodeSelected, this.tracks, this.onPlayItem, this.onRangeSelected, this.overlayContent, this.viewModel,
                (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
