/*
 * Defers a call to a one-argument function with a fixed SeriesItem until invoke runs. The index
 * decides whether the function receives the item itself or a new SeriesCard built from it. The
 * function's own result is discarded and Unit is returned.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.epg.data.SeriesItem;

public final class DeferredCallback implements Function0 {
    public final int index;
    public final Function1 callback;
    public final SeriesItem target;

    public DeferredCallback(Function1 function1, SeriesItem seriesItem, int i) {
        this.index = i;
        this.callback = function1;
        this.target = seriesItem;
    }

    @Override
    public final Object invoke() {
        // Indices 0, 2 and 4 pass a fresh SeriesCard, built anew on every call. Indices 1 and 3,
        // and any other value including negatives, pass target unchanged.
        switch (this.index) {
            case 0:
                SeriesCard card = new SeriesCard(this.target);
                this.callback.invoke(card);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.target);
                return Unit.INSTANCE;
            case 2:
                SeriesCard card2 = new SeriesCard(this.target);
                this.callback.invoke(card2);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.target);
                return Unit.INSTANCE;
            case 4:
                SeriesCard card3 = new SeriesCard(this.target);
                this.callback.invoke(card3);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.target);
                return Unit.INSTANCE;
        }
    }
}
