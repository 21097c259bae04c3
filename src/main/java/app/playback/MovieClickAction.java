/*
 * Reports a click on one captured movie to a three-argument callback. It passes an id built from
 * the prefix "m" and the movie's streamId, the fixed type "movie", and the movie's name.
 */
package app.playback;

import app.coroutine.AppHelpers;
import app.epg.data.VodMovie;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// LAMBDA CLASS
public final class MovieClickAction implements Function0 {
    public final int kind;
    public final Function3 onClick;
    public final VodMovie movie;

    public MovieClickAction(Function3 function3, VodMovie vodMovie, int i) {
        this.kind = i;
        this.onClick = function3;
        this.movie = vodMovie;
    }

    public final Object invoke() {
        switch (kind) {
            case 0: {
                VodMovie movie = this.movie;
                // Both kinds run identical code, so the value of kind does not change the outcome.
                this.onClick.invoke(AppHelpers.concatInt("m", movie.streamId), "movie", movie.name);
                return Unit.INSTANCE;
            }
            default: {
                VodMovie movie = this.movie;
                this.onClick.invoke(AppHelpers.concatInt("m", movie.streamId), "movie", movie.name);
                return Unit.INSTANCE;
            }
        }
    }
}
