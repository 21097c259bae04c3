/*
 * Bundles the state a player screen reads into one immutable value. It holds the playlists, the
 * current channel, the chosen category with grouped categories and their loaded channels, and
 * recent channels. It also holds the search query with channel and program results, favourites,
 * category settings, and the guide and locked playlist lists with an optional guide filter. equals
 * and hashCode cover all fifteen fields, so two snapshots built from the same data compare equal.
 */
package app.ui2;

import app.player2.LoadedCategoryChannels;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.epg.data.Channel;
import app.search.ChannelSearchSnapshot;

public final class PlayerCoreState {

    public final List playlists;
    /**
     * May be null, like selectedCategoryId and guideFilterPlaylistId; these three are compared
     * with kotlin.jvm.internal.Intrinsics.areEqual and hash as 0 when null. Every other reference field is dereferenced directly
     * by equals and hashCode, so each must be non-null.
     */
    public final Channel channel;
    public final String selectedCategoryId;
    public final Map groupedCategories;
    public final LoadedCategoryChannels categoryChannels;
    /**
     * Declared as ArrayList rather than List, so callers must pass that concrete type.
     */
    public final ArrayList mimeVia;
    public final String searchQuery;
    public final ChannelSearchSnapshot channelSearch;
    public final List searchProgramResults;
    /**
     * Hashed as 1231 when true and 1237 when false, the same values Boolean.hashCode gives.
     */
    public final boolean searchProgramsLoading;
    public final Set favoriteIds;
    public final List categorySettings;
    public final List guidePlaylists;
    public final List lockedPlaylists;
    public final String guideFilterPlaylistId;

    public PlayerCoreState(List playlists, Channel channel, String selectedCategoryId, Map groupedCategories, LoadedCategoryChannels categoryChannels, ArrayList mimeVia, String searchQuery, ChannelSearchSnapshot channelSearch, List searchProgramResults, boolean searchProgramsLoading, Set favoriteIds, List categorySettings, List guidePlaylists, List lockedPlaylists, String guideFilterPlaylistId) {
        this.playlists = playlists;
        this.channel = channel;
        this.selectedCategoryId = selectedCategoryId;
        this.groupedCategories = groupedCategories;
        this.categoryChannels = categoryChannels;
        this.mimeVia = mimeVia;
        this.searchQuery = searchQuery;
        this.channelSearch = channelSearch;
        this.searchProgramResults = searchProgramResults;
        this.searchProgramsLoading = searchProgramsLoading;
        this.favoriteIds = favoriteIds;
        this.categorySettings = categorySettings;
        this.guidePlaylists = guidePlaylists;
        this.lockedPlaylists = lockedPlaylists;
        this.guideFilterPlaylistId = guideFilterPlaylistId;
    }

    /**
     * Identity returns true at once. Otherwise every field must match, checked left to right and
     * stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlayerCoreState) {
                PlayerCoreState that = (PlayerCoreState) other;
                if (this.playlists.equals(that.playlists) && kotlin.jvm.internal.Intrinsics.areEqual(this.channel, that.channel) && kotlin.jvm.internal.Intrinsics.areEqual(this.selectedCategoryId, that.selectedCategoryId) && this.groupedCategories.equals(that.groupedCategories) && this.categoryChannels.equals(that.categoryChannels) && this.mimeVia.equals(that.mimeVia) && this.searchQuery.equals(that.searchQuery) && this.channelSearch.equals(that.channelSearch) && this.searchProgramResults.equals(that.searchProgramResults) && this.searchProgramsLoading == that.searchProgramsLoading && this.favoriteIds.equals(that.favoriteIds) && this.categorySettings.equals(that.categorySettings) && this.guidePlaylists.equals(that.guidePlaylists) && this.lockedPlaylists.equals(that.lockedPlaylists) && kotlin.jvm.internal.Intrinsics.areEqual(this.guideFilterPlaylistId, that.guideFilterPlaylistId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Accumulates over the fields in declaration order, multiplying the running total by 31
     * between steps; channelSearch contributes through its byPlaylist map, the one its own hashCode
     * uses.
     */
    @Override
    public final int hashCode() {
        int hash = this.playlists.hashCode() * 31;
        Channel channel = this.channel;
        int withChannel = (hash + (channel == null ? 0 : channel.hashCode())) * 31;
        String selectedCategoryId = this.selectedCategoryId;
        int withCategories = (((withChannel + (selectedCategoryId == null ? 0 : selectedCategoryId.hashCode())) * 31) + this.groupedCategories.hashCode()) * 31;
        int withCategoryChannels = (this.categoryChannels.hashCode() + withCategories) * 31;
        int withRecent = (this.mimeVia.hashCode() + withCategoryChannels) * 31;
        int withSearch = (((withRecent + this.searchQuery.hashCode()) * 31) + this.channelSearch.byPlaylist.hashCode()) * 31;
        int withLoading = (((withSearch + this.searchProgramResults.hashCode()) * 31) + (this.searchProgramsLoading ? 1231 : 1237)) * 31;
        int withFavorites = (this.favoriteIds.hashCode() + withLoading) * 31;
        int withSettings = (withFavorites + this.categorySettings.hashCode()) * 31;
        int withGuide = (withSettings + this.guidePlaylists.hashCode()) * 31;
        int withLocked = (withGuide + this.lockedPlaylists.hashCode()) * 31;
        String guideFilterPlaylistId = this.guideFilterPlaylistId;
        // The last field is added without a trailing multiply by 31, which ends the chain.
        return withLocked + (guideFilterPlaylistId != null ? guideFilterPlaylistId.hashCode() : 0);
    }

    /**
     * Prints every field by name in declaration order, with collections shown through their own
     * toString.
     */
    @Override
    public final String toString() {
        return "PlayerCoreState(playlists=" + this.playlists + ", channel=" + this.channel + ", selectedCategoryId=" + this.selectedCategoryId + ", groupedCategories=" + this.groupedCategories + ", categoryChannels=" + this.categoryChannels + ", mimeVia=" + this.mimeVia + ", searchQuery=" + this.searchQuery + ", channelSearch=" + this.channelSearch + ", searchProgramResults=" + this.searchProgramResults + ", searchProgramsLoading=" + this.searchProgramsLoading + ", favoriteIds=" + this.favoriteIds + ", categorySettings=" + this.categorySettings + ", guidePlaylists=" + this.guidePlaylists + ", lockedPlaylists=" + this.lockedPlaylists + ", guideFilterPlaylistId=" + this.guideFilterPlaylistId + ')';
    }
}
