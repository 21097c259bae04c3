/*
 * Card model identified solely by its series item. Two cards are equal exactly when their series
 * are equal, and the hash and the text form also come from the series.
 */
package app.playback;

import app.epg.data.SeriesItem;
import kotlin.jvm.internal.Intrinsics;
public final class SeriesCard implements MediaItem {
    public final SeriesItem series;

    public SeriesCard(SeriesItem seriesItem) {
        this.series = seriesItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesCard)) {
            return false;
        }
        SeriesCard seriesCard = (SeriesCard) obj;
        if (!Intrinsics.areEqual(this.series, seriesCard.series)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is derived only from series, which matches equals, so equal cards always hash
        // alike.
        return this.series.hashCode();
    }

    @Override
    public final String toString() {
        return "SeriesCard(series=" + this.series + ")";
    }
}
