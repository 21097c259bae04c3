/*
 * Immutable value that bundles categories, the selected category id, channels, favorite ids,
 * playlists, grouped categories, sync and refresh flags, import progress, an error and a watermark
 * flag. equals compares all fourteen fields. hashCode and toString also include a fixed false for
 * isRefreshingChannels, which has no field.
 */
package app.channels;

import app.catalog2.PlaylistSyncState;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LiveTvState {
    public final List categories;
    public final String selectedCategoryId;
    public final List channels;
    public final Set favoriteIds;
    public final List playlists;
    public final Map groupedCategories;
    public final boolean isRefreshingCategories;
    public final boolean initialSyncInProgress;
    public final PlaylistSyncState importProgress;
    /**
     * These flags are stored independently; nothing here stops initialSyncInProgress and
     * initialSyncFailed from both being true.
     */
    public final boolean initialSyncFailed;
    public final boolean hasStoredCategories;
    public final boolean noChannelsToOpen;
    public final String error;
    public final boolean showFreePlanWatermark;

    /**
     * The five collection arguments are checked and throw on null; selectedId, progress and
     * errorText may be null, and the booleans are stored as given.
     */
    public LiveTvState(List categoryList, String selectedId, List channelList, Set favorites, List playlistList, Map grouped, boolean refreshingCategories, boolean syncInProgress, PlaylistSyncState progress, boolean syncFailed, boolean storedCategories, boolean noChannels, String errorText, boolean freePlanWatermark) {
        Intrinsics.checkNotNullParameter(categoryList, "categories");
        Intrinsics.checkNotNullParameter(channelList, "channels");
        Intrinsics.checkNotNullParameter(favorites, "favoriteIds");
        Intrinsics.checkNotNullParameter(playlistList, "playlists");
        Intrinsics.checkNotNullParameter(grouped, "groupedCategories");
        this.categories             = categoryList;
        this.selectedCategoryId     = selectedId;
        this.channels               = channelList;
        this.favoriteIds            = favorites;
        this.playlists              = playlistList;
        this.groupedCategories      = grouped;
        this.isRefreshingCategories = refreshingCategories;
        this.initialSyncInProgress  = syncInProgress;
        this.importProgress         = progress;
        this.initialSyncFailed      = syncFailed;
        this.hasStoredCategories    = storedCategories;
        this.noChannelsToOpen       = noChannels;
        this.error                  = errorText;
        this.showFreePlanWatermark  = freePlanWatermark;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference;
     * Intrinsics.areEqual treats two nulls as equal, so two states with a null selectedCategoryId
     * match on that field.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveTvState)) {
            return false;
        }
        LiveTvState liveTvState = (LiveTvState) obj;
        if (!Intrinsics.areEqual(this.categories, liveTvState.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCategoryId, liveTvState.selectedCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, liveTvState.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteIds, liveTvState.favoriteIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlists, liveTvState.playlists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupedCategories, liveTvState.groupedCategories)) {
            return false;
        }
        if (this.isRefreshingCategories != liveTvState.isRefreshingCategories) {
            return false;
        }
        if (this.initialSyncInProgress != liveTvState.initialSyncInProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.importProgress, liveTvState.importProgress)) {
            return false;
        }
        if (this.initialSyncFailed != liveTvState.initialSyncFailed) {
            return false;
        }
        if (this.hasStoredCategories != liveTvState.hasStoredCategories) {
            return false;
        }
        if (this.noChannelsToOpen != liveTvState.noChannelsToOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, liveTvState.error)) {
            return false;
        }
        if (this.showFreePlanWatermark != liveTvState.showFreePlanWatermark) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31-multiplier fold over the fields in declaration order, counting 0 for a null
        // selectedCategoryId, importProgress or error, and 1231 or 1237 for true or false.
        int hashCode = this.categories.hashCode() * 31;
        String selectedId = this.selectedCategoryId;
        int upToChannels = (((hashCode + (selectedId == null ? 0 : selectedId.hashCode())) * 31) + this.channels.hashCode()) * 31;

        // Adding favoriteIds before upToChannels gives the same sum as adding it after. A constant
        // 1237 sits between isRefreshingCategories and initialSyncInProgress, matching the fixed
        // isRefreshingChannels=false in toString. Adding or removing a field means changing this
        // fold and equals together.
        int upToInitialSync = ((((((((this.favoriteIds.hashCode() + upToChannels) * 31) + this.playlists.hashCode()) * 31) + this.groupedCategories.hashCode()) * 31 + (this.isRefreshingCategories ? 1231 : 1237)) * 31 + 1237) * 31 + (this.initialSyncInProgress ? 1231 : 1237)) * 31;
        PlaylistSyncState playlistSyncState = this.importProgress;
        // Continues with importProgress, initialSyncFailed, hasStoredCategories and
        // noChannelsToOpen; error and the watermark flag then close the fold.
        int hashCode2 = (((((((upToInitialSync + (playlistSyncState == null ? 0 : playlistSyncState.hashCode())) * 31) + (this.initialSyncFailed ? 1231 : 1237)) * 31) + (this.hasStoredCategories ? 1231 : 1237)) * 31) + (this.noChannelsToOpen ? 1231 : 1237)) * 31;
        String errorText = this.error;
        return ((hashCode2 + (errorText != null ? errorText.hashCode() : 0)) * 31) + (this.showFreePlanWatermark ? 1231 : 1237);
    }

    public String toString() {
        // Prints every field in declaration order, with isRefreshingChannels=false between
        // isRefreshingCategories and initialSyncInProgress.
        StringBuilder sb = new StringBuilder("LiveTvState(categories=");
        sb.append(this.categories);
        sb.append(", selectedCategoryId=");
        sb.append(this.selectedCategoryId);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", favoriteIds=");
        sb.append(this.favoriteIds);
        sb.append(", playlists=");
        sb.append(this.playlists);
        sb.append(", groupedCategories=");
        sb.append(this.groupedCategories);
        sb.append(", isRefreshingCategories=");
        sb.append(this.isRefreshingCategories);
        // No field backs this entry, so it always prints false.
        sb.append(", isRefreshingChannels=");
        sb.append(false);
        sb.append(", initialSyncInProgress=");
        sb.append(this.initialSyncInProgress);
        sb.append(", importProgress=");
        sb.append(this.importProgress);
        sb.append(", initialSyncFailed=");
        sb.append(this.initialSyncFailed);
        sb.append(", hasStoredCategories=");
        sb.append(this.hasStoredCategories);
        sb.append(", noChannelsToOpen=");
        sb.append(this.noChannelsToOpen);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", showFreePlanWatermark=");
        sb.append(this.showFreePlanWatermark);
        sb.append(")");
        return sb.toString();
    }
}
