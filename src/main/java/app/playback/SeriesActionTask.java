/*
 * Function0 that hands a stored SeriesItem to a stored Function1 handler and returns Unit. Kinds 1
 * and 3 first wrap the series in a SeriesCard, built fresh on every invocation. Kinds 0 and 2, and
 * any other value, pass the SeriesItem itself, so the handler must accept the type its kind sends.
 */
package app.playback;

import app.epg.data.SeriesItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class SeriesActionTask implements Function0 {
    public final int kind;
    public final Function1 handler;
    public final SeriesItem series;

    public SeriesActionTask(Function1 function1, SeriesItem seriesItem, int i) {
        this.kind = i;
        this.handler = function1;
        this.series = seriesItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.handler.invoke(this.series);
                return Unit.INSTANCE;
            case 1:
                SeriesCard seriesCard = new SeriesCard(this.series);
                this.handler.invoke(seriesCard);
                return Unit.INSTANCE;
            case 2:
                this.handler.invoke(this.series);
                return Unit.INSTANCE;
            case 3:
                SeriesCard seriesCard2 = new SeriesCard(this.series);
                this.handler.invoke(seriesCard2);
                return Unit.INSTANCE;
            default:
                this.handler.invoke(this.series);
                return Unit.INSTANCE;
        }
    }
}
