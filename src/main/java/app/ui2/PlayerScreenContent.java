/*
 * Packs twenty-four screen inputs into one restart lambda. When invoked with a composer, it
 * hands them unchanged, in a fixed order, to AddPlaylistScreenKt.PlaybackSettingsPage. No field
 * changes after construction, and the object keeps no other state.
 */
package app.ui2;

import app.playlist2.SettingsUiState;
import app.player2.SettingsScreen;

public final class PlayerScreenContent implements kotlin.jvm.functions.Function2 {
    public final SettingsScreen state;
    public final SettingsUiState repository;
    public final androidx.compose.ui.focus.FocusRequester colors;
    public final androidx.compose.foundation.ScrollState typography;
    /**
     * Field types alternate between kotlin.jvm.functions.Function1, ViewModelActionHandler, ChannelActionDispatcher and kotlin.jvm.functions.Function2, and each
     * must keep the type PlaybackSettingsPage expects at its position.
     */
    public final kotlin.jvm.functions.Function1 onSearch;
    public final ViewModelActionHandler header;
    public final ViewModelActionHandler footer;
    public final ChannelActionDispatcher listState;
    public final ViewModelActionHandler onSelect;
    public final ViewModelActionHandler onBack;
    public final ChannelActionDispatcher onRefresh;
    public final ChannelActionDispatcher onFilter;
    public final ChannelActionDispatcher onSort;
    public final ChannelActionDispatcher onToggleFavorite;
    public final ChannelActionDispatcher onLockToggle;
    public final kotlin.jvm.functions.Function1 onOpenSettings;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final ChannelActionDispatcher loadingIndicator;
    public final ChannelActionDispatcher emptyState;
    public final kotlin.jvm.functions.Function1 onPlayerClick;
    public final kotlin.jvm.functions.Function2 onItemLongPress;
    public final kotlin.jvm.functions.Function1 onScroll;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * Arguments are stored strictly by position, and the parameter names do not match the field
     * names (for example, unreadAnnouncements goes to header and playerSearchControls to
     * onSearch), so add or reorder parameters by position, not by name.
     */
    public PlayerScreenContent(SettingsScreen playerSelectedItem, SettingsUiState playerSelectedCard, androidx.compose.ui.focus.FocusRequester playerCardHeader, androidx.compose.foundation.ScrollState playerCardFooter, kotlin.jvm.functions.Function1 playerSearchControls, ViewModelActionHandler unreadAnnouncements, ViewModelActionHandler playerSelectedCard2, ChannelActionDispatcher playerSelectedCard3, ViewModelActionHandler playerSelectedCard4, ViewModelActionHandler playerSelectedCard5, ChannelActionDispatcher playerSelectedCard6, ChannelActionDispatcher playerSelectedItem2, ChannelActionDispatcher playerSelectedItem3, ChannelActionDispatcher playerSelectedCard7, ChannelActionDispatcher playerSelectedCard8, kotlin.jvm.functions.Function1 playerSelectedItem4, kotlin.jvm.functions.Function1 playerSelectedCard9, kotlin.jvm.functions.Function1 playerSelectedCard10, ChannelActionDispatcher playerSelectedItem5, ChannelActionDispatcher playerSelectedItem6, kotlin.jvm.functions.Function1 playerSelectedCard11, kotlin.jvm.functions.Function2 playerSelectedCard12, kotlin.jvm.functions.Function1 playerSelectedCard13, androidx.compose.ui.Modifier modifier2, int changed) {
        this.state = playerSelectedItem;
        this.repository = playerSelectedCard;
        this.colors = playerCardHeader;
        this.typography = playerCardFooter;
        this.onSearch = playerSearchControls;
        this.header = unreadAnnouncements;
        this.footer = playerSelectedCard2;
        this.listState = playerSelectedCard3;
        this.onSelect = playerSelectedCard4;
        this.onBack = playerSelectedCard5;
        this.onRefresh = playerSelectedCard6;
        this.onFilter = playerSelectedItem2;
        this.onSort = playerSelectedItem3;
        this.onToggleFavorite = playerSelectedCard7;
        this.onLockToggle = playerSelectedCard8;
        this.onOpenSettings = playerSelectedItem4;
        this.onDismiss = playerSelectedCard9;
        this.onConfirm = playerSelectedCard10;
        this.loadingIndicator = playerSelectedItem5;
        this.emptyState = playerSelectedItem6;
        this.onPlayerClick = playerSelectedCard11;
        this.onItemLongPress = playerSelectedCard12;
        this.onScroll = playerSelectedCard13;
        this.modifier = modifier2;
    }

    /**
     * The composer argument is cast to androidx.compose.runtime.Composer, and the changed argument is not read. Fields go out
     * in constructor order, so this call and the constructor must change together if
     * PlaybackSettingsPage gains or reorders a parameter.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The result of androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24961) becomes the final int argument to PlaybackSettingsPage.
        int hashCode = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24961);
        AddPlaylistScreenKt.PlaybackSettingsPage(this.state, this.repository, this.colors, this.typography, this.onSearch, this.header, this.footer, this.listState, this.onSelect, this.onBack, this.onRefresh, this.onFilter, this.onSort, this.onToggleFavorite, this.onLockToggle, this.onOpenSettings, this.onDismiss, this.onConfirm, this.loadingIndicator, this.emptyState, this.onPlayerClick, this.onItemLongPress, this.onScroll, this.modifier, composer, hashCode);
        return kotlin.Unit.INSTANCE;
    }
}
