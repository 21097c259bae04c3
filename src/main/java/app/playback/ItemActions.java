package app.playback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The per-card callbacks of the VOD home rows, built once per CatalogViewModel and handed to the
 * rows and the card menu (ViewModelAction kinds 0-7, ProgressAction kinds 0-2). Movie cards: favourite,
 * mark unwatched (vodAction, with the card's progress), mark watched (mappedAdapter, movie and
 * progress), hide and lock; series cards: favourite, hide and lock; progress cards: favourite
 * (onDismissProgress), mark watched (onProgressAction) and remove from Continue Watching (vodAction).
 */
public final class ItemActions {
    public final Function1 onMovieSelected;
    public final Function1 onSeriesSelected;
    public final Function1 onDismissProgress;
    public final Function1 onProgressAction;
    public final Function2 mappedAdapter;
    public final Function1 vodAction;
    public final Function1 onMovieOptions;
    public final Function1 onMovieRemoved;
    public final Function1 onSeriesOptions;
    public final Function1 onSeriesRemoved;

    public ItemActions(Function1 onMovieSelected, Function1 onSeriesSelected, Function1 onDismissProgress, Function1 onProgressAction, Function2 mappedAdapter,
            Function1 vodAction, Function1 onMovieOptions, Function1 onMovieRemoved, Function1 onSeriesOptions, Function1 onSeriesRemoved) {
        this.onMovieSelected = onMovieSelected;
        this.onSeriesSelected = onSeriesSelected;
        this.onDismissProgress = onDismissProgress;
        this.onProgressAction = onProgressAction;
        this.mappedAdapter = mappedAdapter;
        this.vodAction = vodAction;
        this.onMovieOptions = onMovieOptions;
        this.onMovieRemoved = onMovieRemoved;
        this.onSeriesOptions = onSeriesOptions;
        this.onSeriesRemoved = onSeriesRemoved;
    }
}
