/*
 * Captured-argument lambda for an episode's action row. The constructor stores the episode, its
 * metadata, the callbacks, the two flags and the focus requester. Each invoke with a composer
 * replays them into ConfigFlags.episodePlayAction.
 */
package app.playback;

import kotlin.Unit;
import com.ralvavo.tv.data.metadata.EpisodeMeta;
import com.ralvavo.tv.data.model.SeriesEpisode;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
public final class EpisodePlayAction implements Function2 {
    public final SeriesEpisode episode;
    public final EpisodeMeta meta;
    public final Function0 onFavorite;
    public final Function0 onInfo;
    public final boolean isFavorite;
    public final Function0 onPlay;
    public final boolean value;
    public final Function0 onOpenChannel;
    public final FocusRequester focusRequester;

    /**
     * The parameters arrive in a different order from the fields: the first function becomes
     * onPlay, the second onInfo and the third onFavorite. The trailing int is not stored.
     */
    public EpisodePlayAction(SeriesEpisode episode, EpisodeMeta meta, Function0 function0, Function0 function02, boolean z, Function0 function03, boolean z2, Function0 handler, FocusRequester focusRequester, int i) {
        this.episode = episode;
        this.meta = meta;
        this.onPlay = function0;
        this.onInfo = function02;
        this.isFavorite = z;
        this.onFavorite = function03;
        this.value = z2;
        this.onOpenChannel = handler;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's changed value is ignored and fresh flags are always derived from 1. The
        // second argument must still be an Integer, or the cast above throws.
        int invoke = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ConfigFlags.episodePlayAction(this.episode, this.meta, this.onPlay, this.onInfo, this.isFavorite, this.onFavorite, this.value, this.onOpenChannel, this.focusRequester, composer, invoke);
        return Unit.INSTANCE;
    }
}
