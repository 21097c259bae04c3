/*
 * Builds a VodMovieEntity row from a VodMovie model for one playlist. It copies the model's fields
 * across and adds a composite id plus a search-normalised copy of the name.
 */
package app.store;

import app.epg.data.VodMovie;
import app.search.TitleCleaner;

public final class ChannelEntityMapper {

    public static VodMovieEntity toEntity(VodMovie model, String playlistId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        // The row id joins the playlist id and stream id with a colon, so "p1" and 42 give
        // "p1:42". The last column is TitleCleaner.normalizeForSearch of the name.
        return new VodMovieEntity(playlistId + ":" + model.streamId, model.streamId, model.name, model.icon, model.categoryId, model.containerExtension, model.rating, model.directStreamUrl, model.addedMillis, model.releaseDate, model.genre, model.durationSecs, TitleCleaner.normalizeForSearch(model.name));
    }
}
