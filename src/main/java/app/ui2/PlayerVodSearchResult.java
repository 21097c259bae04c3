/*
 * Immutable value for one VOD search hit, with value-based equality over all six fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerVodSearchResult {
    public final String title;
    public final String poster;
    public final boolean isSeries;
    public final String rating;
    public final String playlistId;
    public final int itemId;

    /**
     * title and playlistId are checked non-null; poster and rating may be null.
     */
    public PlayerVodSearchResult(String title, String poster, boolean isSeries, String rating, String playlistId, int itemId) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        this.title = title;
        this.poster = poster;
        this.isSeries = isSeries;
        this.rating = rating;
        this.playlistId = playlistId;
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerVodSearchResult)) return false;
        PlayerVodSearchResult that = (PlayerVodSearchResult) other;
        // Nullable strings are compared with areEqual, so two null posters count as equal.
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(poster, that.poster)) return false;
        if (isSeries != that.isSeries) return false;
        if (!Intrinsics.areEqual(rating, that.rating)) return false;
        if (!Intrinsics.areEqual(playlistId, that.playlistId)) return false;
        if (itemId != that.itemId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31. Booleans contribute 1231 or 1237 and null
        // strings contribute 0, so equal objects always hash equally.
        var result = title.hashCode();
        result = result * 31 + (poster != null ? poster.hashCode() : 0);
        result = result * 31 + (isSeries ? 1231 : 1237);
        result = result * 31 + (rating != null ? rating.hashCode() : 0);
        result = result * 31 + playlistId.hashCode();
        result = result * 31 + itemId;
        return result;
    }

    @Override
    public final String toString() {
        return "PlayerVodSearchResult(title=" + title + ", poster=" + poster + ", isSeries=" + isSeries + ", rating=" + rating + ", playlistId=" + playlistId + ", itemId=" + itemId + ")";
    }
}
