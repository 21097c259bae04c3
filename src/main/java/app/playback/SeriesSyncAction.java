/*
 * Sends a series to a three-argument callback as a key derived from its id, the type label
 * "series" and its name. All kinds run identical code, so kind does not change what is sent.
 */
package app.playback;

import base.NoValue;
import app.epg.data.SeriesItem;
import functions.Action0;
import functions.ActionThreeArg;
import textutil.Concat;

// Java class app.playback.SeriesSyncAction

public final class SeriesSyncAction implements Action0 {

    public final ActionThreeArg repository;
    public final SeriesItem seriesInfo;
    public final int kind;

    /**
     * The series and callback are fixed here and are read again on every invoke.
     */
    public SeriesSyncAction(ActionThreeArg repository, SeriesItem seriesInfo, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.seriesInfo = seriesInfo;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SeriesItem seriesInfo = this.seriesInfo;
                // The key comes only from the numeric seriesId and "s", so two series with the
                // same id share a key whatever their names.
                String seriesKey = Concat.ofNumber(seriesInfo.seriesId, "s");
                String name = seriesInfo.name;
                repository.invoke(seriesKey, "series", name);
                return NoValue.INSTANCE;
            }
            case 1: {
                SeriesItem seriesInfo = this.seriesInfo;
                String seriesKey = Concat.ofNumber(seriesInfo.seriesId, "s");
                String name = seriesInfo.name;
                repository.invoke(seriesKey, "series", name);
                return NoValue.INSTANCE;
            }
            default: {
                SeriesItem seriesInfo = this.seriesInfo;
                String seriesKey = Concat.ofNumber(seriesInfo.seriesId, "s");
                String name = seriesInfo.name;
                repository.invoke(seriesKey, "series", name);
                return NoValue.INSTANCE;
            }
        }
    }
}
