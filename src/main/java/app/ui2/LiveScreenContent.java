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

import android.content.Context;

import app.epg.data.PlaylistSource;
import app.epg.data.SavedPlaylist;
import app.playback.ScreenContentLambda;
import app.playback.SwitchingUiLambda;
import app.sports.ui.ActionLambda;
import app.sports.ui.ContentLambda2;
import app.sports.ui.FlagResetAction;
import app.ui.OnceGuard;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Captures everything the screen needs and serves it through i, the three-argument method of
 * bc.g_2. All fields are final, so new inputs need a new instance.
 */
public final class LiveScreenContent implements bc.g_2 {
    /**
     * Passed together with the composer to nd.l_2.T, whose state value supplies the guide's group
     * map.
     */
    public final qc.f1_2 scope;
    /**
     * Source of the loading flag, playlists, schedule, groups and filter query. It is read
     * directly on each call and also handed whole to the session and settings callbacks.
     */
    public final PlaybackSession uiState;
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
    public final r0.e1_2 searchQuery;
    public final bc.d_2 onQueryChange;
    public final r0.w0_2 filterState;
    public final r0.w0_2 sortState;
    public final r0.e1_2 columns;
    /**
     * Holds PlayerSettings. It is read for the display options and for hasProfile, and the column
     * callback reads it to bound the index.
     */
    public final r0.i2_2 playbackState;
    public final bc.a_2 onRetry;
    public final bc.d_2 onSelect;
    public final r0.w0_2 selectedKeys;
    public final bc.a_2 onRefresh;
    public final bc.d_2 onDelete;
    public final bc.d_2 onRecord;
    public final r0.w0_2 expandedState;
    public final bc.d_2 onPlay;
    public final bc.d_2 onPause;
    public final bc.d_2 onStop;
    public final bc.f_2 onSeek;
    public final bc.f_2 onVolume;
    public final bc.a_2 onOpenSettings;
    public final r0.w0_2 focusedKey;
    public final r0.w0_2 sortKey;
    public final r0.w0_2 filterText;
    public final r0.e1_2 titleText;
    public final r0.w0_2 progressState;
    public final r0.e1_2 bufferLevel;
    public final r0.e1_2 errorMessage;
    public final r0.e1_2 retryCount;
    public final r0.e1_2 lastError;
    public final bc.d_2 onLinkOpen;
    public final Context appContext;
    public final r0.e1_2 sidebarOpen;
    public final r0.e1_2 menuOpen;
    public final r0.e1_2 focusIndex;
    public final boolean isLive;
    public final bc.a_2 onBack;
    public final bc.d_2 onItemClick;
    public final bc.g_2 contentRenderer;
    public final bc.f_2 onScroll;
    public final bc.a_2 onDismiss;
    public final bc.a_2 onConfirm;
    public final bc.a_2 onCancel;
    public final bc.a_2 onHelp;
    public final PlayerCategoryActions theme;
    public final OnceGuard navigator;
    public final i1.s_2 layoutOptions;
    /**
     * Its current TimelineState goes into the header, while the holder itself goes to the session
     * callback.
     */
    public final r0.w0_2 timeline;
    /**
     * Handed to the refresh, record, reset and back actions.
     */
    public final r0.w0_2 trackState;
    public final r0.w0_2 volumeState;

    /**
     * Stores all 59 arguments in the fields of the same names with no checks, so null arguments
     * are kept as given.
     */
    public LiveScreenContent(qc.f1_2 scope, PlaybackSession uiState, HomeUiState viewModel, NavDestination config, List channels, Set selectedIds, List pending, boolean showHeader, boolean showFooter, Map labels, boolean compact,
            r0.e1_2 searchQuery, bc.d_2 onQueryChange, r0.w0_2 filterState, r0.w0_2 sortState, r0.e1_2 columns, r0.i2_2 playbackState, bc.a_2 onRetry, bc.d_2 onSelect,
            r0.w0_2 selectedKeys, bc.a_2 onRefresh, bc.d_2 onDelete, bc.d_2 onRecord, r0.w0_2 expandedState, bc.d_2 onPlay, bc.d_2 onPause, bc.d_2 onStop,
            bc.f_2 onSeek, bc.f_2 onVolume, bc.a_2 onOpenSettings, r0.w0_2 focusedKey, r0.w0_2 sortKey, r0.w0_2 filterText, r0.e1_2 titleText, r0.w0_2 progressState,
            r0.e1_2 bufferLevel, r0.e1_2 errorMessage, r0.e1_2 retryCount, r0.e1_2 lastError, bc.d_2 onLinkOpen, Context appContext, r0.e1_2 sidebarOpen, r0.e1_2 menuOpen,
            r0.e1_2 focusIndex, boolean isLive, bc.a_2 onBack, bc.d_2 onItemClick, bc.g_2 contentRenderer, bc.f_2 onScroll, bc.a_2 onDismiss, bc.a_2 onConfirm, bc.a_2 onCancel,
            bc.a_2 onHelp, PlayerCategoryActions theme, OnceGuard navigator, i1.s_2 layoutOptions, r0.w0_2 timeline, r0.w0_2 trackState, r0.w0_2 volumeState) {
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
        this.onQueryChange = onQueryChange;
        this.filterState = filterState;
        this.sortState = sortState;
        this.columns = columns;
        this.playbackState = playbackState;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.selectedKeys = selectedKeys;
        this.onRefresh = onRefresh;
        this.onDelete = onDelete;
        this.onRecord = onRecord;
        this.expandedState = expandedState;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onSeek = onSeek;
        this.onVolume = onVolume;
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
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.contentRenderer = contentRenderer;
        this.onScroll = onScroll;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onHelp = onHelp;
        this.theme = theme;
        this.navigator = navigator;
        this.layoutOptions = layoutOptions;
        this.timeline = timeline;
        this.trackState = trackState;
        this.volumeState = volumeState;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        // The first argument is cast to p.t_2, and the second to the composer that every cached
        // group below works through.
        p.t_2 animatedScope = (p.t_2) scopeArg;
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Number) changedArg).intValue();
        cc.k_2.e(animatedScope, "$this$AnimatedVisibility");
        // T receives this.scope and the composer, and the field a of its state value later becomes
        // the guide's group map.
        r0.i2_2 tvGroupMap = nd.l_2.T(this.scope, composer);
        PlaybackSession uiState = this.uiState;
        boolean loading = uiState.loading;
        List extraPlaylists = uiState.extraPlaylists;
        PlaylistSource current = uiState.source;
        String time = uiState.timeLabel;
        AtomicLong atomicLong = PlayerComposables.idCounter;
        r0.e1_2 searchQuery = this.searchQuery;
        // Values read with getValue here are snapshots for this call, so the header built from
        // them does not follow later changes to the holders.
        String queryText = (String) searchQuery.getValue();
        r0.e1_2 headerTime = this.viewModel.headerTime;
        r0.w0_2 timeline = this.timeline;
        TimelineState timelineValue = (TimelineState) timeline.getValue();
        r0.w0_2 sortState = this.sortState;
        boolean booleanValue = (Boolean) sortState.getValue();
        r0.e1_2 columns = this.columns;
        int columnCount = ((Number) columns.getValue()).intValue();
        NavDestination config = this.config;
        String filterQuery = uiState.filterQuery;
        // headerState mixes uiState fields, snapshots of searchQuery, timeline, sortState and
        // columns, the headerTime holder itself, and config.
        GuideHeaderState headerState = new GuideHeaderState(time, queryText, headerTime, timelineValue, booleanValue, columnCount, config, filterQuery);
        List groups = uiState.groups;
        // While a filter query is set, ob.v_2.n takes the place of the extra playlists in the
        // model.
        List list3 = uiState.filterQuery == null ? extraPlaylists : ob.v_2.n;
        Iterable iterable = uiState.playlists;
        // Only playlists with liveEnabled are kept, main list first. Main [A live, B off] with
        // extras [C live] gives [A] and [C], handed to ob.n_2.x0 in that order. The extras are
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
        ArrayList enabledPlaylists = ob.n_2.x0(arrayList, arrayList2);
        Map schedule = uiState.schedule;
        List favorites = uiState.favorites;
        r0.w0_2 selectedKeys = this.selectedKeys;
        Set selectedValue = (Set) selectedKeys.getValue();
        Set hiddenIds = uiState.hiddenIds;
        Map groupMap = ((r9.q2_2) tvGroupMap.getValue()).a;
        String selectedGroup = uiState.selectedGroup;
        List mimeVia = uiState.mimeVia;
        Set selectedIds = this.selectedIds;
        List pending = this.pending;
        List channels = this.channels;
        // The thirteen model inputs are positional, so their order has to match RenderGuideModel's
        // constructor.
        RenderGuideModel renderGuideModel = new RenderGuideModel(groups, list3, schedule, favorites, selectedValue, channels, hiddenIds, groupMap, selectedIds, selectedGroup, mimeVia, pending, enabledPlaylists);
        // Each remembered value below is rebuilt only when one of its inputs has changed.
        r0.i2_2 settingsState = this.playbackState;
        PlayerSettings settings = (PlayerSettings) settingsState.getValue();
        // Each group follows the same shape and order. It calls c0 with its own constant, then the
        // checks, then O() for the stored object. It rebuilds and stores with n0 when any check is
        // true or O() returned r0.k_2.a, then closes with p(false).
        composer.c0(-2133158809);
        // Only the settings object is checked. A rebuild then re-reads every flag from
        // settingsState rather than from the local settings.
        boolean settingsChanged = composer.f(settings);
        Object cachedOptions = composer.O();
        r0.q0_2 empty = r0.k_2.a;
        if (settingsChanged || cachedOptions == empty) {
            boolean showChannelNumbers = ((PlayerSettings) settingsState.getValue()).showChannelNumbers;
            boolean showChannelLogos = ((PlayerSettings) settingsState.getValue()).showChannelLogos;
            boolean showProgramTimes = ((PlayerSettings) settingsState.getValue()).showProgramTimes;
            boolean showDescriptions = ((PlayerSettings) settingsState.getValue()).showDescriptions;
            boolean showProgress = ((PlayerSettings) settingsState.getValue()).showProgress;
            boolean showCatchup = ((PlayerSettings) settingsState.getValue()).showCatchup;
            boolean showRecordings = ((PlayerSettings) settingsState.getValue()).showRecordings;
            boolean showFavorites = ((PlayerSettings) settingsState.getValue()).showFavorites;
            boolean showHidden = ((PlayerSettings) settingsState.getValue()).showHidden;
            // Nine flags go into GuideDisplaySettings, and seven more sit beside it in SeriesItem,
            // all from the same PlayerSettings value.
            GuideDisplaySettings displaySettings = new GuideDisplaySettings(showChannelNumbers, showChannelLogos, showProgramTimes, showDescriptions, showProgress, showCatchup, showRecordings, showFavorites, showHidden);
            boolean compactGuide = ((PlayerSettings) settingsState.getValue()).compactGuide;
            boolean autoScroll = ((PlayerSettings) settingsState.getValue()).autoScroll;
            boolean showPreview = ((PlayerSettings) settingsState.getValue()).showPreview;
            boolean previewMuted = ((PlayerSettings) settingsState.getValue()).previewMuted;
            boolean showClock = ((PlayerSettings) settingsState.getValue()).showClock;
            boolean showGuide = ((PlayerSettings) settingsState.getValue()).showGuide;
            boolean showGroups = ((PlayerSettings) settingsState.getValue()).showGroups;
            cachedOptions = new SeriesItem(displaySettings, compactGuide, autoScroll, showPreview, previewMuted, showClock, showGuide, showGroups);
            composer.n0(cachedOptions);
        }
        SeriesItem progressState2 = (SeriesItem) cachedOptions;
        composer.p(false);
        // hasProfile is true when activeProfile is non-null. It is read on every call and not
        // cached.
        boolean hasProfile = ((PlayerSettings) settingsState.getValue()).activeProfile != null;
        Map labels = this.labels;
        boolean compact = this.compact;
        boolean showHeader = this.showHeader;
        boolean showFooter = this.showFooter;
        // EpgGridStatus is rebuilt on every call from hasProfile and the four display fields.
        EpgGridStatus renderOptions = new EpgGridStatus(hasProfile, showHeader, showFooter, labels, compact);
        composer.c0(-2133093997);
        boolean queryChanged = composer.f(searchQuery);
        bc.d_2 onQueryChange = this.onQueryChange;
        // A true result for either onQueryChange or the searchQuery holder rebuilds
        // QueryChangeCallback.
        boolean queryCallbackChanged = queryChanged | composer.f(onQueryChange);
        Object cachedQueryCallback = composer.O();
        if (queryCallbackChanged || cachedQueryCallback == empty) {
            cachedQueryCallback = new QueryChangeCallback(onQueryChange, searchQuery, 0);
            composer.n0(cachedQueryCallback);
        }
        bc.d_2 function11 = (bc.d_2) cachedQueryCallback;
        composer.p(false);
        composer.c0(-2133084746);
        r0.w0_2 filterState = this.filterState;
        boolean filterChanged = composer.f(filterState);
        Object cachedFilterSetter = composer.O();
        if (filterChanged || cachedFilterSetter == empty) {
            // StateValueSetter gets filterState with 8 here, and sortState with 6 and selectedKeys
            // with 7 below. Each one is rebuilt only when f on its own holder returns true.
            cachedFilterSetter = new StateValueSetter(filterState, 8);
            composer.n0(cachedFilterSetter);
        }
        bc.d_2 function12 = (bc.d_2) cachedFilterSetter;
        composer.p(false);
        composer.c0(-2133081795);
        // uiState is checked with h while the holders and callbacks go through f. The same split
        // appears for appContext, and g is used for the isLive boolean.
        boolean sessionChanged = composer.f(sortState) | composer.f(searchQuery) | composer.h(uiState);
        boolean sessionCallbackChanged = composer.f(onQueryChange) | sessionChanged;
        Object cachedSessionCallback = composer.O();
        if (sessionCallbackChanged || cachedSessionCallback == empty) {
            cachedSessionCallback = new ScreenContentLambda(this.uiState, this.onQueryChange, timeline, this.sortState, searchQuery);
            composer.n0(cachedSessionCallback);
        }
        bc.d_2 function14 = (bc.d_2) cachedSessionCallback;
        composer.p(false);
        composer.c0(-2133049672);
        boolean columnsChanged = composer.f(columns) | composer.f(settingsState);
        Object cachedColumnsCallback = composer.O();
        if (columnsChanged || cachedColumnsCallback == empty) {
            // PlaybackCallback kind 3 bounds each new column value to 0..guideDays×48, so with 7
            // guide days the largest accepted value is 336.
            cachedColumnsCallback = new PlaybackCallback(settingsState, 3, columns);
            composer.n0(cachedColumnsCallback);
        }
        bc.d_2 function15 = (bc.d_2) cachedColumnsCallback;
        composer.p(false);
        composer.c0(-2133043955);
        bc.a_2 onRetry = this.onRetry;
        boolean retryChanged = composer.f(onRetry) | composer.f(searchQuery);
        bc.d_2 onSelect = this.onSelect;
        boolean selectChanged = retryChanged | composer.f(onSelect) | composer.f(columns);
        Object cachedSelectCallback = composer.O();
        if (selectChanged || cachedSelectCallback == empty) {
            // The select callback depends on onRetry, onSelect, searchQuery and columns, and a
            // true check on any of the four rebuilds it.
            cachedSelectCallback = new ContentLambda2(onRetry, onSelect, searchQuery, columns, 11);
            composer.n0(cachedSelectCallback);
        }
        bc.d_2 function17 = (bc.d_2) cachedSelectCallback;
        composer.p(false);
        composer.c0(-2133030704);
        boolean sortChanged = composer.f(sortState);
        Object cachedSortSetter = composer.O();
        if (sortChanged || cachedSortSetter == empty) {
            cachedSortSetter = new StateValueSetter(sortState, 6);
            composer.n0(cachedSortSetter);
        }
        bc.d_2 function18 = (bc.d_2) cachedSortSetter;
        composer.p(false);
        composer.c0(-2133027997);
        boolean selectedKeysChanged = composer.f(selectedKeys);
        Object cachedSelectedKeysSetter = composer.O();
        if (selectedKeysChanged || cachedSelectedKeysSetter == empty) {
            cachedSelectedKeysSetter = new StateValueSetter(selectedKeys, 7);
            composer.n0(cachedSelectedKeysSetter);
        }
        bc.d_2 function19 = (bc.d_2) cachedSelectedKeysSetter;
        composer.p(false);
        composer.c0(-2133017570);
        bc.a_2 onRefresh = this.onRefresh;
        boolean refreshChanged = composer.f(onRefresh);
        Object cachedRefreshAction = composer.O();
        if (refreshChanged || cachedRefreshAction == empty) {
            // FlagResetAction receives onRefresh, trackState and 3, and is rebuilt only when f on
            // onRefresh returns true.
            cachedRefreshAction = new FlagResetAction(onRefresh, this.trackState, 3);
            composer.n0(cachedRefreshAction);
        }
        bc.a_2 function03 = (bc.a_2) cachedRefreshAction;
        composer.p(false);
        // Eight positional handlers: query change, filter, session, column, select, sort, selected
        // keys and refresh. Swapping two of the same type would compile but send events to the
        // wrong handler.
        SectionNavigator eventHandlers = new SectionNavigator(function11, function12, function14, function15, function17, function18, function19, function03);
        composer.c0(-2133010557);
        boolean deleteInputsChanged = composer.f(filterState);
        bc.d_2 onDelete = this.onDelete;
        boolean deleteChanged = deleteInputsChanged | composer.f(onDelete) | composer.f(columns);
        Object cachedDeleteCallback = composer.O();
        if (deleteChanged || cachedDeleteCallback == empty) {
            cachedDeleteCallback = new SwitchingUiLambda(onDelete, filterState, columns, 20);
            composer.n0(cachedDeleteCallback);
        }
        bc.d_2 function110 = (bc.d_2) cachedDeleteCallback;
        composer.p(false);
        composer.c0(-2133003894);
        boolean recordChanged = composer.f(this.onRecord) | composer.f(columns) | composer.f(settingsState) | composer.f(this.expandedState) | composer.f(onRefresh);
        Object cachedRecordCallback = composer.O();
        if (recordChanged || cachedRecordCallback == empty) {
            // The record action takes onRecord, onRefresh, trackState, columns, settings and
            // expandedState. It is cast to cc.i_2 and then bc.d_2 to fill the second slot of
            // EpgGridChannelActions.
            cachedRecordCallback = new ChannelActionCallback(this.onRecord, this.onRefresh, this.trackState, columns, settingsState, this.expandedState);
            composer.n0(cachedRecordCallback);
        }
        cc.i_2 recordFunction = (cc.i_2) cachedRecordCallback;
        composer.p(false);
        bc.d_2 function2 = (bc.d_2) recordFunction;
        bc.d_2 onPlay = this.onPlay;
        bc.d_2 onPause = this.onPause;
        bc.d_2 onStop = this.onStop;
        bc.f_2 onSeek = this.onSeek;
        bc.f_2 onVolume = this.onVolume;
        // Only the delete and record handlers are cached here. onPlay, onPause, onStop, onSeek and
        // onVolume pass straight through from the fields.
        EpgGridChannelActions navigationHandlers = new EpgGridChannelActions(function110, function2, onPlay, onPause, onStop, onSeek, onVolume);
        composer.c0(-2132990179);
        // The settings callback depends on eleven inputs. The checks are OR-ed in several steps,
        // and any true result rebuilds it with the holders themselves.
        boolean settingsInputsChanged = composer.f(this.onOpenSettings) | composer.h(uiState) | composer.f(this.focusedKey) | composer.f(this.sortKey) | composer.f(this.filterText);
        r0.e1_2 titleText = this.titleText;
        boolean titleChanged = settingsInputsChanged | composer.f(titleText) | composer.f(this.progressState);
        r0.e1_2 bufferLevel = this.bufferLevel;
        boolean bufferChanged = titleChanged | composer.f(bufferLevel);
        r0.e1_2 errorMessage = this.errorMessage;
        boolean errorChanged = bufferChanged | composer.f(errorMessage);
        r0.e1_2 retryCount = this.retryCount;
        boolean settingsActionChanged = errorChanged | composer.f(retryCount) | composer.f(onRefresh);
        Object cachedSettingsCallback = composer.O();
        if (settingsActionChanged || cachedSettingsCallback == empty) {
            cachedSettingsCallback = new SettingsActionCallback(this.onOpenSettings, this.uiState, this.onRefresh, this.focusedKey, this.sortKey, this.filterText, titleText, this.progressState, bufferLevel, errorMessage, retryCount);
            composer.n0(cachedSettingsCallback);
        }
        bc.d_2 function115 = (bc.d_2) cachedSettingsCallback;
        composer.p(false);
        composer.c0(-2132965849);
        r0.e1_2 lastError = this.lastError;
        boolean lastErrorChanged = composer.f(lastError) | composer.f(onRefresh);
        Object cachedErrorAction = composer.O();
        if (lastErrorChanged || cachedErrorAction == empty) {
            // ActionDispatcher pairs onRefresh with the lastError holder, with 27 passed between
            // them.
            cachedErrorAction = new ActionDispatcher(onRefresh, 27, lastError);
            composer.n0(cachedErrorAction);
        }
        bc.a_2 function07 = (bc.a_2) cachedErrorAction;
        composer.p(false);
        composer.c0(-2132960203);
        bc.d_2 onLinkOpen = this.onLinkOpen;
        boolean linkChanged = composer.f(onLinkOpen);
        Context appContext = this.appContext;
        boolean linkCallbackChanged = linkChanged | composer.h(appContext);
        Object cachedLinkCallback = composer.O();
        if (linkCallbackChanged || cachedLinkCallback == empty) {
            // appContext joins onLinkOpen as an input and is checked with h rather than f.
            cachedLinkCallback = new LinkOpenCallback(onLinkOpen, appContext, 1);
            composer.n0(cachedLinkCallback);
        }
        bc.d_2 function117 = (bc.d_2) cachedLinkCallback;
        composer.p(false);
        composer.c0(-2132936646);
        r0.e1_2 sidebarOpen = this.sidebarOpen;
        boolean sidebarChanged = composer.f(sidebarOpen);
        r0.e1_2 menuOpen = this.menuOpen;
        boolean resetInputsChanged = sidebarChanged | composer.f(menuOpen) | composer.f(errorMessage) | composer.f(lastError);
        r0.e1_2 focusIndex = this.focusIndex;
        boolean resetChanged = resetInputsChanged | composer.f(focusIndex) | composer.f(onRefresh);
        Object cachedResetAction = composer.O();
        // volumeState is read before the check and given to both the reset action and the back
        // action.
        r0.w0_2 volumeState = this.volumeState;
        if (resetChanged || cachedResetAction == empty) {
            cachedResetAction = new ResetStateAction(this.onRefresh, sidebarOpen, volumeState, menuOpen, errorMessage, lastError, focusIndex, this.trackState);
            composer.n0(cachedResetAction);
        }
        bc.a_2 function09 = (bc.a_2) cachedResetAction;
        composer.p(false);
        composer.c0(-2132916382);
        // isLive is captured by value in BackPressAction, so its g result alone can trigger a
        // rebuild of the back action.
        boolean liveChanged = composer.g(this.isLive);
        boolean backInputsChanged = composer.f(this.onBack) | liveChanged | composer.f(errorMessage) | composer.f(retryCount) | composer.f(menuOpen) | composer.f(sidebarOpen) | composer.f(lastError) | composer.f(focusIndex);
        boolean backChanged = composer.f(onRefresh) | backInputsChanged;
        Object cachedBackAction = composer.O();
        if (backChanged || cachedBackAction == empty) {
            cachedBackAction = new BackPressAction(this.isLive, this.onBack, this.onRefresh, volumeState, errorMessage, retryCount, menuOpen, sidebarOpen, lastError, focusIndex, this.trackState);
            composer.n0(cachedBackAction);
        }
        bc.a_2 backAction = (bc.a_2) cachedBackAction;
        composer.p(false);
        composer.c0(-2132876572);
        bc.g_2 contentRenderer = this.contentRenderer;
        boolean rendererChanged = composer.f(contentRenderer);
        Object cachedContentCallback = composer.O();
        if (rendererChanged || cachedContentCallback == empty) {
            // ActionLambda with 10 wraps the three-argument contentRenderer as the bc.f_2 that
            // ChannelFavoriteActions expects.
            cachedContentCallback = new ActionLambda(10, contentRenderer);
            composer.n0(cachedContentCallback);
        }
        bc.f_2 function24 = (bc.f_2) cachedContentCallback;
        composer.p(false);
        bc.a_2 onBack = this.onBack;
        bc.d_2 onItemClick = this.onItemClick;
        bc.f_2 onScroll = this.onScroll;
        bc.a_2 onDismiss = this.onDismiss;
        bc.a_2 onConfirm = this.onConfirm;
        bc.a_2 onCancel = this.onCancel;
        bc.a_2 retry = this.onRetry;
        bc.a_2 onHelp = this.onHelp;
        // Fourteen handlers: the first five and the eighth are built above, and the rest come
        // directly from the fields. onRetry appears here directly and also inside the select
        // callback.
        ChannelFavoriteActions mediaHandlers = new ChannelFavoriteActions(function115, function07, function117, function09, backAction, onBack, onItemClick, function24, onScroll, onDismiss, onConfirm, onCancel, retry, onHelp);
        // layoutOptions reaches the screen only through this modifier, where it is combined with a
        // value built from 10.0F.
        d1.r_2 modifier = androidx.compose.ui.focus.a_2.b(d1.a_2.d(androidx.compose.foundation.layout.d_2.c, 10.0F), this.layoutOptions);
        // The composer goes in as the next-to-last argument with 0 after it, and i then returns
        // nb.z_2.a.
        BrowseHelpers.RenderGuide(loading, current, headerState, renderGuideModel, progressState2, renderOptions, eventHandlers, navigationHandlers, mediaHandlers, this.theme, this.navigator, modifier, composer, 0);
        return nb.z_2.a;
    }
}
