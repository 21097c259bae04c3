/*
 * Renders the playlist guide panel as the content of an animated-visibility block: the constructor
 * only stores the screen state, state holders and callbacks it is given, and each call to invoke
 * reads their current values. invoke collects the player flow, packs the values into grouped
 * parameter objects for selection, content, preferences, status and three sets of actions, and
 * hands them to ChannelListPanels.GuideScreen. Preferences and most callback wrappers are cached
 * in the composer's remembered slots, each inside its own replace group, and are rebuilt only when
 * one of their inputs reports a change or the slot is still empty. Because slots are matched by
 * position, the start and end group calls must run in the same order on every recomposition.
 */
package app.player2;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.compose.ComposerGroups;
import app.epg.PlaylistGuideState;
import app.epg.data.Channel;
import app.iptv.model.SavedPlaylist;
import app.logo.DispatchLambda;
import app.nav.ActionHandler;
import app.ui.LazyListBuilderLambda;
import app.ui.OnceGate;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import lifecycle.FlowStateKt;
import androidx.compose.runtime.Composer;
import app.selection.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
/**
 * Compose content lambda taking three arguments (receiver scope, composer, change flags); every
 * field is final and set once, so a new instance is needed to change any captured value or
 * callback.
 */
public final class PlaylistPanelContent implements Function3 {
    /**
     * Collected into a State at the start of invoke; only programsByChannel is read from it, so
     * its values must be PlaylistGuideState instances.
     */
    public final StateFlow playerState;
    /**
     * Read afresh on every invoke for loading, entries, channel, groups, favorites and ids; cached
     * callbacks compare it with changedInstance, so a new object with equal contents still
     * rebuilds them.
     */
    public final PlayerUiState data;
    public final PlaylistScreenState actions;
    public final NavDestination settings;
    public final List channels;
    public final Set selectedIds;
    public final List tabs;
    public final boolean compact;
    public final boolean showHeader;
    public final Map extras;
    public final boolean enabled;
    /**
     * Its current string goes into the grid selection, while the holder itself is captured by the
     * search, list and select callbacks so they see later edits.
     */
    public final SnapshotMutableState query;
    public final Function1 onSearch;
    public final MutableState sortOrder;
    public final MutableState filterState;
    /**
     * Its value is read through Number and converted to int, so any numeric type works; the holder
     * is shared with the page, select, rename and delete callbacks.
     */
    public final SnapshotMutableState pageSize;
    /**
     * Its value must be PlayerSettings; it feeds the remembered preferences, the session flag and
     * the page and delete callbacks.
     */
    public final State uiState;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final MutableState selection;
    public final Function0 onDismiss;
    public final Function1 onRename;
    public final Function1 onDelete;
    public final MutableState pending;
    public final Function1 onMove;
    public final Function1 onCopy;
    public final Function1 onShare;
    public final Function2 onItemClick;
    public final Function2 onItemLongClick;
    public final Function0 onRefresh;
    public final MutableState primary;
    public final MutableState error;
    public final MutableState progress;
    public final SnapshotMutableState listState;
    public final MutableState scrollTarget;
    public final SnapshotMutableState searchFocus;
    public final SnapshotMutableState expanded;
    public final SnapshotMutableState menuOpen;
    public final SnapshotMutableState dialogOpen;
    public final Function1 onTapOutside;
    public final Context context;
    public final SnapshotMutableState nameFilter;
    public final SnapshotMutableState typeFilter;
    public final SnapshotMutableState groupFilter;
    public final boolean autoPlay;
    public final Function0 onPlay;
    public final Function1 onFavorite;
    public final Function3 onLoadMore;
    public final Function2 onKey;
    public final Function0 onHide;
    public final Function0 onShowInfo;
    public final Function0 onSettings;
    public final Function0 onRetry;
    public final PlayerCategoryActions launcher;
    public final OnceGate theme;
    /**
     * Attached to the panel's modifier so other code can move key focus to the whole guide.
     */
    public final FocusRequester modifier;
    /**
     * Its value is cast to MainTab for the grid selection, and the holder is also captured by the
     * list builder callback.
     */
    public final MutableState currentItem;
    /**
     * Never read in this class; it is only handed to the dismiss, delete, reset and auto-play
     * wrappers.
     */
    public final MutableState focusRequester;
    public final MutableState scrollState;

    /**
     * Stores every argument by reference without checks; the state holders stay shared with the
     * caller, so writes made through the callbacks are visible to both sides.
     */
    public PlaylistPanelContent(
        StateFlow playerState,
        PlayerUiState data,
        PlaylistScreenState actions,
        NavDestination settings,
        List channels,
        Set selectedIds,
        List tabs,
        boolean compact,
        boolean showHeader,
        Map extras,
        boolean enabled,
        SnapshotMutableState query,
        Function1 onSearch,
        MutableState sortOrder,
        MutableState filterState,
        SnapshotMutableState pageSize,
        State uiState,
        Function0 onBack,
        Function1 onSelect,
        MutableState selection,
        Function0 onDismiss,
        Function1 onRename,
        Function1 onDelete,
        MutableState pending,
        Function1 onMove,
        Function1 onCopy,
        Function1 onShare,
        Function2 onItemClick,
        Function2 onItemLongClick,
        Function0 onRefresh,
        MutableState primary,
        MutableState error,
        MutableState progress,
        SnapshotMutableState listState,
        MutableState scrollTarget,
        SnapshotMutableState searchFocus,
        SnapshotMutableState expanded,
        SnapshotMutableState menuOpen,
        SnapshotMutableState dialogOpen,
        Function1 onTapOutside,
        Context context,
        SnapshotMutableState nameFilter,
        SnapshotMutableState typeFilter,
        SnapshotMutableState groupFilter,
        boolean autoPlay,
        Function0 onPlay,
        Function1 onFavorite,
        Function3 onLoadMore,
        Function2 onKey,
        Function0 onHide,
        Function0 onShowInfo,
        Function0 onSettings,
        Function0 onRetry,
        PlayerCategoryActions launcher,
        OnceGate theme,
        FocusRequester modifier,
        MutableState currentItem,
        MutableState focusRequester,
        MutableState scrollState
    ) {
        this.playerState = playerState;
        this.data = data;
        this.actions = actions;
        this.settings = settings;
        this.channels = channels;
        this.selectedIds = selectedIds;
        this.tabs = tabs;
        this.compact = compact;
        this.showHeader = showHeader;
        this.extras = extras;
        this.enabled = enabled;
        this.query = query;
        this.onSearch = onSearch;
        this.sortOrder = sortOrder;
        this.filterState = filterState;
        this.pageSize = pageSize;
        this.uiState = uiState;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.selection = selection;
        this.onDismiss = onDismiss;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.pending = pending;
        this.onMove = onMove;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onRefresh = onRefresh;
        this.primary = primary;
        this.error = error;
        this.progress = progress;
        this.listState = listState;
        this.scrollTarget = scrollTarget;
        this.searchFocus = searchFocus;
        this.expanded = expanded;
        this.menuOpen = menuOpen;
        this.dialogOpen = dialogOpen;
        this.onTapOutside = onTapOutside;
        this.context = context;
        this.nameFilter = nameFilter;
        this.typeFilter = typeFilter;
        this.groupFilter = groupFilter;
        this.autoPlay = autoPlay;
        this.onPlay = onPlay;
        this.onFavorite = onFavorite;
        this.onLoadMore = onLoadMore;
        this.onKey = onKey;
        this.onHide = onHide;
        this.onShowInfo = onShowInfo;
        this.onSettings = onSettings;
        this.onRetry = onRetry;
        this.launcher = launcher;
        this.theme = theme;
        this.modifier = modifier;
        this.currentItem = currentItem;
        this.focusRequester = focusRequester;
        this.scrollState = scrollState;
    }

    /**
     * Builds every grouped parameter object from the current values, then calls GuideScreen once
     * and returns Unit. The change-flags argument is converted but not used, so skipping is
     * decided only by the remember checks below.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Fails fast when the scope receiver is null, before any state is collected or any group
        // is opened.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // Collecting here subscribes this composition to the flow, so each new emission recomposes
        // the panel and refreshes the programs map read later.
        State guideState = FlowStateKt.collectAsState(this.playerState, composer);
        PlayerUiState data = this.data;
        boolean loading = data.loading;
        List entries = data.entries;
        Channel channel = data.channel;
        String playlistName = data.playlistName;
        AtomicLong idCounter = ChannelScreenKt.idCounter;
        SnapshotMutableState query = this.query;
        String queryValue = (String) query.getValue();
        // The selection state comes from the screen-state object and is passed as a holder, not as
        // its current value.
        SnapshotMutableState selectionState = actions.selectionState;
        MutableState currentItem = this.currentItem;
        MainTab tab = (MainTab) currentItem.getValue();
        MutableState filterState = this.filterState;
        boolean filterEnabled = (Boolean) filterState.getValue();
        SnapshotMutableState pageSize = this.pageSize;
        int pageSizeValue = ((Number) pageSize.getValue()).intValue();
        NavDestination settings = this.settings;
        String errorMessage = data.errorMessage;
        // Rebuilt on every invocation and never remembered, so it always carries the latest name,
        // query, tab, filter flag, page size and error.
        EpgGridSelection gridSelection = new EpgGridSelection(playlistName, queryValue, selectionState, tab, filterEnabled, pageSizeValue, settings, errorMessage);
        List groups = data.groups;
        // An error hides all entries: with errorMessage set and five entries loaded, the grid
        // still receives an empty list. Grouped entries, sections and favorites are not cleared
        // this way.
        List visibleEntries = data.errorMessage == null ? entries : EmptyList.INSTANCE;
        Iterable playlists = data.playlists;
        // Keeps only saved playlists whose favorite flag is set, preserving their order.
        ArrayList favoritePlaylists = new ArrayList<>();
        for (Object item : playlists) {
            if (((SavedPlaylist) item).favorite) {
                favoritePlaylists.add(item);
            }
        }
        // Each entry is cast to SavedPlaylist, so the entries list must hold that type or the loop
        // throws ClassCastException.
        ArrayList favoriteEntries = new ArrayList<>();
        for (Object item : entries) {
            if (((SavedPlaylist) item).favorite) {
                favoriteEntries.add(item);
            }
        }
        // Favorite playlists come first, then favorite entries, with no duplicate removal:
        // playlists [A*, B] and entries [C*] give [A, C].
        ArrayList favorites = new ArrayList<>(CollectionsKt.plus(favoritePlaylists, favoriteEntries));
        Map entriesByGroup = data.entriesByGroup;
        List sections = data.sections;
        MutableState selection = this.selection;
        Set selectedSet = (Set) selection.getValue();
        Set hiddenIds = data.hiddenIds;
        Map programs = ((PlaylistGuideState) guideState.getValue()).programsByChannel;
        String selectedId = data.selectedId;
        List recentIds = data.recentIds;
        // Mixes live values from data, the current selection set, the collected programs and the
        // constructor's channel and tab lists; it is rebuilt on every call.
        EpgGridContent gridContent = new EpgGridContent(groups, visibleEntries, entriesByGroup, sections, selectedSet, channels, hiddenIds, programs, selectedIds, selectedId, recentIds, tabs, favorites);
        State uiState = this.uiState;
        PlayerSettings settingsValue = (PlayerSettings) uiState.getValue();
        // Everything between this start call and the matching end call uses its own slot, so the
        // preferences can be kept across recompositions.
        composer.startReplaceGroup(-2133401561);
        boolean settingsChanged = composer.changed(settingsValue);
        Object rememberedPreferences = composer.rememberedValue();
        // The composer returns this marker for a slot that has never been written, which forces
        // the first build.
        EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // changed compares the settings with the value from the last composition, so preferences
        // are rebuilt only when the settings differ or on first composition; otherwise the
        // remembered object is reused.
        if (settingsChanged || rememberedPreferences == empty) {
            boolean showChannelNumbers = ((PlayerSettings) uiState.getValue()).showChannelNumbers;
            boolean showChannelLogos = ((PlayerSettings) uiState.getValue()).showChannelLogos;
            boolean showProgramTitles = ((PlayerSettings) uiState.getValue()).showProgramTitles;
            boolean showProgramTimes = ((PlayerSettings) uiState.getValue()).showProgramTimes;
            boolean showProgressBar = ((PlayerSettings) uiState.getValue()).showProgressBar;
            boolean showDescriptions = ((PlayerSettings) uiState.getValue()).showDescriptions;
            boolean showCategories = ((PlayerSettings) uiState.getValue()).showCategories;
            boolean showRatings = ((PlayerSettings) uiState.getValue()).showRatings;
            boolean showTimeline = ((PlayerSettings) uiState.getValue()).showTimeline;
            // Nine display flags are copied straight from the settings; the remaining seven go
            // straight into the preferences object.
            GuideDisplaySettings displaySettings = new GuideDisplaySettings(showChannelNumbers, showChannelLogos, showProgramTitles, showProgramTimes, showProgressBar, showDescriptions, showCategories, showRatings, showTimeline);
            boolean showClock = ((PlayerSettings) uiState.getValue()).showClock;
            boolean showFavorites = ((PlayerSettings) uiState.getValue()).showFavorites;
            boolean showRecent = ((PlayerSettings) uiState.getValue()).showRecent;
            boolean showHidden = ((PlayerSettings) uiState.getValue()).showHidden;
            boolean autoHideGuide = ((PlayerSettings) uiState.getValue()).autoHideGuide;
            boolean compactLayout = ((PlayerSettings) uiState.getValue()).compactLayout;
            boolean largeText = ((PlayerSettings) uiState.getValue()).largeText;
            // Stored back into the slot, so the next recomposition with equal settings returns
            // this same instance.
            rememberedPreferences = new EpgGridPreferences(displaySettings, showClock, showFavorites, showRecent, showHidden, autoHideGuide, compactLayout, largeText);
            composer.updateRememberedValue(rememberedPreferences);
        }
        EpgGridPreferences preferences = (EpgGridPreferences) rememberedPreferences;
        // Closes the preferences group; a missing or extra end call would shift every later slot
        // and mismatch the remembered values.
        composer.endReplaceGroup();
        // Read directly and not remembered, so the status always follows the current session
        // presence.
        boolean hasSession = ((PlayerSettings) uiState.getValue()).session != null;
        Map extras = this.extras;
        boolean enabled = this.enabled;
        boolean compact = this.compact;
        boolean showHeader = this.showHeader;
        // A fresh status object each time, built from the session flag and the constructor's fixed
        // flags and extras map.
        EpgGridStatus status = new EpgGridStatus(hasSession, compact, showHeader, extras, enabled);
        composer.startReplaceGroup(-2133336749);
        // The search wrapper depends on both the query holder and the onSearch callback; a change
        // in either rebuilds it.
        boolean queryChanged = composer.changed(query);
        Function1 onSearch = this.onSearch;
        boolean searchChanged = queryChanged | composer.changed(onSearch);
        Object rememberedSearch = composer.rememberedValue();
        if (searchChanged || rememberedSearch == empty) {
            // Wraps onSearch together with the query holder, so the wrapper works on the shared
            // query state.
            rememberedSearch = new ChannelSelectAction(onSearch, query, 1);
            composer.updateRememberedValue(rememberedSearch);
        }
        Function1 searchAction = (Function1) rememberedSearch;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2133327498);
        MutableState sortOrder = this.sortOrder;
        boolean sortChanged = composer.changed(sortOrder);
        Object rememberedSort = composer.rememberedValue();
        if (sortChanged || rememberedSort == empty) {
            // Depends only on the sort holder, so a new onSearch or data object never rebuilds it.
            rememberedSort = new StateUpdateLambda(21, sortOrder);
            composer.updateRememberedValue(rememberedSort);
        }
        Function1 sortAction = (Function1) rememberedSort;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2133324547);
        // data is checked with changedInstance, which compares identity, while the state holders
        // and onSearch are compared with changed.
        boolean listChanged = composer.changed(filterState) | composer.changed(query) | composer.changedInstance(data) | composer.changed(onSearch);
        Object rememberedList = composer.rememberedValue();
        if (listChanged || rememberedList == empty) {
            PlayerUiState listData = this.data;
            Function1 listSearch = this.onSearch;
            MutableState listFilter = this.filterState;
            // Receives the live holders rather than their values, so the list built later reads
            // the current tab, filter and query.
            rememberedList = new LazyListBuilderLambda(listData, listSearch, currentItem, listFilter, query);
            composer.updateRememberedValue(rememberedList);
        }
        Function1 listAction = (Function1) rememberedList;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2133292424);
        // Rebuilt when either the page-size holder or the settings state object changes.
        boolean pageChanged = composer.changed(pageSize) | composer.changed(uiState);
        Object rememberedPage = composer.rememberedValue();
        if (pageChanged || rememberedPage == empty) {
            rememberedPage = new SettingsStateAction(uiState, 0, pageSize);
            composer.updateRememberedValue(rememberedPage);
        }
        Function1 pageAction = (Function1) rememberedPage;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2133286707);
        Function0 onBack = this.onBack;
        boolean backChanged = composer.changed(onBack) | composer.changed(query);
        Function1 onSelect = this.onSelect;
        // The flags are combined with a non-short-circuit OR, so every changed call still runs and
        // records its argument in the slot table, even after an earlier one is true.
        boolean selectChanged = backChanged | composer.changed(onSelect) | composer.changed(pageSize);
        Object rememberedSelect = composer.rememberedValue();
        if (selectChanged || rememberedSelect == empty) {
            // Built into a local and stored before being assigned to the slot variable; the cached
            // value is the same object.
            QueryDispatchLambda dispatch = new QueryDispatchLambda(onBack, onSelect, query, pageSize, 5);
            composer.updateRememberedValue(dispatch);
            rememberedSelect = dispatch;
        }
        Function1 selectAction = (Function1) rememberedSelect;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2133273456);
        boolean filterChanged = composer.changed(filterState);
        Object rememberedFilter = composer.rememberedValue();
        if (filterChanged || rememberedFilter == empty) {
            // Depends only on the filter holder; onSearch and data do not affect it.
            rememberedFilter = new StateUpdateLambda(19, filterState);
            composer.updateRememberedValue(rememberedFilter);
        }
        Function1 filterAction = (Function1) rememberedFilter;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2133270749);
        boolean selectionChanged = composer.changed(selection);
        Object rememberedSelection = composer.rememberedValue();
        if (selectionChanged || rememberedSelection == empty) {
            // Wraps the selection holder alone, so it survives changes to the other inputs.
            rememberedSelection = new StateUpdateLambda(20, selection);
            composer.updateRememberedValue(rememberedSelection);
        }
        Function1 selectionAction = (Function1) rememberedSelection;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2133260322);
        Function0 onDismiss = this.onDismiss;
        boolean dismissChanged = composer.changed(onDismiss);
        Object rememberedDismiss = composer.rememberedValue();
        if (dismissChanged || rememberedDismiss == empty) {
            MutableState focusRequester = this.focusRequester;
            // The focus holder is captured but not part of the change check; only a new onDismiss
            // rebuilds this wrapper.
            rememberedDismiss = new ToggleAction2(onDismiss, focusRequester, 3);
            composer.updateRememberedValue(rememberedDismiss);
        }
        Function0 dismissAction = (Function0) rememberedDismiss;
        composer.endReplaceGroup();
        // The eight callbacks are passed by position, so their order must match the constructor of
        // NavigationActions.
        NavigationActions navigationActions = new NavigationActions(searchAction, sortAction, listAction, pageAction, selectAction, filterAction, selectionAction, dismissAction);
        composer.startReplaceGroup(-2133253309);
        boolean sortOrderChanged = composer.changed(sortOrder);
        Function1 onRename = this.onRename;
        // Rebuilt when the sort holder, onRename or the page-size holder changes.
        boolean renameChanged = sortOrderChanged | composer.changed(onRename) | composer.changed(pageSize);
        Object rememberedRename = composer.rememberedValue();
        if (renameChanged || rememberedRename == empty) {
            rememberedRename = new DispatchLambda(onRename, sortOrder, pageSize, 16);
            composer.updateRememberedValue(rememberedRename);
        }
        Function1 renameAction = (Function1) rememberedRename;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2133246646);
        // Five inputs decide a rebuild; the focus holder is captured without being checked.
        boolean deleteChanged = composer.changed(this.onDelete) | composer.changed(pageSize) | composer.changed(uiState) | composer.changed(this.pending) | composer.changed(onDismiss);
        Object rememberedDelete = composer.rememberedValue();
        if (deleteChanged || rememberedDelete == empty) {
            Function1 onDelete = this.onDelete;
            Function0 deleteDismiss = this.onDismiss;
            MutableState focusRequester = this.focusRequester;
            MutableState pending = this.pending;
            rememberedDelete = new ToggleStateAction(onDelete, deleteDismiss, focusRequester, pageSize, uiState, pending);
            composer.updateRememberedValue(rememberedDelete);
        }
        Function1 deleteAction = (Function1) rememberedDelete;
        composer.endReplaceGroup();
        Function1 onMove = this.onMove;
        Function1 onCopy = this.onCopy;
        Function1 onShare = this.onShare;
        Function2 onItemClick = this.onItemClick;
        Function2 onItemLongClick = this.onItemLongClick;
        // The two cached wrappers are combined with five callbacks that are passed through
        // unchanged.
        PlaylistContentActions contentActions = new PlaylistContentActions(renameAction, deleteAction, onMove, onCopy, onShare, onItemClick, onItemLongClick);
        composer.startReplaceGroup(-2133232905);
        // The refresh wrapper depends on eleven inputs; any single change among them, including a
        // new data instance, rebuilds it.
        boolean refreshChanged = composer.changed(this.onRefresh) | composer.changedInstance(data) | composer.changed(this.primary) | composer.changed(this.error) | composer.changed(this.progress);
        SnapshotMutableState listState = this.listState;
        boolean listStateChanged = refreshChanged | composer.changed(listState) | composer.changed(this.scrollTarget);
        SnapshotMutableState searchFocus = this.searchFocus;
        boolean searchFocusChanged = listStateChanged | composer.changed(searchFocus);
        SnapshotMutableState expanded = this.expanded;
        boolean expandedChanged = searchFocusChanged | composer.changed(expanded);
        SnapshotMutableState menuOpen = this.menuOpen;
        boolean menuChanged = expandedChanged | composer.changed(menuOpen) | composer.changed(onDismiss);
        Object rememberedRefresh = composer.rememberedValue();
        if (menuChanged || rememberedRefresh == empty) {
            Function0 onRefresh = this.onRefresh;
            PlayerUiState refreshData = this.data;
            Function0 refreshDismiss = this.onDismiss;
            MutableState primary = this.primary;
            MutableState error = this.error;
            MutableState progress = this.progress;
            MutableState scrollTarget = this.scrollTarget;
            // Every state holder is captured by reference, so the wrapper can read and write them
            // when it runs, long after this composition.
            rememberedRefresh = new PlaylistRefreshAction(onRefresh, refreshData, refreshDismiss, primary, error, progress, listState, scrollTarget, searchFocus, expanded, menuOpen);
            composer.updateRememberedValue(rememberedRefresh);
        }
        Function1 refreshAction = (Function1) rememberedRefresh;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2133207769);
        SnapshotMutableState dialogOpen = this.dialogOpen;
        // The dialog wrapper is rebuilt when the dialog holder or onDismiss changes.
        boolean dialogChanged = composer.changed(dialogOpen) | composer.changed(onDismiss);
        Object rememberedDialog = composer.rememberedValue();
        if (dialogChanged || rememberedDialog == empty) {
            rememberedDialog = new DismissDialogAction(onDismiss, dialogOpen, 1);
            composer.updateRememberedValue(rememberedDialog);
        }
        Function0 dialogAction = (Function0) rememberedDialog;
        Function1 onTapOutside = this.onTapOutside;
        // The group opened for the dialog wrapper is not closed here; the next end call is the one
        // after the launcher wrapper, and this helper's result decides, together with the context
        // check below, whether the launcher is rebuilt.
        boolean tapChanged = ComposerGroups.restartGroupChanged(composer, false, -2133202144, onTapOutside);
        Context context = this.context;
        // Context is compared by identity, so a new Context instance rebuilds the launcher even
        // when onTapOutside is unchanged.
        boolean launcherChanged = tapChanged | composer.changedInstance(context);
        Object rememberedLauncher = composer.rememberedValue();
        if (launcherChanged || rememberedLauncher == empty) {
            rememberedLauncher = new ExternalPlayerLauncher(onTapOutside, context, 1);
            composer.updateRememberedValue(rememberedLauncher);
        }
        Function1 launcherAction = (Function1) rememberedLauncher;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2133179238);
        SnapshotMutableState nameFilter = this.nameFilter;
        boolean nameChanged = composer.changed(nameFilter);
        SnapshotMutableState typeFilter = this.typeFilter;
        boolean typeChanged = nameChanged | composer.changed(typeFilter) | composer.changed(expanded) | composer.changed(dialogOpen);
        SnapshotMutableState groupFilter = this.groupFilter;
        // Six inputs are checked; scrollState and the focus holder are captured but not checked.
        boolean resetChanged = typeChanged | composer.changed(groupFilter) | composer.changed(onDismiss);
        Object rememberedReset = composer.rememberedValue();
        MutableState scrollState = this.scrollState;
        // scrollState is read outside the condition because the auto-play group below captures it
        // too.
        if (resetChanged || rememberedReset == empty) {
            Function0 resetDismiss = this.onDismiss;
            MutableState focusRequester = this.focusRequester;
            rememberedReset = new FilterResetAction(resetDismiss, nameFilter, scrollState, typeFilter, expanded, dialogOpen, groupFilter, focusRequester);
            composer.updateRememberedValue(rememberedReset);
        }
        Function0 resetAction = (Function0) rememberedReset;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2133158974);
        boolean autoPlayChanged = composer.changed(this.autoPlay);
        // The autoPlay flag is fixed per instance, so it can only differ here when a new content
        // instance with another value is composed.
        boolean playChanged = composer.changed(this.onPlay) | autoPlayChanged | composer.changed(expanded) | composer.changed(menuOpen) | composer.changed(typeFilter) | composer.changed(nameFilter) | composer.changed(dialogOpen) | composer.changed(groupFilter);
        boolean autoPlayActionChanged = composer.changed(onDismiss) | playChanged;
        Object rememberedAutoPlay = composer.rememberedValue();
        if (autoPlayActionChanged || rememberedAutoPlay == empty) {
            boolean autoPlay = this.autoPlay;
            Function0 onPlay = this.onPlay;
            Function0 autoPlayDismiss = this.onDismiss;
            MutableState focusRequester = this.focusRequester;
            // Captures the current autoPlay flag and onPlay together with the filter and menu
            // holders; a change in any checked input rebuilds it.
            rememberedAutoPlay = new AutoPlayAction(autoPlay, onPlay, autoPlayDismiss, scrollState, expanded, menuOpen, typeFilter, nameFilter, dialogOpen, groupFilter, focusRequester);
            composer.updateRememberedValue(rememberedAutoPlay);
        }
        Function0 autoPlayAction = (Function0) rememberedAutoPlay;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2133119164);
        Function3 onLoadMore = this.onLoadMore;
        boolean loadMoreChanged = composer.changed(onLoadMore);
        Object rememberedLoadMore = composer.rememberedValue();
        if (loadMoreChanged || rememberedLoadMore == empty) {
            // Depends only on onLoadMore; the callback is wrapped to match the two-argument type
            // that the panel actions expect.
            rememberedLoadMore = new ActionHandler(6, onLoadMore);
            composer.updateRememberedValue(rememberedLoadMore);
        }
        Function2 loadMoreAction = (Function2) rememberedLoadMore;
        composer.endReplaceGroup();
        Function0 onPlay = this.onPlay;
        Function1 onFavorite = this.onFavorite;
        Function2 onKey = this.onKey;
        Function0 onHide = this.onHide;
        Function0 onShowInfo = this.onShowInfo;
        Function0 onSettings = this.onSettings;
        Function0 panelBack = this.onBack;
        Function0 onRetry = this.onRetry;
        // Combines five cached wrappers with nine callbacks passed as-is; onBack appears here
        // again as the panel's back action.
        PlaylistPanelActions panelActions = new PlaylistPanelActions(refreshAction, dialogAction, launcherAction, resetAction, autoPlayAction, onPlay, onFavorite, loadMoreAction, onKey, onHide, onShowInfo, onSettings, panelBack, onRetry);
        // Fills the whole available size, raises the z-index to 10 so the panel draws above lower
        // siblings in the same parent, and then attaches the focus requester.
        Modifier panelModifier = FocusRequesterModifierKt.focusRequester(ZIndexModifierKt.zIndex(SizeKt.FillWholeMaxSize, 10.0F), this.modifier);
        // Passes the launcher and theme objects through unchanged, and 0 as the change flags, so
        // GuideScreen gets no stability hints from this caller.
        ChannelListPanels.GuideScreen(loading, channel, gridSelection, gridContent, preferences, status, navigationActions, contentActions, panelActions, this.launcher, this.theme, panelModifier, composer, 0);
        return Unit.INSTANCE;
    }
}
