package app.download2;

import app.playback.VodPlaybackItem;

public final class VodContentKeys {

    /**
     * Builds the content key of a VOD item: "vod:m:<playlistId>:<movieStreamId>" for a movie
     * stream, "vod:e:<playlistId>:<episodeId>" for an episode. Jellyfin and Plex items, and
     * items with neither id, give null.
     */
    public static String buildKey(VodPlaybackItem item) {
        String episodeId = item.episodeId;
        String playlistId = item.playlistId;
        if (item.jellyfinItemId == null && item.plexItemId == null) {
            Integer movieStreamId = item.movieStreamId;
            // A movie stream id wins when an episode id is also set.
            if (movieStreamId != null) {
                // A null playlistId appears as the text "null" in the key.
                return "vod:m:" + playlistId + ":" + movieStreamId;
            }
            if (episodeId != null && !kotlin.text.StringsKt.isBlank(episodeId)) {
                return "vod:e:" + playlistId + ":" + episodeId;
            }
        }
        return null;
    }
}
