/*
 * Immutable search result with value semantics: equals, hashCode and toString cover the same six
 * fields in the same order. The constructor rejects a null title or playlistId through
 * checkNotNullParameter, which throws before any field is set. poster and rating may be null.
 */
package app.player2;

public final class PlayerVodSearchResult {
    public final String title;
    public final String poster;
    public final boolean isSeries;
    public final String rating;
    public final String playlistId;
    public final int itemId;

    public PlayerVodSearchResult(String title, String poster, boolean isSeries, String rating, String playlistId, int itemId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        this.title = title;
        this.poster = poster;
        this.isSeries = isSeries;
        this.rating = rating;
        this.playlistId = playlistId;
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise an object of another type, or any field
        // that differs, gives false.
        if (this != obj) {
            if (obj instanceof PlayerVodSearchResult) {
                PlayerVodSearchResult other = (PlayerVodSearchResult) obj;
                // areEqual handles the nullable poster and rating, so two null posters count as
                // equal.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title)
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.poster, other.poster)
                    && this.isSeries == other.isSeries
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.rating, other.rating)
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.playlistId, other.playlistId)
                    && this.itemId == other.itemId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31, and each null string adds 0.
        int h = this.title.hashCode() * 31;
        String poster = this.poster;
        h = (h + (poster == null ? 0 : poster.hashCode())) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        h += this.isSeries ? 1231 : 1237;
        h *= 31;
        String rating = this.rating;
        // itemId is added last with no further multiply, so two results that differ only in itemId
        // have hashes that differ by exactly that amount, modulo 2^32.
        return (((h + (rating != null ? rating.hashCode() : 0)) * 31) + (this.playlistId == null ? 0 : this.playlistId.hashCode())) * 31 + this.itemId;
    }

    @Override
    public final String toString() {
        // For example: PlayerVodSearchResult(title=Up, poster=null, isSeries=false, rating=null,
        // playlistId=p1, itemId=3). StringBuilder prints null fields as "null".
        return new StringBuilder("PlayerVodSearchResult(title=").append(this.title).append(", poster=").append(this.poster).append(", isSeries=")
            .append(this.isSeries).append(", rating=").append(this.rating)
            .append(", playlistId=").append(this.playlistId)
            .append(", itemId=").append(this.itemId).append(")").toString();
    }
}
