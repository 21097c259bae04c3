/*
 * Reports a click on a movie card by wrapping the captured movie and its watch progress into a
 * MovieProgressCard.
 */
package app.playback;

import app.epg.data.VodMovie;
import com.ralvavo.tv.data.model.WatchProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// LAMBDA CLASS
public final class MovieProgressCardAction implements Function0 {
    public final int kind;
    public final Function1 onCardClick;
    public final VodMovie movie;
    public final WatchProgress progress;

    public MovieProgressCardAction(Function1 function1, VodMovie vodMovie, WatchProgress watchProgress, int i) {
        this.kind = i;
        this.onCardClick = function1;
        this.movie = vodMovie;
        this.progress = watchProgress;
    }

    public final Object invoke() {
        switch (kind) {
            case 0: {
                // A new MovieProgressCard is built on every invoke, so each callback receives a
                // fresh object.
                MovieProgressCard card = new MovieProgressCard(this.movie, this.progress);
                this.onCardClick.invoke(card);
                return Unit.INSTANCE;
            }
            default: {
                // This branch matches kind 0 exactly.
                MovieProgressCard card = new MovieProgressCard(this.movie, this.progress);
                this.onCardClick.invoke(card);
                return Unit.INSTANCE;
            }
        }
    }
}
