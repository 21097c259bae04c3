/*
 * Hands one captured episode to a click callback when run. Kinds 0 and 1 skip the call if the
 * callback is null.
 */
package app.playback;

import com.ralvavo.tv.data.model.SeriesEpisode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// LAMBDA CLASS
public final class EpisodeClickAction implements Function0 {
    public final int kind;
    public final Function1 onEpisodeClick;
    public final SeriesEpisode episode;

    public EpisodeClickAction(Function1 function1, SeriesEpisode seriesEpisode, int i) {
        this.kind = i;
        this.onEpisodeClick = function1;
        this.episode = seriesEpisode;
    }

    public final Object invoke() {
        switch (kind) {
            case 0: {
                Function1 function1 = this.onEpisodeClick;
                if (function1 != null) {
                    function1.invoke(this.episode);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 function1 = this.onEpisodeClick;
                if (function1 != null) {
                    function1.invoke(this.episode);
                }
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 0 or 1 calls the callback without checking for null. Those
                // kinds therefore need a non-null onEpisodeClick.
                this.onEpisodeClick.invoke(this.episode);
                return Unit.INSTANCE;
        }
    }
}
