/*
 * ResolvedCloudFavorite links a CloudFavorite to a playlist id and an integer stream id. Equality
 * compares favorite, then playlistId, then streamId.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.CloudFavorite;

public final class ResolvedCloudFavorite {
    public final CloudFavorite favorite;
    public final String playlistId;
    public final int streamId;

    public ResolvedCloudFavorite(CloudFavorite favorite, String playlistId, int streamId) {
        // Only playlistId is null-checked. hashCode also needs a non-null favorite, because it
        // calls favorite.hashCode().
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        this.favorite = favorite;
        this.playlistId = playlistId;
        this.streamId = streamId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedCloudFavorite)) {
            return false;
        }
        ResolvedCloudFavorite resolvedCloudFavorite = (ResolvedCloudFavorite) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.favorite, resolvedCloudFavorite.favorite)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playlistId, resolvedCloudFavorite.playlistId)) {
            return false;
        }
        if (this.streamId != resolvedCloudFavorite.streamId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: favorite hash f, playlist hash p and stream 5 give (f*31 + p)*31 + 5.
        return (this.favorite.hashCode() * 31 + this.playlistId.hashCode()) * 31 + this.streamId;
    }

    public final String toString() {
        // Produces text such as ResolvedCloudFavorite(favorite=..., playlistId=abc, streamId=5).
        return new StringBuilder("ResolvedCloudFavorite(favorite=").append(this.favorite)
                .append(", playlistId=").append(this.playlistId).append(", streamId=").append(this.streamId).append(")").toString();
    }
}
