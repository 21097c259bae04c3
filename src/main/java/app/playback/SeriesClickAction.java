/*
 * Reports a click on one captured series to a three-argument callback. It passes an id built from
 * the prefix "s" and the seriesId, the fixed type "series", and the series name.
 */
package app.playback;

import app.coroutine.AppHelpers;
import app.epg.data.SeriesItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// LAMBDA CLASS
public final class SeriesClickAction implements Function0 {
    public final int kind;
    public final Function3 onClick;
    public final SeriesItem series;

    public SeriesClickAction(Function3 function3, SeriesItem seriesItem, int i) {
        this.kind = i;
        this.onClick = function3;
        this.series = seriesItem;
    }

    public final Object invoke() {
        switch (kind) {
            case 0: {
                SeriesItem series = this.series;
                // Both kinds run identical code, so the value of kind does not change which id,
                // type or name is passed.
                this.onClick.invoke(AppHelpers.concatInt("s", series.seriesId), "series", series.name);
                return Unit.INSTANCE;
            }
            default: {
                SeriesItem series = this.series;
                this.onClick.invoke(AppHelpers.concatInt("s", series.seriesId), "series", series.name);
                return Unit.INSTANCE;
            }
        }
    }
}
