/*
 * Converts a SeriesItem into a stored VodSeriesEntity for one playlist and adds a normalized copy
 * of the name.
 */
package app.dao;

import app.epg.data.SeriesItem;
import app.epg.TitleNormalizer;
import kotlin.jvm.internal.Intrinsics;

public final class VodSeriesEntityMapper {
    // The entity id joins the playlist id and the series id with a colon.
    public static VodSeriesEntity toEntity(SeriesItem model, String playlistId) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        // For playlist "p1" and series 42 the id becomes "p1:42", so the same series in two
        // playlists gets two distinct ids.
        return new VodSeriesEntity(playlistId + ":" + model.seriesId, model.seriesId, model.name, model.cover, model.categoryId, model.plot, model.rating, model.addedMillis, model.releaseDate, model.genre, TitleNormalizer.normalizeKey(model.name));
    }
}
