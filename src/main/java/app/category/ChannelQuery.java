/*
 * Immutable value object that pairs a category id with an optional app.epg.data.ChannelQuery
 * override and two sets of playlist ids. equals, hashCode and toString cover all four fields, so
 * two queries built from equal inputs compare equal and hash alike.
 */
package app.category;

import java.util.Set;

public final class ChannelQuery {

    public final String categoryId;

    /**
     * May be null. hashCode maps a null override to 0, and the constructor applies kotlin.jvm.internal.Intrinsics.e
     * only to categoryId and activePlaylistIds.
     */
    public final app.epg.data.ChannelQuery override;

    /**
     * Also nullable, unlike activePlaylistIds, which hashCode dereferences directly.
     */
    public final Set visiblePlaylistIds;

    public final Set activePlaylistIds;

    public ChannelQuery(String categoryId, app.epg.data.ChannelQuery override, Set visiblePlaylistIds, Set activePlaylistIds) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activePlaylistIds, "activePlaylistIds");
        this.categoryId = categoryId;
        this.override = override;
        this.visiblePlaylistIds = visiblePlaylistIds;
        this.activePlaylistIds = activePlaylistIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChannelQuery)) return false;
        ChannelQuery other = (ChannelQuery) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, other.categoryId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.override, other.override)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.visiblePlaylistIds, other.visiblePlaylistIds)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.activePlaylistIds, other.activePlaylistIds)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // With override and visiblePlaylistIds both null, the result is categoryId.hashCode() *
        // 29791 + activePlaylistIds.hashCode(), since 31 * 31 * 31 = 29791. int arithmetic wraps
        // on overflow.
        int result = this.categoryId.hashCode();
        result = result * 31 + (this.override == null ? 0 : this.override.hashCode());
        result = result * 31 + (this.visiblePlaylistIds == null ? 0 : this.visiblePlaylistIds.hashCode());
        result = result * 31 + this.activePlaylistIds.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ChannelQuery(categoryId=" + this.categoryId + ", override=" + this.override + ", visiblePlaylistIds=" + this.visiblePlaylistIds + ", activePlaylistIds=" + this.activePlaylistIds + ")";
    }
}
