/*
 * Holds the home screen's UI state, created once with the first-run flag. Most fields are
 * observable holders from ComposeRuntime.createState, and the rest are FocusRequesters. Every
 * field except isLoading is final, so callers change state by writing through a holder, never by
 * replacing it. Getters hand out those same instances, so every reader and writer works on one
 * shared object per value. isLoading is a plain mutable boolean with no holder around it.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
public final class HomeUiState {
    /**
     * Starts null, so readers must handle null until the first query is written.
     */
    public final MutableState searchQuery;
    public final MutableState showDetails;
    public final MutableState selectedCategory;
    public final MutableState isRefreshing;
    /**
     * Seeded from the constructor argument; this is the only holder whose starting value the
     * caller chooses.
     */
    public final MutableState firstRun;
    public final MutableState showSettings;
    /**
     * Starts at 0, as do visibleCount, pageCount, scrollPosition, sortOrder and retryCount.
     */
    public final MutableState selectedTab;
    public final MutableState showFilter;
    public final MutableState showSortMenu;
    public final MutableState selectedChannel;
    public final MutableState showChannelDialog;
    public final MutableState selectedPlaylist;
    public final MutableState showPlaylistPicker;
    public final MutableState showCategoryMenu;
    public final MutableState showDeleteConfirm;
    public final MutableState showRename;
    public final MutableState isSearchActive;
    public final MutableState showRecordingDialog;
    /**
     * Starts as EmptyList.INSTANCE rather than null, so readers can iterate without a null check.
     */
    public final MutableState categories;
    public final MutableState visibleCount;
    public final MutableState pageCount;
    public final MutableState showAdvanced;
    public final MutableState errorMessage;
    public final MutableState showStats;
    /**
     * Like pendingCategory and isLoading, this has no getter and is reached through its public
     * field.
     */
    public final MutableState showAbout;
    public final MutableState showAlert;
    /**
     * Plain field, false by default; writes to it do not go through a state holder.
     */
    public boolean isLoading;
    public final MutableState pageState;
    public final MutableState isFavorite;
    public final MutableState scrollPosition;
    /**
     * Despite their names, channelSortState and categorySortState are FocusRequesters, not state
     * holders.
     */
    public final FocusRequester channelSortState;
    public final FocusRequester categorySortState;
    /**
     * Starts as EmptyMap.INSTANCE, so it begins as an empty map, never null.
     */
    public final MutableState channelsByCategory;
    public final MutableState pendingCategory;
    /**
     * Seeded with 0L rather than 0, so readers must treat its value as a long.
     */
    public final MutableState lastSyncMillis;
    public final MutableState playbackError;
    public final MutableState sortOrder;
    /**
     * showPlayer and showLive start TRUE, unlike every other boolean holder here, which starts
     * FALSE.
     */
    public final MutableState showPlayer;
    public final MutableState showLive;
    public final MutableState retryCount;
    /**
     * Each FocusRequester is created once in the constructor and shared through its getter.
     */
    public final FocusRequester searchFocus;
    public final FocusRequester listFocus;
    public final FocusRequester playerFocus;
    public final FocusRequester categoryFocus;
    public final FocusRequester channelFocus;
    public final FocusRequester settingsFocus;
    public final FocusRequester guideFocus;
    public final FocusRequester overlayFocus;

    /**
     * Every holder and requester is created eagerly here, so no final field is ever null after
     * construction.
     */
    public HomeUiState(boolean isFirstRun) {
        this.searchQuery = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.showDetails = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.selectedCategory = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.isRefreshing = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.firstRun = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.valueOf(isFirstRun), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.showSettings = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.selectedTab = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.showFilter = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.showSortMenu = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.selectedChannel = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.showChannelDialog = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.selectedPlaylist = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.showPlaylistPicker = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.showCategoryMenu = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.showDeleteConfirm = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.showRename = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.isSearchActive = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.showRecordingDialog = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.categories = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.emptyList(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.visibleCount = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.pageCount = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.showAdvanced = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.errorMessage = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.showStats = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.showAbout = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.showAlert = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.pageState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new app.player2.MultiviewPickerBrowseState(7, null, null), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.isFavorite = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.scrollPosition = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.channelSortState = new FocusRequester();
        this.categorySortState = new FocusRequester();
        this.channelsByCategory = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.MapsKt.emptyMap(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.pendingCategory = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.lastSyncMillis = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.playbackError = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.sortOrder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.showPlayer = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.showLive = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.retryCount = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.searchFocus = new FocusRequester();
        this.listFocus = new FocusRequester();
        this.playerFocus = new FocusRequester();
        this.categoryFocus = new FocusRequester();
        this.channelFocus = new FocusRequester();
        this.settingsFocus = new FocusRequester();
        this.guideFocus = new FocusRequester();
        this.overlayFocus = new FocusRequester();
    }

    /**
     * Getters return the stored instance each time, never a copy, so a write through one caller's
     * reference reaches everyone holding it.
     */
    public final MutableState getShowDetails() {
        return this.showDetails;
    }

    public final FocusRequester getSearchFocus() {
        return this.searchFocus;
    }

    public final FocusRequester getChannelFocus() {
        return this.channelFocus;
    }

    public final MutableState getShowPlaylistPicker() {
        return this.showPlaylistPicker;
    }

    public final MutableState getSearchQuery() {
        return this.searchQuery;
    }

    public final MutableState getShowFilter() {
        return this.showFilter;
    }

    public final MutableState getSelectedChannel() {
        return this.selectedChannel;
    }

    public final MutableState getShowSortMenu() {
        return this.showSortMenu;
    }

    public final MutableState getSelectedPlaylist() {
        return this.selectedPlaylist;
    }

    public final MutableState getShowChannelDialog() {
        return this.showChannelDialog;
    }

    public final MutableState getSelectedCategory() {
        return this.selectedCategory;
    }

    public final MutableState getIsRefreshing() {
        return this.isRefreshing;
    }

    /**
     * Returns the holder seeded from isFirstRun; later writes replace that initial value for every
     * reader.
     */
    public final MutableState getFirstRun() {
        return this.firstRun;
    }

    public final FocusRequester getOverlayFocus() {
        return this.overlayFocus;
    }

    public final MutableState getIsSearchActive() {
        return this.isSearchActive;
    }

    public final FocusRequester getGuideFocus() {
        return this.guideFocus;
    }

    public final MutableState getShowRename() {
        return this.showRename;
    }

    public final FocusRequester getCategoryFocus() {
        return this.categoryFocus;
    }

    public final MutableState getShowSettings() {
        return this.showSettings;
    }

    public final MutableState getRetryCount() {
        return this.retryCount;
    }

    public final MutableState getShowLive() {
        return this.showLive;
    }

    public final MutableState getShowDeleteConfirm() {
        return this.showDeleteConfirm;
    }

    public final FocusRequester getSettingsFocus() {
        return this.settingsFocus;
    }

    public final MutableState getShowCategoryMenu() {
        return this.showCategoryMenu;
    }

    public final MutableState getChannelsByCategory() {
        return this.channelsByCategory;
    }

    public final MutableState getShowPlayer() {
        return this.showPlayer;
    }

    public final FocusRequester getListFocus() {
        return this.listFocus;
    }

    public final MutableState getSortOrder() {
        return this.sortOrder;
    }

    /**
     * May hold null, which is its starting value; readers must check before use.
     */
    public final MutableState getPlaybackError() {
        return this.playbackError;
    }

    /**
     * The value is a long; see the 0L seed on the field.
     */
    public final MutableState getLastSyncMillis() {
        return this.lastSyncMillis;
    }

    public final MutableState getShowAlert() {
        return this.showAlert;
    }

    public final MutableState getShowStats() {
        return this.showStats;
    }

    public final MutableState getPageCount() {
        return this.pageCount;
    }

    public final MutableState getCategories() {
        return this.categories;
    }

    public final MutableState getScrollPosition() {
        return this.scrollPosition;
    }

    /**
     * Returns a FocusRequester, not a MutableState, despite the getter's name.
     */
    public final FocusRequester getChannelSortState() {
        return this.channelSortState;
    }

    public final MutableState getPageState() {
        return this.pageState;
    }

    /**
     * Also returns a FocusRequester.
     */
    public final FocusRequester getCategorySortState() {
        return this.categorySortState;
    }

    /**
     * Starts null like playbackError, so a null check is needed before use.
     */
    public final MutableState getErrorMessage() {
        return this.errorMessage;
    }

    public final MutableState getShowAdvanced() {
        return this.showAdvanced;
    }

    public final MutableState getIsFavorite() {
        return this.isFavorite;
    }

    public final MutableState getVisibleCount() {
        return this.visibleCount;
    }

    public final MutableState getShowRecordingDialog() {
        return this.showRecordingDialog;
    }

    public final MutableState getSelectedTab() {
        return this.selectedTab;
    }

    public final FocusRequester getPlayerFocus() {
        return this.playerFocus;
    }
}
