/*
 * Click callback that reports a VOD content type to the Navigator's onContentTypeSelected. Variant
 * 0 reports MOVIES; every other variant reports SERIES.
 */
package app.player2;

import app.playback.VodContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MovieSeriesFilterAction implements Function0 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Navigator owner;

    /**
     * Only 0 is special, so 1 or any other int means SERIES.
     */
    public MovieSeriesFilterAction(Navigator owner, int i) {
        this.variant = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.owner.onContentTypeSelected.invoke(VodContentType.MOVIES);
                return Unit.INSTANCE;
            default:
                this.owner.onContentTypeSelected.invoke(VodContentType.SERIES);
                return Unit.INSTANCE;
        }
    }
}
