/*
 * Holds one immutable snapshot of the player screen: playlists, current channel, selected
 * category, grouped categories and their channels, search text and results, favourites, category
 * settings, guide playlists, locked playlists and the guide filter. The class has no logic beyond
 * value equality, hashing and a field-by-field toString. Two snapshots are equal exactly when all
 * fifteen fields are equal, with the three nullable ones matched null to null.
 */
package app.player2;

import app.epg.data.Channel;
import app.search.ChannelSearchSnapshot;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerCoreState {
    public final List playlists;
    public final Channel channel;
    public final String selectedCategoryId;
    public final Map groupedCategories;
    public final CategoryChannels categoryChannels;
    /**
     * Compared and hashed as an ordinary ArrayList, so element order affects equality.
     */
    public final ArrayList mimeVia;
    public final String searchQuery;
    /**
     * hashCode uses only this object's byPlaylist field, while equals compares the whole object.
     * Snapshots that compare equal must also have equal byPlaylist values for hashing to stay
     * consistent with equals.
     */
    public final ChannelSearchSnapshot channelSearch;
    public final List searchProgramResults;
    public final boolean searchProgramsLoading;
    /**
     * Set equality ignores order, so the same favourite ids in any order give equal snapshots.
     */
    public final Set favoriteIds;
    public final List categorySettings;
    public final List guidePlaylists;
    public final List lockedPlaylists;
    public final String guideFilterPlaylistId;

    /**
     * Nothing is null-checked here, but equals calls equals directly on playlists,
     * groupedCategories, categoryChannels, mimeVia, searchQuery, channelSearch and the
     * lists and set. Those must be non-null. Only channel, selectedCategoryId and
     * guideFilterPlaylistId may be null.
     */
    public PlayerCoreState(List list, Channel liveChannel, String str, Map map, CategoryChannels categoryChannels, ArrayList arrayList, String str2, ChannelSearchSnapshot channelSearchSnapshot, List list2, boolean z, Set set, List list3, List list4, List list5, String str3) {
        this.playlists = list;
        this.channel = liveChannel;
        this.selectedCategoryId = str;
        this.groupedCategories = map;
        this.categoryChannels = categoryChannels;
        this.mimeVia = arrayList;
        this.searchQuery = str2;
        this.channelSearch = channelSearchSnapshot;
        this.searchProgramResults = list2;
        this.searchProgramsLoading = z;
        this.favoriteIds = set;
        this.categorySettings = list3;
        this.guidePlaylists = list4;
        this.lockedPlaylists = list5;
        this.guideFilterPlaylistId = str3;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerCoreState)) {
            return false;
        }
        PlayerCoreState playerCoreState = (PlayerCoreState) other;
        // Compares in declaration order and stops at the first difference. channel,
        // selectedCategoryId and guideFilterPlaylistId go through Intrinsics.areEqual so two nulls
        // match, and the loading flag is compared with ==.
        return this.playlists.equals(playerCoreState.playlists) && Intrinsics.areEqual(this.channel, playerCoreState.channel) && Intrinsics.areEqual(this.selectedCategoryId, playerCoreState.selectedCategoryId) && this.groupedCategories.equals(playerCoreState.groupedCategories) && this.categoryChannels.equals(playerCoreState.categoryChannels) && this.mimeVia.equals(playerCoreState.mimeVia) && this.searchQuery.equals(playerCoreState.searchQuery) && this.channelSearch.equals(playerCoreState.channelSearch) && this.searchProgramResults.equals(playerCoreState.searchProgramResults) && this.searchProgramsLoading == playerCoreState.searchProgramsLoading && this.favoriteIds.equals(playerCoreState.favoriteIds) && this.categorySettings.equals(playerCoreState.categorySettings) && this.guidePlaylists.equals(playerCoreState.guidePlaylists) && this.lockedPlaylists.equals(playerCoreState.lockedPlaylists) && Intrinsics.areEqual(this.guideFilterPlaylistId, playerCoreState.guideFilterPlaylistId);
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between each and using 0 for a
        // null. For example, with playlists hashing to 1 and no channel, the running value is
        // (1*31 + 0)*31 = 961 before the category id is added.
        int iHashCode = this.playlists.hashCode() * 31;
        Channel liveChannel = this.channel;
        int iHashCode2 = (iHashCode + (liveChannel == null ? 0 : liveChannel.hashCode())) * 31;
        String str = this.selectedCategoryId;
        int iHashCode3 = (((iHashCode2 + (str == null ? 0 : str.hashCode())) * 31) + this.groupedCategories.hashCode()) * 31;
        int iHashCode4 = (this.categoryChannels.hashCode() + iHashCode3) * 31;
        // The loading flag contributes 1231 when true and 1237 when false.
        int iHashList = ((((((((this.mimeVia.hashCode() + iHashCode4) * 31) + (this.searchQuery == null ? 0 : this.searchQuery.hashCode())) * 31) + this.channelSearch.byPlaylist.hashCode()) * 31) + this.searchProgramResults.hashCode()) * 31 + (this.searchProgramsLoading ? 1231 : 1237)) * 31;
        int iHashList2 = (((((((this.favoriteIds.hashCode() + iHashList) * 31) + this.categorySettings.hashCode()) * 31) + this.guidePlaylists.hashCode()) * 31) + this.lockedPlaylists.hashCode()) * 31;
        String str2 = this.guideFilterPlaylistId;
        return iHashList2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerCoreState(playlists=");
        sb.append(this.playlists);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", selectedCategoryId=");
        sb.append(this.selectedCategoryId);
        sb.append(", groupedCategories=");
        sb.append(this.groupedCategories);
        sb.append(", categoryChannels=");
        sb.append(this.categoryChannels);
        sb.append(", mimeVia=");
        sb.append(this.mimeVia);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", channelSearch=");
        sb.append(this.channelSearch);
        sb.append(", searchProgramResults=");
        sb.append(this.searchProgramResults);
        sb.append(", searchProgramsLoading=");
        sb.append(this.searchProgramsLoading);
        sb.append(", favoriteIds=");
        sb.append(this.favoriteIds);
        sb.append(", categorySettings=");
        sb.append(this.categorySettings);
        sb.append(", guidePlaylists=");
        sb.append(this.guidePlaylists);
        sb.append(", lockedPlaylists=");
        sb.append(this.lockedPlaylists);
        sb.append(", guideFilterPlaylistId=");
        return sb.append(this.guideFilterPlaylistId).append(")").toString();
    }
}
