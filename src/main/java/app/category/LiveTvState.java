/*
 * Immutable snapshot of live TV screen data: category, channel, favourite and playlist
 * collections, the selected category, sync and import flags, an error and a watermark flag. The
 * five collection parameters go through cc.Intrinsics.e in the constructor, while hashCode treats
 * selectedCategoryId, importProgress and error as nullable. equals, hashCode and toString cover
 * every field, and the last two also include a fixed isRefreshingChannels=false entry.
 */
package app.category;

import app.catalog2.ChannelInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LiveTvState {

    public final List categories;

    /**
     * Nullable. hashCode contributes 0 for null, and equals compares it through kotlin.jvm.internal.Intrinsics.areEqual
     * like the other object fields.
     */
    public final String selectedCategoryId;

    public final List channels;

    public final Set favoriteIds;

    public final List playlists;

    public final Map groupedCategories;

    public final boolean initialSyncInProgress;

    /**
     * Nullable like selectedCategoryId. When present, its own equals and hashCode feed into this
     * state's.
     */
    public final ChannelInfo importProgress;

    public final boolean initialSyncFailed;

    public final boolean hasStoredCategories;

    public final boolean noChannelsToOpen;

    /**
     * Nullable message; a null error hashes to 0.
     */
    public final String error;

    public final boolean showFreePlanWatermark;

    public LiveTvState(List categories, String selectedCategoryId, List channels, Set favoriteIds, List playlists, Map groupedCategories, boolean initialSyncInProgress, ChannelInfo importProgress, boolean initialSyncFailed, boolean hasStoredCategories, boolean noChannelsToOpen, String error, boolean showFreePlanWatermark) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categories, "categories");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channels, "channels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favoriteIds, "favoriteIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlists, "playlists");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupedCategories, "groupedCategories");
        this.categories = categories;
        this.selectedCategoryId = selectedCategoryId;
        this.channels = channels;
        this.favoriteIds = favoriteIds;
        this.playlists = playlists;
        this.groupedCategories = groupedCategories;
        this.initialSyncInProgress = initialSyncInProgress;
        this.importProgress = importProgress;
        this.initialSyncFailed = initialSyncFailed;
        this.hasStoredCategories = hasStoredCategories;
        this.noChannelsToOpen = noChannelsToOpen;
        this.error = error;
        this.showFreePlanWatermark = showFreePlanWatermark;
    }

    @Override
    public final boolean equals(Object obj) {
        // Object fields are compared in declaration order, and booleans directly with !=. The
        // first mismatch returns false.
        if (this == obj) return true;
        if (!(obj instanceof LiveTvState)) return false;
        LiveTvState other = (LiveTvState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categories, other.categories)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedCategoryId, other.selectedCategoryId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channels, other.channels)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.favoriteIds, other.favoriteIds)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playlists, other.playlists)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.groupedCategories, other.groupedCategories)) return false;
        if (this.initialSyncInProgress != other.initialSyncInProgress) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.importProgress, other.importProgress)) return false;
        if (this.initialSyncFailed != other.initialSyncFailed) return false;
        if (this.hasStoredCategories != other.hasStoredCategories) return false;
        if (this.noChannelsToOpen != other.noChannelsToOpen) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, other.error)) return false;
        if (this.showFreePlanWatermark != other.showFreePlanWatermark) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash. Booleans contribute the
        // Boolean.hashCode values, 1231 for true and 1237 for false, and int overflow wraps
        // silently.
        int result = this.categories.hashCode();
        result = result * 31 + (this.selectedCategoryId == null ? 0 : this.selectedCategoryId.hashCode());
        result = result * 31 + this.channels.hashCode();
        result = result * 31 + this.favoriteIds.hashCode();
        result = result * 31 + this.playlists.hashCode();
        result = result * 31 + this.groupedCategories.hashCode();
        // isRefreshingChannels is always false
        result = result * 31 + 1237;
        result = result * 31 + (this.initialSyncInProgress ? 1231 : 1237);
        // Example: a null importProgress contributes 0, so this step only multiplies the running
        // result by 31.
        result = result * 31 + (this.importProgress == null ? 0 : this.importProgress.hashCode());
        result = result * 31 + (this.initialSyncFailed ? 1231 : 1237);
        result = result * 31 + (hasStoredCategories ? 1231 : 1237);
        result = result * 31 + (noChannelsToOpen ? 1231 : 1237);
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + (this.showFreePlanWatermark ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        // Field order matches hashCode, including the constant isRefreshingChannels=false between
        // groupedCategories and initialSyncInProgress. Nullable fields print as null.
        return "LiveTvState(categories=" + this.categories
                + ", selectedCategoryId=" + this.selectedCategoryId
                + ", channels=" + this.channels
                + ", favoriteIds=" + this.favoriteIds
                + ", playlists=" + this.playlists
                + ", groupedCategories=" + this.groupedCategories
                + ", isRefreshingChannels=false"
                + ", initialSyncInProgress=" + this.initialSyncInProgress
                + ", importProgress=" + this.importProgress
                + ", initialSyncFailed=" + this.initialSyncFailed
                + ", hasStoredCategories=" + this.hasStoredCategories
                + ", noChannelsToOpen=" + this.noChannelsToOpen
                + ", error=" + this.error
                + ", showFreePlanWatermark=" + this.showFreePlanWatermark
                + ")";
    }
}
