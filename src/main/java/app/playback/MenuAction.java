package app.playback;

import kotlin.jvm.internal.Intrinsics;

/**
 * The item the VOD spotlight shows for the focused card: its key, title, backdrop, label, meta
 * line, rating, genres, overview, progress, item id and type, and whether the backdrop came from
 * enriched metadata (SpotlightKt.mergeMetadata builds it; NextUpHandler builds one for Up Next).
 */
public final class MenuAction {
    public final String key;
    public final String title;
    public final String backdropUrl;
    public final String label;
    public final String metaLine;
    public final String rating;
    public final String genres;
    public final String overview;
    public final Float progress;
    public final String itemId;
    public final String itemType;
    public final boolean enrichedBackdrop;

    public MenuAction(String key, String title, String backdropUrl, String label, String metaLine, String rating, String genres, String overview, Float progress, String itemId, String itemType, boolean enrichedBackdrop) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        this.key = key;
        this.title = title;
        this.backdropUrl = backdropUrl;
        this.label = label;
        this.metaLine = metaLine;
        this.rating = rating;
        this.genres = genres;
        this.overview = overview;
        this.progress = progress;
        this.itemId = itemId;
        this.itemType = itemType;
        this.enrichedBackdrop = enrichedBackdrop;
    }

    /** Bits of mask leave the value at its default: 32 rating, 64 genres, 256 progress (null), 2048 enrichedBackdrop (false). */
    public MenuAction(String key, String title, String backdropUrl, String label, String metaLine, String rating, String genres, String overview, Float progress, String itemId, String itemType, int mask) {
        this(key, title, backdropUrl, label, metaLine, (mask & 32) != 0 ? null : rating, (mask & 64) != 0 ? null : genres, overview,
                (mask & 256) != 0 ? null : progress, itemId, itemType, false);
    }
}
