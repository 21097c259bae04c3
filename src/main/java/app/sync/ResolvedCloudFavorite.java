/*
 * Ties a CloudFavorite to the playlist id and int stream id it was matched to. Equality, hash and
 * text form all cover these three fields.
 */
package app.sync;

import app.di.TextUtil;
import com.ralvavo.tv.data.cloud.CloudFavorite;
import kotlin.jvm.internal.Intrinsics;

public final class ResolvedCloudFavorite {
  public final CloudFavorite favorite;
  public final String playlistId;
  public final int streamId;
  public ResolvedCloudFavorite(CloudFavorite cloudFavorite, String str, int i) {
    // Only playlistId is checked for null at construction.
    Intrinsics.checkNotNullParameter(str, "playlistId");
    this.favorite = cloudFavorite;
    this.playlistId = str;
    this.streamId = i;
  }
  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ResolvedCloudFavorite)) {
      return false;
    }
    ResolvedCloudFavorite resolvedCloudFavorite = (ResolvedCloudFavorite) obj;
    if (!Intrinsics.areEqual(this.favorite, resolvedCloudFavorite.favorite)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.playlistId, resolvedCloudFavorite.playlistId)) {
      return false;
    }
    // streamId is a primitive int, so it is compared directly instead of through areEqual.
    if (this.streamId != resolvedCloudFavorite.streamId) {
      return false;
    }
    return true;
  }
  @Override // java.lang.Object
  public final int hashCode() {
    // The hash takes the fields in the order favorite, playlistId, streamId: the favorite's hash
    // times 31 and the playlist id go to TextUtil.hashString with factor 31, and streamId is added
    // last.
    return TextUtil.hashString(this.playlistId, this.favorite.hashCode() * 31, 31) + this.streamId;
  }
  @Override
  public final String toString() {
    StringBuilder sb2 = new StringBuilder("ResolvedCloudFavorite(favorite=");
    sb2.append(this.favorite);
    sb2.append(", playlistId=");
    sb2.append(this.playlistId);
    sb2.append(", streamId=");
    // The builder, streamId and the closing parenthesis are handed together to appendAndBuild to
    // finish the string.
    return app.util.ListHashHelper.appendAndBuild(sb2, this.streamId, ")");
  }
}
