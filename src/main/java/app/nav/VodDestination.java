/*
 * Immutable navigation target for a VOD section of one content kind, with value-based equality and
 * hashing. It can optionally carry a title to open, together with its playlist id and a
 * search-only flag.
 */
package app.nav;

import app.playback.VodContentType;
import kotlin.jvm.internal.Intrinsics;

public final class VodDestination implements NavTarget {
    public final VodContentType kind;

    public final String openTitle;


    public final String openTitlePlaylistId;




    public final boolean openTitleSearchOnly;

    /**
     * Defaulting form: bit 2 of defaults clears openTitle, the playlist id is always null and the
     * search-only flag is always false. For example, defaults 14 yields no title.
     */
    public VodDestination(VodContentType kind, String openTitle, int defaults) {
        this(kind, (defaults & 2) != 0 ? null : openTitle, null, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodDestination)) {
            return false;
        }
        app.nav.VodDestination vodDestination = (app.nav.VodDestination) other;
        // The kind is compared by reference; title and playlist id use null-aware equality.
        if (this.kind != vodDestination.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openTitle, vodDestination.openTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openTitlePlaylistId, vodDestination.openTitlePlaylistId)) {
            return false;
        }
        return this.openTitleSearchOnly == vodDestination.openTitleSearchOnly;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.kind.hashCode() * 31;
        String title = this.openTitle;
        // A null title or playlist id contributes 0, and the flag adds Boolean's hash: 1231 for
        // true, 1237 for false.
        int iHashCode2 = (iHashCode + (title == null ? 0 : title.hashCode())) * 31;
        String playlistId = this.openTitlePlaylistId;
        return ((iHashCode2 + (playlistId != null ? playlistId.hashCode() : 0)) * 31) + (this.openTitleSearchOnly ? 1231 : 1237);
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("Vod(kind=");
        sb.append(this.kind);
        sb.append(", openTitle=");
        sb.append(this.openTitle);
        sb.append(", openTitlePlaylistId=");
        sb.append(this.openTitlePlaylistId);
        sb.append(", openTitleSearchOnly=");
        sb.append(this.openTitleSearchOnly);
        sb.append(')');
        return sb.toString();

    }

    public VodDestination(VodContentType kind, String openTitle, String openTitlePlaylistId, boolean openTitleSearchOnly) {
        // Only kind is required; title and playlist id may be null.
        Intrinsics.checkNotNullParameter(kind, "kind");

        this.kind = kind;
        this.openTitle = openTitle;
        this.openTitlePlaylistId = openTitlePlaylistId;
        this.openTitleSearchOnly = openTitleSearchOnly;
    }
}
