/*
 * Zero-argument callback that routes a card's payload to one of eight ItemActions handlers chosen
 * by kind. Kinds 0 to 4 treat the payload as a MovieProgressCard and any other kind as a
 * SeriesCard, so a payload of the other type fails with a ClassCastException.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.ralvavo.tv.data.model.WatchProgress;

public final class ViewModelAction implements Function0 {
    public final int kind;
    public final ItemActions owner;
    public final MediaItem payload;

    public ViewModelAction(ItemActions itemActions, MediaItem mediaItem, int i) {
        this.kind = i;
        this.owner = itemActions;
        this.payload = mediaItem;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ItemActions itemActions = this.owner;
        MediaItem mediaItem = this.payload;
        switch (i) {
            case 0:
                // Only the movie is handed on; the card's progress is not used in kinds 0, 3 and
                // 4.
                itemActions.onMovieSelected.invoke(((MovieProgressCard) mediaItem).movie);
                break;
            case 1:
                kotlin.jvm.functions.Function1 vodAction = itemActions.vodAction;
                WatchProgress progress = ((MovieProgressCard) mediaItem).progress;
                // Throws a NullPointerException when the card has no progress, so vodAction never
                // receives null.
                Intrinsics.checkNotNull(progress);
                vodAction.invoke(progress);
                break;
            case 2:
                kotlin.jvm.functions.Function2 mappedAdapter = itemActions.mappedAdapter;
                MovieProgressCard card = (MovieProgressCard) mediaItem;
                // Unlike kind 1, the progress is passed without a null check, alongside the movie.
                mappedAdapter.invoke(card.movie, card.progress);
                break;
            case 3:
                itemActions.onMovieOptions.invoke(((MovieProgressCard) mediaItem).movie);
                break;
            case 4:
                itemActions.onMovieRemoved.invoke(((MovieProgressCard) mediaItem).movie);
                break;
            case 5:
                itemActions.onSeriesSelected.invoke(((SeriesCard) mediaItem).series);
                break;
            case 6:
                itemActions.onSeriesOptions.invoke(((SeriesCard) mediaItem).series);
                break;
            // Reached by kind 7 and any value outside 0 to 6.
            default:
                itemActions.onSeriesRemoved.invoke(((SeriesCard) mediaItem).series);
                break;
        }
        return Unit.INSTANCE;
    }
}
