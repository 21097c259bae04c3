/*
 * Draws the live TV guide screen each time i runs. It reads the current PlaybackSession and the
 * state holders, then builds a header state, a guide model, display options and render options. It
 * bundles the screen's callbacks into SectionNavigator, EpgGridChannelActions and
 * ChannelFavoriteActions and passes everything to BrowseHelpers.RenderGuide. The constructor only
 * captures inputs, and nothing is computed until i runs. Most callbacks are kept in the composer
 * between calls and rebuilt only when their checked inputs come back true. They receive the state
 * holders themselves, not values copied from them.
 */
package app.ui2;

import app.player2.PlayerSettings;

import app.player2.NavDestination;

import android.content.Context;

import app.iptv.model.SavedPlaylist;
import app.playback.ScreenContentLambda;
import app.playback.SwitchingUiLambda;
import app.sports.ui.ActionLambda;
import app.sports.ui.FlagResetAction;
import app.ui.OnceGuard;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Captures everything the screen needs and serves it through i, the three-argument method of
 * kotlin.jvm.functions.Function3. All fields are final, so new inputs need a new instance.
 */
public final class LiveScreenContent implements kotlin.jvm.functions.Function3 {
    /**
     * Passed together with the composer to SnapshotStateKt.collectAsState, whose state value supplies the guide's group
     * map.
     */
    public final kotlinx.coroutines.flow.StateFlow scope;
    /**
     * Source of the loading flag, playlists, schedule, groups and filter query. It is read
     * directly on each call and also handed whole to the session and settings callbacks.
     */
    public final app.player2.PlayerUiState uiState;
    public final HomeUiState viewModel;
    public final NavDestination config;
    /**
     * channels, selectedIds and pending go unchanged into RenderGuideModel.
     */
    public final List channels;
    public final Set selectedIds;
    public final List pending;
    /**
     * showHeader, showFooter, labels and compact feed only EpgGridStatus, which is rebuilt on
     * every call.
     */
    public final boolean showHeader;
    public final boolean showFooter;
    public final Map labels;
    public final boolean compact;
    public final androidx.compose.runtime.MutableState searchQuery;
    public final kotlin.jvm.functions.Function1 onPreviewCategory;
    public final androidx.compose.runtime.MutableState filterState;
    public final androidx.compose.runtime.MutableState sortState;
    public final androidx.compose.runtime.MutableState columns;
    /**
     * Holds PlayerSettings. It is read for the display options and for hasProfile, and the column
     * callback reads it to bound the index.
     */
    public final androidx.compose.runtime.State playbackState;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function1 onSelectCategory;
    public final androidx.compose.runtime.MutableState selectedKeys;
    public final kotlin.jvm.functions.Function0 onHideOverlay;
    public final kotlin.jvm.functions.Function1 onTuneChannel;
    public final kotlin.jvm.functions.Function1 onRecord;
    public final androidx.compose.runtime.MutableState expandedState;
    public final kotlin.jvm.functions.Function1 onPlay;
    public final kotlin.jvm.functions.Function1 onPause;
    public final kotlin.jvm.functions.Function1 onStop;
    public final kotlin.jvm.functions.Function2 onToggleReminder;
    public final kotlin.jvm.functions.Function2 onEnrichProgram;
    public final kotlin.jvm.functions.Function0 onOpenSettings;
    public final androidx.compose.runtime.MutableState focusedKey;
    public final androidx.compose.runtime.MutableState sortKey;
    public final androidx.compose.runtime.MutableState filterText;
    public final androidx.compose.runtime.MutableState titleText;
    public final androidx.compose.runtime.MutableState progressState;
    public final androidx.compose.runtime.MutableState bufferLevel;
    public final androidx.compose.runtime.MutableState errorMessage;
    public final androidx.compose.runtime.MutableState retryCount;
    public final androidx.compose.runtime.MutableState lastError;
    public final kotlin.jvm.functions.Function1 onLinkOpen;
    public final Context appContext;
    public final androidx.compose.runtime.MutableState sidebarOpen;
    public final androidx.compose.runtime.MutableState menuOpen;
    public final androidx.compose.runtime.MutableState focusIndex;
    public final boolean isLive;
    public final kotlin.jvm.functions.Function0 onSwitchProfile;
    public final kotlin.jvm.functions.Function1 onVod;
    public final kotlin.jvm.functions.Function3 onSeries;
    public final kotlin.jvm.functions.Function2 onFindVodTitleSources;
    public final kotlin.jvm.functions.Function0 onJellyfin;
    public final kotlin.jvm.functions.Function0 onPlex;
    public final kotlin.jvm.functions.Function0 onRecordings;
    public final kotlin.jvm.functions.Function0 onOpenLiveTv;
    public final PlayerCategoryActions theme;
    public final OnceGuard navigator;
    public final androidx.compose.ui.focus.FocusRequester layoutOptions;
    /**
     * Its current TimelineState goes into the header, while the holder itself goes to the session
     * callback.
     */
    public final androidx.compose.runtime.MutableState timeline;
    /**
     * Handed to the refresh, record, reset and back actions.
     */
    public final androidx.compose.runtime.MutableState trackState;
    public final androidx.compose.runtime.MutableState volumeState;

    /**
     * Stores all 59 arguments in the fields of the same names with no checks, so null arguments
     * are kept as given.
     */
    public LiveScreenContent(kotlinx.coroutines.flow.StateFlow scope, app.player2.PlayerUiState uiState, HomeUiState viewModel, NavDestination config, List channels, Set selectedIds, List pending, boolean showHeader, boolean showFooter, Map labels, boolean compact,
            androidx.compose.runtime.MutableState searchQuery, kotlin.jvm.functions.Function1 onPreviewCategory, androidx.compose.runtime.MutableState filterState, androidx.compose.runtime.MutableState sortState, androidx.compose.runtime.MutableState columns, androidx.compose.runtime.State playbackState, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onSelectCategory,
            androidx.compose.runtime.MutableState selectedKeys, kotlin.jvm.functions.Function0 onHideOverlay, kotlin.jvm.functions.Function1 onTuneChannel, kotlin.jvm.functions.Function1 onRecord, androidx.compose.runtime.MutableState expandedState, kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function1 onPause, kotlin.jvm.functions.Function1 onStop,
            kotlin.jvm.functions.Function2 onToggleReminder, kotlin.jvm.functions.Function2 onEnrichProgram, kotlin.jvm.functions.Function0 onOpenSettings, androidx.compose.runtime.MutableState focusedKey, androidx.compose.runtime.MutableState sortKey, androidx.compose.runtime.MutableState filterText, androidx.compose.runtime.MutableState titleText, androidx.compose.runtime.MutableState progressState,
            androidx.compose.runtime.MutableState bufferLevel, androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableState retryCount, androidx.compose.runtime.MutableState lastError, kotlin.jvm.functions.Function1 onLinkOpen, Context appContext, androidx.compose.runtime.MutableState sidebarOpen, androidx.compose.runtime.MutableState menuOpen,
            androidx.compose.runtime.MutableState focusIndex, boolean isLive, kotlin.jvm.functions.Function0 onSwitchProfile, kotlin.jvm.functions.Function1 onVod, kotlin.jvm.functions.Function3 onSeries, kotlin.jvm.functions.Function2 onFindVodTitleSources, kotlin.jvm.functions.Function0 onJellyfin, kotlin.jvm.functions.Function0 onPlex, kotlin.jvm.functions.Function0 onRecordings,
            kotlin.jvm.functions.Function0 onOpenLiveTv, PlayerCategoryActions theme, OnceGuard navigator, androidx.compose.ui.focus.FocusRequester layoutOptions, androidx.compose.runtime.MutableState timeline, androidx.compose.runtime.MutableState trackState, androidx.compose.runtime.MutableState volumeState) {
        this.scope = scope;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.config = config;
        this.channels = channels;
        this.selectedIds = selectedIds;
        this.pending = pending;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.labels = labels;
        this.compact = compact;
        this.searchQuery = searchQuery;
        this.onPreviewCategory = onPreviewCategory;
        this.filterState = filterState;
        this.sortState = sortState;
        this.columns = columns;
        this.playbackState = playbackState;
        this.onRetry = onRetry;
        this.onSelectCategory = onSelectCategory;
        this.selectedKeys = selectedKeys;
        this.onHideOverlay = onHideOverlay;
        this.onTuneChannel = onTuneChannel;
        this.onRecord = onRecord;
        this.expandedState = expandedState;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onToggleReminder = onToggleReminder;
        this.onEnrichProgram = onEnrichProgram;
        this.onOpenSettings = onOpenSettings;
        this.focusedKey = focusedKey;
        this.sortKey = sortKey;
        this.filterText = filterText;
        this.titleText = titleText;
        this.progressState = progressState;
        this.bufferLevel = bufferLevel;
        this.errorMessage = errorMessage;
        this.retryCount = retryCount;
        this.lastError = lastError;
        this.onLinkOpen = onLinkOpen;
        this.appContext = appContext;
        this.sidebarOpen = sidebarOpen;
        this.menuOpen = menuOpen;
        this.focusIndex = focusIndex;
        this.isLive = isLive;
        this.onSwitchProfile = onSwitchProfile;
        this.onVod = onVod;
        this.onSeries = onSeries;
        this.onFindVodTitleSources = onFindVodTitleSources;
        this.onJellyfin = onJellyfin;
        this.onPlex = onPlex;
        this.onRecordings = onRecordings;
        this.onOpenLiveTv = onOpenLiveTv;
        this.theme = theme;
        this.navigator = navigator;
        this.layoutOptions = layoutOptions;
        this.timeline = timeline;
        this.trackState = trackState;
        this.volumeState = volumeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The first argument is cast to androidx.compose.animation.AnimatedVisibilityScope, and the second to the composer that every cached
        // group below works through.
        androidx.compose.animation.AnimatedVisibilityScope animatedScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
        // SnapshotStateKt.collectAsState receives this.scope and the composer, and the field programsByChannelId of its state value later becomes
        // the guide's group map.
        androidx.compose.runtime.State tvGroupMap = androidx.compose.runtime.SnapshotStateKt.collectAsState(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        app.player2.PlayerUiState uiState = this.uiState;
        boolean loading = uiState.isRefreshingPlaylist;
        List extraPlaylists = uiState.lockedPlaylists;
        app.epg.data.Channel current = uiState.channel;
        String time = uiState.selectedCategoryId;
        AtomicLong atomicLong = PlayerComposables.idCounter;
        androidx.compose.runtime.MutableState searchQuery = this.searchQuery;
        // Values read with getValue here are snapshots for this call, so the header built from
        // them does not follow later changes to the holders.
        String queryText = (String) searchQuery.getValue();
        androidx.compose.runtime.MutableState headerTime = this.filterState;
        androidx.compose.runtime.MutableState timeline = this.timeline;
        app.player2.MainTab timelineValue = (app.player2.MainTab) timeline.getValue();
        androidx.compose.runtime.MutableState sortState = this.sortState;
        boolean booleanValue = (Boolean) sortState.getValue();
        androidx.compose.runtime.MutableState columns = this.columns;
        int columnCount = ((Number) columns.getValue()).intValue();
        NavDestination config = this.config;
        String filterQuery = uiState.guideFilterPlaylistId;
        // headerState mixes uiState fields, snapshots of searchQuery, timeline, sortState and
        // columns, the headerTime holder itself, and config.
        app.player2.EpgGridSelection headerState = new app.player2.EpgGridSelection(time, queryText, headerTime, timelineValue, booleanValue, columnCount, config, filterQuery);
        List groups = uiState.playlists;
        // While a filter query is set, kotlin.collections.EmptyList.INSTANCE takes the place of the extra playlists in the
        // model.
        List list3 = uiState.guideFilterPlaylistId == null ? extraPlaylists : kotlin.collections.EmptyList.INSTANCE;
        Iterable iterable = uiState.guidePlaylists;
        // Only playlists with liveEnabled are kept, main list first. Main [A live, B off] with
        // extras [C live] gives [A] and [C], handed to CollectionsKt.plus in that order. The extras are
        // filtered here whether or not a filter query is set.
        ArrayList arrayList = new ArrayList<>();
        for (Object item : iterable) {
            if (((SavedPlaylist) item).liveEnabled) {
                arrayList.add(item);
            }
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (Object item : extraPlaylists) {
            if (((SavedPlaylist) item).liveEnabled) {
                arrayList2.add(item);
            }
        }
        java.util.List enabledPlaylists = kotlin.collections.CollectionsKt.plus((java.util.Collection) arrayList, (Iterable) arrayList2);
        Map schedule = uiState.groupedCategories;
        List favorites = uiState.categorySettings;
        androidx.compose.runtime.MutableState selectedKeys = this.selectedKeys;
        Set selectedValue = (Set) selectedKeys.getValue();
        Set hiddenIds = uiState.favoriteIds;
        Map groupMap = ((app.epg.PlaylistGuideState) tvGroupMap.getValue()).programsByChannelId;
        String selectedGroup = uiState.searchQuery;
        List mimeVia = uiState.searchResults;
        Set selectedIds = this.selectedIds;
        List pending = this.pending;
        List channels = this.channels;
        // The thirteen model inputs are positional, so their order has to match RenderGuideModel's
        // constructor.
        app.player2.EpgGridContent renderGuideModel = new app.player2.EpgGridContent(groups, list3, schedule, favorites, selectedValue, channels, hiddenIds, groupMap, selectedIds, selectedGroup, mimeVia, pending, (ArrayList) enabledPlaylists);
        // Each remembered value below is rebuilt only when one of its inputs has changed.
        androidx.compose.runtime.State settingsState = this.playbackState;
        PlayerSettings settings = (PlayerSettings) settingsState.getValue();
        // Each group follows the same shape and order. It calls startReplaceGroup with its own constant, then the
        // checks, then rememberedValue() for the stored object. It rebuilds and stores with updateRememberedValue when any check is
        // true or rememberedValue() returned androidx.compose.runtime.Composer.Companion.getEmpty(), then closes with endReplaceGroup().
        composer.startReplaceGroup(-2133158809);
        // Only the settings object is checked. A rebuild then re-reads every flag from
        // settingsState rather than from the local settings.
        boolean settingsChanged = composer.changed(settings);
        Object cachedOptions = composer.rememberedValue();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (settingsChanged || cachedOptions == empty) {
            boolean showChannelNumbers = ((PlayerSettings) settingsState.getValue()).guideShowChannelNumbers;
            boolean showChannelLogos = ((PlayerSettings) settingsState.getValue()).guideShowChannelNames;
            boolean showProgramTimes = ((PlayerSettings) settingsState.getValue()).guideTwoLineChannelNames;
            boolean showDescriptions = ((PlayerSettings) settingsState.getValue()).guideShowCatchupIcon;
            boolean showProgress = ((PlayerSettings) settingsState.getValue()).guideHighlightCurrentChannel;
            boolean showCatchup = ((PlayerSettings) settingsState.getValue()).guideTwoLineProgramTitles;
            boolean showRecordings = ((PlayerSettings) settingsState.getValue()).guideHighlightCurrentPrograms;
            boolean showFavorites = ((PlayerSettings) settingsState.getValue()).guideHighlightProgressOnly;
            boolean showHidden = ((PlayerSettings) settingsState.getValue()).guideFullHeightTimeIndicator;
            // Nine flags go into GuideDisplaySettings, and seven more sit beside it in SeriesItem,
            // all from the same PlayerSettings value.
            app.player2.GuideDisplaySettings displaySettings = new app.player2.GuideDisplaySettings(showChannelNumbers, showChannelLogos, showProgramTimes, showDescriptions, showProgress, showCatchup, showRecordings, showFavorites, showHidden);
            boolean compactGuide = ((PlayerSettings) settingsState.getValue()).categorySortByName;
            boolean autoScroll = ((PlayerSettings) settingsState.getValue()).showFavoritesCategory;
            boolean showPreview = ((PlayerSettings) settingsState.getValue()).showAllChannelsCategory;
            boolean previewMuted = ((PlayerSettings) settingsState.getValue()).showAllPlaylistsCategory;
            boolean showClock = ((PlayerSettings) settingsState.getValue()).smoothGuideScroll;
            boolean showGuide = ((PlayerSettings) settingsState.getValue()).sportsEnabled;
            boolean showGroups = ((PlayerSettings) settingsState.getValue()).guidePreviewEnabled;
            cachedOptions = new app.player2.EpgGridPreferences(displaySettings, compactGuide, autoScroll, showPreview, previewMuted, showClock, showGuide, showGroups);
            composer.updateRememberedValue(cachedOptions);
        }
        app.player2.EpgGridPreferences progressState2 = (app.player2.EpgGridPreferences) cachedOptions;
        composer.endReplaceGroup();
        // hasProfile is true when activeProfile is non-null. It is read on every call and not
        // cached.
        boolean hasProfile = ((PlayerSettings) settingsState.getValue()).ralvaVoSession != null;
        Map labels = this.labels;
        boolean compact = this.compact;
        boolean showHeader = this.showHeader;
        boolean showFooter = this.showFooter;
        // EpgGridStatus is rebuilt on every call from hasProfile and the four display fields.
        EpgGridStatus renderOptions = new EpgGridStatus(hasProfile, showHeader, showFooter, labels, compact);
        composer.startReplaceGroup(-2133093997);
        boolean queryChanged = composer.changed(searchQuery);
        kotlin.jvm.functions.Function1 onPreviewCategory = this.onPreviewCategory;
        // A true result for either onPreviewCategory or the searchQuery holder rebuilds
        // QueryChangeCallback.
        boolean queryCallbackChanged = queryChanged | composer.changed(onPreviewCategory);
        Object cachedQueryCallback = composer.rememberedValue();
        if (queryCallbackChanged || cachedQueryCallback == empty) {
            cachedQueryCallback = new app.player2.ChannelSelectAction(onPreviewCategory, searchQuery, 1);
            composer.updateRememberedValue(cachedQueryCallback);
        }
        kotlin.jvm.functions.Function1 function11 = (kotlin.jvm.functions.Function1) cachedQueryCallback;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2133084746);
        androidx.compose.runtime.MutableState filterState = this.filterState;
        boolean filterChanged = composer.changed(filterState);
        Object cachedFilterSetter = composer.rememberedValue();
        if (filterChanged || cachedFilterSetter == empty) {
            // StateValueSetter gets filterState with 8 here, and sortState with 6 and selectedKeys
            // with 7 below. Each one is rebuilt only when changed on its own holder returns true.
            cachedFilterSetter = new StateValueSetter(filterState, 8);
            composer.updateRememberedValue(cachedFilterSetter);
        }
        kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) cachedFilterSetter;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2133081795);
        // uiState is checked with changedInstance while the holders and callbacks go through changed. The same split
        // appears for appContext, and changed is used for the isLive boolean.
        boolean sessionChanged = composer.changed(sortState) | composer.changed(searchQuery) | composer.changedInstance(uiState);
        boolean sessionCallbackChanged = composer.changed(onPreviewCategory) | sessionChanged;
        Object cachedSessionCallback = composer.rememberedValue();
        if (sessionCallbackChanged || cachedSessionCallback == empty) {
            cachedSessionCallback = new ScreenContentLambda(this.uiState, this.onPreviewCategory, timeline, this.sortState, searchQuery);
            composer.updateRememberedValue(cachedSessionCallback);
        }
        kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) cachedSessionCallback;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2133049672);
        boolean columnsChanged = composer.changed(columns) | composer.changed(settingsState);
        Object cachedColumnsCallback = composer.rememberedValue();
        if (columnsChanged || cachedColumnsCallback == empty) {
            // PlaybackCallback kind 3 bounds each new column value to ±guideDays×48, so with 7
            // guide days the largest accepted value is 336 (and -336 into a catch-up archive).
            cachedColumnsCallback = new PlaybackCallback(settingsState, 3, columns);
            composer.updateRememberedValue(cachedColumnsCallback);
        }
        kotlin.jvm.functions.Function1 function15 = (kotlin.jvm.functions.Function1) cachedColumnsCallback;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2133043955);
        kotlin.jvm.functions.Function0 onRetry = this.onRetry;
        boolean retryChanged = composer.changed(onRetry) | composer.changed(searchQuery);
        kotlin.jvm.functions.Function1 onSelectCategory = this.onSelectCategory;
        boolean selectChanged = retryChanged | composer.changed(onSelectCategory) | composer.changed(columns);
        Object cachedSelectCallback = composer.rememberedValue();
        if (selectChanged || cachedSelectCallback == empty) {
            // The select callback depends on onRetry, onSelectCategory, searchQuery and columns, and a
            // true check on any of the four rebuilds it.
            cachedSelectCallback = new CategoryCommitAction(onRetry, onSelectCategory, searchQuery, columns);
            composer.updateRememberedValue(cachedSelectCallback);
        }
        kotlin.jvm.functions.Function1 function17 = (kotlin.jvm.functions.Function1) cachedSelectCallback;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2133030704);
        boolean sortChanged = composer.changed(sortState);
        Object cachedSortSetter = composer.rememberedValue();
        if (sortChanged || cachedSortSetter == empty) {
            cachedSortSetter = new StateValueSetter(sortState, 6);
            composer.updateRememberedValue(cachedSortSetter);
        }
        kotlin.jvm.functions.Function1 function18 = (kotlin.jvm.functions.Function1) cachedSortSetter;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2133027997);
        boolean selectedKeysChanged = composer.changed(selectedKeys);
        Object cachedSelectedKeysSetter = composer.rememberedValue();
        if (selectedKeysChanged || cachedSelectedKeysSetter == empty) {
            cachedSelectedKeysSetter = new StateValueSetter(selectedKeys, 7);
            composer.updateRememberedValue(cachedSelectedKeysSetter);
        }
        kotlin.jvm.functions.Function1 function19 = (kotlin.jvm.functions.Function1) cachedSelectedKeysSetter;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2133017570);
        kotlin.jvm.functions.Function0 onHideOverlay = this.onHideOverlay;
        boolean refreshChanged = composer.changed(onHideOverlay);
        Object cachedRefreshAction = composer.rememberedValue();
        if (refreshChanged || cachedRefreshAction == empty) {
            // FlagResetAction receives onHideOverlay, trackState and 3, and is rebuilt only when changed on
            // onHideOverlay returns true.
            cachedRefreshAction = new FlagResetAction(onHideOverlay, this.trackState, 3);
            composer.updateRememberedValue(cachedRefreshAction);
        }
        kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) cachedRefreshAction;
        composer.endReplaceGroup();
        // Eight positional handlers: query change, filter, session, column, select, sort, selected
        // keys and refresh. Swapping two of the same type would compile but send events to the
        // wrong handler.
        app.player2.EpgGridNavActions eventHandlers = new app.player2.EpgGridNavActions(function11, function12, function14, function15, function17, function18, function19, function03);
        composer.startReplaceGroup(-2133010557);
        boolean deleteInputsChanged = composer.changed(filterState);
        kotlin.jvm.functions.Function1 onTuneChannel = this.onTuneChannel;
        boolean deleteChanged = deleteInputsChanged | composer.changed(onTuneChannel) | composer.changed(columns);
        Object cachedDeleteCallback = composer.rememberedValue();
        if (deleteChanged || cachedDeleteCallback == empty) {
            cachedDeleteCallback = new SwitchingUiLambda(onTuneChannel, filterState, columns, 20);
            composer.updateRememberedValue(cachedDeleteCallback);
        }
        kotlin.jvm.functions.Function1 function110 = (kotlin.jvm.functions.Function1) cachedDeleteCallback;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2133003894);
        boolean recordChanged = composer.changed(this.onRecord) | composer.changed(columns) | composer.changed(settingsState) | composer.changed(this.expandedState) | composer.changed(onHideOverlay);
        Object cachedRecordCallback = composer.rememberedValue();
        if (recordChanged || cachedRecordCallback == empty) {
            // The record action takes onRecord, onHideOverlay, trackState, columns, settings and
            // expandedState. It is cast to kotlin.jvm.internal.FunctionReferenceImpl and then kotlin.jvm.functions.Function1 to fill the second slot of
            // EpgGridChannelActions.
            cachedRecordCallback = new app.player2.GuideChannelSelector(this.onRecord, this.onHideOverlay, this.trackState, columns, settingsState, this.expandedState);
            composer.updateRememberedValue(cachedRecordCallback);
        }
        kotlin.jvm.internal.FunctionReferenceImpl recordFunction = (kotlin.jvm.internal.FunctionReferenceImpl) cachedRecordCallback;
        composer.endReplaceGroup();
        kotlin.jvm.functions.Function1 function2 = (kotlin.jvm.functions.Function1) recordFunction;
        kotlin.jvm.functions.Function1 onPlay = this.onPlay;
        kotlin.jvm.functions.Function1 onPause = this.onPause;
        kotlin.jvm.functions.Function1 onStop = this.onStop;
        kotlin.jvm.functions.Function2 onToggleReminder = this.onToggleReminder;
        kotlin.jvm.functions.Function2 onEnrichProgram = this.onEnrichProgram;
        // Only the delete and record handlers are cached here. onPlay, onPause, onStop, onToggleReminder and
        // onEnrichProgram pass straight through from the fields.
        EpgGridChannelActions navigationHandlers = new EpgGridChannelActions(function110, function2, onPlay, onPause, onStop, onToggleReminder, onEnrichProgram);
        composer.startReplaceGroup(-2132990179);
        // The settings callback depends on eleven inputs. The checks are OR-ed in several steps,
        // and any true result rebuilds it with the holders themselves.
        boolean settingsInputsChanged = composer.changed(this.onOpenSettings) | composer.changedInstance(uiState) | composer.changed(this.focusedKey) | composer.changed(this.sortKey) | composer.changed(this.filterText);
        androidx.compose.runtime.MutableState titleText = this.titleText;
        boolean titleChanged = settingsInputsChanged | composer.changed(titleText) | composer.changed(this.progressState);
        androidx.compose.runtime.MutableState bufferLevel = this.bufferLevel;
        boolean bufferChanged = titleChanged | composer.changed(bufferLevel);
        androidx.compose.runtime.MutableState errorMessage = this.errorMessage;
        boolean errorChanged = bufferChanged | composer.changed(errorMessage);
        androidx.compose.runtime.MutableState retryCount = this.retryCount;
        boolean settingsActionChanged = errorChanged | composer.changed(retryCount) | composer.changed(onHideOverlay);
        Object cachedSettingsCallback = composer.rememberedValue();
        if (settingsActionChanged || cachedSettingsCallback == empty) {
            cachedSettingsCallback = new app.player2.ChannelSelectionAction(this.onOpenSettings, this.uiState, this.onHideOverlay, this.focusedKey, this.sortKey, this.filterText, titleText, this.progressState, bufferLevel, errorMessage, retryCount);
            composer.updateRememberedValue(cachedSettingsCallback);
        }
        kotlin.jvm.functions.Function1 function115 = (kotlin.jvm.functions.Function1) cachedSettingsCallback;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2132965849);
        androidx.compose.runtime.MutableState lastError = this.lastError;
        boolean lastErrorChanged = composer.changed(lastError) | composer.changed(onHideOverlay);
        Object cachedErrorAction = composer.rememberedValue();
        if (lastErrorChanged || cachedErrorAction == empty) {
            // ActionDispatcher pairs onHideOverlay with the lastError holder, with 27 passed between
            // them.
            cachedErrorAction = new ActionDispatcher(onHideOverlay, 27, lastError);
            composer.updateRememberedValue(cachedErrorAction);
        }
        kotlin.jvm.functions.Function0 function07 = (kotlin.jvm.functions.Function0) cachedErrorAction;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2132960203);
        kotlin.jvm.functions.Function1 onLinkOpen = this.onLinkOpen;
        boolean linkChanged = composer.changed(onLinkOpen);
        Context appContext = this.appContext;
        boolean linkCallbackChanged = linkChanged | composer.changedInstance(appContext);
        Object cachedLinkCallback = composer.rememberedValue();
        if (linkCallbackChanged || cachedLinkCallback == empty) {
            // appContext joins onLinkOpen as an input and is checked with changedInstance rather than changed.
            cachedLinkCallback = new app.player2.ExternalPlayerLauncher(onLinkOpen, appContext, 1);
            composer.updateRememberedValue(cachedLinkCallback);
        }
        kotlin.jvm.functions.Function1 function117 = (kotlin.jvm.functions.Function1) cachedLinkCallback;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2132936646);
        androidx.compose.runtime.MutableState sidebarOpen = this.sidebarOpen;
        boolean sidebarChanged = composer.changed(sidebarOpen);
        androidx.compose.runtime.MutableState menuOpen = this.menuOpen;
        boolean resetInputsChanged = sidebarChanged | composer.changed(menuOpen) | composer.changed(errorMessage) | composer.changed(lastError);
        androidx.compose.runtime.MutableState focusIndex = this.focusIndex;
        boolean resetChanged = resetInputsChanged | composer.changed(focusIndex) | composer.changed(onHideOverlay);
        Object cachedResetAction = composer.rememberedValue();
        // volumeState is read before the check and given to both the reset action and the back
        // action.
        androidx.compose.runtime.MutableState volumeState = this.volumeState;
        if (resetChanged || cachedResetAction == empty) {
            cachedResetAction = new ResetStateAction(this.onHideOverlay, sidebarOpen, volumeState, menuOpen, errorMessage, lastError, focusIndex, this.trackState);
            composer.updateRememberedValue(cachedResetAction);
        }
        kotlin.jvm.functions.Function0 function09 = (kotlin.jvm.functions.Function0) cachedResetAction;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2132916382);
        // isLive is captured by value in the player2 ResetStateAction, so its g result alone can trigger a
        // rebuild of the back action.
        boolean liveChanged = composer.changed(this.isLive);
        boolean backInputsChanged = composer.changed(this.onSwitchProfile) | liveChanged | composer.changed(errorMessage) | composer.changed(retryCount) | composer.changed(menuOpen) | composer.changed(sidebarOpen) | composer.changed(lastError) | composer.changed(focusIndex);
        boolean backChanged = composer.changed(onHideOverlay) | backInputsChanged;
        Object cachedBackAction = composer.rememberedValue();
        if (backChanged || cachedBackAction == empty) {
            cachedBackAction = new app.player2.ResetStateAction(this.isLive, this.onSwitchProfile, this.onHideOverlay, volumeState, errorMessage, retryCount, menuOpen, sidebarOpen, lastError, focusIndex, this.trackState);
            composer.updateRememberedValue(cachedBackAction);
        }
        kotlin.jvm.functions.Function0 backAction = (kotlin.jvm.functions.Function0) cachedBackAction;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2132876572);
        kotlin.jvm.functions.Function3 onSeries = this.onSeries;
        boolean rendererChanged = composer.changed(onSeries);
        Object cachedContentCallback = composer.rememberedValue();
        if (rendererChanged || cachedContentCallback == empty) {
            // ActionLambda with 10 wraps the three-argument onSeries as the kotlin.jvm.functions.Function2 that
            // ChannelFavoriteActions expects.
            cachedContentCallback = new ActionLambda(10, onSeries);
            composer.updateRememberedValue(cachedContentCallback);
        }
        kotlin.jvm.functions.Function2 function24 = (kotlin.jvm.functions.Function2) cachedContentCallback;
        composer.endReplaceGroup();
        kotlin.jvm.functions.Function0 onSwitchProfile = this.onSwitchProfile;
        kotlin.jvm.functions.Function1 onVod = this.onVod;
        kotlin.jvm.functions.Function2 onFindVodTitleSources = this.onFindVodTitleSources;
        kotlin.jvm.functions.Function0 onJellyfin = this.onJellyfin;
        kotlin.jvm.functions.Function0 onPlex = this.onPlex;
        kotlin.jvm.functions.Function0 onRecordings = this.onRecordings;
        kotlin.jvm.functions.Function0 retry = this.onRetry;
        kotlin.jvm.functions.Function0 onOpenLiveTv = this.onOpenLiveTv;
        // Fourteen handlers: the first five and the eighth are built above, and the rest come
        // directly from the fields. onRetry appears here directly and also inside the select
        // callback.
        EpgGridOpenActions mediaHandlers = new EpgGridOpenActions(function115, function07, function117, function09, backAction, onSwitchProfile, onVod, function24, onFindVodTitleSources, onJellyfin, onPlex, onRecordings, retry, onOpenLiveTv);
        // layoutOptions reaches the screen only through this modifier: full size at z-index 10,
        // focused through layoutOptions.
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.ZIndexModifierKt.zIndex(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), 10.0F), this.layoutOptions);
        // The composer goes in as the next-to-last argument with 0 after it, and i then returns
        // kotlin.Unit.INSTANCE.
        BrowseHelpers.RenderGuide(loading, current, headerState, renderGuideModel, progressState2, renderOptions, eventHandlers, navigationHandlers, mediaHandlers, this.theme, this.navigator, modifier, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
