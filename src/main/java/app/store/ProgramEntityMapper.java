/*
 * Turns a series item into a stored series entity for one playlist. The id is built from the
 * playlistId, a ':' and the seriesId, so playlist p1 with seriesId 7 yields p1:7, and the search
 * name is normalized from the same name value stored in the entity.
 */
package app.store;

import app.epg.data.SeriesItem;
import app.search.TitleCleaner;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramEntityMapper {
    public static VodSeriesEntity toProgramEntity(SeriesItem model, String playlistId) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        String name;
        return new VodSeriesEntity(playlistId + ":" + model.seriesId, model.seriesId, name = model.name,
                model.cover, model.categoryId, model.plot, model.rating, model.addedMillis, model.releaseDate,
                model.genre, TitleCleaner.normalizeForSearch(name));
    }
}
