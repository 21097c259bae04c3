/*
 * Passes its captured episode to a one-argument callback, in a form chosen by caseIndex. Cases 1,
 * 4, 5 and 6 pass only episodeId, while 0, 2, 3 and any other value pass the whole SeriesEpisode.
 * Because the Function1 is untyped, the caller must pair each case with a callback that accepts
 * that argument.
 */
package app.playback;

import com.ralvavo.tv.data.model.SeriesEpisode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SeriesEpisodeCallback implements Function0 {
    public final int caseIndex;
    public final Function1 callback;
    public final SeriesEpisode episode;

    public SeriesEpisodeCallback(Function1 callback, SeriesEpisode episode, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.episode = episode;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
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
