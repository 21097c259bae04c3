/*
 * Value object that holds a category id, the matching category override if there is one, and two
 * playlist-id sets; ChannelQueryLambda builds one from each combined input. equals compares all
 * four fields in declaration order and hashCode folds them with the factor 31, so two queries with
 * equal fields are equal and hash alike.
 */
package app.channels;

import app.iptv.model.CategoryOverride;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelQuery {
    public final String categoryId;
    public final CategoryOverride override;
    public final Set<String> visiblePlaylistIds;
    public final Set<String> activePlaylistIds;

    /**
     * category and activeIds must be non-null or checkNotNullParameter throws; categoryOverride
     * and visibleIds may be null, and hashCode and toString handle a null in either.
     */
    public ChannelQuery(String category, CategoryOverride categoryOverride, Set<String> visibleIds, Set<String> activeIds) {
        Intrinsics.checkNotNullParameter(category, "categoryId");
        Intrinsics.checkNotNullParameter(activeIds, "activePlaylistIds");
        this.categoryId             = category;
        this.override               = categoryOverride;
        this.visiblePlaylistIds     = visibleIds;
        this.activePlaylistIds      = activeIds;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelQuery)) {
            return false;
        }
        ChannelQuery channelQuery = (ChannelQuery) obj;
        if (!Intrinsics.areEqual(this.categoryId, channelQuery.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.override, channelQuery.override)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visiblePlaylistIds, channelQuery.visiblePlaylistIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activePlaylistIds, channelQuery.activePlaylistIds)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds as ((category*31 + override)*31 + visible)*31 + active, counting 0 for a null
        // override or visible set; for example, hashes 1, null, null and 2 give ((31+0)*31+0)*31+2
        // = 29793.
        int hashCode = this.categoryId.hashCode() * 31;
        CategoryOverride categoryOverride = this.override;
        int hashCode2 = (hashCode + (categoryOverride == null ? 0 : categoryOverride.hashCode())) * 31;
        Set<String> visibleIds = this.visiblePlaylistIds;
        return ((hashCode2 + (visibleIds == null ? 0 : visibleIds.hashCode())) * 31) + this.activePlaylistIds.hashCode();
    }

    public String toString() {
        return "ChannelQuery(categoryId=" + this.categoryId + ", override=" + this.override + ", visiblePlaylistIds=" + this.visiblePlaylistIds + ", activePlaylistIds=" + this.activePlaylistIds + ")";
    }
}
