/*
 * Models one immutable snapshot of the live player screen: the channel, playlists and category
 * lists, preview and search results, favourites, the chosen stream and catchup start, the current
 * and next programme, and refresh status. Every field is public final and set once in the
 * constructor, so a change means building a new instance. equals, hashCode and toString each cover
 * all 38 fields in declaration order, so two snapshots with the same content compare equal, hash
 * alike and print alike.
 */
package app.player2;

import app.epg.data.Program;
import app.epg.data.Channel;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The six collections checked in the constructor are never null afterwards; every other reference
 * field may be null, and equals, hashCode and toString accept null for them.
 */
public final class PlayerUiState {
    public final Channel channel;
    public final String selectedCategoryId;
    public final List playlists;
    public final List guidePlaylists;
    public final String guideFilterPlaylistId;
    public final List lockedPlaylists;
    public final Map groupedCategories;
    public final List categorySettings;
    public final List categoryChannels;
    public final String categoryChannelsLoadedId;
    public final List previewCategoryChannels;
    public final String previewCategoryLoadedId;
    public final String previewCategoryId;
    public final List mimeVia;
    public final List favoriteChannels;
    public final String searchQuery;
    public final List searchResults;
    /**
     * A plain int set independently of searchResults, so nothing here makes it equal that list's
     * size.
     */
    public final int searchTotalMatches;
    public final Map searchResultsByPlaylist;
    public final Map searchMatchCountsByPlaylist;
    public final List searchProgramResults;
    public final boolean searchProgramsLoading;
    public final List searchHistory;
    public final Set favoriteIds;
    /**
     * streamUrl, liveStreamCandidates and primaryLiveStreamUrl are set independently; of the three
     * only liveStreamCandidates is guaranteed non-null.
     */
    public final String streamUrl;
    public final List liveStreamCandidates;
    public final String primaryLiveStreamUrl;
    public final boolean supportsCatchup;
    /**
     * Boxed rather than a long, so null is possible; hashCode maps null to 0 and toString prints
     * it as null.
     */
    public final Long catchupStartMillis;
    public final boolean overlayVisible;
    public final Program currentProgram;
    public final Program nextProgram;
    public final List currentChannelPrograms;
    public final boolean isRefreshingEpg;
    public final boolean isRefreshingPlaylist;
    public final String refreshError;
    /**
     * These two, with categoryChannels, previewCategoryChannels, searchResults and
     * liveStreamCandidates, are the only fields the constructor refuses as null.
     */
    public final Set refreshingPlaylistIds;
    public final Map playlistRefreshErrors;

    /**
     * Takes every field positionally in declaration order; many neighbouring parameters share a
     * type, such as the String ids and the Lists, so swapped arguments still compile and callers
     * must keep the order exactly.
     */
    public PlayerUiState(Channel channel, String selectedCategoryId, List playlists, List guidePlaylists,
                         String guideFilterPlaylistId, List lockedPlaylists, Map groupedCategories,
                         List categorySettings, List categoryChannels, String categoryChannelsLoadedId,
                         List previewCategoryChannels, String previewCategoryLoadedId, String previewCategoryId,
                         List mimeVia, List favoriteChannels, String searchQuery, List searchResults,
                         int searchTotalMatches,
                         Map searchResultsByPlaylist, Map searchMatchCountsByPlaylist,
                         List searchProgramResults, boolean searchProgramsLoading, List searchHistory, Set favoriteIds,
                         String streamUrl, List liveStreamCandidates, String primaryLiveStreamUrl, boolean supportsCatchup,
                         Long catchupStartMillis, boolean overlayVisible, Program currentProgram, Program nextProgram,
                         List currentChannelPrograms,
                         boolean isRefreshingEpg, boolean isRefreshingPlaylist, String refreshError, Set refreshingPlaylistIds,
                         Map playlistRefreshErrors) {
        // checkNotNullParameter throws and names the parameter, so construction fails before any
        // field is assigned when one of these six collections is null.
        Intrinsics.checkNotNullParameter(categoryChannels, "categoryChannels");
        Intrinsics.checkNotNullParameter(previewCategoryChannels, "previewCategoryChannels");
        Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        Intrinsics.checkNotNullParameter(liveStreamCandidates, "liveStreamCandidates");
        Intrinsics.checkNotNullParameter(refreshingPlaylistIds, "refreshingPlaylistIds");
        Intrinsics.checkNotNullParameter(playlistRefreshErrors, "playlistRefreshErrors");
        // References are stored as given, so a mutable list, map or set passed in and changed
        // later also changes this snapshot's contents and its hash.
        this.channel = channel;
        this.selectedCategoryId = selectedCategoryId;
        this.playlists = playlists;
        this.guidePlaylists = guidePlaylists;
        this.guideFilterPlaylistId = guideFilterPlaylistId;
        this.lockedPlaylists = lockedPlaylists;
        this.groupedCategories = groupedCategories;
        this.categorySettings = categorySettings;
        this.categoryChannels = categoryChannels;
        this.categoryChannelsLoadedId = categoryChannelsLoadedId;
        this.previewCategoryChannels = previewCategoryChannels;
        this.previewCategoryLoadedId = previewCategoryLoadedId;
        this.previewCategoryId = previewCategoryId;
        this.mimeVia = mimeVia;
        this.favoriteChannels = favoriteChannels;
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
        this.searchTotalMatches = searchTotalMatches;
        this.searchResultsByPlaylist = searchResultsByPlaylist;
        this.searchMatchCountsByPlaylist = searchMatchCountsByPlaylist;
        this.searchProgramResults = searchProgramResults;
        this.searchProgramsLoading = searchProgramsLoading;
        this.searchHistory = searchHistory;
        this.favoriteIds = favoriteIds;
        this.streamUrl = streamUrl;
        this.liveStreamCandidates = liveStreamCandidates;
        this.primaryLiveStreamUrl = primaryLiveStreamUrl;
        this.supportsCatchup = supportsCatchup;
        this.catchupStartMillis = catchupStartMillis;
        this.overlayVisible = overlayVisible;
        this.currentProgram = currentProgram;
        this.nextProgram = nextProgram;
        this.currentChannelPrograms = currentChannelPrograms;
        this.isRefreshingEpg = isRefreshingEpg;
        this.isRefreshingPlaylist = isRefreshingPlaylist;
        this.refreshError = refreshError;
        this.refreshingPlaylistIds = refreshingPlaylistIds;
        this.playlistRefreshErrors = playlistRefreshErrors;
    }

    /**
     * Only eight fields have getters; all others are read through their public final fields.
     */
    public final Long getCatchupStartMillis() {
        return this.catchupStartMillis;
    }

    public final String getCategoryChannelsLoadedId() {
        return this.categoryChannelsLoadedId;
    }

    public final List getCategorySettings() {
        return this.categorySettings;
    }

    public final Channel getChannel() {
        return this.channel;
    }

    public final boolean getOverlayVisible() {
        return this.overlayVisible;
    }

    public final String getPreviewCategoryId() {
        return this.previewCategoryId;
    }

    public final List getSearchResults() {
        return this.searchResults;
    }

    public final String getStreamUrl() {
        return this.streamUrl;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lists, maps and
     * sets compare by content; the int and boolean fields compare with !=.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerUiState)) {
            return false;
        }
        // Safe after the instanceof test above; a subclass cannot exist because the class is
        // final.
        PlayerUiState player_uistate = (PlayerUiState) obj;
        // The chain stops at the first differing field; any new field has to be added here and in
        // hashCode together, or equal states could hash differently.
        if (!Intrinsics.areEqual(this.channel, player_uistate.channel) || !Intrinsics.areEqual(this.selectedCategoryId, player_uistate.selectedCategoryId) || !Intrinsics.areEqual(this.playlists, player_uistate.playlists) || !Intrinsics.areEqual(this.guidePlaylists, player_uistate.guidePlaylists) || !Intrinsics.areEqual(this.guideFilterPlaylistId, player_uistate.guideFilterPlaylistId) || !Intrinsics.areEqual(this.lockedPlaylists, player_uistate.lockedPlaylists) || !Intrinsics.areEqual(this.groupedCategories, player_uistate.groupedCategories) || !Intrinsics.areEqual(this.categorySettings, player_uistate.categorySettings) || !Intrinsics.areEqual(this.categoryChannels, player_uistate.categoryChannels) || !Intrinsics.areEqual(this.categoryChannelsLoadedId, player_uistate.categoryChannelsLoadedId) || !Intrinsics.areEqual(this.previewCategoryChannels, player_uistate.previewCategoryChannels) || !Intrinsics.areEqual(this.previewCategoryLoadedId, player_uistate.previewCategoryLoadedId) || !Intrinsics.areEqual(this.previewCategoryId, player_uistate.previewCategoryId) || !Intrinsics.areEqual(this.mimeVia, player_uistate.mimeVia) || !Intrinsics.areEqual(this.favoriteChannels, player_uistate.favoriteChannels) || !Intrinsics.areEqual(this.searchQuery, player_uistate.searchQuery) || !Intrinsics.areEqual(this.searchResults, player_uistate.searchResults) || this.searchTotalMatches != player_uistate.searchTotalMatches || !Intrinsics.areEqual(this.searchResultsByPlaylist, player_uistate.searchResultsByPlaylist) || !Intrinsics.areEqual(this.searchMatchCountsByPlaylist, player_uistate.searchMatchCountsByPlaylist) || !Intrinsics.areEqual(this.searchProgramResults, player_uistate.searchProgramResults) || this.searchProgramsLoading != player_uistate.searchProgramsLoading || !Intrinsics.areEqual(this.searchHistory, player_uistate.searchHistory) || !Intrinsics.areEqual(this.favoriteIds, player_uistate.favoriteIds) || !Intrinsics.areEqual(this.streamUrl, player_uistate.streamUrl) || !Intrinsics.areEqual(this.liveStreamCandidates, player_uistate.liveStreamCandidates) || !Intrinsics.areEqual(this.primaryLiveStreamUrl, player_uistate.primaryLiveStreamUrl) || this.supportsCatchup != player_uistate.supportsCatchup || !Intrinsics.areEqual(this.catchupStartMillis, player_uistate.catchupStartMillis) || this.overlayVisible != player_uistate.overlayVisible || !Intrinsics.areEqual(this.currentProgram, player_uistate.currentProgram) || !Intrinsics.areEqual(this.nextProgram, player_uistate.nextProgram) || !Intrinsics.areEqual(this.currentChannelPrograms, player_uistate.currentChannelPrograms) || this.isRefreshingEpg != player_uistate.isRefreshingEpg || this.isRefreshingPlaylist != player_uistate.isRefreshingPlaylist || !Intrinsics.areEqual(this.refreshError, player_uistate.refreshError) || !Intrinsics.areEqual(this.refreshingPlaylistIds, player_uistate.refreshingPlaylistIds) || !Intrinsics.areEqual(this.playlistRefreshErrors, player_uistate.playlistRefreshErrors)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields left to right as h = h * 31 + fieldHash, with null as 0 and a boolean as
     * 1231 for true or 1237 for false, the same values Boolean.hashCode gives; int overflow wraps
     * and does no harm to a hash.
     */
    public final int hashCode() {
        // Always 0; used below as the hash of a null refreshError.
        int nullHash = 0;
        Channel channel = this.channel;
        // Starts from the channel's hash times 31; for example a null channel and a null
        // selectedCategoryId give 0 * 31 + 0 = 0 before playlists is folded in.
        int channelHash = (channel == null ? 0 : channel.hashCode()) * 31;
        String selectedCategoryId = this.selectedCategoryId;
        // Objects.hashCode returns 0 for null, so it serves the fields the constructor does not
        // check.
        int playlistsHash = (((((channelHash + (selectedCategoryId == null ? 0 : selectedCategoryId.hashCode())) * 31) + Objects.hashCode(this.playlists)) * 31) + Objects.hashCode(this.guidePlaylists)) * 31;
        String guideFilterPlaylistId = this.guideFilterPlaylistId;
        // categoryChannels.hashCode is called with no null test because the constructor already
        // rejected a null list.
        int categoriesHash = (((((((((playlistsHash + (guideFilterPlaylistId == null ? 0 : guideFilterPlaylistId.hashCode())) * 31) + Objects.hashCode(this.lockedPlaylists)) * 31) + Objects.hashCode(this.groupedCategories)) * 31) + Objects.hashCode(this.categorySettings)) * 31) + this.categoryChannels.hashCode()) * 31;
        String categoryChannelsLoadedId = this.categoryChannelsLoadedId;
        int previewHash = (((categoriesHash + (categoryChannelsLoadedId == null ? 0 : categoryChannelsLoadedId.hashCode())) * 31) + this.previewCategoryChannels.hashCode()) * 31;
        String previewCategoryLoadedId = this.previewCategoryLoadedId;
        int previewLoadedHash = (previewHash + (previewCategoryLoadedId == null ? 0 : previewCategoryLoadedId.hashCode())) * 31;
        String previewCategoryId = this.previewCategoryId;
        // Read inside out: mimeVia, favoriteChannels, searchQuery, searchResults, then
        // searchTotalMatches added as a raw int, the two per-playlist maps, searchProgramResults,
        // the loading flag, and searchHistory last.
        int searchHash = (((((((((((((((((((previewLoadedHash + (previewCategoryId == null ? 0 : previewCategoryId.hashCode())) * 31) + Objects.hashCode(this.mimeVia)) * 31) + Objects.hashCode(this.favoriteChannels)) * 31) + Objects.hashCode(this.searchQuery)) * 31) + this.searchResults.hashCode()) * 31 + this.searchTotalMatches) * 31) + Objects.hashCode(this.searchResultsByPlaylist)) * 31) + Objects.hashCode(this.searchMatchCountsByPlaylist)) * 31) + Objects.hashCode(this.searchProgramResults)) * 31 + (this.searchProgramsLoading ? 1231 : 1237)) * 31) + Objects.hashCode(this.searchHistory)) * 31;
        // Adds favoriteIds before multiplying, the same fold step written with the operands in the
        // other order.
        int favoritesHash = (Objects.hashCode(this.favoriteIds) + searchHash) * 31;
        String streamUrl = this.streamUrl;
        int streamHash = (((favoritesHash + (streamUrl == null ? 0 : streamUrl.hashCode())) * 31) + this.liveStreamCandidates.hashCode()) * 31;
        String primaryLiveStreamUrl = this.primaryLiveStreamUrl;
        // With a null primaryLiveStreamUrl and supportsCatchup true this step gives ((streamHash +
        // 0) * 31 + 1231) * 31.
        int catchupHash = ((streamHash + (primaryLiveStreamUrl == null ? 0 : primaryLiveStreamUrl.hashCode())) * 31 + (this.supportsCatchup ? 1231 : 1237)) * 31;
        Long catchupStartMillis = this.catchupStartMillis;
        int overlayHash = ((catchupHash + (catchupStartMillis == null ? 0 : catchupStartMillis.hashCode())) * 31 + (this.overlayVisible ? 1231 : 1237)) * 31;
        Program currentProgram = this.currentProgram;
        int currentProgramHash = (overlayHash + (currentProgram == null ? 0 : currentProgram.hashCode())) * 31;
        Program nextProgram = this.nextProgram;
        int refreshFlagsHash = (((((currentProgramHash + (nextProgram == null ? 0 : nextProgram.hashCode())) * 31) + Objects.hashCode(this.currentChannelPrograms)) * 31 + (this.isRefreshingEpg ? 1231 : 1237)) * 31 + (this.isRefreshingPlaylist ? 1231 : 1237)) * 31;
        String refreshError = this.refreshError;
        // A null refreshError contributes nullHash, which is 0, matching how other null fields are
        // hashed.
        int refreshErrorHash = (refreshFlagsHash + (refreshError != null ? refreshError.hashCode() : nullHash)) * 31;
        int refreshingIdsHash = (this.refreshingPlaylistIds.hashCode() + refreshErrorHash) * 31;
        // The last field is added with no final multiply; with empty refreshingPlaylistIds and
        // playlistRefreshErrors, whose hashes are 0 under the Set and Map contracts, the result is
        // refreshErrorHash * 31.
        return this.playlistRefreshErrors.hashCode() + refreshingIdsHash;
    }

    /**
     * Builds PlayerUiState(name=value, ...) in declaration order; StringBuilder.append prints null
     * fields as null and collections through their own toString, so large lists make long output.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlayerUiState(channel=");
        builder.append(this.channel);
        builder.append(", selectedCategoryId=");
        builder.append(this.selectedCategoryId);
        builder.append(", playlists=");
        builder.append(this.playlists);
        builder.append(", guidePlaylists=");
        builder.append(this.guidePlaylists);
        builder.append(", guideFilterPlaylistId=");
        builder.append(this.guideFilterPlaylistId);
        builder.append(", lockedPlaylists=");
        builder.append(this.lockedPlaylists);
        builder.append(", groupedCategories=");
        builder.append(this.groupedCategories);
        builder.append(", categorySettings=");
        builder.append(this.categorySettings);
        builder.append(", categoryChannels=");
        builder.append(this.categoryChannels);
        builder.append(", categoryChannelsLoadedId=");
        builder.append(this.categoryChannelsLoadedId);
        builder.append(", previewCategoryChannels=");
        builder.append(this.previewCategoryChannels);
        builder.append(", previewCategoryLoadedId=");
        builder.append(this.previewCategoryLoadedId);
        builder.append(", previewCategoryId=");
        builder.append(this.previewCategoryId);
        builder.append(", mimeVia=");
        builder.append(this.mimeVia);
        builder.append(", favoriteChannels=");
        builder.append(this.favoriteChannels);
        builder.append(", searchQuery=");
        builder.append(this.searchQuery);
        builder.append(", searchResults=");
        builder.append(this.searchResults);
        builder.append(", searchTotalMatches=");
        builder.append(this.searchTotalMatches);
        builder.append(", searchResultsByPlaylist=");
        builder.append(this.searchResultsByPlaylist);
        builder.append(", searchMatchCountsByPlaylist=");
        builder.append(this.searchMatchCountsByPlaylist);
        builder.append(", searchProgramResults=");
        builder.append(this.searchProgramResults);
        builder.append(", searchProgramsLoading=");
        builder.append(this.searchProgramsLoading);
        builder.append(", searchHistory=");
        builder.append(this.searchHistory);
        builder.append(", favoriteIds=");
        builder.append(this.favoriteIds);
        builder.append(", streamUrl=");
        builder.append(this.streamUrl);
        builder.append(", liveStreamCandidates=");
        builder.append(this.liveStreamCandidates);
        builder.append(", primaryLiveStreamUrl=");
        // The chained appends here produce the same name=value format as the separate calls around
        // them.
        builder.append(this.primaryLiveStreamUrl).append(", supportsCatchup=").append(this.supportsCatchup).append(", catchupStartMillis=");
        builder.append(this.catchupStartMillis);
        builder.append(", overlayVisible=");
        builder.append(this.overlayVisible);
        builder.append(", currentProgram=");
        builder.append(this.currentProgram);
        builder.append(", nextProgram=");
        builder.append(this.nextProgram);
        builder.append(", currentChannelPrograms=");
        builder.append(this.currentChannelPrograms);
        builder.append(", isRefreshingEpg=");
        builder.append(this.isRefreshingEpg);
        builder.append(", isRefreshingPlaylist=");
        builder.append(this.isRefreshingPlaylist);
        builder.append(", refreshError=");
        builder.append(this.refreshError);
        builder.append(", refreshingPlaylistIds=");
        builder.append(this.refreshingPlaylistIds);
        builder.append(", playlistRefreshErrors=");
        builder.append(this.playlistRefreshErrors);
        builder.append(")");
        return builder.toString();
    }
}
