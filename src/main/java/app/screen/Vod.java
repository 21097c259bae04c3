/*
 * Navigation destination for browsing VOD content of a required VodContentType kind, optionally
 * asking to open a specific title. The title may be tied to a playlist id and may be limited to
 * searching, and all four fields take part in equality, hashing and printing. The short
 * constructor fills in the extra fields for callers that only name a kind and perhaps a title.
 */
package app.screen;

import app.playback.VodContentType;

import kotlin.jvm.internal.Intrinsics;
public final class Vod implements NavDestination {
    public final VodContentType kind;
    public final String openTitle;
    public final String openTitlePlaylistId;
    public final boolean openTitleSearchOnly;

    // Mask bit 2 falls back to no title to open.
    public Vod(VodContentType contentFilter, String title, int mask) {
        // The playlist id is always null and the search flag always false from this constructor.
        // For example, mask 14, as passed when a series ends, yields a Vod with only the kind set.
        this(contentFilter, (mask & 2) != 0 ? null : title, null, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vod)) {
            return false;
        }
        Vod vod = (Vod) obj;
        // The kind is compared by reference, then the nullable title and playlist id by value, and
        // the search flag last.
        if (this.kind != vod.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openTitle, vod.openTitle)) {
            return false;
        }
        if (Intrinsics.areEqual(this.openTitlePlaylistId, vod.openTitlePlaylistId)) {
            return this.openTitleSearchOnly == vod.openTitleSearchOnly;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.kind.hashCode() * 31;
        String title = this.openTitle;
        int playlistHash = 0;
        int hashCode2;
        // A null title or playlist id each contributes 0, so a Vod without them hashes from the
        // kind and the flag alone.
        if (title == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = title.hashCode();
        }
        int withTitle = (hashCode + hashCode2) * 31;
        String playlistId = this.openTitlePlaylistId;
        if (playlistId != null) {
            playlistHash = playlistId.hashCode();
        }
        return ((withTitle + playlistHash) * 31) + (this.openTitleSearchOnly ? 1231 : 1237);
    }

    public final String toString() {
        return "Vod(kind=" + this.kind + ", openTitle=" + this.openTitle + ", openTitlePlaylistId=" + this.openTitlePlaylistId + ", openTitleSearchOnly=" + this.openTitleSearchOnly + ")";
    }

    public Vod(VodContentType kind, String title, String playlistId, boolean searchOnly) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.openTitle = title;
        this.openTitlePlaylistId = playlistId;
        this.openTitleSearchOnly = searchOnly;
    }
}
