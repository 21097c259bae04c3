/*
 * Renders the player screen inside a BoxWithConstraints scope: the ExoPlayer video surface and
 * backdrop, hints, loading and error status, the auto-find panel, browse content, controls,
 * library host, dialogs, side panels, the multiview grid, the slot channel picker and the player
 * menu. All inputs arrive through the constructor as final fields, and bc.g_2's i() forwards to
 * renderContent. renderContent reads shared flags such as miniPlayer, multiviewActive,
 * controlsVisible, menuVisible and pickerVisible in several places, so one flag reshapes several
 * parts at once. Callbacks and effect tasks are built once and reused until one of the inputs
 * compared for them changes.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.ZIndexElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.catalog2.ChannelInfo;
import app.channels.IndexAction;
import app.dao.RecordingEntity;
import app.downloads.ui.DownloadComposables;
import app.downloads.ui.LibraryComposables;
import app.epg.data.Channel;
import app.guide.GuideSnapshot;
import app.hints.HintContent;
import app.multiview.MultiviewComposables;
import app.multiview.MultiviewUtils;
import app.net.HttpClient;
import app.notice.Notice;
import app.overlay.BackdropLayer;
import app.playback.ActionLambda;
import app.playback.CategoryQuery;
import app.playback.PlaybackAction;
import app.playback.PlayerViewFactory;
import app.playback.ScreenContentLambda;
import app.settings.MultiviewBufferSize;
import app.settings.MultiviewQualityMode;
import app.sports.ui.AutoFindUi;
import app.sports.ui.ChannelReorderAction;
import app.sports.ui.CoroutineTask;
import app.sports.ui.FlagResetAction;
import app.sports.ui.PlaylistSyncTask;
import app.sports.ui.RefreshTask;
import app.sports.ui.RetryState;
import app.sports.ui.SeriesActionsCoroutine;
import app.sports.ui.SportsFilterActions;
import app.sports.ui.SportsUiState;
import app.text.Strings;
import app.ui.OnceGuard;
import app.ui.PlayerUiLambda;
import app.ui.PlayerUpdateHandler;
import app.di.TextUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Player screen content, rendered inside a BoxWithConstraints scope.
public final class PlayerScreen implements bc.g_2 {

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
    public final PlaybackSession session;
    public final SportsFilterActions sportsActions;
    /**
     * Compared to decide when PlayerViewFactory and PlayerUpdateHandler are rebuilt; also handed
     * to the hint, controls and tracks content.
     */
    public final ExoPlayer player;
    public final bc.d_2 onSportsEvent;
    public final r0.e1_2 menuVisible;
    public final r0.e1_2 controlsVisible;
    public final r0.w0_2 controlsAnchor;
    /**
     * Read through PlayerComposables.readIsVisible. When it is true, the video shrinks to a
     * bordered 16:9 window with z-index 40, the preview is suppressed, the multiview grid gets the
     * same frame and loses focusability, and the menu panel transition is shown.
     */
    public final r0.e1_2 miniPlayer;
    public final HomeUiState homeState;
    public final r0.w0_2 channelList;
    public final r0.w0_2 channelIndex;
    public final PagerState pager;
    public final r0.e1_2 pickerVisible;
    public final bc.a_2 onLeaveMultiview;
    public final Context context;
    public final RecordingEntity recording;
    public final r0.w0_2 libraryQuery;
    public final r0.w0_2 librarySort;
    public final r0.w0_2 libraryFilter;
    public final r0.w0_2 librarySelection;
    public final r0.w0_2 libraryScroll;
    public final bc.g_2 itemContent;
    public final bc.d_2 onLibraryEvent;
    public final r0.w0_2 autoResume;
    public final r0.w0_2 autoFullscreen;
    public final i1.s_2 controlsFocus;
    public final i1.s_2 contentFocus;
    public final r0.i2_2 overlayState;
    public final r0.e1_2 recordPanel;
    public final PlayerSearchActions searchActions;
    public final bc.d_2 onChannelSelected;
    public final r0.w0_2 focusedCell;
    public final r0.w0_2 pickerSlot;
    public final r0.w0_2 slotMenuOpen;
    /**
     * Read with getValue() as a Boolean. When true, the loading overlay and auto-find panel are
     * skipped and the multiview grid is composed; together with miniPlayer it also zeroes the main
     * video modifier.
     */
    public final r0.e1_2 multiviewActive;
    public final bc.d_2 onMultiviewChange;
    public final bc.a_2 onBack;
    public final i1.s_2 multiviewFocus;
    public final qc.f1_2 pickerGroups;
    public final qc.f1_2 guideFlow;
    public final i1.s_2 pickerFocus;
    /**
     * PlayerComposables.currentState(uiState) is the source of hasContent, the backdrop overlay
     * color, multiviewEnabled, qualityMode and bufferSize.
     */
    public final r0.i2_2 uiState;
    /**
     * Its Boolean value gates all three hint overlays; the session hint also needs controls to be
     * hidden.
     */
    public final r0.w0_2 hintsVisible;
    /**
     * While its Boolean value is true, the auto-find panel and error banner are disabled. The same
     * state is also handed to browse, settings and search content.
     */
    public final r0.w0_2 dialogOpen;
    public final PlaylistGuideState guideState;
    public final List guideItems;
    public final Set guideKeys;
    public final List guideRecents;
    public final boolean guideShowKeys;
    public final boolean guideShowRecents;
    public final Map guideCounts;
    public final boolean guideCompact;
    public final r0.e1_2 guidePanel;
    public final bc.d_2 onGuideEvent;
    public final r0.w0_2 guideScroll;
    public final r0.w0_2 guideFilter;
    public final r0.e1_2 guideExpanded;
    public final bc.a_2 onGuideClose;
    public final bc.d_2 onGuideSelect;
    public final r0.w0_2 guideSelection;
    public final bc.d_2 onOpenChannel;
    public final r0.w0_2 guideQuery;
    public final bc.d_2 onPlayChannel;
    public final bc.d_2 onFavorite;
    public final bc.d_2 onRecent;
    public final bc.f_2 onMove;
    public final bc.f_2 onRename;
    public final bc.a_2 onRefresh;
    public final r0.e1_2 quickPanel;
    public final r0.e1_2 tracksPanel;
    public final r0.e1_2 infoPanel;
    public final boolean allowEdit;
    public final bc.a_2 onEdit;
    public final bc.d_2 onSort;
    public final bc.g_2 rowContent;
    public final bc.f_2 onReorder;
    public final bc.a_2 onImport;
    public final bc.a_2 onExport;
    public final bc.a_2 onClear;
    public final bc.a_2 onReload;
    public final PlayerPrefs prefs;
    public final OnceGuard onceGuard;
    public final i1.s_2 guideFocus;
    public final r0.w0_2 guideAnchor;
    public final r0.w0_2 guideOffset;
    /**
     * Width handed to both the controls content and the quick panel content.
     */
    public final float panelWidth;
    public final bc.a_2 onControlsAction;
    public final bc.d_2 onSeek;
    public final boolean isLive;
    public final r0.w0_2 controlsState;
    public final r0.w0_2 controlsExtra;
    public final r0.w0_2 promptTarget;
    public final r0.w0_2 promptTime;
    public final r0.w0_2 promptFlag;
    public final bc.d_2 onQuickAction;
    public final i1.s_2 quickFocus;
    public final ChannelInfo channelInfo;
    public final AccountInfo accountInfo;
    public final PlaylistActions playlistActions;
    public final PlayerSettingsSetters settingsSetters;
    public final PlayerAccountActions accountActions;
    public final bc.a_2 onLogout;
    public final bc.a_2 onCloseSettings;
    public final bc.a_2 onOpenAbout;
    public final i1.s_2 tracksFocus;
    public final i1.s_2 recordFocus;
    public final bc.a_2 onDismissPanel;
    public final i1.s_2 infoFocus;
    public final r0.e1_2 searchPanel;
    public final Channel initialChannel;
    public final boolean searchEnabled;
    public final i1.s_2 searchFocus;
    public final bc.d_2 onSearchQuery;
    public final bc.d_2 onSearchResult;
    public final bc.d_2 onSearchFilter;
    public final bc.a_2 onSearchClose;
    public final List menuItems;
    public final MenuActions menuActions;
    public final bc.d_2 onMenuSelect;
    public final bc.d_2 onMenuToggle;
    public final bc.a_2 onMenuClose;
    public final r0.w0_2 menuSelection;
    public final bc.d_2 onMenuEvent;
    /**
     * Read through PlayerComposables.readColumns to give the multiview grid its column count.
     */
    public final r0.w0_2 gridColumns;

    /**
     * Only stores each argument in the field of the same name, with no checks or copies. A null in
     * a field that renderContent dereferences, such as session or homeState, fails only when
     * rendering.
     */
    public PlayerScreen(boolean showContent, boolean showOverlay, boolean hideHints, PlayerStateHolder playerState,
            boolean suppressStatus, String sourceUrl, SportsUiState sportsState, PlaybackSession session,
            SportsFilterActions sportsActions, ExoPlayer player, bc.d_2 onSportsEvent, r0.e1_2 menuVisible,
            r0.e1_2 controlsVisible, r0.w0_2 controlsAnchor, r0.e1_2 miniPlayer, HomeUiState homeState,
            r0.w0_2 channelList, r0.w0_2 channelIndex, PagerState pager, r0.e1_2 pickerVisible,
            bc.a_2 onLeaveMultiview, Context context, RecordingEntity recording, r0.w0_2 libraryQuery,
            r0.w0_2 librarySort, r0.w0_2 libraryFilter, r0.w0_2 librarySelection, r0.w0_2 libraryScroll,
            bc.g_2 itemContent, bc.d_2 onLibraryEvent, r0.w0_2 autoResume, r0.w0_2 autoFullscreen,
            i1.s_2 controlsFocus, i1.s_2 contentFocus, r0.i2_2 overlayState, r0.e1_2 recordPanel,
            PlayerSearchActions searchActions, bc.d_2 onChannelSelected, r0.w0_2 focusedCell, r0.w0_2 pickerSlot,
            r0.w0_2 slotMenuOpen, r0.e1_2 multiviewActive, bc.d_2 onMultiviewChange, bc.a_2 onBack,
            i1.s_2 multiviewFocus, qc.f1_2 pickerGroups, qc.f1_2 guideFlow, i1.s_2 pickerFocus, r0.i2_2 uiState,
            r0.w0_2 hintsVisible, r0.w0_2 dialogOpen, PlaylistGuideState guideState, List guideItems,
            Set guideKeys, List guideRecents, boolean guideShowKeys, boolean guideShowRecents, Map guideCounts,
            boolean guideCompact, r0.e1_2 guidePanel, bc.d_2 onGuideEvent, r0.w0_2 guideScroll,
            r0.w0_2 guideFilter, r0.e1_2 guideExpanded, bc.a_2 onGuideClose, bc.d_2 onGuideSelect,
            r0.w0_2 guideSelection, bc.d_2 onOpenChannel, r0.w0_2 guideQuery, bc.d_2 onPlayChannel,
            bc.d_2 onFavorite, bc.d_2 onRecent, bc.f_2 onMove, bc.f_2 onRename, bc.a_2 onRefresh,
            r0.e1_2 quickPanel, r0.e1_2 tracksPanel, r0.e1_2 infoPanel, boolean allowEdit, bc.a_2 onEdit,
            bc.d_2 onSort, bc.g_2 rowContent, bc.f_2 onReorder, bc.a_2 onImport, bc.a_2 onExport,
            bc.a_2 onClear, bc.a_2 onReload, PlayerPrefs prefs, OnceGuard onceGuard, i1.s_2 guideFocus,
            r0.w0_2 guideAnchor, r0.w0_2 guideOffset, float panelWidth, bc.a_2 onControlsAction, bc.d_2 onSeek,
            boolean isLive, r0.w0_2 controlsState, r0.w0_2 controlsExtra, r0.w0_2 promptTarget,
            r0.w0_2 promptTime, r0.w0_2 promptFlag, bc.d_2 onQuickAction, i1.s_2 quickFocus,
            ChannelInfo channelInfo, AccountInfo accountInfo, PlaylistActions playlistActions,
            PlayerSettingsSetters settingsSetters, PlayerAccountActions accountActions, bc.a_2 onLogout,
            bc.a_2 onCloseSettings, bc.a_2 onOpenAbout, i1.s_2 tracksFocus, i1.s_2 recordFocus,
            bc.a_2 onDismissPanel, i1.s_2 infoFocus, r0.e1_2 searchPanel, Channel initialChannel,
            boolean searchEnabled, i1.s_2 searchFocus, bc.d_2 onSearchQuery, bc.d_2 onSearchResult,
            bc.d_2 onSearchFilter, bc.a_2 onSearchClose, List menuItems, MenuActions menuActions,
            bc.d_2 onMenuSelect, bc.d_2 onMenuToggle, bc.a_2 onMenuClose, r0.w0_2 menuSelection,
            bc.d_2 onMenuEvent, r0.w0_2 gridColumns) {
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
        this.onBack = onBack;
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
        this.onGuideEvent = onGuideEvent;
        this.guideScroll = guideScroll;
        this.guideFilter = guideFilter;
        this.guideExpanded = guideExpanded;
        this.onGuideClose = onGuideClose;
        this.onGuideSelect = onGuideSelect;
        this.guideSelection = guideSelection;
        this.onOpenChannel = onOpenChannel;
        this.guideQuery = guideQuery;
        this.onPlayChannel = onPlayChannel;
        this.onFavorite = onFavorite;
        this.onRecent = onRecent;
        this.onMove = onMove;
        this.onRename = onRename;
        this.onRefresh = onRefresh;
        this.quickPanel = quickPanel;
        this.tracksPanel = tracksPanel;
        this.infoPanel = infoPanel;
        this.allowEdit = allowEdit;
        this.onEdit = onEdit;
        this.onSort = onSort;
        this.rowContent = rowContent;
        this.onReorder = onReorder;
        this.onImport = onImport;
        this.onExport = onExport;
        this.onClear = onClear;
        this.onReload = onReload;
        this.prefs = prefs;
        this.onceGuard = onceGuard;
        this.guideFocus = guideFocus;
        this.guideAnchor = guideAnchor;
        this.guideOffset = guideOffset;
        this.panelWidth = panelWidth;
        this.onControlsAction = onControlsAction;
        this.onSeek = onSeek;
        this.isLive = isLive;
        this.controlsState = controlsState;
        this.controlsExtra = controlsExtra;
        this.promptTarget = promptTarget;
        this.promptTime = promptTime;
        this.promptFlag = promptFlag;
        this.onQuickAction = onQuickAction;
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
        this.onSearchQuery = onSearchQuery;
        this.onSearchResult = onSearchResult;
        this.onSearchFilter = onSearchFilter;
        this.onSearchClose = onSearchClose;
        this.menuItems = menuItems;
        this.menuActions = menuActions;
        this.onMenuSelect = onMenuSelect;
        this.onMenuToggle = onMenuToggle;
        this.onMenuClose = onMenuClose;
        this.menuSelection = menuSelection;
        this.onMenuEvent = onMenuEvent;
        this.gridColumns = gridColumns;
    }

    /**
     * Casts the held value to PickerGroups, so a value of any other type throws
     * ClassCastException. It is applied to the state collected from pickerGroups, not to uiState.
     */
    public static final PickerGroups uiStateOf(r0.w0_2 state) {
        return (PickerGroups) state.getValue();
    }

    /**
     * Casts the held value to GuideSnapshot. The picker reads its entries() map from the state
     * collected from guideFlow.
     */
    public static final GuideSnapshot summaryOf(r0.w0_2 state) {
        return (GuideSnapshot) state.getValue();
    }

    /**
     * Builds the screen in a fixed order, and each cached callback is bracketed by a c0 call with
     * its own integer and a later s call on every branch. Conditional blocks such as the loading
     * overlay, auto-find panel and error banner still reach their closing s when skipped, because
     * the c0 and s calls sit outside the if.
     */
    public final void renderContent(androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints, r0.n_2 composer, int changed) {
        // If the low bits of changed (mask 6) are clear, 4 or 2 is OR-ed in from composer.f on the
        // scope. When the result masked with 0x13 equals 18 and composer.D() holds, W() is called
        // and nothing else runs. Example: changed 0 with f false gives 2, and 2 & 0x13 is 2, so
        // rendering proceeds; changed 18 keeps 18, so only D() decides.
        if ((((changed & 6) == 0 ? changed | (composer.f($this$BoxWithConstraints) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.W();
            return;
        }
        boolean showContent = this.showContent;
        boolean showOverlay = this.showOverlay;
        r0.i2_2 uiState = this.uiState;
        r0.e1_2 miniPlayer = this.miniPlayer;
        boolean showPreview;
        // showPreview is true only when one of showContent or showOverlay is set, the mini player
        // is hidden and the current UI state has content. Example: showContent true, mini hidden,
        // hasContent true gives true; the same with hasContent false gives false.
        if (!showContent && !showOverlay || PlayerComposables.readIsVisible(miniPlayer) || !PlayerComposables.currentState(uiState).hasContent) {
            showPreview = false;
        } else {
            showPreview = true;
        }
        // The mirror of showPreview: 1 only when a content or overlay flag is set, the mini player
        // is hidden and there is no content, so the two are never both set. With neither flag set,
        // or with the mini player visible, both stay off.
        int collapseVideo = !showContent && !showOverlay || PlayerComposables.readIsVisible(miniPlayer) || PlayerComposables.currentState(uiState).hasContent ? 0 : 1;
        composer.c0(1966871951);
        boolean mini = PlayerComposables.readIsVisible(miniPlayer);
        d1.o_2 emptyModifier = d1.o_2.a;
        r0.e1_2 multiviewActive = this.multiviewActive;
        d1.r_2 videoModifier;
        // Mini player over an active multiview gets the same zero-argument modifier as the
        // collapsed case, because the multiview grid draws its own framed mini window further
        // down.
        if (mini && (Boolean) multiviewActive.getValue()) {
            videoModifier = androidx.compose.foundation.layout.d_2.m(emptyModifier, 0);
        } else if (PlayerComposables.readIsVisible(miniPlayer)) {
            // Small 16:9 window with a bordered shape
            d1.r_2 miniModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.n($this$BoxWithConstraints.a(d1.c_2.p),
                    0.0F, MiniPlayerDimens.top, MiniPlayerDimens.end, 0.0F, 9), MiniPlayerDimens.width), 1.7777778F);
            // The same shape value is read twice, once for the clip and once for the border, so
            // both edges match. The border width is 3 and its color comes from the o0.x_2.a local.
            r0.j2_2 localShapes = o0.x1_2.a;
            videoModifier = MultiviewUtils.withBorder(x3.f_2.p(miniModifier, ((o0.w1_2) composer.j(localShapes)).a()), 3, ((o0.v_2) composer.j(o0.x_2.a)).d(),
                    ((o0.w1_2) composer.j(localShapes)).a());
        } else if (collapseVideo != 0) {
            videoModifier = androidx.compose.foundation.layout.d_2.m(emptyModifier, 0);
        } else {
            // Only in the normal, non-mini case with content or no flags does the layout helper
            // receive showPreview to size the video.
            videoModifier = PlayerLayout.videoModifier($this$BoxWithConstraints, showPreview);
        }
        composer.s();
        // The z-index of 40 applies only in mini mode, keeping the small video window above
        // sibling content drawn at the default z-index.
        d1.r_2 rootModifier = videoModifier.a(PlayerComposables.readIsVisible(miniPlayer) ? new ZIndexElement(40.0F) : emptyModifier);
        d1.j_2 overlayAlignment = d1.c_2.n;
        z1.g0_2 rootPolicy = x.m_2.d(overlayAlignment, false);
        int rootKeyHash = r0.b_2.r(composer);
        r0.h1_2 rootLocals = composer.z();
        d1.r_2 rootMaterialized = d1.a_2.c(rootModifier, composer);
        b2.e_2 rootFactory = b2.f_2.a();
        // A null result from composer.y() ends rendering here: r0.b_2.t() runs and a
        // NullPointerException is thrown through throw null.
        if (!ComposeHelpers.isNotNullComposition(composer.y())) {
            r0.b_2.t();
            throw null;
        }
        composer.g0();
        if (composer.C()) {
            composer.k(rootFactory);
        } else {
            composer.q0();
        }
        b2.d_2 rootSetter = ComposeHelpers.boxLayoutSpec(composer, rootPolicy, composer, rootLocals);
        // The key hash is bound again only on first insertion or when the value returned by
        // composer.O() differs from it. The same pattern repeats for every box built below.
        if (composer.C() || !cc.k_2.a(composer.O(), rootKeyHash)) {
            TextUtil.bindWithIndex(rootKeyHash, composer, rootKeyHash, rootSetter);
        }
        r0.b_2.C(b2.f_2.b(), rootMaterialized, composer);
        // Video surface hosting the player view
        d1.r_2 fillModifier = androidx.compose.foundation.layout.d_2.e(emptyModifier);
        composer.c0(-2133574022);
        ExoPlayer player = this.player;
        // The factory is rebuilt only when the player instance changes or nothing is stored yet,
        // so a new ExoPlayer gets a fresh view factory.
        boolean playerChanged = composer.h(player);
        Object factoryValue = composer.O();
        r0.q0_2 empty = r0.k_2.a;
        if (playerChanged || factoryValue == empty) {
            factoryValue = new PlayerViewFactory(player, 4);
            composer.n0(factoryValue);
        }
        bc.d_2 viewFactory = (bc.d_2) factoryValue;
        composer.s();
        composer.c0(-2133570344);
        // The update handler captures six inputs and is rebuilt when any of them changes. Leaving
        // one out of this comparison would keep a handler that captured an old value.
        boolean updateChanged = composer.h(player) | composer.f(uiState);
        r0.e1_2 controlsVisible = this.controlsVisible;
        updateChanged = updateChanged | composer.f(controlsVisible) | composer.f(miniPlayer);
        boolean contentFlag = this.showContent;
        updateChanged = updateChanged | composer.g(contentFlag);
        boolean overlayFlag = this.showOverlay;
        updateChanged = updateChanged | composer.g(overlayFlag);
        Object updateValue = composer.O();
        if (updateChanged || updateValue == empty) {
            updateValue = new PlayerUpdateHandler(player, contentFlag, overlayFlag, uiState, controlsVisible, miniPlayer, 1);
            composer.n0(updateValue);
        }
        bc.d_2 viewUpdate = (bc.d_2) updateValue;
        composer.s();
        // The video view uses the cached factory, a fill modifier and the update handler. The
        // backdrop drawn next takes its color from the current UI state's overlay.
        androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillModifier, viewUpdate, composer, 48, 0);
        BackdropLayer.Draw(PlayerComposables.currentState(uiState).overlay().color(), null, composer, 0);
        composer.r();
        // The preview enters with a 180 ms fade combined with a 180 ms offset from
        // OffsetLambda(24), and exits with a 140 ms fade. The offset lambda is created once and
        // never rebuilt.
        p.k0 previewFade = p.f0_2.b(q.d_2.p(180, 0, null, 6), 2);
        q.i1_2 previewTween = q.d_2.p(180, 0, null, 6);
        composer.c0(1967000561);
        Object previewOffsetValue = composer.O();
        if (previewOffsetValue == empty) {
            previewOffsetValue = new OffsetLambda(24);
            composer.n0(previewOffsetValue);
        }
        bc.d_2 previewOffset = (bc.d_2) previewOffsetValue;
        composer.s();
        p.k0 previewEnter = previewFade.a(p.f0_2.f(previewOffset, previewTween));
        p.l0 previewExit = p.f0_2.c(q.d_2.p(140, 0, null, 6), 2);
        d1.j_2 previewAlignment = d1.c_2.p;
        // The preview frame uses the same 16:9 top-end geometry as the mini window, with sizes
        // from PlayerComposables, and appears only when showPreview holds.
        androidx.compose.animation.b_2.d(showPreview,
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.n($this$BoxWithConstraints.a(previewAlignment),
                0.0F, PlayerComposables.miniTopPadding(), PlayerComposables.miniEndPadding(), 0.0F, 9), PlayerComposables.miniWidth()), 1.7777778F),
                previewEnter, previewExit, null, ScreenParts.previewFrame, composer, 200064, 16);
        r0.i2_2 hintsVisible = this.hintsVisible;
        boolean hintsShown = (Boolean) hintsVisible.getValue();
        boolean hideHints = this.hideHints;
        // All three hint layers fade in over 300 ms and out over 800 ms. The first needs only
        // hintsVisible true and hideHints false.
        boolean showHint = hintsShown && !hideHints;
        p.k0 hintEnter = p.f0_2.b(q.d_2.p(300, 0, null, 6), 2);
        p.l0 hintExit = p.f0_2.c(q.d_2.p(800, 0, null, 6), 2);
        androidx.compose.animation.b_2.d(showHint, $this$BoxWithConstraints.a(overlayAlignment), hintEnter, hintExit, null, ScreenParts.hintOverlay, composer, 200064, 16);
        // The session hint adds one more condition: it stays hidden while the playback controls
        // are visible, so it cannot overlap them.
        boolean showSessionHint = (Boolean) hintsVisible.getValue() && !hideHints && !(Boolean) controlsVisible.getValue();
        p.k0 sessionHintEnter = p.f0_2.b(q.d_2.p(300, 0, null, 6), 2);
        p.l0 sessionHintExit = p.f0_2.c(q.d_2.p(800, 0, null, 6), 2);
        d1.r_2 sessionHintModifier = $this$BoxWithConstraints.a(overlayAlignment);
        PlaybackSession session = this.session;
        androidx.compose.animation.b_2.d(showSessionHint, sessionHintModifier, sessionHintEnter, sessionHintExit, null,
                z0.i_2.e(-434448106, new HintContent(session, 6, player), composer), composer, 200064, 16);
        // The corner hint uses the same condition as the first hint, but it is aligned with
        // previewAlignment instead of overlayAlignment.
        boolean showCornerHint = (Boolean) hintsVisible.getValue() && !hideHints;
        p.k0 cornerHintEnter = p.f0_2.b(q.d_2.p(300, 0, null, 6), 2);
        p.l0 cornerHintExit = p.f0_2.c(q.d_2.p(800, 0, null, 6), 2);
        androidx.compose.animation.b_2.d(showCornerHint, $this$BoxWithConstraints.a(previewAlignment), cornerHintEnter, cornerHintExit, null, ScreenParts.hintCorner, composer, 200064, 16);
        // Loading overlay while the stream starts
        composer.c0(1967100386);
        PlayerStateHolder playerState = this.playerState;
        boolean loading = playerState.isLoading();
        boolean suppressStatus = this.suppressStatus;
        String sourceUrl = this.sourceUrl;
        // The loading overlay needs loading or buffering, no active multiview, no suppression and
        // a non-null sourceUrl. Example: buffering with a null sourceUrl shows nothing.
        if ((loading || (Boolean) playerState.buffering.getValue()) && !(Boolean) multiviewActive.getValue() && !suppressStatus && sourceUrl != null) {
            // The overlay box reuses videoModifier, so it covers exactly the current video area,
            // mini window included, and adds a tinted background built from k1.i0_2.n() and 0.22F.
            d1.r_2 boxModifier = androidx.compose.foundation.a_2.c(videoModifier, k1.s_2.c(k1.i0_2.n(), 0.22F, 0.0F, 0.0F, 0.0F, 14));
            z1.g0_2 boxPolicy = x.m_2.d(d1.c_2.r, false);
            int boxKeyHash = r0.b_2.r(composer);
            r0.h1_2 boxLocals = composer.z();
            d1.r_2 boxMaterialized = d1.a_2.c(boxModifier, composer);
            b2.e_2 boxFactory = b2.f_2.a();
            if (!ComposeHelpers.isNotNullComposition(composer.y())) {
                r0.b_2.t();
                throw null;
            }
            composer.g0();
            if (composer.C()) {
                composer.k(boxFactory);
            } else {
                composer.q0();
            }
            b2.d_2 boxSetter = ComposeHelpers.boxLayoutSpec(composer, boxPolicy, composer, boxLocals);
            if (composer.C() || !cc.k_2.a(composer.O(), boxKeyHash)) {
                TextUtil.bindWithIndex(boxKeyHash, composer, boxKeyHash, boxSetter);
            }
            r0.b_2.C(b2.f_2.b(), boxMaterialized, composer);
            String loadingText = playerState.loadingText();
            // When playerState supplies no text, the label is built from the session's channel
            // title. Example: title "News" gives "Loading News…", and a missing channel or null
            // title gives "Loading stream…".
            if (loadingText == null) {
                Channel loadingChannel = session.currentChannel();
                String title;
                if (loadingChannel == null || (title = loadingChannel.getTitle()) == null) {
                    title = "stream";
                }
                loadingText = Strings.concat("Loading ", title, "\u2026");
            }
            DownloadComposables.LoadingLabel(loadingText, null, 680, composer, 384, 2);
            composer.r();
        }
        composer.s();
        // tryingName is set only when an auto-find exists, its phase is RetryState.TRYING and it
        // has a channel; every other case leaves null.
        AutoFindUi autoFind = this.sportsState.autoFind();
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
        Channel currentChannel = session.currentChannel();
        String currentName = currentChannel != null ? currentChannel.getName() : null;
        composer.c0(1967153004);
        // The SeriesActionsCoroutine is rebuilt when tryingName, session, sportsActions,
        // playerState, sourceUrl, player or onSportsEvent changes. It is passed to r0.b_2.i along
        // with tryingName, currentName and sourceUrl.
        boolean seriesChanged = composer.f(tryingName) | composer.h(session);
        SportsFilterActions sportsActions = this.sportsActions;
        seriesChanged = seriesChanged | composer.f(sportsActions) | composer.f(playerState) | composer.f(sourceUrl) | composer.h(player);
        bc.d_2 onSportsEvent = this.onSportsEvent;
        seriesChanged = seriesChanged | composer.f(onSportsEvent);
        Object seriesValue = composer.O();
        if (seriesChanged || seriesValue == empty) {
            seriesValue = new SeriesActionsCoroutine(tryingName, this.session, this.sportsActions, this.onSportsEvent, playerState, this.sourceUrl, this.player, null);
            composer.n0(seriesValue);
        }
        bc.f_2 seriesEffect = (bc.f_2) seriesValue;
        composer.s();
        r0.b_2.i(tryingName, currentName, sourceUrl, seriesEffect, composer);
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
        Channel playingChannel = session.currentChannel();
        String playingName = playingChannel != null ? playingChannel.getName() : null;
        composer.c0(1967204293);
        // Only autoFind, session and sportsActions cause CategoryQuery to be rebuilt; the tag 21
        // is fixed.
        boolean queryChanged = composer.h(autoFind) | composer.h(session) | composer.f(sportsActions);
        Object queryValue = composer.O();
        if (queryChanged || queryValue == empty) {
            queryValue = new CategoryQuery(autoFind, session, sportsActions, null, 21);
            composer.n0(queryValue);
        }
        bc.f_2 queryEffect = (bc.f_2) queryValue;
        composer.s();
        r0.b_2.i(phase, autoFindName, playingName, queryEffect, composer);
        // Auto-find panel
        composer.c0(1967213612);
        r0.w0_2 dialogOpen = this.dialogOpen;
        // The auto-find panel sits in the video area with 72 of bottom padding and is skipped
        // entirely during multiview.
        if (autoFind != null && !(Boolean) multiviewActive.getValue()) {
            d1.r_2 boxModifier = androidx.compose.foundation.layout.a_2.n(videoModifier, 0.0F, 0.0F, 0.0F, 72, 7);
            z1.g0_2 boxPolicy = x.m_2.d(d1.c_2.u, false);
            int boxKeyHash = r0.b_2.r(composer);
            r0.h1_2 boxLocals = composer.z();
            d1.r_2 boxMaterialized = d1.a_2.c(boxModifier, composer);
            b2.e_2 boxFactory = b2.f_2.a();
            if (!ComposeHelpers.isNotNullComposition(composer.y())) {
                r0.b_2.t();
                throw null;
            }
            composer.g0();
            if (composer.C()) {
                composer.k(boxFactory);
            } else {
                composer.q0();
            }
            b2.d_2 boxSetter = ComposeHelpers.boxLayoutSpec(composer, boxPolicy, composer, boxLocals);
            if (composer.C() || !cc.k_2.a(composer.O(), boxKeyHash)) {
                TextUtil.bindWithIndex(boxKeyHash, composer, boxKeyHash, boxSetter);
            }
            r0.b_2.C(b2.f_2.b(), boxMaterialized, composer);
            // Buttons stay disabled while a dialog is open or the session reports busy.
            boolean panelEnabled = !(Boolean) dialogOpen.getValue() && !session.isBusy();
            composer.c0(-2133298492);
            boolean searchChanged = composer.f(sportsActions);
            Object searchValue = composer.O();
            if (searchChanged || searchValue == empty) {
                // Search and cancel are both SearchAction over sportsActions, told apart only by
                // the tag 0 or 1, and each is cached separately.
                searchValue = new SearchAction(sportsActions, 0);
                composer.n0(searchValue);
            }
            bc.a_2 onAutoFindSearch = (bc.a_2) searchValue;
            composer.s();
            composer.c0(-2133296065);
            boolean refreshChanged = composer.f(sportsActions) | composer.f(onSportsEvent);
            Object refreshValue = composer.O();
            if (refreshChanged || refreshValue == empty) {
                // Refresh captures onSportsEvent as well, so it is also rebuilt when that callback
                // changes.
                refreshValue = new RefreshTask(sportsActions, onSportsEvent, 1);
                composer.n0(refreshValue);
            }
            bc.a_2 onAutoFindRefresh = (bc.a_2) refreshValue;
            composer.s();
            composer.c0(-2133292736);
            boolean cancelChanged = composer.f(sportsActions);
            Object cancelValue = composer.O();
            if (cancelChanged || cancelValue == empty) {
                cancelValue = new SearchAction(sportsActions, 1);
                composer.n0(cancelValue);
            }
            bc.a_2 onAutoFindCancel = (bc.a_2) cancelValue;
            composer.s();
            MultiviewUtils.AutoFindPanel(autoFind, panelEnabled, onAutoFindSearch, onAutoFindRefresh, onAutoFindCancel, null, composer, 0);
            composer.r();
        }
        composer.s();
        // Error banner with retry
        String errorText = (String) playerState.errorText.getValue();
        composer.c0(1967242031);
        // The error banner needs error text, no suppression and no auto-find, so it never shows
        // together with the auto-find panel.
        if (errorText != null && !suppressStatus && autoFind == null) {
            d1.r_2 boxModifier = androidx.compose.foundation.layout.a_2.n(videoModifier, 0.0F, 0.0F, 24, 72, 3);
            z1.g0_2 boxPolicy = x.m_2.d(d1.c_2.v, false);
            int boxKeyHash = r0.b_2.r(composer);
            r0.h1_2 boxLocals = composer.z();
            d1.r_2 boxMaterialized = d1.a_2.c(boxModifier, composer);
            b2.e_2 boxFactory = b2.f_2.a();
            if (!ComposeHelpers.isNotNullComposition(composer.y())) {
                r0.b_2.t();
                throw null;
            }
            composer.g0();
            if (composer.C()) {
                composer.k(boxFactory);
            } else {
                composer.q0();
            }
            b2.d_2 boxSetter = ComposeHelpers.boxLayoutSpec(composer, boxPolicy, composer, boxLocals);
            if (composer.C() || !cc.k_2.a(composer.O(), boxKeyHash)) {
                TextUtil.bindWithIndex(boxKeyHash, composer, boxKeyHash, boxSetter);
            }
            r0.b_2.C(b2.f_2.b(), boxMaterialized, composer);
            // Unlike the auto-find panel, the banner ignores session.isBusy() and is disabled only
            // by an open dialog.
            boolean bannerEnabled = !(Boolean) dialogOpen.getValue();
            composer.c0(-2133259853);
            boolean retryChanged = composer.f(playerState);
            Object retryValue = composer.O();
            if (retryChanged || retryValue == empty) {
                // Retry is rebuilt only when playerState changes.
                retryValue = new RetryAction(playerState, 0);
                composer.n0(retryValue);
            }
            bc.a_2 onRetry = (bc.a_2) retryValue;
            composer.s();
            DownloadComposables.ErrorBanner(errorText, onRetry, null, null, bannerEnabled, null, composer, 0, 44);
            composer.r();
        }
        composer.s();
        // Browse content
        p.k0 browseFade = p.f0_2.b(q.d_2.p(180, 0, null, 6), 2);
        q.i1_2 browseTween = q.d_2.p(180, 0, null, 6);
        composer.c0(1967284119);
        Object browseOffsetValue = composer.O();
        if (browseOffsetValue == empty) {
            browseOffsetValue = new OffsetLambda(26);
            composer.n0(browseOffsetValue);
        }
        bc.d_2 browseOffset = (bc.d_2) browseOffsetValue;
        composer.s();
        p.k0 browseEnter = browseFade.a(p.f0_2.e(browseOffset, browseTween));
        p.l0 browseExit = p.f0_2.c(q.d_2.p(140, 0, null, 6), 2);
        HomeUiState homeState = this.homeState;
        r0.e1_2 pickerVisible = this.pickerVisible;
        r0.e1_2 quickPanel = this.quickPanel;
        r0.e1_2 tracksPanel = this.tracksPanel;
        r0.e1_2 infoPanel = this.infoPanel;
        r0.e1_2 recordPanel = this.recordPanel;
        // The browse content captures most guide, channel and panel state together with the shared
        // visibility flags, so it can open panels and change channels itself.
        z0.d_2 browseContent = z0.i_2.e(-1133844140,
                new BrowseContent(this.guideFlow, session, homeState, this.guideState, this.guideItems, this.guideKeys,
                this.guideRecents, this.guideShowKeys, this.guideShowRecents, this.guideCounts, this.guideCompact,
                this.guidePanel, this.onGuideEvent, this.guideScroll, this.guideFilter, this.guideExpanded, uiState,
                this.onGuideClose, this.onGuideSelect, this.guideSelection, this.onBack, this.onOpenChannel,
                this.onMultiviewChange, this.guideQuery, this.onPlayChannel, this.onFavorite, this.onRecent,
                this.onMove, this.onRename, this.onRefresh, this.channelList, this.channelIndex, this.focusedCell,
                multiviewActive, this.pickerSlot, pickerVisible, controlsVisible, quickPanel, tracksPanel,
                this.onChannelSelected, this.context, miniPlayer, infoPanel, recordPanel, this.allowEdit, this.onEdit,
                this.onSort, this.rowContent, this.onReorder, this.onImport, this.onExport, this.onClear,
                this.onReload, this.prefs, this.onceGuard, this.guideFocus, this.guideAnchor, this.guideOffset,
                dialogOpen),
                composer);
        // Browse content enters with a 180 ms fade and an offset from OffsetLambda(26), and exits
        // with a 140 ms fade, driven directly by showContent.
        androidx.compose.animation.b_2.d(this.showContent, null, browseEnter, browseExit, null, browseContent, composer, 200064, 18);
        // Playback controls
        composer.c0(1967675202);
        r0.e1_2 menuVisible = this.menuVisible;
        // The hide-controls action is shared by the controls content and the player menu, and is
        // rebuilt when menuVisible, controlsVisible, controlsAnchor or miniPlayer changes.
        boolean hideChanged = composer.f(menuVisible) | composer.f(controlsVisible) | composer.f(this.controlsAnchor) | composer.f(miniPlayer);
        Object hideValue = composer.O();
        if (hideChanged || hideValue == empty) {
            hideValue = new ActionLambda(menuVisible, controlsVisible, this.controlsAnchor, miniPlayer, 13);
            composer.n0(hideValue);
        }
        bc.a_2 onHideControls = (bc.a_2) hideValue;
        composer.s();
        composer.c0(1967682861);
        // The channel-list action depends on eight inputs. It captures session, pager, channelList
        // and channelIndex, all of which appear in the comparison.
        boolean listChanged = composer.f(menuVisible) | composer.f(controlsVisible) | composer.h(homeState);
        r0.w0_2 channelList = this.channelList;
        listChanged = listChanged | composer.f(channelList);
        r0.w0_2 channelIndex = this.channelIndex;
        listChanged = listChanged | composer.f(channelIndex) | composer.h(session);
        PagerState pager = this.pager;
        listChanged = listChanged | composer.f(pager) | composer.f(pickerVisible);
        Object listValue = composer.O();
        if (listChanged || listValue == empty) {
            listValue = new ChannelListAction(homeState, this.session, this.pager, menuVisible, controlsVisible, this.channelList, this.channelIndex, pickerVisible);
            composer.n0(listValue);
        }
        bc.a_2 onChannelList = (bc.a_2) listValue;
        composer.s();
        composer.c0(1967712143);
        // onLeave stays null unless multiview is enabled in the current UI state, and both the
        // controls and the player menu receive that null.
        boolean multiviewEnabled = PlayerComposables.currentState(uiState).multiviewEnabled;
        bc.a_2 onLeaveMultiview = this.onLeaveMultiview;
        bc.a_2 onLeave;
        if (multiviewEnabled) {
            composer.c0(1967713556);
            boolean leaveChanged = composer.f(menuVisible) | composer.f(controlsVisible) | composer.f(onLeaveMultiview);
            Object leaveValue = composer.O();
            if (leaveChanged || leaveValue == empty) {
                leaveValue = new LeaveMultiviewAction(onLeaveMultiview, menuVisible, controlsVisible, 0);
                composer.n0(leaveValue);
            }
            onLeave = (bc.a_2) leaveValue;
            composer.s();
        } else {
            onLeave = null;
        }
        composer.s();
        boolean controlsShown = (Boolean) controlsVisible.getValue();
        q.i1_2 controlsTween = q.d_2.p(180, 0, null, 6);
        composer.c0(1967724322);
        Object controlsOffsetValue = composer.O();
        if (controlsOffsetValue == empty) {
            controlsOffsetValue = new OffsetLambda(25);
            composer.n0(controlsOffsetValue);
        }
        bc.d_2 controlsOffset = (bc.d_2) controlsOffsetValue;
        composer.s();
        // Controls slide in from OffsetLambda(25) while fading in over 180 ms. The exit is built
        // by hand from a b1.c_2 with 4 and OffsetLambda(27) over 140 ms, then combined with a 140
        // ms fade.
        p.k0 controlsEnter = p.f0_2.f(controlsOffset, controlsTween).a(p.f0_2.b(q.d_2.p(180, 0, null, 6), 2));
        q.i1_2 controlsExitTween = q.d_2.p(140, 0, null, 6);
        composer.c0(1967727810);
        Object controlsExitOffsetValue = composer.O();
        if (controlsExitOffsetValue == empty) {
            controlsExitOffsetValue = new OffsetLambda(27);
            composer.n0(controlsExitOffsetValue);
        }
        bc.d_2 controlsExitOffset = (bc.d_2) controlsExitOffsetValue;
        composer.s();
        b1.c_2 controlsSlide = new b1.c_2(4, controlsExitOffset);
        p.u0_2 controlsSlideSpec = new p.u0_2(controlsSlide, controlsExitTween);
        p.w0_2 controlsExitData = new p.w0_2(null, controlsSlideSpec, null, null, null, 61);
        p.l0 controlsExit = new p.l0(controlsExitData).a(p.f0_2.c(q.d_2.p(140, 0, null, 6), 2));
        d1.j_2 controlsAlignment = d1.c_2.u;
        // Controls are anchored to controlsAlignment, which the info panel reuses.
        d1.r_2 controlsModifier = androidx.compose.foundation.layout.d_2.g($this$BoxWithConstraints.a(controlsAlignment));
        androidx.compose.animation.b_2.d(controlsShown, controlsModifier, controlsEnter, controlsExit, null,
                z0.i_2.e(-1483542157,
                new ControlsContent(session, player, playerState, this.panelWidth, this.recording, this.onPlayChannel,
                this.onControlsAction, this.onSeek, quickPanel, miniPlayer, controlsVisible, this.onBack, recordPanel,
                this.onRefresh, channelList, channelIndex, this.focusedCell, this.pickerSlot, this.slotMenuOpen,
                menuVisible, tracksPanel, this.autoFullscreen, this.itemContent, homeState, this.isLive,
                this.onGuideClose, this.controlsFocus, this.controlsState, uiState, onHideControls, onChannelList,
                onLeave, this.controlsExtra), composer), composer, 200064, 16);
        // The library host is always composed, whatever any visibility flag holds, with
        // session.program, the recording and the five library states.
        LibraryComposables.LibraryHost(this.context, session.program, this.recording, this.libraryQuery, this.librarySort,
                this.libraryFilter, this.librarySelection, this.libraryScroll, this.itemContent, this.onLibraryEvent, composer, 0);
        // Pending prompt dialog
        PromptRequest prompt = (PromptRequest) homeState.prompt().getValue();
        composer.c0(1967921460);
        if (prompt != null) {
            composer.c0(-2132596691);
            boolean confirmChanged = composer.h(homeState) | composer.h(prompt);
            PlayerSearchActions promptSearchActions = this.searchActions;
            confirmChanged = confirmChanged | composer.f(promptSearchActions);
            Context promptContext = this.context;
            confirmChanged = confirmChanged | composer.h(promptContext);
            confirmChanged = confirmChanged | composer.h(session);
            r0.w0_2 promptTarget = this.promptTarget;
            confirmChanged = confirmChanged | composer.f(promptTarget);
            r0.w0_2 promptTime = this.promptTime;
            confirmChanged = confirmChanged | composer.f(promptTime);
            r0.w0_2 promptFlag = this.promptFlag;
            confirmChanged = confirmChanged | composer.f(promptFlag);
            r0.w0_2 autoResume = this.autoResume;
            confirmChanged = confirmChanged | composer.f(autoResume);
            Object confirmValue = composer.O();
            if (confirmChanged || confirmValue == empty) {
                confirmValue = new PromptConfirmAction(homeState, prompt, promptSearchActions, session, promptContext, promptTarget, promptTime, promptFlag, autoResume);
                composer.n0(confirmValue);
            }
            bc.a_2 onConfirmPrompt = (bc.a_2) confirmValue;
            composer.s();
            composer.c0(-2132553236);
            boolean dismissChanged = composer.h(homeState) | composer.h(prompt);
            Object dismissValue = composer.O();
            if (dismissChanged || dismissValue == empty) {
                // Dismiss binds the prompt itself with tag 26, while cancel uses HomeAction tag 1.
                // The notice's close action below uses HomeAction tag 2.
                dismissValue = new BoundAction(homeState, 26, prompt);
                composer.n0(dismissValue);
            }
            bc.a_2 onDismissPrompt = (bc.a_2) dismissValue;
            composer.s();
            composer.c0(-2132601403);
            boolean cancelPromptChanged = composer.h(homeState);
            Object cancelPromptValue = composer.O();
            if (cancelPromptChanged || cancelPromptValue == empty) {
                cancelPromptValue = new HomeAction(homeState, 1);
                composer.n0(cancelPromptValue);
            }
            bc.a_2 onCancelPrompt = (bc.a_2) cancelPromptValue;
            composer.s();
            DownloadComposables.PromptDialog(prompt, onConfirmPrompt, onDismissPrompt, onCancelPrompt, composer, 0);
        }
        composer.s();
        Notice notice = (Notice) homeState.notice().getValue();
        composer.c0(1967977380);
        if (notice != null) {
            composer.c0(-2132545055);
            boolean noticeChanged = composer.h(homeState);
            Object noticeValue = composer.O();
            if (noticeChanged || noticeValue == empty) {
                noticeValue = new HomeAction(homeState, 2);
                composer.n0(noticeValue);
            }
            bc.a_2 onCloseNotice = (bc.a_2) noticeValue;
            composer.s();
            DownloadComposables.NoticeDialog(notice, onCloseNotice, composer, 0);
        }
        composer.s();
        // The playback effect is passed the playback value and both toggle values, and it captures
        // the focus requesters and the controls flag it is compared on.
        Object playback = homeState.playback().getValue();
        Boolean autoResumeValue = (Boolean) this.autoResume.getValue();
        Boolean autoFullscreenValue = (Boolean) this.autoFullscreen.getValue();
        composer.c0(1967986432);
        boolean playbackChanged = composer.h(homeState) | composer.f(this.autoResume) | composer.f(this.autoFullscreen) | composer.f(controlsVisible)
                | composer.f(this.controlsFocus) | composer.f(this.contentFocus);
        Object playbackValue = composer.O();
        if (playbackChanged || playbackValue == empty) {
            playbackValue = new CoroutineTask(homeState, this.autoResume, this.autoFullscreen, this.controlsFocus, this.contentFocus, controlsVisible, null);
            composer.n0(playbackValue);
        }
        bc.f_2 playbackEffect = (bc.f_2) playbackValue;
        composer.s();
        r0.b_2.i(playback, autoResumeValue, autoFullscreenValue, playbackEffect, composer);
        // Quick panel
        boolean quickShown = PlayerComposables.isQuickPanelVisible(quickPanel);
        p.k0 quickFade = p.f0_2.b(q.d_2.p(160, 0, null, 6), 2);
        q.i1_2 quickTween = q.d_2.p(160, 0, null, 6);
        composer.c0(1968007169);
        Object quickOffsetValue = composer.O();
        if (quickOffsetValue == empty) {
            quickOffsetValue = new OffsetLambda(28);
            composer.n0(quickOffsetValue);
        }
        bc.d_2 quickOffset = (bc.d_2) quickOffsetValue;
        composer.s();
        p.k0 quickEnter = quickFade.a(p.f0_2.f(quickOffset, quickTween));
        p.l0 quickExit = p.f0_2.c(q.d_2.p(140, 0, null, 6), 2);
        d1.r_2 quickModifier = androidx.compose.foundation.layout.a_2.n($this$BoxWithConstraints.a(d1.c_2.v), 0.0F, 0.0F, 40, 168,
                3);
        androidx.compose.animation.b_2.d(quickShown, quickModifier, quickEnter, quickExit, null,
                z0.i_2.e(-1833240174, new QuickPanelContent(this.panelWidth, this.onQuickAction, quickPanel, this.quickFocus), composer), composer, 200064, 16);
        // Settings overlay
        z0.d_2 settingsContent = z0.i_2.e(-842126733, new SettingsContent(session, this.channelInfo, this.prefs, this.accountInfo,
                this.playlistActions, this.settingsSetters, this.accountActions, this.onLogout, this.onCloseSettings, this.onOpenAbout, dialogOpen), composer);
        // Settings content is handed to OverlayHost with overlayState, not gated by a Boolean
        // here.
        PlayerComposables.OverlayHost(this.overlayState, settingsContent, composer);
        // Tracks panel
        boolean tracksShown = PlayerComposables.isTracksPanelVisible(tracksPanel);
        q.i1_2 tracksTween = q.d_2.p(180, 0, null, 6);
        composer.c0(1968062274);
        Object tracksOffsetValue = composer.O();
        if (tracksOffsetValue == empty) {
            tracksOffsetValue = new OffsetLambda(29);
            composer.n0(tracksOffsetValue);
        }
        bc.d_2 tracksOffset = (bc.d_2) tracksOffsetValue;
        composer.s();
        p.k0 tracksEnter = p.f0_2.e(tracksOffset, tracksTween).a(p.f0_2.b(q.d_2.p(180, 0, null, 6), 2));
        q.i1_2 tracksExitTween = q.d_2.p(140, 0, null, 6);
        composer.c0(1968065826);
        Object tracksExitOffsetValue = composer.O();
        if (tracksExitOffsetValue == empty) {
            tracksExitOffsetValue = new OffsetLambda(17);
            composer.n0(tracksExitOffsetValue);
        }
        bc.d_2 tracksExitOffset = (bc.d_2) tracksExitOffsetValue;
        composer.s();
        p.l0 tracksExit = p.f0_2.g(tracksExitOffset, tracksExitTween).a(p.f0_2.c(q.d_2.p(140, 0, null, 6), 2));
        d1.j_2 sideAlignment = d1.c_2.s;
        d1.r_2 tracksModifier = $this$BoxWithConstraints.a(sideAlignment);
        androidx.compose.animation.b_2.d(tracksShown, tracksModifier, tracksEnter, tracksExit, null,
                z0.i_2.e(2112029105, new PlayerUiLambda(playerState, player, tracksPanel, this.tracksFocus, 8), composer), composer, 200064, 16);
        // Record panel
        composer.c0(1968128466);
        // recordTarget starts as a state holding null and is created only once. PlaylistSyncTask
        // and RecordPanelContent both receive this same state.
        Object recordTargetValue = composer.O();
        if (recordTargetValue == empty) {
            recordTargetValue = r0.b_2.w(null);
            composer.n0(recordTargetValue);
        }
        r0.w0_2 recordTarget = (r0.w0_2) recordTargetValue;
        composer.s();
        Boolean recordShownKey = (Boolean) recordPanel.getValue();
        String recordChannelName = session.currentChannel().getName();
        composer.c0(1968132389);
        boolean syncChanged = composer.f(recordPanel) | composer.f(this.searchActions) | composer.h(session);
        Object syncValue = composer.O();
        if (syncChanged || syncValue == empty) {
            syncValue = new PlaylistSyncTask(recordPanel, recordTarget, this.searchActions, this.session, null);
            composer.n0(syncValue);
        }
        bc.f_2 syncEffect = (bc.f_2) syncValue;
        composer.s();
        // The sync task is passed the record panel flag and the current channel name as keys.
        // session.currentChannel() is dereferenced here without a null check, unlike in the other
        // reads of the current channel.
        r0.b_2.h(recordShownKey, recordChannelName, syncEffect, composer);
        boolean recordShown = (Boolean) recordPanel.getValue();
        q.i1_2 recordTween = q.d_2.p(180, 0, null, 6);
        composer.c0(1968144002);
        Object recordOffsetValue = composer.O();
        if (recordOffsetValue == empty) {
            recordOffsetValue = new OffsetLambda(18);
            composer.n0(recordOffsetValue);
        }
        bc.d_2 recordOffset = (bc.d_2) recordOffsetValue;
        composer.s();
        p.k0 recordEnter = p.f0_2.e(recordOffset, recordTween).a(p.f0_2.b(q.d_2.p(180, 0, null, 6), 2));
        q.i1_2 recordExitTween = q.d_2.p(140, 0, null, 6);
        composer.c0(1968147554);
        Object recordExitOffsetValue = composer.O();
        if (recordExitOffsetValue == empty) {
            recordExitOffsetValue = new OffsetLambda(19);
            composer.n0(recordExitOffsetValue);
        }
        bc.d_2 recordExitOffset = (bc.d_2) recordExitOffsetValue;
        composer.s();
        p.l0 recordExit = p.f0_2.g(recordExitOffset, recordExitTween).a(p.f0_2.c(q.d_2.p(140, 0, null, 6), 2));
        d1.r_2 recordModifier = $this$BoxWithConstraints.a(sideAlignment);
        androidx.compose.animation.b_2.d(recordShown, recordModifier, recordEnter, recordExit, null,
                z0.i_2.e(1762331088, new RecordPanelContent(session, recordPanel, this.onBack, this.onOpenChannel, this.recordFocus, recordTarget), composer), composer, 200064, 16);
        // Info panel
        boolean infoShown = PlayerComposables.isInfoPanelVisible(infoPanel);
        q.i1_2 infoTween = q.d_2.p(180, 0, null, 6);
        composer.c0(1968176130);
        Object infoOffsetValue = composer.O();
        if (infoOffsetValue == empty) {
            infoOffsetValue = new OffsetLambda(20);
            composer.n0(infoOffsetValue);
        }
        bc.d_2 infoOffset = (bc.d_2) infoOffsetValue;
        composer.s();
        p.k0 infoEnter = p.f0_2.f(infoOffset, infoTween).a(p.f0_2.b(q.d_2.p(180, 0, null, 6), 2));
        q.i1_2 infoExitTween = q.d_2.p(140, 0, null, 6);
        composer.c0(1968179618);
        Object infoExitOffsetValue = composer.O();
        if (infoExitOffsetValue == empty) {
            infoExitOffsetValue = new OffsetLambda(21);
            composer.n0(infoExitOffsetValue);
        }
        bc.d_2 infoExitOffset = (bc.d_2) infoExitOffsetValue;
        composer.s();
        b1.c_2 infoSlide = new b1.c_2(4, infoExitOffset);
        p.u0_2 infoSlideSpec = new p.u0_2(infoSlide, infoExitTween);
        p.w0_2 infoExitData = new p.w0_2(null, infoSlideSpec, null, null, null, 61);
        p.l0 infoExit = new p.l0(infoExitData).a(p.f0_2.c(q.d_2.p(140, 0, null, 6), 2));
        d1.r_2 infoModifier = $this$BoxWithConstraints.a(controlsAlignment);
        androidx.compose.animation.b_2.d(infoShown, infoModifier, infoEnter, infoExit, null,
                z0.i_2.e(1412633071, new InfoPanelContent(this.guideFlow, infoPanel, uiState, session, this.onDismissPanel, this.onBack,
                this.onOpenChannel, this.onCloseSettings, this.infoFocus, this.sportsState), composer), composer, 200064, 16);
        // Search panel
        boolean searchShown = PlayerComposables.isSearchPanelVisible(this.searchPanel);
        p.k0 searchFade = p.f0_2.b(q.d_2.p(180, 0, null, 6), 2);
        q.i1_2 searchTween = q.d_2.p(180, 0, null, 6);
        composer.c0(1968254199);
        Object searchOffsetValue = composer.O();
        if (searchOffsetValue == empty) {
            searchOffsetValue = new OffsetLambda(22);
            composer.n0(searchOffsetValue);
        }
        bc.d_2 searchOffset = (bc.d_2) searchOffsetValue;
        composer.s();
        p.k0 searchEnter = searchFade.a(p.f0_2.e(searchOffset, searchTween));
        p.l0 searchExit = p.f0_2.c(q.d_2.p(160, 0, null, 6), 2);
        d1.r_2 searchModifier = d1.a_2.d(androidx.compose.foundation.layout.d_2.e(emptyModifier), 20.0F);
        androidx.compose.animation.b_2.d(searchShown, searchModifier, searchEnter, searchExit, null,
                z0.i_2.e(-471017405,
                new SearchPanelContent(this.guideFlow, session, this.initialChannel, this.searchPanel, uiState,
                this.onDismissPanel, this.searchEnabled, this.searchFocus, this.onGuideEvent, this.onGuideSelect,
                this.onBack, this.onOpenChannel, miniPlayer, infoPanel, controlsVisible, this.sportsState,
                this.onSearchQuery, this.onSearchResult, this.onSearchFilter, this.onSportsEvent, this.onSearchClose,
                this.sportsActions, dialogOpen), composer), composer, 200112, 16);
        // Menu panel
        boolean menuShown = PlayerComposables.readIsVisible(miniPlayer);
        p.k0 menuFade = p.f0_2.b(q.d_2.p(180, 0, null, 6), 2);
        q.i1_2 menuTween = q.d_2.p(180, 0, null, 6);
        composer.c0(1968446562);
        Object menuOffsetValue = composer.O();
        if (menuOffsetValue == empty) {
            menuOffsetValue = new OffsetLambda(23);
            composer.n0(menuOffsetValue);
        }
        bc.d_2 menuOffset = (bc.d_2) menuOffsetValue;
        composer.s();
        p.k0 menuEnter = menuFade.a(p.f0_2.f(menuOffset, menuTween));
        p.l0 menuExit = p.f0_2.c(q.d_2.p(140, 0, null, 6), 2);
        d1.r_2 menuModifier = d1.a_2.d(androidx.compose.foundation.layout.d_2.e(emptyModifier), 30.0F);
        androidx.compose.animation.b_2.d(menuShown, menuModifier, menuEnter, menuExit, null,
                z0.i_2.e(-820715422,
                new MenuPanelContent(this.guideFlow, session, this.sportsState, miniPlayer, uiState, this.onDismissPanel,
                this.menuItems, this.guideKeys, this.searchActions, this.menuActions, this.onMenuSelect,
                this.onMenuToggle, this.controlsAnchor, this.onMenuClose, this.channelList, this.channelIndex,
                this.focusedCell, multiviewActive, this.menuSelection, this.onBack, this.onOpenChannel,
                this.onMenuEvent, this.rowContent), composer), composer, 200112, 16);
        // Multiview grid
        composer.c0(1968650550);
        // Grid inputs are read fresh on every pass: the channel list, the selected index, the
        // focused cell, the column count, the HTTP client and the quality and buffer settings.
        boolean multiviewShown = (Boolean) multiviewActive.getValue();
        r0.w0_2 slotMenuOpen = this.slotMenuOpen;
        r0.w0_2 pickerSlot = this.pickerSlot;
        r0.i2_2 slotMenuState;
        if (multiviewShown) {
            List channels = (List) channelList.getValue();
            int selected = PlayerComposables.readIndex(channelIndex);
            r0.w0_2 focusedCell = this.focusedCell;
            int focused = ((Number) focusedCell.getValue()).intValue();
            int columns = PlayerComposables.readColumns(this.gridColumns);
            HttpClient httpClient = playerState.httpClient();
            MultiviewQualityMode qualityMode = PlayerComposables.currentState(uiState).qualityMode();
            MultiviewBufferSize bufferSize = PlayerComposables.currentState(uiState).bufferSize();
            composer.c0(1968663292);
            boolean focusCellChanged = composer.f(channelList) | composer.f(channelIndex) | composer.f(focusedCell);
            Object focusCellValue = composer.O();
            if (focusCellChanged || focusCellValue == empty) {
                // Focus and select are both IndexAction over the same three states, told apart by
                // tags 4 and 5.
                focusCellValue = new IndexAction(channelList, channelIndex, focusedCell, 4);
                composer.n0(focusCellValue);
            }
            bc.d_2 onFocusCell = (bc.d_2) focusCellValue;
            composer.s();
            composer.c0(1968674640);
            boolean selectCellChanged = composer.f(channelList) | composer.f(channelIndex) | composer.f(focusedCell);
            Object selectCellValue = composer.O();
            if (selectCellChanged || selectCellValue == empty) {
                selectCellValue = new IndexAction(channelList, channelIndex, focusedCell, 5);
                composer.n0(selectCellValue);
            }
            bc.d_2 onSelectCell = (bc.d_2) selectCellValue;
            composer.s();
            composer.c0(1968683190);
            boolean openPickerChanged = composer.f(channelList) | composer.f(channelIndex) | composer.h(homeState) | composer.f(pager) | composer.f(pickerSlot) | composer.f(pickerVisible);
            Object openPickerValue = composer.O();
            if (openPickerChanged || openPickerValue == empty) {
                // Opening the picker captures homeState, pager, channel list and index, the picker
                // slot and picker visibility, with tag 3.
                openPickerValue = new PickerConfirmAction(homeState, this.pager, this.channelList, this.channelIndex, this.pickerSlot, pickerVisible, 3);
                composer.n0(openPickerValue);
            }
            bc.a_2 onOpenPicker = (bc.a_2) openPickerValue;
            composer.s();
            composer.c0(1968705224);
            boolean slotMenuChanged = composer.f(pickerSlot) | composer.f(slotMenuOpen) | composer.f(menuVisible);
            Object slotMenuValue = composer.O();
            if (slotMenuChanged || slotMenuValue == empty) {
                slotMenuValue = new SlotMenuAction(pickerSlot, slotMenuOpen, menuVisible);
                composer.n0(slotMenuValue);
            }
            bc.a_2 onSlotMenu = (bc.a_2) slotMenuValue;
            composer.s();
            // slotMenuState is assigned the same slotMenuOpen state in both branches, so the
            // player-menu check below works whether or not the grid is shown.
            slotMenuState = slotMenuOpen;
            composer.c0(1968712208);
            boolean resetSlotChanged = composer.f(pickerSlot) | composer.f(onLeaveMultiview);
            Object resetSlotValue = composer.O();
            if (resetSlotChanged || resetSlotValue == empty) {
                // Reset-slot wraps onLeaveMultiview and pickerSlot with tag 2.
                resetSlotValue = new FlagResetAction(onLeaveMultiview, pickerSlot, 2);
                composer.n0(resetSlotValue);
            }
            bc.a_2 onResetSlot = (bc.a_2) resetSlotValue;
            composer.s();
            boolean gridMultiviewEnabled = PlayerComposables.currentState(uiState).multiviewEnabled;
            composer.c0(1968726704);
            boolean stepChanged = composer.f(channelList) | composer.f(channelIndex) | composer.f(focusedCell);
            Object stepValue = composer.O();
            if (stepChanged || stepValue == empty) {
                stepValue = new PlaybackAction(channelList, channelIndex, focusedCell, 7);
                composer.n0(stepValue);
            }
            bc.a_2 onStep = (bc.a_2) stepValue;
            composer.s();
            composer.c0(1968752788);
            boolean reorderChanged = composer.f(channelList) | composer.f(channelIndex) | composer.f(focusedCell);
            Object reorderValue = composer.O();
            if (reorderChanged || reorderValue == empty) {
                reorderValue = new ChannelReorderAction(channelList, channelIndex, focusedCell);
                composer.n0(reorderValue);
            }
            bc.f_2 onReorderCells = (bc.f_2) reorderValue;
            composer.s();
            composer.c0(1968773996);
            boolean backBaseChanged = composer.f(multiviewActive) | composer.f(channelList);
            boolean backChanged = composer.f(focusedCell) | backBaseChanged | composer.h(session) | composer.f(this.onMultiviewChange) | composer.f(this.onBack);
            Object backValue = composer.O();
            if (backChanged || backValue == empty) {
                // The back action also captures guideOffset, but guideOffset is not one of the
                // inputs compared before rebuilding it.
                backValue = new MultiviewBackAction(multiviewActive, this.channelList, this.focusedCell, this.session, this.onMultiviewChange, this.onBack, this.guideOffset);
                composer.n0(backValue);
            }
            bc.a_2 onMultiviewBack = (bc.a_2) backValue;
            composer.s();
            d1.r_2 gridFocusModifier = androidx.compose.ui.focus.a_2.b(emptyModifier, this.multiviewFocus);
            composer.c0(1968817455);
            d1.r_2 gridFrame;
            // In mini mode the grid gets the same bordered 16:9 frame as the single video, plus a
            // d1.a_2.d call with 40F. Otherwise only the focus modifier applies.
            if (PlayerComposables.readIsVisible(miniPlayer)) {
                d1.r_2 miniGridModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.n($this$BoxWithConstraints.a(previewAlignment),
                        0.0F, MiniPlayerDimens.top, MiniPlayerDimens.end, 0.0F, 9), MiniPlayerDimens.width), 1.7777778F);
                r0.j2_2 gridShapes = o0.x1_2.a;
                gridFrame = d1.a_2.d(MultiviewUtils.withBorder(x3.f_2.p(miniGridModifier, ((o0.w1_2) composer.j(gridShapes)).a()), 3, ((o0.v_2) composer.j(o0.x_2.a)).d(),
                        ((o0.w1_2) composer.j(gridShapes)).a()), 40.0F);
            } else {
                gridFrame = emptyModifier;
            }
            composer.s();
            d1.r_2 gridModifier = gridFocusModifier.a(gridFrame);
            // The grid can take focus only while the picker, the player menu, the overlay and the
            // mini window are all hidden. Example: opening the picker makes it non-focusable.
            boolean gridFocusable = !(Boolean) pickerVisible.getValue() && !(Boolean) menuVisible.getValue() && !showOverlay && !PlayerComposables.readIsVisible(miniPlayer);
            MultiviewComposables.MultiviewGrid(channels, selected, focused, columns, this.onChannelSelected, httpClient, qualityMode, bufferSize, onFocusCell, onSelectCell,
                    onOpenPicker, onSlotMenu, onResetSlot, gridMultiviewEnabled, onStep, onReorderCells, onMultiviewBack,
                    gridModifier, gridFocusable, composer, 3072);
        } else {
            slotMenuState = slotMenuOpen;
        }
        composer.s();
        // Channel picker for a multiview slot
        composer.c0(1968869413);
        // While the picker is visible, pickerGroups and guideFlow are collected through nd.l_2.T.
        // The slot channel is looked up by the slot index and stays null when the slot is null.
        if ((Boolean) pickerVisible.getValue()) {
            r0.w0_2 groupsState = nd.l_2.T(this.pickerGroups, composer);
            r0.w0_2 guideSnapshotState = nd.l_2.T(this.guideFlow, composer);
            Number slot = PlayerComposables.readSlot(pickerSlot);
            Channel slotChannel = slot != null ? (Channel) ob.n_2.o0(slot.intValue(), (List) channelList.getValue()) : null;
            PickerGroups groups = uiStateOf(groupsState);
            Map guideEntries = summaryOf(guideSnapshotState).entries();
            Iterable pickerChannels = (List) channelList.getValue();
            // The list capacity comes from ob.p_2.W with the channel list and 10.
            int capacity = ob.p_2.W(pickerChannels, 10);
            ArrayList positions = new ArrayList<>(capacity);
            int index = 0;
            // Each channel is paired with its one-based position. Example: channels A, B, C give
            // (A,1), (B,2), (C,3).
            for (Object item : pickerChannels) {
                int position = index + 1;
                // index becomes negative only if the counter wraps past Integer.MAX_VALUE, and
                // then ob.o_2.V() runs followed by throw null.
                if (index < 0) {
                    ob.o_2.V();
                    throw null;
                }
                positions.add(nb.a_2.f(((Channel) item).getName(), Integer.valueOf(position)));
                index = position;
            }
            // One-based position of each channel by name
            Map positionByName = ob.z_2.m0(positions);
            List currentChannels = (List) channelList.getValue();
            // When the lookup at the selected index yields null, the session's current channel is
            // used as the selected channel.
            Channel selectedChannel = (Channel) ob.n_2.o0(PlayerComposables.readIndex(channelIndex), currentChannels);
            if (selectedChannel == null) {
                selectedChannel = session.currentChannel();
            }
            PickerData pickerData = (PickerData) homeState.pickerData().getValue();
            composer.c0(1968899563);
            boolean pageChanged = composer.h(homeState) | composer.f(pager);
            Object pageValue = composer.O();
            if (pageChanged || pageValue == empty) {
                // The page callback is a PagerAction over homeState and pager with tag 1.
                pageValue = new PagerAction(homeState, 1, pager);
                composer.n0(pageValue);
            }
            bc.d_2 onPickerPage = (bc.d_2) pageValue;
            composer.s();
            composer.c0(1968906584);
            boolean pickChanged = composer.f(pickerSlot) | composer.f(channelList) | composer.f(channelIndex) | composer.f(pickerVisible) | composer.f(multiviewActive);
            Object pickValue = composer.O();
            if (pickChanged || pickValue == empty) {
                r0.w0_2 slotState = this.pickerSlot;
                r0.w0_2 listState = this.channelList;
                r0.w0_2 indexState = this.channelIndex;
                // Picking a channel captures slot, list, index, picker visibility and
                // multiviewActive as plain Object arguments, with tag 8.
                pickValue = new ScreenContentLambda((Object) slotState, (Object) listState, (Object) indexState, (Object) pickerVisible, (Object) multiviewActive, 8);
                composer.n0(pickValue);
            }
            bc.d_2 onPickChannel = (bc.d_2) pickValue;
            composer.s();
            composer.c0(1968956508);
            boolean closePickerChanged = composer.f(pickerVisible) | composer.f(pickerSlot);
            Object closePickerValue = composer.O();
            if (closePickerChanged || closePickerValue == empty) {
                // Closing the picker binds pickerVisible and pickerSlot with tag 25.
                closePickerValue = new BoundAction(pickerVisible, 25, pickerSlot);
                composer.n0(closePickerValue);
            }
            bc.a_2 onClosePicker = (bc.a_2) closePickerValue;
            composer.s();
            MultiviewComposables.ChannelPicker(groups, guideEntries, positionByName, slotChannel, selectedChannel, pickerData, onPickerPage, onPickChannel, onClosePicker,
                    androidx.compose.ui.focus.a_2.b(emptyModifier, this.pickerFocus), composer, 0);
        }
        composer.s();
        // The player menu shows only while menuVisible holds and no slot menu is open, so the slot
        // menu takes precedence.
        boolean playerMenuShown = (Boolean) menuVisible.getValue() && !(Boolean) slotMenuState.getValue();
        composer.c0(1968985882);
        boolean closeMenuChanged = composer.f(menuVisible);
        Object closeMenuValue = composer.O();
        if (closeMenuChanged || closeMenuValue == empty) {
            // Closing the menu is a FlagAction on menuVisible with tag 8.
            closeMenuValue = new FlagAction(menuVisible, 8);
            composer.n0(closeMenuValue);
        }
        bc.a_2 onCloseMenu = (bc.a_2) closeMenuValue;
        composer.s();
        // The player menu reuses onHideControls, onChannelList and the possibly-null onLeave built
        // for the controls, so both surfaces trigger the same actions.
        MultiviewComposables.PlayerMenu(playerMenuShown, false, onCloseMenu, onHideControls, onChannelList, onLeave, composer, 48);
    }

    /**
     * Entry point for bc.g_2: it casts the three arguments to the scope, composer and int flags,
     * calls renderContent, and returns nb.z_2.a. A changed argument that is not a Number throws
     * ClassCastException.
     */
    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        renderContent((androidx.compose.foundation.layout.c_2) scope, (r0.n_2) composer, ((Number) changed).intValue());
        return nb.z_2.a;
    }
}
