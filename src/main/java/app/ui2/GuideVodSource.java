/*
 * Immutable value for one playlist's match against a guide title. It holds the playlist id and
 * name, the matched title, an optional cover, and the hasMovie and hasSeries flags. The three
 * identifying strings are checked with Intrinsics.checkNotNullParameter at construction, while cover may be null. equals,
 * hashCode and toString cover all six fields.
 */
package app.ui2;

import app.di.TextUtil;

public final class GuideVodSource {
    public final String cover;
    public final boolean hasMovie;
    public final boolean hasSeries;
    public final String matchedTitle;
    public final String playlistId;
    public final String playlistName;

    public GuideVodSource(String playlistId, String playlistName, String matchedTitle, String cover, boolean hasMovie, boolean hasSeries) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistName, "playlistName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matchedTitle, "matchedTitle");
        this.playlistId = playlistId;
        this.playlistName = playlistName;
        this.matchedTitle = matchedTitle;
        this.cover = cover;
        this.hasMovie = hasMovie;
        this.hasSeries = hasSeries;
    }

    public final String getPlaylistId() {
        return this.playlistId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideVodSource)) {
            return false;
        }
        GuideVodSource guideVodSource = (GuideVodSource) obj;
        // Strings are compared through kotlin.jvm.internal.Intrinsics.areEqual and the flags with ==, so two instances with null
        // covers and matching other fields compare equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.playlistId, guideVodSource.playlistId) && kotlin.jvm.internal.Intrinsics.areEqual(this.playlistName, guideVodSource.playlistName) && kotlin.jvm.internal.Intrinsics.areEqual(this.matchedTitle, guideVodSource.matchedTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.cover, guideVodSource.cover) && this.hasMovie == guideVodSource.hasMovie && this.hasSeries == guideVodSource.hasSeries;
    }

    @Override
    public final int hashCode() {
        // The hash starts from playlistId's hash times 31. TextUtil.hashString then folds in
        // playlistName and then matchedTitle, each with multiplier 31.
        int hash = TextUtil.hashString(this.matchedTitle, TextUtil.hashString(this.playlistName, this.playlistId.hashCode() * 31, 31), 31);
        String coverUrl = this.cover;
        // A null cover contributes 0. Each flag adds 1231 when true and 1237 when false, the same
        // constants Boolean.hashCode uses, so flipping either flag changes the hash.
        return ((((hash + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31) + (this.hasMovie ? 1231 : 1237)) * 31) + (this.hasSeries ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // TextUtil builder helpers produce the form GuideVodSource(playlistId=…, playlistName=…,
        // matchedTitle=…, cover=…, hasMovie=…, hasSeries=…).
        StringBuilder builder = TextUtil.newBuilderFive("GuideVodSource(playlistId=", this.playlistId, ", playlistName=", this.playlistName, ", matchedTitle=");
        TextUtil.appendFour(builder, this.matchedTitle, ", cover=", this.cover, ", hasMovie=");
        builder.append(this.hasMovie);
        builder.append(", hasSeries=");
        builder.append(this.hasSeries);
        builder.append(")");
        return builder.toString();
    }
}
