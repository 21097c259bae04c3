/*
 * Zero-argument action that hands a stored episode to an optional callback and returns Unit.
 */
package app.playback;

import com.ralvavo.tv.data.model.SeriesEpisode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class NullableEpisodeSelectAction implements Function0 {

    public final int mode;

    /**
     * May be null only for modes 0 and 1.
     */
    public final Function1 callback;

    public final SeriesEpisode episode;

    public NullableEpisodeSelectAction(Function1 callback, SeriesEpisode episode, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.episode = episode;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        SeriesEpisode seriesEpisode = this.episode;
        Function1 function1 = this.callback;
        // Modes 0 and 1 do nothing when the callback is null; any other mode calls it
        // unconditionally, so there it must be non-null.
        switch (i) {
            case 0:
                if (function1 != null) {
                    function1.invoke(seriesEpisode);
                }
                return Unit.INSTANCE;
            case 1:
                if (function1 != null) {
                    function1.invoke(seriesEpisode);
                }
                return Unit.INSTANCE;
            default:
                function1.invoke(seriesEpisode);
                return Unit.INSTANCE;
        }
    }
}
