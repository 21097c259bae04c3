/*
 * Renders the player screen inside a BoxWithConstraints scope: the ExoPlayer video surface and
 * backdrop, hints, loading and error status, the auto-find panel, browse content, controls,
 * library host, dialogs, side panels, the multiview grid, the slot channel picker and the player
 * menu. All inputs arrive through the constructor as final fields, and Function3's invoke() forwards to
 * renderContent. renderContent reads shared flags such as miniPlayer, multiviewActive,
 * controlsVisible, menuVisible and pickerVisible in several places, so one flag reshapes several
 * parts at once. Callbacks and effect tasks are built once and reused until one of the inputs
 * compared for them changes.
 */
package app.ui2;

import app.epg.PlaylistGuideState;

import android.content.Context;

import androidx.compose.ui.ZIndexElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.catalog2.PlaylistSyncState;
import app.store.RecordingEntity;
import app.downloads.ui.DownloadComposables;
import app.downloads.ui.LibraryComposables;
import app.epg.data.Channel;
import app.multiview.MultiviewUtils;
import app.notice.Notice;
import app.overlay.BackdropLayer;
import app.playback.ActionLambda;
import app.playback.CategoryQuery;
import app.player2.PlayerViewFactory;
import app.playback.ScreenContentLambda;
import app.settings.MultiviewBufferSize;
import app.settings.MultiviewQualityMode;
import app.sports.ui.AutoFindUi;
import app.sports.ui.FlagResetAction;
import app.sports.ui.PlaylistSyncTask;
import app.sports.ui.RefreshTask;
import app.sports.ui.RetryState;
import app.sports.ui.SeriesActionsCoroutine;
import app.sports.ui.SportsFilterActions;
import app.sports.ui.SportsUiState;
import app.ui.OnceGuard;
import app.ui.PlayerUiLambda;
import app.ui.PlayerStateSync;
import app.di.TextUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Player screen content, rendered inside a BoxWithConstraints scope.
public final class PlayerScreen implements kotlin.jvm.functions.Function3 {

    /**
     * Together with showOverlay, decides whether the video area can show a preview or collapse; it
     * is also the visibility flag for the browse-content transition. If both flags are false,
     * neither showPreview nor collapseVideo can become true.
     */
    public final boolean showContent;
    /**
     * Besides the preview and collapse decision, a true value makes the multiview grid
     * non-focusable.
     */
    public final boolean showOverlay;
    /**
     * When true, all three hint overlays stay hidden, whatever hintsVisible holds.
     */
    public final boolean hideHints;
    /**
     * Supplies isLoading(), buffering, loadingText(), errorText and httpClient() to the status
     * overlays and the multiview grid, and is captured by the retry action and the series effect
     * task.
     */
    public final PlayerStateHolder playerState;
    /**
     * When true, both the loading overlay and the error banner are skipped.
     */
    public final boolean suppressStatus;
    /**
     * The loading overlay needs this to be non-null, and the value is one of the keys passed
     * alongside the series effect task.
     */
    public final String sourceUrl;
    public final SportsUiState sportsState;
    public final app.player2.PlayerUiState session;
    public final SportsFilterActions sportsActions;
    /**
     * Compared to decide when PlayerViewFactory and PlayerUpdateHandler are rebuilt; also handed
     * to the hint, controls and tracks content.
     */
    public final ExoPlayer player;
    public final kotlin.jvm.functions.Function1 onSportsEvent;
    public final androidx.compose.runtime.MutableState menuVisible;
    public final androidx.compose.runtime.MutableState controlsVisible;
    public final androidx.compose.runtime.MutableState controlsAnchor;
    /**
     * Read through PlayerComposables.readVisibleState. When it is true, the video shrinks to a
     * bordered 16:9 window with z-index 40, the preview is suppressed, the multiview grid gets the
     * same frame and loses focusability, and the menu panel transition is shown.
     */
    public final androidx.compose.runtime.MutableState miniPlayer;
    public final HomeUiState homeState;
    public final androidx.compose.runtime.MutableState channelList;
    public final androidx.compose.runtime.MutableState channelIndex;
    public final NavigationHolder pager;
    public final androidx.compose.runtime.MutableState pickerVisible;
    public final kotlin.jvm.functions.Function0 onLeaveMultiview;
    public final Context context;
    public final RecordingEntity recording;
    public final androidx.compose.runtime.MutableState libraryQuery;
    public final androidx.compose.runtime.MutableState librarySort;
    public final androidx.compose.runtime.MutableState libraryFilter;
    public final androidx.compose.runtime.MutableState librarySelection;
    public final androidx.compose.runtime.MutableState libraryScroll;
    public final kotlin.jvm.functions.Function3 itemContent;
    public final kotlin.jvm.functions.Function1 onLibraryEvent;
    public final androidx.compose.runtime.MutableState autoResume;
    public final androidx.compose.runtime.MutableState autoFullscreen;
    public final androidx.compose.ui.focus.FocusRequester controlsFocus;
    public final androidx.compose.ui.focus.FocusRequester contentFocus;
    public final androidx.compose.runtime.State overlayState;
    public final androidx.compose.runtime.MutableState recordPanel;
    public final PlayerSearchActions searchActions;
    public final kotlin.jvm.functions.Function1 onChannelSelected;
    public final androidx.compose.runtime.MutableState focusedCell;
    public final androidx.compose.runtime.MutableState pickerSlot;
    public final androidx.compose.runtime.MutableState slotMenuOpen;
    /**
     * Read with getValue() as a Boolean. When true, the loading overlay and auto-find panel are
     * skipped and the multiview grid is composed; together with miniPlayer it also zeroes the main
     * video modifier.
     */
    public final androidx.compose.runtime.MutableState multiviewActive;
    public final kotlin.jvm.functions.Function1 onMultiviewChange;
    public final kotlin.jvm.functions.Function0 onHideOverlay;
    public final androidx.compose.ui.focus.FocusRequester multiviewFocus;
    public final kotlinx.coroutines.flow.StateFlow pickerGroups;
    public final kotlinx.coroutines.flow.StateFlow guideFlow;
    public final androidx.compose.ui.focus.FocusRequester pickerFocus;
    /**
     * PlayerComposables.currentState(uiState) is the source of hasContent, the backdrop overlay
     * color, multiviewEnabled, qualityMode and bufferSize.
     */
    public final androidx.compose.runtime.State uiState;
    /**
     * Its Boolean value gates all three hint overlays; the session hint also needs controls to be
     * hidden.
     */
    public final androidx.compose.runtime.MutableState hintsVisible;
    /**
     * While its Boolean value is true, the auto-find panel and error banner are disabled. The same
     * state is also handed to browse, settings and search content.
     */
    public final androidx.compose.runtime.MutableState dialogOpen;
    public final app.player2.NavDestination guideState;
    public final List guideItems;
    public final Set guideKeys;
    public final List guideRecents;
    public final boolean guideShowKeys;
    public final boolean guideShowRecents;
    public final Map guideCounts;
    public final boolean guideCompact;
    public final androidx.compose.runtime.MutableState guidePanel;
    public final kotlin.jvm.functions.Function1 onPreviewCategory;
    public final androidx.compose.runtime.MutableState guideScroll;
    public final androidx.compose.runtime.MutableState guideFilter;
    public final androidx.compose.runtime.MutableState guideExpanded;
    public final kotlin.jvm.functions.Function0 onGuideClose;
    public final kotlin.jvm.functions.Function1 onSelectCategory;
    public final androidx.compose.runtime.MutableState guideSelection;
    public final kotlin.jvm.functions.Function1 onTuneChannel;
    public final androidx.compose.runtime.MutableState guideQuery;
    public final kotlin.jvm.functions.Function1 onPlayChannel;
    public final kotlin.jvm.functions.Function1 onFavorite;
    public final kotlin.jvm.functions.Function1 onRecent;
    public final kotlin.jvm.functions.Function2 onToggleReminder;
    public final kotlin.jvm.functions.Function2 onEnrichProgram;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final androidx.compose.runtime.MutableState quickPanel;
    public final androidx.compose.runtime.MutableState tracksPanel;
    public final androidx.compose.runtime.MutableState infoPanel;
    public final boolean allowEdit;
    public final kotlin.jvm.functions.Function0 onSwitchProfile;
    public final kotlin.jvm.functions.Function1 onVod;
    public final kotlin.jvm.functions.Function3 onSeries;
    public final kotlin.jvm.functions.Function2 onFindVodTitleSources;
    public final kotlin.jvm.functions.Function0 onJellyfin;
    public final kotlin.jvm.functions.Function0 onPlex;
    public final kotlin.jvm.functions.Function0 onRecordings;
    public final kotlin.jvm.functions.Function0 onOpenLiveTv;
    public final PlayerCategoryActions prefs;
    public final OnceGuard onceGuard;
    public final androidx.compose.ui.focus.FocusRequester guideFocus;
    public final androidx.compose.runtime.MutableState guideAnchor;
    public final androidx.compose.runtime.MutableState guideOffset;
    /**
     * Width handed to both the controls content and the quick panel content.
     */
    public final float panelWidth;
    public final kotlin.jvm.functions.Function0 onJumpToLive;
    public final kotlin.jvm.functions.Function1 onSeek;
    public final boolean isLive;
    public final androidx.compose.runtime.MutableState controlsState;
    public final androidx.compose.runtime.MutableState controlsExtra;
    public final androidx.compose.runtime.MutableState promptTarget;
    public final androidx.compose.runtime.MutableState promptTime;
    public final androidx.compose.runtime.MutableState promptFlag;
    public final kotlin.jvm.functions.Function1 onSetChannelVolume;
    public final androidx.compose.ui.focus.FocusRequester quickFocus;
    public final PlaylistSyncState channelInfo;
    public final app.player2.PlayerPlaylistActions accountInfo;
    public final PlayerEpgActions playlistActions;
    public final PlayerSettingsSetters settingsSetters;
    public final PlayerAccountActions accountActions;
    public final kotlin.jvm.functions.Function0 onLogout;
    public final kotlin.jvm.functions.Function0 onCloseSettings;
    public final kotlin.jvm.functions.Function0 onOpenAbout;
    public final androidx.compose.ui.focus.FocusRequester tracksFocus;
    public final androidx.compose.ui.focus.FocusRequester recordFocus;
    public final kotlin.jvm.functions.Function0 onDismissPanel;
    public final androidx.compose.ui.focus.FocusRequester infoFocus;
    public final androidx.compose.runtime.MutableState searchPanel;
    public final Channel initialChannel;
    public final boolean searchEnabled;
    public final androidx.compose.ui.focus.FocusRequester searchFocus;
    public final kotlin.jvm.functions.Function1 onSelectLeague;
    public final kotlin.jvm.functions.Function1 onSelectEvent;
    public final kotlin.jvm.functions.Function1 onSelectBroadcaster;
    public final kotlin.jvm.functions.Function0 onCloseEvent;
    public final List menuItems;
    public final ChannelActions menuActions;
    public final kotlin.jvm.functions.Function1 onUpdateSearchQuery;
    public final kotlin.jvm.functions.Function1 onRecordSearchQuery;
    public final kotlin.jvm.functions.Function0 onClearSearch;
    public final androidx.compose.runtime.MutableState menuSelection;
    public final kotlin.jvm.functions.Function1 onSelectSportsGame;
    /**
     * Read through AppHelpers.readInt to give the multiview grid its column count.
     */
    public final androidx.compose.runtime.MutableState gridColumns;

    /**
     * Only stores each argument in the field of the same name, with no checks or copies. A null in
     * a field that renderContent dereferences, such as session or homeState, fails only when
     * rendering.
     */
    public PlayerScreen(boolean showContent, boolean showOverlay, boolean hideHints, PlayerStateHolder playerState,
            boolean suppressStatus, String sourceUrl, SportsUiState sportsState, app.player2.PlayerUiState session,
            SportsFilterActions sportsActions, ExoPlayer player, kotlin.jvm.functions.Function1 onSportsEvent, androidx.compose.runtime.MutableState menuVisible,
            androidx.compose.runtime.MutableState controlsVisible, androidx.compose.runtime.MutableState controlsAnchor, androidx.compose.runtime.MutableState miniPlayer, HomeUiState homeState,
            androidx.compose.runtime.MutableState channelList, androidx.compose.runtime.MutableState channelIndex, NavigationHolder pager, androidx.compose.runtime.MutableState pickerVisible,
            kotlin.jvm.functions.Function0 onLeaveMultiview, Context context, RecordingEntity recording, androidx.compose.runtime.MutableState libraryQuery,
            androidx.compose.runtime.MutableState librarySort, androidx.compose.runtime.MutableState libraryFilter, androidx.compose.runtime.MutableState librarySelection, androidx.compose.runtime.MutableState libraryScroll,
            kotlin.jvm.functions.Function3 itemContent, kotlin.jvm.functions.Function1 onLibraryEvent, androidx.compose.runtime.MutableState autoResume, androidx.compose.runtime.MutableState autoFullscreen,
            androidx.compose.ui.focus.FocusRequester controlsFocus, androidx.compose.ui.focus.FocusRequester contentFocus, androidx.compose.runtime.State overlayState, androidx.compose.runtime.MutableState recordPanel,
            PlayerSearchActions searchActions, kotlin.jvm.functions.Function1 onChannelSelected, androidx.compose.runtime.MutableState focusedCell, androidx.compose.runtime.MutableState pickerSlot,
            androidx.compose.runtime.MutableState slotMenuOpen, androidx.compose.runtime.MutableState multiviewActive, kotlin.jvm.functions.Function1 onMultiviewChange, kotlin.jvm.functions.Function0 onHideOverlay,
            androidx.compose.ui.focus.FocusRequester multiviewFocus, kotlinx.coroutines.flow.StateFlow pickerGroups, kotlinx.coroutines.flow.StateFlow guideFlow, androidx.compose.ui.focus.FocusRequester pickerFocus, androidx.compose.runtime.State uiState,
            androidx.compose.runtime.MutableState hintsVisible, androidx.compose.runtime.MutableState dialogOpen, app.player2.NavDestination guideState, List guideItems,
            Set guideKeys, List guideRecents, boolean guideShowKeys, boolean guideShowRecents, Map guideCounts,
            boolean guideCompact, androidx.compose.runtime.MutableState guidePanel, kotlin.jvm.functions.Function1 onPreviewCategory, androidx.compose.runtime.MutableState guideScroll,
            androidx.compose.runtime.MutableState guideFilter, androidx.compose.runtime.MutableState guideExpanded, kotlin.jvm.functions.Function0 onGuideClose, kotlin.jvm.functions.Function1 onSelectCategory,
            androidx.compose.runtime.MutableState guideSelection, kotlin.jvm.functions.Function1 onTuneChannel, androidx.compose.runtime.MutableState guideQuery, kotlin.jvm.functions.Function1 onPlayChannel,
            kotlin.jvm.functions.Function1 onFavorite, kotlin.jvm.functions.Function1 onRecent, kotlin.jvm.functions.Function2 onToggleReminder, kotlin.jvm.functions.Function2 onEnrichProgram, kotlin.jvm.functions.Function0 onRefresh,
            androidx.compose.runtime.MutableState quickPanel, androidx.compose.runtime.MutableState tracksPanel, androidx.compose.runtime.MutableState infoPanel, boolean allowEdit, kotlin.jvm.functions.Function0 onSwitchProfile,
            kotlin.jvm.functions.Function1 onVod, kotlin.jvm.functions.Function3 onSeries, kotlin.jvm.functions.Function2 onFindVodTitleSources, kotlin.jvm.functions.Function0 onJellyfin, kotlin.jvm.functions.Function0 onPlex,
            kotlin.jvm.functions.Function0 onRecordings, kotlin.jvm.functions.Function0 onOpenLiveTv, PlayerCategoryActions prefs, OnceGuard onceGuard, androidx.compose.ui.focus.FocusRequester guideFocus,
            androidx.compose.runtime.MutableState guideAnchor, androidx.compose.runtime.MutableState guideOffset, float panelWidth, kotlin.jvm.functions.Function0 onJumpToLive, kotlin.jvm.functions.Function1 onSeek,
            boolean isLive, androidx.compose.runtime.MutableState controlsState, androidx.compose.runtime.MutableState controlsExtra, androidx.compose.runtime.MutableState promptTarget,
            androidx.compose.runtime.MutableState promptTime, androidx.compose.runtime.MutableState promptFlag, kotlin.jvm.functions.Function1 onSetChannelVolume, androidx.compose.ui.focus.FocusRequester quickFocus,
            PlaylistSyncState channelInfo, app.player2.PlayerPlaylistActions accountInfo, PlayerEpgActions playlistActions,
            PlayerSettingsSetters settingsSetters, PlayerAccountActions accountActions, kotlin.jvm.functions.Function0 onLogout,
            kotlin.jvm.functions.Function0 onCloseSettings, kotlin.jvm.functions.Function0 onOpenAbout, androidx.compose.ui.focus.FocusRequester tracksFocus, androidx.compose.ui.focus.FocusRequester recordFocus,
            kotlin.jvm.functions.Function0 onDismissPanel, androidx.compose.ui.focus.FocusRequester infoFocus, androidx.compose.runtime.MutableState searchPanel, Channel initialChannel,
            boolean searchEnabled, androidx.compose.ui.focus.FocusRequester searchFocus, kotlin.jvm.functions.Function1 onSelectLeague, kotlin.jvm.functions.Function1 onSelectEvent,
            kotlin.jvm.functions.Function1 onSelectBroadcaster, kotlin.jvm.functions.Function0 onCloseEvent, List menuItems, ChannelActions menuActions,
            kotlin.jvm.functions.Function1 onUpdateSearchQuery, kotlin.jvm.functions.Function1 onRecordSearchQuery, kotlin.jvm.functions.Function0 onClearSearch, androidx.compose.runtime.MutableState menuSelection,
            kotlin.jvm.functions.Function1 onSelectSportsGame, androidx.compose.runtime.MutableState gridColumns) {
        this.showContent = showContent;
        this.showOverlay = showOverlay;
        this.hideHints = hideHints;
        this.playerState = playerState;
        this.suppressStatus = suppressStatus;
        this.sourceUrl = sourceUrl;
        this.sportsState = sportsState;
        this.session = session;
        this.sportsActions = sportsActions;
        this.player = player;
        this.onSportsEvent = onSportsEvent;
        this.menuVisible = menuVisible;
        this.controlsVisible = controlsVisible;
        this.controlsAnchor = controlsAnchor;
        this.miniPlayer = miniPlayer;
        this.homeState = homeState;
        this.channelList = channelList;
        this.channelIndex = channelIndex;
        this.pager = pager;
        this.pickerVisible = pickerVisible;
        this.onLeaveMultiview = onLeaveMultiview;
        this.context = context;
        this.recording = recording;
        this.libraryQuery = libraryQuery;
        this.librarySort = librarySort;
        this.libraryFilter = libraryFilter;
        this.librarySelection = librarySelection;
        this.libraryScroll = libraryScroll;
        this.itemContent = itemContent;
        this.onLibraryEvent = onLibraryEvent;
        this.autoResume = autoResume;
        this.autoFullscreen = autoFullscreen;
        this.controlsFocus = controlsFocus;
        this.contentFocus = contentFocus;
        this.overlayState = overlayState;
        this.recordPanel = recordPanel;
        this.searchActions = searchActions;
        this.onChannelSelected = onChannelSelected;
        this.focusedCell = focusedCell;
        this.pickerSlot = pickerSlot;
        this.slotMenuOpen = slotMenuOpen;
        this.multiviewActive = multiviewActive;
        this.onMultiviewChange = onMultiviewChange;
        this.onHideOverlay = onHideOverlay;
        this.multiviewFocus = multiviewFocus;
        this.pickerGroups = pickerGroups;
        this.guideFlow = guideFlow;
        this.pickerFocus = pickerFocus;
        this.uiState = uiState;
        this.hintsVisible = hintsVisible;
        this.dialogOpen = dialogOpen;
        this.guideState = guideState;
        this.guideItems = guideItems;
        this.guideKeys = guideKeys;
        this.guideRecents = guideRecents;
        this.guideShowKeys = guideShowKeys;
        this.guideShowRecents = guideShowRecents;
        this.guideCounts = guideCounts;
        this.guideCompact = guideCompact;
        this.guidePanel = guidePanel;
        this.onPreviewCategory = onPreviewCategory;
        this.guideScroll = guideScroll;
        this.guideFilter = guideFilter;
        this.guideExpanded = guideExpanded;
        this.onGuideClose = onGuideClose;
        this.onSelectCategory = onSelectCategory;
        this.guideSelection = guideSelection;
        this.onTuneChannel = onTuneChannel;
        this.guideQuery = guideQuery;
        this.onPlayChannel = onPlayChannel;
        this.onFavorite = onFavorite;
        this.onRecent = onRecent;
        this.onToggleReminder = onToggleReminder;
        this.onEnrichProgram = onEnrichProgram;
        this.onRefresh = onRefresh;
        this.quickPanel = quickPanel;
        this.tracksPanel = tracksPanel;
        this.infoPanel = infoPanel;
        this.allowEdit = allowEdit;
        this.onSwitchProfile = onSwitchProfile;
        this.onVod = onVod;
        this.onSeries = onSeries;
        this.onFindVodTitleSources = onFindVodTitleSources;
        this.onJellyfin = onJellyfin;
        this.onPlex = onPlex;
        this.onRecordings = onRecordings;
        this.onOpenLiveTv = onOpenLiveTv;
        this.prefs = prefs;
        this.onceGuard = onceGuard;
        this.guideFocus = guideFocus;
        this.guideAnchor = guideAnchor;
        this.guideOffset = guideOffset;
        this.panelWidth = panelWidth;
        this.onJumpToLive = onJumpToLive;
        this.onSeek = onSeek;
        this.isLive = isLive;
        this.controlsState = controlsState;
        this.controlsExtra = controlsExtra;
        this.promptTarget = promptTarget;
        this.promptTime = promptTime;
        this.promptFlag = promptFlag;
        this.onSetChannelVolume = onSetChannelVolume;
        this.quickFocus = quickFocus;
        this.channelInfo = channelInfo;
        this.accountInfo = accountInfo;
        this.playlistActions = playlistActions;
        this.settingsSetters = settingsSetters;
        this.accountActions = accountActions;
        this.onLogout = onLogout;
        this.onCloseSettings = onCloseSettings;
        this.onOpenAbout = onOpenAbout;
        this.tracksFocus = tracksFocus;
        this.recordFocus = recordFocus;
        this.onDismissPanel = onDismissPanel;
        this.infoFocus = infoFocus;
        this.searchPanel = searchPanel;
        this.initialChannel = initialChannel;
        this.searchEnabled = searchEnabled;
        this.searchFocus = searchFocus;
        this.onSelectLeague = onSelectLeague;
        this.onSelectEvent = onSelectEvent;
        this.onSelectBroadcaster = onSelectBroadcaster;
        this.onCloseEvent = onCloseEvent;
        this.menuItems = menuItems;
        this.menuActions = menuActions;
        this.onUpdateSearchQuery = onUpdateSearchQuery;
        this.onRecordSearchQuery = onRecordSearchQuery;
        this.onClearSearch = onClearSearch;
        this.menuSelection = menuSelection;
        this.onSelectSportsGame = onSelectSportsGame;
        this.gridColumns = gridColumns;
    }

    /**
     * Casts the held value to app.player2.MultiviewPickerCatalog, so a value of any other type throws
     * ClassCastException. It is applied to the state collected from pickerGroups, not to uiState.
     */
    public static final app.player2.MultiviewPickerCatalog uiStateOf(androidx.compose.runtime.State state) {
        return (app.player2.MultiviewPickerCatalog) state.getValue();
    }

    /**
     * Casts the held value to PlaylistGuideState. The picker reads its entries() map from the state
     * collected from guideFlow.
     */
    public static final PlaylistGuideState summaryOf(androidx.compose.runtime.State state) {
        return (PlaylistGuideState) state.getValue();
    }

    /**
     * Builds the screen in a fixed order, and each cached callback is bracketed by a startReplaceGroup call with
     * its own integer and a later endReplaceGroup call on every branch. Conditional blocks such as the loading
     * overlay, auto-find panel and error banner still reach their closing endReplaceGroup when skipped, because
     * the startReplaceGroup and endReplaceGroup calls sit outside the if.
     */
    public final void renderContent(androidx.compose.foundation.layout.BoxWithConstraintsScope $this$BoxWithConstraints, androidx.compose.runtime.Composer composer, int changed) {
        // If the low bits of changed (mask 6) are clear, 4 or 2 is OR-ed in from composer.changed on the
        // scope. When the result masked with 0x13 equals 18 and composer.getSkipping() holds, skipToGroupEnd() is called
        // and nothing else runs. Example: changed 0 with changed false gives 2, and 2 & 0x13 is 2, so
        // rendering proceeds; changed 18 keeps 18, so only getSkipping() decides.
        if ((((changed & 6) == 0 ? changed | (composer.changed($this$BoxWithConstraints) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        boolean showContent = this.showContent;
        boolean showOverlay = this.showOverlay;
        androidx.compose.runtime.State uiState = this.uiState;
        androidx.compose.runtime.MutableState miniPlayer = this.miniPlayer;
        boolean showPreview;
        // showPreview is true only when one of showContent or showOverlay is set, the mini player
        // is hidden and the current UI state has content. Example: showContent true, mini hidden,
        // hasContent true gives true; the same with hasContent false gives false.
        if (!showContent && !showOverlay || PlayerComposables.readVisibleState(miniPlayer) || !PlayerComposables.currentState(uiState).guidePreviewEnabled) {
            showPreview = false;
        } else {
            showPreview = true;
        }
        // The mirror of showPreview: 1 only when a content or overlay flag is set, the mini player
        // is hidden and there is no content, so the two are never both set. With neither flag set,
        // or with the mini player visible, both stay off.
        int collapseVideo = !showContent && !showOverlay || PlayerComposables.readVisibleState(miniPlayer) || PlayerComposables.currentState(uiState).guidePreviewEnabled ? 0 : 1;
        composer.startReplaceGroup(1966871951);
        boolean mini = PlayerComposables.readVisibleState(miniPlayer);
        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.runtime.MutableState multiviewActive = this.multiviewActive;
        androidx.compose.ui.Modifier videoModifier;
        // Mini player over an active multiview gets the same zero-argument modifier as the
        // collapsed case, because the multiview grid draws its own framed mini window further
        // down.
        if (mini && (Boolean) multiviewActive.getValue()) {
            videoModifier = app.compose.ComposeInterop.size(emptyModifier, 0);
        } else if (PlayerComposables.readVisibleState(miniPlayer)) {
            // Small 16:9 window with a bordered shape
            androidx.compose.ui.Modifier miniModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(app.compose.ComposeInterop.width(app.compose.ComposeInterop.padding($this$BoxWithConstraints.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getTopEnd()), 0.0F, PlayerComposables.previewMargin, PlayerComposables.previewMargin, 0.0F), PlayerComposables.previewContentWidth), 1.7777778F, false);
            // The same shape value is read twice, once for the clip and once for the border, so
            // both edges match. The border width is 3 and its color comes from the androidx.compose.material3.ColorSchemeKt.getLocalColorScheme() local.
            androidx.compose.runtime.ProvidableCompositionLocal localShapes = androidx.compose.material3.ShapesKt.getLocalShapes();
            videoModifier = app.epg.AppHelpers.withBorder(androidx.compose.ui.draw.ClipKt.clip(miniModifier, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getExtraSmall()), 3, app.compose.ComposeInterop.onPrimaryContainer((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())),
                    ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getExtraSmall());
        } else if (collapseVideo != 0) {
            videoModifier = app.compose.ComposeInterop.size(emptyModifier, 0);
        } else {
            // Only in the normal, non-mini case with content or no flags does the layout helper
            // receive showPreview to size the video.
            videoModifier = PlayerLayout.videoModifier($this$BoxWithConstraints, showPreview);
        }
        composer.endReplaceGroup();
        // The z-index of 40 applies only in mini mode, keeping the small video window above
        // sibling content drawn at the default z-index.
        androidx.compose.ui.Modifier rootModifier = videoModifier.then(PlayerComposables.readVisibleState(miniPlayer) ? new ZIndexElement(40.0F) : emptyModifier);
        androidx.compose.ui.Alignment overlayAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
        androidx.compose.ui.layout.MeasurePolicy rootPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(overlayAlignment, false);
        int rootKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rootMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
        kotlin.jvm.functions.Function0 rootFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // A null result from composer.getApplier() ends rendering here: androidx.compose.runtime.ComposablesKt.invalidApplier() runs and a
        // NullPointerException is thrown through throw null.
        if (!ComposeHelpers.isNotNullComposition(composer.getApplier())) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rootFactory);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 rootSetter = ComposeHelpers.boxLayoutSpec(composer, rootPolicy, composer, rootLocals);
        // The key hash is bound again only on first insertion or when the value returned by
        // composer.rememberedValue() differs from it. The same pattern repeats for every box built below.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
            composer.updateRememberedValue(Integer.valueOf(rootKeyHash)); composer.apply(Integer.valueOf(rootKeyHash), rootSetter);
        }
        app.compose.ComposeInterop.set(composer, rootMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        // Video surface hosting the player view
        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(emptyModifier, 1.0f);
        composer.startReplaceGroup(-2133574022);
        ExoPlayer player = this.player;
        // The factory is rebuilt only when the player instance changes or nothing is stored yet,
        // so a new ExoPlayer gets a fresh view factory (the factory's plain PlayerView kind; its kind 4
        // is the video player's dispose effect).
        boolean playerChanged = composer.changedInstance(player);
        Object factoryValue = composer.rememberedValue();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (playerChanged || factoryValue == empty) {
            factoryValue = new PlayerViewFactory(player, 7);
            composer.updateRememberedValue(factoryValue);
        }
        kotlin.jvm.functions.Function1 viewFactory = (kotlin.jvm.functions.Function1) factoryValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2133570344);
        // The update handler captures six inputs and is rebuilt when any of them changes. Leaving
        // one out of this comparison would keep a handler that captured an old value.
        boolean updateChanged = composer.changedInstance(player) | composer.changed(uiState);
        androidx.compose.runtime.MutableState controlsVisible = this.controlsVisible;
        updateChanged = updateChanged | composer.changed(controlsVisible) | composer.changed(miniPlayer);
        boolean contentFlag = this.showContent;
        updateChanged = updateChanged | composer.changed(contentFlag);
        boolean overlayFlag = this.showOverlay;
        updateChanged = updateChanged | composer.changed(overlayFlag);
        Object updateValue = composer.rememberedValue();
        if (updateChanged || updateValue == empty) {
            updateValue = new PlayerStateSync(player, contentFlag, overlayFlag, uiState, controlsVisible, miniPlayer, 1);
            composer.updateRememberedValue(updateValue);
        }
        kotlin.jvm.functions.Function1 viewUpdate = (kotlin.jvm.functions.Function1) updateValue;
        composer.endReplaceGroup();
        // The video view uses the cached factory, a fill modifier and the update handler. The
        // backdrop drawn next is clear: this version's settings hold no video tint.
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, fillModifier, viewUpdate, composer, 48, 0);
        BackdropLayer.Draw(app.compose.ComposeInterop.transparent(), null, composer, 0);
        composer.endNode();
        // The preview enters with a 180 ms fade combined with a 180 ms offset from
        // MappingLambda(24), and exits with a 140 ms fade. The offset lambda is created once and
        // never rebuilt.
        androidx.compose.animation.EnterTransition previewFade = androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f);
        androidx.compose.animation.core.TweenSpec previewTween = androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        composer.startReplaceGroup(1967000561);
        Object previewOffsetValue = composer.rememberedValue();
        if (previewOffsetValue == empty) {
            previewOffsetValue = new MappingLambda(24);
            composer.updateRememberedValue(previewOffsetValue);
        }
        kotlin.jvm.functions.Function1 previewOffset = (kotlin.jvm.functions.Function1) previewOffsetValue;
        composer.endReplaceGroup();
        androidx.compose.animation.EnterTransition previewEnter = previewFade.plus(androidx.compose.animation.EnterExitTransitionKt.slideInHorizontally(previewTween, previewOffset));
        androidx.compose.animation.ExitTransition previewExit = androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(140, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f);
        androidx.compose.ui.Alignment previewAlignment = androidx.compose.ui.Alignment.Companion.getTopEnd();
        // The preview frame uses the same 16:9 top-end geometry as the mini window, with sizes
        // from PlayerComposables, and appears only when showPreview holds.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(showPreview,
                androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(app.compose.ComposeInterop.width(app.compose.ComposeInterop.padding($this$BoxWithConstraints.align(androidx.compose.ui.Modifier.Companion, previewAlignment), 0.0F, PlayerComposables.previewMargin, PlayerComposables.previewMargin, 0.0F), PlayerComposables.previewContentWidth), 1.7777778F, false),
                previewEnter, previewExit, null, app.player2.ComposableLambdas.fadeAnimation, composer, 200064, 16);
        androidx.compose.runtime.State hintsVisible = this.hintsVisible;
        boolean hintsShown = (Boolean) hintsVisible.getValue();
        boolean hideHints = this.hideHints;
        // All three hint layers fade in over 300 ms and out over 800 ms. The first needs only
        // hintsVisible true and hideHints false.
        boolean showHint = hintsShown && !hideHints;
        androidx.compose.animation.EnterTransition hintEnter = androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f);
        androidx.compose.animation.ExitTransition hintExit = androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(800, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f);
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(showHint, $this$BoxWithConstraints.align(androidx.compose.ui.Modifier.Companion, overlayAlignment), hintEnter, hintExit, null, app.player2.ComposableLambdas.slideAnimation, composer, 200064, 16);
        // The session hint adds one more condition: it stays hidden while the playback controls
        // are visible, so it cannot overlap them.
        boolean showSessionHint = (Boolean) hintsVisible.getValue() && !hideHints && !(Boolean) controlsVisible.getValue();
        androidx.compose.animation.EnterTransition sessionHintEnter = androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f);
        androidx.compose.animation.ExitTransition sessionHintExit = androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(800, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f);
        androidx.compose.ui.Modifier sessionHintModifier = $this$BoxWithConstraints.align(androidx.compose.ui.Modifier.Companion, overlayAlignment);
        app.player2.PlayerUiState session = this.session;
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(showSessionHint, sessionHintModifier, sessionHintEnter, sessionHintExit, null,
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-434448106, true, new app.compose.ComposeContent(session, 7, player), composer, 0), composer, 200064, 16);
        // The corner hint uses the same condition as the first hint, but it is aligned with
        // previewAlignment instead of overlayAlignment.
        boolean showCornerHint = (Boolean) hintsVisible.getValue() && !hideHints;
        androidx.compose.animation.EnterTransition cornerHintEnter = androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f);
        androidx.compose.animation.ExitTransition cornerHintExit = androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(800, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f);
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(showCornerHint, $this$BoxWithConstraints.align(androidx.compose.ui.Modifier.Companion, previewAlignment), cornerHintEnter, cornerHintExit, null, app.player2.ComposableLambdas.progressIndicator, composer, 200064, 16);
        // Loading overlay while the stream starts
        composer.startReplaceGroup(1967100386);
        PlayerStateHolder playerState = this.playerState;
        boolean loading = playerState.isShowBufferingOverlay();
        boolean suppressStatus = this.suppressStatus;
        String sourceUrl = this.sourceUrl;
        // The loading overlay needs loading or buffering, no active multiview, no suppression and
        // a non-null sourceUrl. Example: buffering with a null sourceUrl shows nothing.
        if ((loading || playerState.getBufferingMessage() != null) && !(Boolean) multiviewActive.getValue() && !suppressStatus && sourceUrl != null) {
            // The overlay box reuses videoModifier, so it covers exactly the current video area,
            // mini window included, and adds a tinted background of black at 0.22 alpha.
            androidx.compose.ui.Modifier boxModifier = app.compose.ComposeInterop.background(videoModifier, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.black(), 0.22F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            kotlin.jvm.functions.Function0 boxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!ComposeHelpers.isNotNullComposition(composer.getApplier())) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 boxSetter = ComposeHelpers.boxLayoutSpec(composer, boxPolicy, composer, boxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer.apply(Integer.valueOf(boxKeyHash), boxSetter);
            }
            app.compose.ComposeInterop.set(composer, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String loadingText = playerState.getBufferingMessage();
            // When playerState supplies no text, the label is built from the session's channel
            // title. Example: title "News" gives "Loading News…", and a missing channel or null
            // title gives "Loading stream…".
            if (loadingText == null) {
                Channel loadingChannel = session.getChannel();
                String title;
                if (loadingChannel == null || (title = loadingChannel.getName()) == null) {
                    title = "stream";
                }
                loadingText = app.epg.AppHelpers.concat("Loading ", title, "\u2026");
            }
            DownloadComposables.LoadingLabel(loadingText, null, 680, composer, 384, 2);
            composer.endNode();
        }
        composer.endReplaceGroup();
        // tryingName is set only when an auto-find exists, its phase is RetryState.TRYING and it
        // has a channel; every other case leaves null.
        AutoFindUi autoFind = this.sportsState.getAutoFind();
        String tryingName;
        if (autoFind != null) {
            AutoFindUi trying;
            if (autoFind.phase == RetryState.TRYING) {
                trying = autoFind;
            } else {
                trying = null;
            }
            if (trying != null) {
                Channel tryingChannel = trying.channel;
                if (tryingChannel != null) {
                    tryingName = tryingChannel.getName();
                } else {
                    tryingName = null;
                }
            } else {
                tryingName = null;
            }
        } else {
            tryingName = null;
        }
        Channel currentChannel = session.getChannel();
        String currentName = currentChannel != null ? currentChannel.getName() : null;
        composer.startReplaceGroup(1967153004);
        // The SeriesActionsCoroutine is rebuilt when tryingName, session, sportsActions,
        // playerState, sourceUrl, player or onSportsEvent changes. It is passed to EffectsKt.LaunchedEffect along
        // with tryingName, currentName and sourceUrl.
        boolean seriesChanged = composer.changed(tryingName) | composer.changedInstance(session);
        SportsFilterActions sportsActions = this.sportsActions;
        seriesChanged = seriesChanged | composer.changed(sportsActions) | composer.changed(playerState) | composer.changed(sourceUrl) | composer.changedInstance(player);
        kotlin.jvm.functions.Function1 onSportsEvent = this.onSportsEvent;
        seriesChanged = seriesChanged | composer.changed(onSportsEvent);
        Object seriesValue = composer.rememberedValue();
        if (seriesChanged || seriesValue == empty) {
            seriesValue = new SeriesActionsCoroutine(tryingName, this.session, this.sportsActions, this.onSportsEvent, playerState, this.sourceUrl, this.player, null);
            composer.updateRememberedValue(seriesValue);
        }
        kotlin.jvm.functions.Function2 seriesEffect = (kotlin.jvm.functions.Function2) seriesValue;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(tryingName, currentName, sourceUrl, seriesEffect, composer, 0);
        // The phase, the auto-find channel name and the playing channel name are the values passed
        // with the CategoryQuery task, and null stands in whenever an auto-find or channel is
        // absent.
        RetryState phase = autoFind != null ? autoFind.phase : null;
        Channel autoFindChannel;
        String autoFindName;
        if (autoFind != null && (autoFindChannel = autoFind.channel) != null) {
            autoFindName = autoFindChannel.getName();
        } else {
            autoFindName = null;
        }
        Channel playingChannel = session.getChannel();
        String playingName = playingChannel != null ? playingChannel.getName() : null;
        composer.startReplaceGroup(1967204293);
        // Only autoFind, session and sportsActions cause CategoryQuery to be rebuilt; the tag 21
        // is fixed.
        boolean queryChanged = composer.changedInstance(autoFind) | composer.changedInstance(session) | composer.changed(sportsActions);
        Object queryValue = composer.rememberedValue();
        if (queryChanged || queryValue == empty) {
            queryValue = new CategoryQuery(autoFind, session, sportsActions, null, 21);
            composer.updateRememberedValue(queryValue);
        }
        kotlin.jvm.functions.Function2 queryEffect = (kotlin.jvm.functions.Function2) queryValue;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(phase, autoFindName, playingName, queryEffect, composer, 0);
        // Auto-find panel
        composer.startReplaceGroup(1967213612);
        androidx.compose.runtime.MutableState dialogOpen = this.dialogOpen;
        // The auto-find panel sits in the video area with 72 of bottom padding and is skipped
        // entirely during multiview.
        if (autoFind != null && !(Boolean) multiviewActive.getValue()) {
            androidx.compose.ui.Modifier boxModifier = app.compose.ComposeInterop.padding(videoModifier, 0.0F, 0.0F, 0.0F, 72);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getBottomCenter(), false);
            int boxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            kotlin.jvm.functions.Function0 boxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!ComposeHelpers.isNotNullComposition(composer.getApplier())) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 boxSetter = ComposeHelpers.boxLayoutSpec(composer, boxPolicy, composer, boxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer.apply(Integer.valueOf(boxKeyHash), boxSetter);
            }
            app.compose.ComposeInterop.set(composer, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Buttons stay disabled while a dialog is open or the session reports busy.
            boolean panelEnabled = !(Boolean) dialogOpen.getValue() && !session.overlayVisible;
            composer.startReplaceGroup(-2133298492);
            boolean searchChanged = composer.changed(sportsActions);
            Object searchValue = composer.rememberedValue();
            if (searchChanged || searchValue == empty) {
                // Search and cancel are both SearchAction over sportsActions, told apart only by
                // the tag 0 or 1, and each is cached separately.
                searchValue = new ActionCallback(sportsActions, 0);
                composer.updateRememberedValue(searchValue);
            }
            kotlin.jvm.functions.Function0 onAutoFindSearch = (kotlin.jvm.functions.Function0) searchValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2133296065);
            boolean refreshChanged = composer.changed(sportsActions) | composer.changed(onSportsEvent);
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                // Refresh captures onSportsEvent as well, so it is also rebuilt when that callback
                // changes.
                refreshValue = new RefreshTask(sportsActions, onSportsEvent, 1);
                composer.updateRememberedValue(refreshValue);
            }
            kotlin.jvm.functions.Function0 onAutoFindRefresh = (kotlin.jvm.functions.Function0) refreshValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2133292736);
            boolean cancelChanged = composer.changed(sportsActions);
            Object cancelValue = composer.rememberedValue();
            if (cancelChanged || cancelValue == empty) {
                cancelValue = new ActionCallback(sportsActions, 1);
                composer.updateRememberedValue(cancelValue);
            }
            kotlin.jvm.functions.Function0 onAutoFindCancel = (kotlin.jvm.functions.Function0) cancelValue;
            composer.endReplaceGroup();
            app.multiview.AppUtilsKt.ChannelFallbackDialog(autoFind, panelEnabled, onAutoFindSearch, onAutoFindRefresh, onAutoFindCancel, androidx.compose.ui.Modifier.Companion, composer, 0, 0);
            composer.endNode();
        }
        composer.endReplaceGroup();
        // Error banner with retry
        String errorText = (String) playerState.playbackErrorState.getValue();
        composer.startReplaceGroup(1967242031);
        // The error banner needs error text, no suppression and no auto-find, so it never shows
        // together with the auto-find panel.
        if (errorText != null && !suppressStatus && autoFind == null) {
            androidx.compose.ui.Modifier boxModifier = app.compose.ComposeInterop.padding(videoModifier, 0.0F, 0.0F, 24, 72);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getBottomEnd(), false);
            int boxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            kotlin.jvm.functions.Function0 boxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!ComposeHelpers.isNotNullComposition(composer.getApplier())) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 boxSetter = ComposeHelpers.boxLayoutSpec(composer, boxPolicy, composer, boxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer.apply(Integer.valueOf(boxKeyHash), boxSetter);
            }
            app.compose.ComposeInterop.set(composer, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Unlike the auto-find panel, the banner ignores session.isBusy() and is disabled only
            // by an open dialog.
            boolean bannerEnabled = !(Boolean) dialogOpen.getValue();
            composer.startReplaceGroup(-2133259853);
            boolean retryChanged = composer.changed(playerState);
            Object retryValue = composer.rememberedValue();
            if (retryChanged || retryValue == empty) {
                // Retry is rebuilt only when playerState changes.
                retryValue = new PlayerStateAction(playerState, 0);
                composer.updateRememberedValue(retryValue);
            }
            kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) retryValue;
            composer.endReplaceGroup();
            DownloadComposables.ErrorBanner(errorText, onRetry, null, null, bannerEnabled, null, composer, 0, 44);
            composer.endNode();
        }
        composer.endReplaceGroup();
        // Browse content
        androidx.compose.animation.EnterTransition browseFade = androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f);
        androidx.compose.animation.core.TweenSpec browseTween = androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        composer.startReplaceGroup(1967284119);
        Object browseOffsetValue = composer.rememberedValue();
        if (browseOffsetValue == empty) {
            browseOffsetValue = new MappingLambda(26);
            composer.updateRememberedValue(browseOffsetValue);
        }
        kotlin.jvm.functions.Function1 browseOffset = (kotlin.jvm.functions.Function1) browseOffsetValue;
        composer.endReplaceGroup();
        androidx.compose.animation.EnterTransition browseEnter = browseFade.plus(androidx.compose.animation.EnterExitTransitionKt.slideInVertically(browseTween, browseOffset));
        androidx.compose.animation.ExitTransition browseExit = androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(140, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f);
        HomeUiState homeState = this.homeState;
        androidx.compose.runtime.MutableState pickerVisible = this.pickerVisible;
        androidx.compose.runtime.MutableState quickPanel = this.quickPanel;
        androidx.compose.runtime.MutableState tracksPanel = this.tracksPanel;
        androidx.compose.runtime.MutableState infoPanel = this.infoPanel;
        androidx.compose.runtime.MutableState recordPanel = this.recordPanel;
        // The browse content captures most guide, channel and panel state together with the shared
        // visibility flags, so it can open panels and change channels itself.
        androidx.compose.runtime.internal.ComposableLambda browseContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1133844140, true, new LiveScreenContent(this.guideFlow, session, homeState, this.guideState, this.guideItems, this.guideKeys,
                this.guideRecents, this.guideShowKeys, this.guideShowRecents, this.guideCounts, this.guideCompact,
                this.guidePanel, this.onPreviewCategory, this.guideScroll, this.guideFilter, this.guideExpanded, uiState,
                this.onGuideClose, this.onSelectCategory, this.guideSelection, this.onHideOverlay, this.onTuneChannel,
                this.onMultiviewChange, this.guideQuery, this.onPlayChannel, this.onFavorite, this.onRecent,
                this.onToggleReminder, this.onEnrichProgram, this.onRefresh, this.channelList, this.channelIndex, this.focusedCell,
                multiviewActive, this.pickerSlot, pickerVisible, controlsVisible, quickPanel, tracksPanel,
                this.onChannelSelected, this.context, miniPlayer, infoPanel, recordPanel, this.allowEdit, this.onSwitchProfile,
                this.onVod, this.onSeries, this.onFindVodTitleSources, this.onJellyfin, this.onPlex, this.onRecordings,
                this.onOpenLiveTv, this.prefs, this.onceGuard, this.guideFocus, this.guideAnchor, this.guideOffset,
                dialogOpen), composer, 0);
        // Browse content enters with a 180 ms fade and an offset from MappingLambda(26), and exits
        // with a 140 ms fade, driven directly by showContent.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.showContent, null, browseEnter, browseExit, null, (kotlin.jvm.functions.Function3) browseContent, composer, 200064, 18);
        // Playback controls
        composer.startReplaceGroup(1967675202);
        androidx.compose.runtime.MutableState menuVisible = this.menuVisible;
        // The hide-controls action is shared by the controls content and the player menu, and is
        // rebuilt when menuVisible, controlsVisible, controlsAnchor or miniPlayer changes.
        boolean hideChanged = composer.changed(menuVisible) | composer.changed(controlsVisible) | composer.changed(this.controlsAnchor) | composer.changed(miniPlayer);
        Object hideValue = composer.rememberedValue();
        if (hideChanged || hideValue == empty) {
            hideValue = new ActionLambda(menuVisible, controlsVisible, this.controlsAnchor, miniPlayer, 13);
            composer.updateRememberedValue(hideValue);
        }
        kotlin.jvm.functions.Function0 onHideControls = (kotlin.jvm.functions.Function0) hideValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1967682861);
        // The channel-list action depends on eight inputs. It captures session, pager, channelList
        // and channelIndex, all of which appear in the comparison.
        boolean listChanged = composer.changed(menuVisible) | composer.changed(controlsVisible) | composer.changedInstance(homeState);
        androidx.compose.runtime.MutableState channelList = this.channelList;
        listChanged = listChanged | composer.changed(channelList);
        androidx.compose.runtime.MutableState channelIndex = this.channelIndex;
        listChanged = listChanged | composer.changed(channelIndex) | composer.changedInstance(session);
        NavigationHolder pager = this.pager;
        listChanged = listChanged | composer.changed(pager) | composer.changed(pickerVisible);
        Object listValue = composer.rememberedValue();
        if (listChanged || listValue == empty) {
            listValue = new ResetStateAction(homeState, this.session, this.pager, menuVisible, controlsVisible, this.channelList, this.channelIndex, pickerVisible);
            composer.updateRememberedValue(listValue);
        }
        kotlin.jvm.functions.Function0 onChannelList = (kotlin.jvm.functions.Function0) listValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1967712143);
        // onLeave stays null unless multiview is enabled in the current UI state, and both the
        // controls and the player menu receive that null.
        boolean multiviewEnabled = PlayerComposables.currentState(uiState).sportsEnabled;
        kotlin.jvm.functions.Function0 onLeaveMultiview = this.onLeaveMultiview;
        kotlin.jvm.functions.Function0 onLeave;
        if (multiviewEnabled) {
            composer.startReplaceGroup(1967713556);
            boolean leaveChanged = composer.changed(menuVisible) | composer.changed(controlsVisible) | composer.changed(onLeaveMultiview);
            Object leaveValue = composer.rememberedValue();
            if (leaveChanged || leaveValue == empty) {
                leaveValue = new ResetFlagsAction(onLeaveMultiview, menuVisible, controlsVisible, 0);
                composer.updateRememberedValue(leaveValue);
            }
            onLeave = (kotlin.jvm.functions.Function0) leaveValue;
            composer.endReplaceGroup();
        } else {
            onLeave = null;
        }
        composer.endReplaceGroup();
        boolean controlsShown = (Boolean) controlsVisible.getValue();
        androidx.compose.animation.core.TweenSpec controlsTween = androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        composer.startReplaceGroup(1967724322);
        Object controlsOffsetValue = composer.rememberedValue();
        if (controlsOffsetValue == empty) {
            controlsOffsetValue = new MappingLambda(25);
            composer.updateRememberedValue(controlsOffsetValue);
        }
        kotlin.jvm.functions.Function1 controlsOffset = (kotlin.jvm.functions.Function1) controlsOffsetValue;
        composer.endReplaceGroup();
        // Controls slide in from MappingLambda(25) while fading in over 180 ms. The exit slides out
        // vertically by MappingLambda(27) over 140 ms, combined with a 140 ms fade.
        androidx.compose.animation.EnterTransition controlsEnter = androidx.compose.animation.EnterExitTransitionKt.slideInHorizontally(controlsTween, controlsOffset).plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f));
        androidx.compose.animation.core.TweenSpec controlsExitTween = androidx.compose.animation.core.AnimationSpecKt.tween(140, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        composer.startReplaceGroup(1967727810);
        Object controlsExitOffsetValue = composer.rememberedValue();
        if (controlsExitOffsetValue == empty) {
            controlsExitOffsetValue = new MappingLambda(27);
            composer.updateRememberedValue(controlsExitOffsetValue);
        }
        kotlin.jvm.functions.Function1 controlsExitOffset = (kotlin.jvm.functions.Function1) controlsExitOffsetValue;
        composer.endReplaceGroup();
        androidx.compose.animation.ExitTransition controlsExit = androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(controlsExitTween, controlsExitOffset).plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(140, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f));
        androidx.compose.ui.Alignment controlsAlignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
        // Controls are anchored to controlsAlignment, which the info panel reuses.
        androidx.compose.ui.Modifier controlsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth($this$BoxWithConstraints.align(androidx.compose.ui.Modifier.Companion, controlsAlignment), 1.0f);
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(controlsShown, controlsModifier, controlsEnter, controlsExit, null,
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1483542157, true, new PlayerSearchPanel(session, player, playerState, this.panelWidth, this.recording, this.onPlayChannel,
                this.onJumpToLive, this.onSeek, quickPanel, miniPlayer, controlsVisible, this.onHideOverlay, recordPanel,
                this.onRefresh, channelList, channelIndex, this.focusedCell, this.pickerSlot, this.slotMenuOpen,
                menuVisible, tracksPanel, this.autoFullscreen, this.itemContent, homeState, this.isLive,
                this.onGuideClose, this.controlsFocus, this.controlsState, uiState, onHideControls, onChannelList,
                onLeave, this.controlsExtra), composer, 0), composer, 200064, 16);
        // The library host is always composed, whatever any visibility flag holds, with
        // session.currentProgram, the recording and the five library states.
        LibraryComposables.RecordingControls(this.context, session.currentProgram, this.recording, this.libraryQuery, this.librarySort,
                this.libraryFilter, this.librarySelection, this.libraryScroll, this.itemContent, this.onLibraryEvent, composer, 0);
        // Pending prompt dialog
        PendingRecording prompt = (PendingRecording) homeState.searchQuery.getValue();
        composer.startReplaceGroup(1967921460);
        if (prompt != null) {
            composer.startReplaceGroup(-2132596691);
            boolean confirmChanged = composer.changedInstance(homeState) | composer.changedInstance(prompt);
            PlayerSearchActions promptSearchActions = this.searchActions;
            confirmChanged = confirmChanged | composer.changed(promptSearchActions);
            Context promptContext = this.context;
            confirmChanged = confirmChanged | composer.changedInstance(promptContext);
            confirmChanged = confirmChanged | composer.changedInstance(session);
            androidx.compose.runtime.MutableState promptTarget = this.promptTarget;
            confirmChanged = confirmChanged | composer.changed(promptTarget);
            androidx.compose.runtime.MutableState promptTime = this.promptTime;
            confirmChanged = confirmChanged | composer.changed(promptTime);
            androidx.compose.runtime.MutableState promptFlag = this.promptFlag;
            confirmChanged = confirmChanged | composer.changed(promptFlag);
            androidx.compose.runtime.MutableState autoResume = this.autoResume;
            confirmChanged = confirmChanged | composer.changed(autoResume);
            Object confirmValue = composer.rememberedValue();
            if (confirmChanged || confirmValue == empty) {
                confirmValue = new RecordingTask(homeState, prompt, promptSearchActions, session, promptContext, promptTarget, promptTime, promptFlag, autoResume);
                composer.updateRememberedValue(confirmValue);
            }
            kotlin.jvm.functions.Function0 onConfirmPrompt = (kotlin.jvm.functions.Function0) confirmValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2132553236);
            boolean dismissChanged = composer.changedInstance(homeState) | composer.changedInstance(prompt);
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                // Dismiss binds the prompt itself with tag 26, while cancel clears the prompt's
                // holder (ResetFlagAction tag 0).
                // The notice's close action below clears its holder (ResetFlagAction tag 0).
                dismissValue = new ActionDispatcher(homeState, 26, prompt);
                composer.updateRememberedValue(dismissValue);
            }
            kotlin.jvm.functions.Function0 onDismissPrompt = (kotlin.jvm.functions.Function0) dismissValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2132601403);
            boolean cancelPromptChanged = composer.changedInstance(homeState);
            Object cancelPromptValue = composer.rememberedValue();
            if (cancelPromptChanged || cancelPromptValue == empty) {
                cancelPromptValue = new ResetFlagAction(homeState.searchQuery, 0);
                composer.updateRememberedValue(cancelPromptValue);
            }
            kotlin.jvm.functions.Function0 onCancelPrompt = (kotlin.jvm.functions.Function0) cancelPromptValue;
            composer.endReplaceGroup();
            DownloadComposables.PromptDialog(prompt, onConfirmPrompt, onDismissPrompt, onCancelPrompt, composer, 0);
        }
        composer.endReplaceGroup();
        Notice notice = (Notice) homeState.errorMessage.getValue();
        composer.startReplaceGroup(1967977380);
        if (notice != null) {
            composer.startReplaceGroup(-2132545055);
            boolean noticeChanged = composer.changedInstance(homeState);
            Object noticeValue = composer.rememberedValue();
            if (noticeChanged || noticeValue == empty) {
                noticeValue = new ResetFlagAction(homeState.errorMessage, 0);
                composer.updateRememberedValue(noticeValue);
            }
            kotlin.jvm.functions.Function0 onCloseNotice = (kotlin.jvm.functions.Function0) noticeValue;
            composer.endReplaceGroup();
            DownloadComposables.NoticeDialog(notice, onCloseNotice, composer, 0);
        }
        composer.endReplaceGroup();
        // The playback effect (the player-focus switch: controls or the player take focus) is keyed
        // on the player-visible flag and both toggle values, and captures the focus requesters and
        // the controls flag it is compared on.
        Object playback = homeState.showPlayer.getValue();
        Boolean autoResumeValue = (Boolean) this.autoResume.getValue();
        Boolean autoFullscreenValue = (Boolean) this.autoFullscreen.getValue();
        composer.startReplaceGroup(1967986432);
        boolean playbackChanged = composer.changedInstance(homeState) | composer.changed(this.autoResume) | composer.changed(this.autoFullscreen) | composer.changed(controlsVisible)
                | composer.changed(this.controlsFocus) | composer.changed(this.contentFocus);
        Object playbackValue = composer.rememberedValue();
        if (playbackChanged || playbackValue == empty) {
            playbackValue = new app.effects.FocusSwitchTask(controlsVisible, this.controlsFocus, homeState.showPlayer, this.contentFocus, null, 5);
            composer.updateRememberedValue(playbackValue);
        }
        kotlin.jvm.functions.Function2 playbackEffect = (kotlin.jvm.functions.Function2) playbackValue;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(playback, autoResumeValue, autoFullscreenValue, playbackEffect, composer, 0);
        // Quick panel
        boolean quickShown = PlayerComposables.readVisibleState(quickPanel);
        androidx.compose.animation.EnterTransition quickFade = androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(160, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f);
        androidx.compose.animation.core.TweenSpec quickTween = androidx.compose.animation.core.AnimationSpecKt.tween(160, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        composer.startReplaceGroup(1968007169);
        Object quickOffsetValue = composer.rememberedValue();
        if (quickOffsetValue == empty) {
            quickOffsetValue = new MappingLambda(28);
            composer.updateRememberedValue(quickOffsetValue);
        }
        kotlin.jvm.functions.Function1 quickOffset = (kotlin.jvm.functions.Function1) quickOffsetValue;
        composer.endReplaceGroup();
        androidx.compose.animation.EnterTransition quickEnter = quickFade.plus(androidx.compose.animation.EnterExitTransitionKt.slideInHorizontally(quickTween, quickOffset));
        androidx.compose.animation.ExitTransition quickExit = androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(140, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f);
        androidx.compose.ui.Modifier quickModifier = app.compose.ComposeInterop.padding($this$BoxWithConstraints.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getBottomEnd()), 0.0F, 0.0F, 40, 168);
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(quickShown, quickModifier, quickEnter, quickExit, null,
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1833240174, true, new app.player2.AnimatedFocusContent(this.panelWidth, this.onSetChannelVolume, quickPanel, this.quickFocus), composer, 0), composer, 200064, 16);
        // Settings overlay
        androidx.compose.runtime.internal.ComposableLambda settingsContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-842126733, true, new SettingsPanelContent(session, this.channelInfo, this.prefs, this.accountInfo,
                this.playlistActions, this.settingsSetters, this.accountActions, this.onLogout, this.onCloseSettings, this.onOpenAbout, dialogOpen), composer, 0);
        // Settings content is handed to renderValue with overlayState, not gated by a Boolean
        // here.
        PlayerComposables.renderValue(this.overlayState, (androidx.compose.runtime.internal.ComposableLambdaImpl) settingsContent, composer, 0);
        // Tracks panel
        boolean tracksShown = PlayerComposables.readVisibleState(tracksPanel);
        androidx.compose.animation.core.TweenSpec tracksTween = androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        composer.startReplaceGroup(1968062274);
        Object tracksOffsetValue = composer.rememberedValue();
        if (tracksOffsetValue == empty) {
            tracksOffsetValue = new MappingLambda(29);
            composer.updateRememberedValue(tracksOffsetValue);
        }
        kotlin.jvm.functions.Function1 tracksOffset = (kotlin.jvm.functions.Function1) tracksOffsetValue;
        composer.endReplaceGroup();
        androidx.compose.animation.EnterTransition tracksEnter = androidx.compose.animation.EnterExitTransitionKt.slideInVertically(tracksTween, tracksOffset).plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f));
        androidx.compose.animation.core.TweenSpec tracksExitTween = androidx.compose.animation.core.AnimationSpecKt.tween(140, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        composer.startReplaceGroup(1968065826);
        Object tracksExitOffsetValue = composer.rememberedValue();
        if (tracksExitOffsetValue == empty) {
            tracksExitOffsetValue = new MappingLambda(17);
            composer.updateRememberedValue(tracksExitOffsetValue);
        }
        kotlin.jvm.functions.Function1 tracksExitOffset = (kotlin.jvm.functions.Function1) tracksExitOffsetValue;
        composer.endReplaceGroup();
        androidx.compose.animation.ExitTransition tracksExit = androidx.compose.animation.EnterExitTransitionKt.slideOutHorizontally(tracksExitTween, tracksExitOffset).plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(140, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f));
        androidx.compose.ui.Alignment sideAlignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
        androidx.compose.ui.Modifier tracksModifier = $this$BoxWithConstraints.align(androidx.compose.ui.Modifier.Companion, sideAlignment);
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(tracksShown, tracksModifier, tracksEnter, tracksExit, null,
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2112029105, true, new PlayerUiLambda(playerState, player, tracksPanel, this.tracksFocus, 8), composer, 0), composer, 200064, 16);
        // Record panel
        composer.startReplaceGroup(1968128466);
        // recordTarget starts as a state holding null and is created only once. PlaylistSyncTask
        // and RecordPanelContent both receive this same state.
        Object recordTargetValue = composer.rememberedValue();
        if (recordTargetValue == empty) {
            recordTargetValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(recordTargetValue);
        }
        androidx.compose.runtime.MutableState recordTarget = (androidx.compose.runtime.MutableState) recordTargetValue;
        composer.endReplaceGroup();
        Boolean recordShownKey = (Boolean) recordPanel.getValue();
        String recordChannelName = session.getChannel() != null ? session.getChannel().getName() : null;
        composer.startReplaceGroup(1968132389);
        boolean syncChanged = composer.changed(recordPanel) | composer.changed(this.searchActions) | composer.changedInstance(session);
        Object syncValue = composer.rememberedValue();
        if (syncChanged || syncValue == empty) {
            syncValue = new PlaylistSyncTask(recordPanel, recordTarget, this.searchActions, this.session, null);
            composer.updateRememberedValue(syncValue);
        }
        kotlin.jvm.functions.Function2 syncEffect = (kotlin.jvm.functions.Function2) syncValue;
        composer.endReplaceGroup();
        // The sync task is passed the record panel flag and the current channel name as keys.
        // session.getChannel() is dereferenced here without a null check, unlike in the other
        // reads of the current channel.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(recordShownKey, recordChannelName, syncEffect, composer, 0);
        boolean recordShown = (Boolean) recordPanel.getValue();
        androidx.compose.animation.core.TweenSpec recordTween = androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        composer.startReplaceGroup(1968144002);
        Object recordOffsetValue = composer.rememberedValue();
        if (recordOffsetValue == empty) {
            recordOffsetValue = new MappingLambda(18);
            composer.updateRememberedValue(recordOffsetValue);
        }
        kotlin.jvm.functions.Function1 recordOffset = (kotlin.jvm.functions.Function1) recordOffsetValue;
        composer.endReplaceGroup();
        androidx.compose.animation.EnterTransition recordEnter = androidx.compose.animation.EnterExitTransitionKt.slideInVertically(recordTween, recordOffset).plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f));
        androidx.compose.animation.core.TweenSpec recordExitTween = androidx.compose.animation.core.AnimationSpecKt.tween(140, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        composer.startReplaceGroup(1968147554);
        Object recordExitOffsetValue = composer.rememberedValue();
        if (recordExitOffsetValue == empty) {
            recordExitOffsetValue = new MappingLambda(19);
            composer.updateRememberedValue(recordExitOffsetValue);
        }
        kotlin.jvm.functions.Function1 recordExitOffset = (kotlin.jvm.functions.Function1) recordExitOffsetValue;
        composer.endReplaceGroup();
        androidx.compose.animation.ExitTransition recordExit = androidx.compose.animation.EnterExitTransitionKt.slideOutHorizontally(recordExitTween, recordExitOffset).plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(140, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f));
        androidx.compose.ui.Modifier recordModifier = $this$BoxWithConstraints.align(androidx.compose.ui.Modifier.Companion, sideAlignment);
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(recordShown, recordModifier, recordEnter, recordExit, null,
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1762331088, true, new app.player2.SettingsPageContent2(session, (androidx.compose.runtime.snapshots.SnapshotMutableState) recordPanel, this.onHideOverlay, this.onTuneChannel, this.recordFocus, recordTarget), composer, 0), composer, 200064, 16);
        // Info panel
        boolean infoShown = PlayerComposables.isInfoShown(infoPanel);
        androidx.compose.animation.core.TweenSpec infoTween = androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        composer.startReplaceGroup(1968176130);
        Object infoOffsetValue = composer.rememberedValue();
        if (infoOffsetValue == empty) {
            infoOffsetValue = new MappingLambda(20);
            composer.updateRememberedValue(infoOffsetValue);
        }
        kotlin.jvm.functions.Function1 infoOffset = (kotlin.jvm.functions.Function1) infoOffsetValue;
        composer.endReplaceGroup();
        androidx.compose.animation.EnterTransition infoEnter = androidx.compose.animation.EnterExitTransitionKt.slideInHorizontally(infoTween, infoOffset).plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f));
        androidx.compose.animation.core.TweenSpec infoExitTween = androidx.compose.animation.core.AnimationSpecKt.tween(140, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        composer.startReplaceGroup(1968179618);
        Object infoExitOffsetValue = composer.rememberedValue();
        if (infoExitOffsetValue == empty) {
            infoExitOffsetValue = new MappingLambda(21);
            composer.updateRememberedValue(infoExitOffsetValue);
        }
        kotlin.jvm.functions.Function1 infoExitOffset = (kotlin.jvm.functions.Function1) infoExitOffsetValue;
        composer.endReplaceGroup();
        androidx.compose.animation.ExitTransition infoExit = androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(infoExitTween, infoExitOffset).plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(140, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f));
        androidx.compose.ui.Modifier infoModifier = $this$BoxWithConstraints.align(androidx.compose.ui.Modifier.Companion, controlsAlignment);
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(infoShown, infoModifier, infoEnter, infoExit, null,
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1412633071, true, new InfoPanelContent(this.guideFlow, infoPanel, uiState, session, this.onDismissPanel, this.onHideOverlay,
                this.onTuneChannel, this.onCloseSettings, this.infoFocus, this.sportsState), composer, 0), composer, 200064, 16);
        // Search panel
        boolean searchShown = PlayerComposables.isSearchShown(this.searchPanel);
        androidx.compose.animation.EnterTransition searchFade = androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f);
        androidx.compose.animation.core.TweenSpec searchTween = androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        composer.startReplaceGroup(1968254199);
        Object searchOffsetValue = composer.rememberedValue();
        if (searchOffsetValue == empty) {
            searchOffsetValue = new MappingLambda(22);
            composer.updateRememberedValue(searchOffsetValue);
        }
        kotlin.jvm.functions.Function1 searchOffset = (kotlin.jvm.functions.Function1) searchOffsetValue;
        composer.endReplaceGroup();
        androidx.compose.animation.EnterTransition searchEnter = searchFade.plus(androidx.compose.animation.EnterExitTransitionKt.slideInVertically(searchTween, searchOffset));
        androidx.compose.animation.ExitTransition searchExit = androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(160, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f);
        androidx.compose.ui.Modifier searchModifier = androidx.compose.ui.ZIndexModifierKt.zIndex(androidx.compose.foundation.layout.SizeKt.fillMaxSize(emptyModifier, 1.0f), 20.0F);
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(searchShown, searchModifier, searchEnter, searchExit, null,
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-471017405, true, new app.player2.AnimatedPlaylistContent(this.guideFlow, session, this.initialChannel, this.searchPanel, uiState,
                this.onDismissPanel, this.searchEnabled, this.searchFocus, this.onPreviewCategory, this.onSelectCategory,
                this.onHideOverlay, this.onTuneChannel, miniPlayer, infoPanel, controlsVisible, this.sportsState,
                this.onSelectLeague, this.onSelectEvent, this.onSelectBroadcaster, this.onSportsEvent, this.onCloseEvent,
                dialogOpen), composer, 0), composer, 200112, 16);
        // Menu panel
        boolean menuShown = PlayerComposables.readVisibleState(miniPlayer);
        androidx.compose.animation.EnterTransition menuFade = androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f);
        androidx.compose.animation.core.TweenSpec menuTween = androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        composer.startReplaceGroup(1968446562);
        Object menuOffsetValue = composer.rememberedValue();
        if (menuOffsetValue == empty) {
            menuOffsetValue = new MappingLambda(23);
            composer.updateRememberedValue(menuOffsetValue);
        }
        kotlin.jvm.functions.Function1 menuOffset = (kotlin.jvm.functions.Function1) menuOffsetValue;
        composer.endReplaceGroup();
        androidx.compose.animation.EnterTransition menuEnter = menuFade.plus(androidx.compose.animation.EnterExitTransitionKt.slideInHorizontally(menuTween, menuOffset));
        androidx.compose.animation.ExitTransition menuExit = androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(140, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f);
        androidx.compose.ui.Modifier menuModifier = androidx.compose.ui.ZIndexModifierKt.zIndex(androidx.compose.foundation.layout.SizeKt.fillMaxSize(emptyModifier, 1.0f), 30.0F);
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(menuShown, menuModifier, menuEnter, menuExit, null,
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-820715422, true, new app.player2.ChannelSearchScreen(this.guideFlow, session, this.sportsState, miniPlayer, uiState, this.onDismissPanel,
                this.menuItems, this.guideKeys, this.searchActions, this.menuActions, this.onUpdateSearchQuery,
                this.onRecordSearchQuery, this.controlsAnchor, this.onClearSearch, this.channelList, this.channelIndex,
                this.focusedCell, multiviewActive, this.menuSelection, this.onHideOverlay, this.onTuneChannel,
                this.onSelectSportsGame, this.onSeries), composer, 0), composer, 200112, 16);
        // Multiview grid
        composer.startReplaceGroup(1968650550);
        // Grid inputs are read fresh on every pass: the channel list, the selected index, the
        // focused cell, the column count, the HTTP client and the quality and buffer settings.
        boolean multiviewShown = (Boolean) multiviewActive.getValue();
        androidx.compose.runtime.MutableState slotMenuOpen = this.slotMenuOpen;
        androidx.compose.runtime.MutableState pickerSlot = this.pickerSlot;
        androidx.compose.runtime.State slotMenuState;
        if (multiviewShown) {
            List channels = (List) channelList.getValue();
            int selected = app.epg.AppHelpers.readInt(channelIndex);
            androidx.compose.runtime.MutableState focusedCell = this.focusedCell;
            int focused = ((Number) focusedCell.getValue()).intValue();
            int columns = app.epg.AppHelpers.readInt(this.gridColumns);
            okhttp3.OkHttpClient httpClient = playerState.getStreamHttpClient();
            MultiviewQualityMode qualityMode = PlayerComposables.currentState(uiState).multiviewQualityMode;
            MultiviewBufferSize bufferSize = PlayerComposables.currentState(uiState).multiviewBufferSize;
            composer.startReplaceGroup(1968663292);
            boolean focusCellChanged = composer.changed(channelList) | composer.changed(channelIndex) | composer.changed(focusedCell);
            Object focusCellValue = composer.rememberedValue();
            if (focusCellChanged || focusCellValue == empty) {
                // Focus and select are both PlayerActionHandler over the same three states, told apart by
                // tags 4 and 5.
                focusCellValue = new app.screen.PlayerActionHandler(channelList, channelIndex, focusedCell, 4);
                composer.updateRememberedValue(focusCellValue);
            }
            kotlin.jvm.functions.Function1 onFocusCell = (kotlin.jvm.functions.Function1) focusCellValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1968674640);
            boolean selectCellChanged = composer.changed(channelList) | composer.changed(channelIndex) | composer.changed(focusedCell);
            Object selectCellValue = composer.rememberedValue();
            if (selectCellChanged || selectCellValue == empty) {
                selectCellValue = new app.screen.PlayerActionHandler(channelList, channelIndex, focusedCell, 5);
                composer.updateRememberedValue(selectCellValue);
            }
            kotlin.jvm.functions.Function1 onSelectCell = (kotlin.jvm.functions.Function1) selectCellValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1968683190);
            boolean openPickerChanged = composer.changed(channelList) | composer.changed(channelIndex) | composer.changedInstance(homeState) | composer.changed(pager) | composer.changed(pickerSlot) | composer.changed(pickerVisible);
            Object openPickerValue = composer.rememberedValue();
            if (openPickerChanged || openPickerValue == empty) {
                // Opening the picker captures homeState, pager, channel list and index, the picker
                // slot and picker visibility, with tag 3.
                openPickerValue = new ActionRunner2(homeState, this.pager, this.channelList, this.channelIndex, this.pickerSlot, pickerVisible, 3);
                composer.updateRememberedValue(openPickerValue);
            }
            kotlin.jvm.functions.Function0 onOpenPicker = (kotlin.jvm.functions.Function0) openPickerValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1968705224);
            boolean slotMenuChanged = composer.changed(pickerSlot) | composer.changed(slotMenuOpen) | composer.changed(menuVisible);
            Object slotMenuValue = composer.rememberedValue();
            if (slotMenuChanged || slotMenuValue == empty) {
                slotMenuValue = new ResetStateAction2(pickerSlot, slotMenuOpen, menuVisible);
                composer.updateRememberedValue(slotMenuValue);
            }
            kotlin.jvm.functions.Function0 onSlotMenu = (kotlin.jvm.functions.Function0) slotMenuValue;
            composer.endReplaceGroup();
            // slotMenuState is assigned the same slotMenuOpen state in both branches, so the
            // player-menu check below works whether or not the grid is shown.
            slotMenuState = slotMenuOpen;
            composer.startReplaceGroup(1968712208);
            boolean resetSlotChanged = composer.changed(pickerSlot) | composer.changed(onLeaveMultiview);
            Object resetSlotValue = composer.rememberedValue();
            if (resetSlotChanged || resetSlotValue == empty) {
                // Reset-slot wraps onLeaveMultiview and pickerSlot with tag 2.
                resetSlotValue = new FlagResetAction(onLeaveMultiview, pickerSlot, 2);
                composer.updateRememberedValue(resetSlotValue);
            }
            kotlin.jvm.functions.Function0 onResetSlot = (kotlin.jvm.functions.Function0) resetSlotValue;
            composer.endReplaceGroup();
            boolean gridMultiviewEnabled = PlayerComposables.currentState(uiState).sportsEnabled;
            composer.startReplaceGroup(1968726704);
            boolean stepChanged = composer.changed(channelList) | composer.changed(channelIndex) | composer.changed(focusedCell);
            Object stepValue = composer.rememberedValue();
            if (stepChanged || stepValue == empty) {
                stepValue = new app.playback.PlayerStateUpdater(channelList, channelIndex, focusedCell, 7);
                composer.updateRememberedValue(stepValue);
            }
            kotlin.jvm.functions.Function0 onStep = (kotlin.jvm.functions.Function0) stepValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1968752788);
            boolean reorderChanged = composer.changed(channelList) | composer.changed(channelIndex) | composer.changed(focusedCell);
            Object reorderValue = composer.rememberedValue();
            if (reorderChanged || reorderValue == empty) {
                reorderValue = new app.sports.ui.ActionDispatcher(channelList, channelIndex, focusedCell);
                composer.updateRememberedValue(reorderValue);
            }
            kotlin.jvm.functions.Function2 onReorderCells = (kotlin.jvm.functions.Function2) reorderValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1968773996);
            boolean backBaseChanged = composer.changed(multiviewActive) | composer.changed(channelList);
            boolean backChanged = composer.changed(focusedCell) | backBaseChanged | composer.changedInstance(session) | composer.changed(this.onMultiviewChange) | composer.changed(this.onHideOverlay);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                // The back action also captures guideOffset, but guideOffset is not one of the
                // inputs compared before rebuilding it.
                backValue = new ProfileSaveAction(multiviewActive, this.channelList, this.focusedCell, this.session, this.onMultiviewChange, this.onHideOverlay, this.guideOffset);
                composer.updateRememberedValue(backValue);
            }
            kotlin.jvm.functions.Function0 onMultiviewBack = (kotlin.jvm.functions.Function0) backValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier gridFocusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(emptyModifier, this.multiviewFocus);
            composer.startReplaceGroup(1968817455);
            androidx.compose.ui.Modifier gridFrame;
            // In mini mode the grid gets the same bordered 16:9 frame as the single video, plus a
            // z-index of 40F. Otherwise only the focus modifier applies.
            if (PlayerComposables.readVisibleState(miniPlayer)) {
                androidx.compose.ui.Modifier miniGridModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(app.compose.ComposeInterop.width(app.compose.ComposeInterop.padding($this$BoxWithConstraints.align(androidx.compose.ui.Modifier.Companion, previewAlignment), 0.0F, PlayerComposables.previewMargin, PlayerComposables.previewMargin, 0.0F), PlayerComposables.previewContentWidth), 1.7777778F, false);
                androidx.compose.runtime.ProvidableCompositionLocal gridShapes = androidx.compose.material3.ShapesKt.getLocalShapes();
                gridFrame = androidx.compose.ui.ZIndexModifierKt.zIndex(app.epg.AppHelpers.withBorder(androidx.compose.ui.draw.ClipKt.clip(miniGridModifier, ((androidx.compose.material3.Shapes) composer.consume(gridShapes)).getExtraSmall()), 3, app.compose.ComposeInterop.onPrimaryContainer((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())),
                        ((androidx.compose.material3.Shapes) composer.consume(gridShapes)).getExtraSmall()), 40.0F);
            } else {
                gridFrame = emptyModifier;
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier gridModifier = gridFocusModifier.then(gridFrame);
            // The grid can take focus only while the picker, the player menu, the overlay and the
            // mini window are all hidden. Example: opening the picker makes it non-focusable.
            boolean gridFocusable = !(Boolean) pickerVisible.getValue() && !(Boolean) menuVisible.getValue() && !showOverlay && !PlayerComposables.readVisibleState(miniPlayer);
            app.epg.AppHelpers.multiviewScreen(channels, selected, focused, PlayerComposables.currentState(uiState).getEntitlements().isPremium(), columns, this.onChannelSelected, httpClient, bufferSize, qualityMode, onFocusCell, onSelectCell,
                    onOpenPicker, onSlotMenu, onResetSlot, gridMultiviewEnabled, onStep, onReorderCells, onMultiviewBack,
                    gridModifier, gridFocusable, composer, 3072);
        } else {
            slotMenuState = slotMenuOpen;
        }
        composer.endReplaceGroup();
        // Channel picker for a multiview slot
        composer.startReplaceGroup(1968869413);
        // While the picker is visible, pickerGroups and guideFlow are collected through collectAsState.
        // The slot channel is looked up by the slot index and stays null when the slot is null.
        if ((Boolean) pickerVisible.getValue()) {
            androidx.compose.runtime.State groupsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(this.pickerGroups, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            androidx.compose.runtime.State guideSnapshotState = androidx.compose.runtime.SnapshotStateKt.collectAsState(this.guideFlow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            Number slot = PlayerComposables.readPendingIndexState(pickerSlot);
            Channel slotChannel = slot != null ? (Channel) kotlin.collections.CollectionsKt.getOrNull((List) channelList.getValue(), slot.intValue()) : null;
            app.player2.MultiviewPickerCatalog groups = uiStateOf(groupsState);
            Map guideEntries = summaryOf(guideSnapshotState).programsByChannelId;
            Iterable pickerChannels = (List) channelList.getValue();
            // The list capacity comes from kotlin.collections.CollectionsKt.collectionSizeOrDefault with the channel list and 10.
            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(pickerChannels, 10);
            ArrayList positions = new ArrayList<>(capacity);
            int index = 0;
            // Each channel is paired with its one-based position. Example: channels A, B, C give
            // (A,1), (B,2), (C,3).
            for (Object item : pickerChannels) {
                int position = index + 1;
                // index becomes negative only if the counter wraps past Integer.MAX_VALUE, and
                // then kotlin.collections.CollectionsKt.throwIndexOverflow() runs followed by throw null.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                positions.add(kotlin.TuplesKt.to(((Channel) item).id, Integer.valueOf(position)));
                index = position;
            }
            // One-based position (screen number) of each channel by id
            Map positionByName = kotlin.collections.MapsKt.toMap(positions);
            app.player2.MultiviewPickerBrowseState pickerData = (app.player2.MultiviewPickerBrowseState) homeState.pageState.getValue();
            composer.startReplaceGroup(1968899563);
            boolean pageChanged = composer.changedInstance(homeState) | composer.changed(pager);
            Object pageValue = composer.rememberedValue();
            if (pageChanged || pageValue == empty) {
                // The page callback is a PagerAction over homeState and pager with tag 1.
                pageValue = new PlaybackCallback(homeState, 1, pager);
                composer.updateRememberedValue(pageValue);
            }
            kotlin.jvm.functions.Function1 onPickerPage = (kotlin.jvm.functions.Function1) pageValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1968906584);
            boolean pickChanged = composer.changed(pickerSlot) | composer.changed(channelList) | composer.changed(channelIndex) | composer.changed(pickerVisible) | composer.changed(multiviewActive);
            Object pickValue = composer.rememberedValue();
            if (pickChanged || pickValue == empty) {
                androidx.compose.runtime.MutableState slotState = this.pickerSlot;
                androidx.compose.runtime.MutableState listState = this.channelList;
                androidx.compose.runtime.MutableState indexState = this.channelIndex;
                // Picking a channel captures slot, list, index, picker visibility and
                // multiviewActive as plain Object arguments, with tag 8.
                pickValue = new ScreenContentLambda(slotState, listState, (Object) indexState, (Object) pickerVisible, (Object) multiviewActive, 8);
                composer.updateRememberedValue(pickValue);
            }
            kotlin.jvm.functions.Function1 onPickChannel = (kotlin.jvm.functions.Function1) pickValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1968956508);
            boolean closePickerChanged = composer.changed(pickerVisible) | composer.changed(pickerSlot);
            Object closePickerValue = composer.rememberedValue();
            if (closePickerChanged || closePickerValue == empty) {
                // Closing the picker binds pickerVisible and pickerSlot with tag 25.
                closePickerValue = new ActionDispatcher(pickerVisible, 25, pickerSlot);
                composer.updateRememberedValue(closePickerValue);
            }
            kotlin.jvm.functions.Function0 onClosePicker = (kotlin.jvm.functions.Function0) closePickerValue;
            composer.endReplaceGroup();
            app.epg.AppHelpers.ChannelPickerScreen(groups, guideEntries, positionByName, slotChannel, pickerData, onPickerPage, onPickChannel, onClosePicker,
                    androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(emptyModifier, this.pickerFocus), composer, 0);
        }
        composer.endReplaceGroup();
        // The player menu shows only while menuVisible holds and no slot menu is open, so the slot
        // menu takes precedence.
        boolean playerMenuShown = (Boolean) menuVisible.getValue() && !(Boolean) slotMenuState.getValue();
        composer.startReplaceGroup(1968985882);
        boolean closeMenuChanged = composer.changed(menuVisible);
        Object closeMenuValue = composer.rememberedValue();
        if (closeMenuChanged || closeMenuValue == empty) {
            // Closing the menu is a FlagAction on menuVisible with tag 8.
            closeMenuValue = new ResetFlagAction(menuVisible, 8);
            composer.updateRememberedValue(closeMenuValue);
        }
        kotlin.jvm.functions.Function0 onCloseMenu = (kotlin.jvm.functions.Function0) closeMenuValue;
        composer.endReplaceGroup();
        // The player menu reuses onHideControls, onChannelList and the possibly-null onLeave built
        // for the controls, so both surfaces trigger the same actions.
        app.multiview.MultiviewComposables.PlayerMenu(playerMenuShown, false, onCloseMenu, onHideControls, onChannelList, onLeave, composer, 48);
    }

    /**
     * Entry point for kotlin.jvm.functions.Function3: it casts the three arguments to the scope, composer and int flags,
     * calls renderContent, and returns kotlin.Unit.INSTANCE. A changed argument that is not a Number throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        renderContent((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
