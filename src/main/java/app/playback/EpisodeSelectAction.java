/*
 * Zero-argument action that passes a stored episode, or just its id, to a stored callback, with
 * mode choosing which.
 */
package app.playback;

import com.ralvavo.tv.data.model.SeriesEpisode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class EpisodeSelectAction implements Function0 {

    public final int mode;

    /**
     * Must accept whichever argument type the chosen mode passes.
     */
    public final Function1 callback;

    public final SeriesEpisode episode;

    public EpisodeSelectAction(Function1 callback, SeriesEpisode episode, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.episode = episode;
    }

    @Override
    public final Object invoke() {
        // Modes 1, 4, 5 and 6 pass episode.episodeId, while 0, 2, 3 and any other value pass the whole
        // SeriesEpisode. The callback is called without a null check, so it must be set.
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.episode);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.episode.episodeId);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.episode);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.episode);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.episode.episodeId);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(this.episode.episodeId);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(this.episode.episodeId);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.episode);
                return Unit.INSTANCE;
        }
    }
}
