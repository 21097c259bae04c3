/*
 * Draws a key-driven search screen with Jetpack Compose. The screen has a header with the query
 * field and category chips, a results column (status, history, playlist chips, summary and result
 * list), a preview panel for the selected channel, and a context menu for a result. SearchResults
 * derives everything on each pass from its arguments and a set of remembered states. It hands
 * those states to the effect, key and click objects it builds, so focus, chip selection and the
 * open menu live only there. The smaller composables each keep just a focused flag that picks
 * their colors and border width. Every composable checks its arguments' change slots, skips its
 * body when none changed, and registers a restart with the same arguments.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.epg.ResultsFocusTask;
import app.epg.data.Channel;
import app.iptv.model.PlaylistType;
import app.epg.data.Program;
import app.iptv.model.SavedPlaylist;
import app.sports.ui.SearchCallbacks;
import app.sports.ui.StateUpdater;
import app.sports.ui.SuspendTask;
import app.theme.Spacing;
import app.theme.FocusHighlight;
import app.theme.FocusHighlightKt;
import app.ui.ButtonStyle;
import app.ui.ChannelLogoKt;
import app.ui.ClickModifiersKt;
import app.ui.StateUpdateCoroutine;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class SearchScreenKt {
    /**
     * Shared layout sizes, all plain floats. PagePadding pads the whole screen, RowHeight sizes
     * the header row, GapSmall is the spacer after the header and GapMedium is the spacer between
     * the results column and the preview panel. PanelHeight sizes the preview column and
     * ResultsHeight sizes the box that holds the query field.
     */
    public static final float PagePadding;
    public static final float RowHeight;
    public static final float GapSmall;
    public static final float GapMedium;
    public static final float PanelHeight;
    public static final float HeaderHeight;
    public static final float ResultsHeight;

    static {
        PagePadding = 40;
        RowHeight = 56;
        GapSmall = 22;
        GapMedium = 28;
        PanelHeight = 460;
        // Derived from the three values above once they are assigned: 40 + 56 + 22 = 118. Changing
        // PagePadding, RowHeight or GapSmall changes this value as well, because the initializer
        // reads them after setting them.
        HeaderHeight = PagePadding + RowHeight + GapSmall;
        ResultsHeight = 380;
    }

    /**
     * Composes the whole search screen from the caller's data and callbacks. On each pass it
     * resolves the active playlist and builds the filtered program list. It then decides which
     * sections are visible from the query length and the chip states, and emits the header, the
     * results column and the preview panel, followed by the menu when a target is set. Data flows
     * one way: results arrive as arguments, and user intent leaves only through the callbacks or
     * menuActions. channelEpgMap is only null-checked here and handed to the restart binder.
     */
    public static final void SearchResults(String query, List searchHistory, Map resultsByPlaylist,
            Map matchCountsByPlaylist, List programResults, boolean showFullChannelSearch, Map channelEpgMap,
            List playlists, List sportsResults, boolean showSportsSearch, List vodResults, Channel selectedChannel,
            List nowPlayingPrograms, Set favoriteChannelIds, Set reminderIds, Set vodFavoriteKeys,
            MenuActions menuActions, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function1 onSelectHistory, kotlin.jvm.functions.Function1 onRecordSearch,
            kotlin.jvm.functions.Function1 onSelectChannel, kotlin.jvm.functions.Function1 onSelectSportsGame, kotlin.jvm.functions.Function1 onSelectVodTitle, kotlin.jvm.functions.Function0 onClose,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Every reference argument except selectedChannel and modifier is checked before any
        // composition work. selectedChannel may be null; the preview panel then shows its 'Live
        // preview' placeholder instead of program labels.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchHistory, "searchHistory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultsByPlaylist, "resultsByPlaylist");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matchCountsByPlaylist, "matchCountsByPlaylist");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(programResults, "programResults");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelEpgMap, "channelEpgMap");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlists, "playlists");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sportsResults, "sportsResults");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vodResults, "vodResults");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nowPlayingPrograms, "nowPlayingPrograms");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favoriteChannelIds, "favoriteChannelIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reminderIds, "reminderIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vodFavoriteKeys, "vodFavoriteKeys");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuActions, "menuActions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onQueryChange, "onQueryChange");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectHistory, "onSelectHistory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRecordSearch, "onRecordSearch");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectChannel, "onSelectChannel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectSportsGame, "onSelectSportsGame");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectVodTitle, "onSelectVodTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-1673743648);
        // changed0, changed1 and changed2 pack one small slot per argument. Each slot gets its
        // higher bit when the composer's check of that argument succeeds and its lower bit
        // otherwise. For example, query contributes 4 or 2, searchHistory 32 or 16, and
        // resultsByPlaylist 256 or 128. Later tests on single slots, such as queryChangedBits ==
        // 4, read these bits back to decide which cached objects must be rebuilt.
        int changed0 = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(searchHistory) ? 32 : 16)
                | (composer.changedInstance(resultsByPlaylist) ? 256 : 128);
        changed0 |= composer.changedInstance(matchCountsByPlaylist) ? 2048 : 1024;
        changed0 |= composer.changedInstance(programResults) ? 16384 : 8192;
        changed0 |= composer.changed(showFullChannelSearch) ? 131072 : 65536;
        changed0 |= composer.changedInstance(playlists) ? 8388608 : 4194304;
        changed0 |= composer.changedInstance(sportsResults) ? 67108864 : 33554432;
        changed0 |= composer.changed(showSportsSearch) ? 536870912 : 268435456;
        // changed1 starts from zero instead of folding in the caller's changed value. It holds the
        // slots from vodResults through onRecordSearch. onQueryChange sits at 8388608/4194304, the
        // position the query-callback test further down reads.
        int changed1 = (composer.changedInstance(vodResults) ? 4 : 2) | (composer.changedInstance(selectedChannel) ? 32 : 16)
                | (composer.changedInstance(nowPlayingPrograms) ? 256 : 128) | (composer.changedInstance(favoriteChannelIds) ? 2048 : 1024)
                | (composer.changedInstance(reminderIds) ? 16384 : 8192) | (composer.changedInstance(vodFavoriteKeys) ? 131072 : 65536)
                | (composer.changed(menuActions) ? 1048576 : 524288) | (composer.changedInstance(onQueryChange) ? 8388608 : 4194304)
                | (composer.changedInstance(onSelectHistory) ? 67108864 : 33554432)
                | (composer.changedInstance(onRecordSearch) ? 536870912 : 268435456);
        // changed2 holds the selection and close callbacks: onSelectChannel 4/2,
        // onSelectSportsGame 32/16, onSelectVodTitle 256/128 and onClose 2048/1024. The shifts
        // used for the Close buttons and the slot tests of the result list depend on these exact
        // positions, so moving a slot breaks those derived flags.
        int changed2 = 0x6000 | (composer.changedInstance(onSelectChannel) ? 4 : 2) | (composer.changedInstance(onSelectSportsGame) ? 32 : 16)
                | (composer.changedInstance(onSelectVodTitle) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024);
        // The body runs unless each masked flag word equals its fixed pattern and composer.getSkipping() is
        // true. Only when all of them match does the else branch at the end skip the body, leaving
        // just the restart binder to be registered. Any argument whose check set its higher bit
        // therefore forces a full pass.
        if ((changed0 & 0x12412493) != 306259090 || (changed1 & 0x12492493) != 306783378
                || (changed2 & 0x2493) != 9362 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1980213550);
            // The chip flags for Channels, Sports and Movies & Series all start as true, so every
            // category is on when the screen first appears. Each flag is created only when its
            // slot is empty, which keeps a user's toggle across later passes. Only the matching
            // chip's click object is given the state.
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState channelsSelectedState = (androidx.compose.runtime.MutableState) remembered;
            composer.startReplaceGroup(-1980211662); remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState sportsSelectedState = (androidx.compose.runtime.MutableState) remembered;
            composer.startReplaceGroup(-1980209870); remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState vodSelectedState = (androidx.compose.runtime.MutableState) remembered;
            composer.endReplaceGroup();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1980206578);
            remembered = composer.rememberedValue();
            // Eight focus requesters are obtained the same way, each under its own group key. They
            // are shared between the header, the key handlers, the rail and the result sections,
            // so moving focus from one area to another always targets the same objects on every
            // pass.
            androidx.compose.ui.focus.FocusRequester textFieldFocus = (androidx.compose.ui.focus.FocusRequester) (remembered == empty ? app.task.StringUtils.rememberFocusRequester(composer) : remembered);
            composer.startReplaceGroup(-1980204530); remembered = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester searchFieldFocus = (androidx.compose.ui.focus.FocusRequester) (remembered == empty ? app.task.StringUtils.rememberFocusRequester(composer) : remembered);
            composer.startReplaceGroup(-1980202386); remembered = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester historyFocus = (androidx.compose.ui.focus.FocusRequester) (remembered == empty ? app.task.StringUtils.rememberFocusRequester(composer) : remembered);
            composer.startReplaceGroup(-1980200242); remembered = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester channelResultsFocus = (androidx.compose.ui.focus.FocusRequester) (remembered == empty ? app.task.StringUtils.rememberFocusRequester(composer) : remembered);
            composer.startReplaceGroup(-1980198098); remembered = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester programResultsFocus = (androidx.compose.ui.focus.FocusRequester) (remembered == empty ? app.task.StringUtils.rememberFocusRequester(composer) : remembered);
            composer.startReplaceGroup(-1980195986); remembered = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester sportsFocus = (androidx.compose.ui.focus.FocusRequester) (remembered == empty ? app.task.StringUtils.rememberFocusRequester(composer) : remembered);
            composer.startReplaceGroup(-1980193970); remembered = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester vodFocus = (androidx.compose.ui.focus.FocusRequester) (remembered == empty ? app.task.StringUtils.rememberFocusRequester(composer) : remembered);
            composer.startReplaceGroup(-1980191858); remembered = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester channelsChipFocus = (androidx.compose.ui.focus.FocusRequester) (remembered == empty ? app.task.StringUtils.rememberFocusRequester(composer) : remembered);
            composer.endReplaceGroup();
            // Three list states, each starting at index 0: one for the history rail, one for the
            // channel row inside the results and one for the results list. resultsListState is
            // also the rebuild trigger of scrollToTopEffect.
            androidx.compose.foundation.lazy.LazyListState historyListState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            androidx.compose.foundation.lazy.LazyListState channelRowState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            androidx.compose.foundation.lazy.LazyListState resultsListState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(remembered);
            }
            // A single coroutine scope for the screen, created only when its slot is empty. It is
            // handed to both the history content and the results content, so those two share it.
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) remembered;
            composer.startReplaceGroup(-1980180325);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Null means no status message is shown. The launcher result object and the launch
            // action both receive this state; the status line in the results column reads it.
            androidx.compose.runtime.MutableState statusMessageState = (androidx.compose.runtime.MutableState) remembered;
            composer.startReplaceGroup(-1980175725); remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Starts false, so the screen opens with the read-only SearchField rather than the
            // editable text field. editingEffect is keyed on this value, and the key handler, the
            // IME action, restoreFocusEffect and onStartEditing all receive it.
            androidx.compose.runtime.MutableState editingState = (androidx.compose.runtime.MutableState) remembered;
            composer.startReplaceGroup(-1980172029); remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Holds the result item whose menu is open, or null when no menu is shown. The results
            // content builder and restoreFocusEffect receive it. ResultMenu is composed while it
            // is non-null, and dismissMenu is built around it.
            androidx.compose.runtime.MutableState menuTargetState = (androidx.compose.runtime.MutableState) remembered;
            composer.startReplaceGroup(-1980163341); remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Starts false. editingEffect and the IME action receive this state, so those two are
            // the objects that work with it.
            androidx.compose.runtime.MutableState returnFocusState = (androidx.compose.runtime.MutableState) remembered;
            composer.startReplaceGroup(-1980155501); remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Starts false. restoreFocusEffect and the root focus listener both receive this
            // state.
            androidx.compose.runtime.MutableState pendingFocusRestoreState = (androidx.compose.runtime.MutableState) remembered;
            composer.startReplaceGroup(-1980153585); remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Integer counter starting at 0. It is one of the two keys of restoreFocusEffect, so a
            // new value gives that effect new keys. The root focus listener and restoreFocusEffect
            // both receive the state.
            androidx.compose.runtime.MutableState focusRestoreTickState = (androidx.compose.runtime.MutableState) remembered;
            composer.endReplaceGroup();
            // The contract object is rebuilt on every pass; only the result handler below is
            // cached.
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult launcherContract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
            composer.startReplaceGroup(-1980147867);
            // Tests only onQueryChange's slot in changed1. Masking with 0x1c00000 keeps that slot,
            // and 8388608 is the bit set when its check succeeded. A new query callback therefore
            // rebuilds onLauncherResult, while changes to other arguments keep the old one.
            boolean queryCallbackChanged = (changed1 & 0x1c00000) == 8388608;
            remembered = composer.rememberedValue();
            if (queryCallbackChanged || remembered == empty) {
                // The result object captures onQueryChange and statusMessageState; these are the
                // only two values it is given.
                remembered = new SearchCallbacks(onQueryChange, statusMessageState, 5);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 onLauncherResult = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceGroup();
            // searchLauncher is built from the contract and the cached result handler. When its
            // value is flagged, launcherChanged rebuilds the launch action, so that action always
            // holds the current launcher.
            androidx.activity.compose.ManagedActivityResultLauncher searchLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(launcherContract, onLauncherResult, composer, 0);
            composer.startReplaceGroup(-1980113223);
            // visiblePlaylists is recomputed only when playlists is flagged. It feeds playlist
            // selection, the chip row and the summary, so a Jellyfin playlist can never become the
            // selected playlist.
            boolean playlistsChanged = composer.changed(playlists);
            remembered = composer.rememberedValue();
            if (playlistsChanged || remembered == empty) {
                // Jellyfin playlists have no channel results
                ArrayList filtered = new ArrayList<>();
                for (Object item : playlists) {
                    if (((SavedPlaylist) item).getSource().getType() != PlaylistType.JELLYFIN) {
                        filtered.add(item);
                    }
                }
                remembered = filtered;
                composer.updateRememberedValue(remembered);
            }
            // Every later use of playlists on this pass goes through this filtered list, except
            // the VOD check below, which reads playlists directly.
            List visiblePlaylists = (List) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1980102582);
            boolean playlistsChangedForVod = composer.changed(playlists);
            remembered = composer.rememberedValue();
            // vodAvailable becomes true as soon as one playlist has vodEnabled and is neither
            // Jellyfin nor Plex; the loop stops at the first match. With no playlists, or none
            // that qualify, it stays false. That hides the Movies & Series chip and forces showVod
            // to false.
            if (playlistsChangedForVod || remembered == empty) {
                boolean hasVodSource = false;
                for (Object item : playlists) {
                    SavedPlaylist playlist = (SavedPlaylist) item;
                    if (playlist.vodEnabled && playlist.getSource().getType() != PlaylistType.JELLYFIN
                            && playlist.getSource().getType() != PlaylistType.PLEX) {
                        hasVodSource = true;
                        break;
                    }
                }
                remembered = hasVodSource;
                composer.updateRememberedValue(remembered);
            }
            boolean vodAvailable = (Boolean) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1980094821);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Null means no explicit choice, and the fallback below then picks a playlist. The
            // playlist chip content receives this state together with the resolved id.
            androidx.compose.runtime.MutableState selectedPlaylistState = (androidx.compose.runtime.MutableState) remembered;
            composer.startReplaceGroup(-1980092614); remembered = composer.rememberedValue();
            if (remembered == empty) {
                // resetSelectedPlaylist is created once around selectedPlaylistState. It is
                // registered right below with query as its key.
                remembered = new StateUpdateCoroutine(6, selectedPlaylistState, null);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function2 resetSelectedPlaylist = (kotlin.jvm.functions.Function2) remembered;
            composer.endReplaceGroup();
            // Isolates query's slot of changed0. The value is 4 when query's check succeeded, and
            // several cached objects below use that as their rebuild condition.
            int queryChangedBits = changed0 & 0xe;
            androidx.compose.runtime.EffectsKt.LaunchedEffect(query, resetSelectedPlaylist, composer, 0);
            // A stored id is kept only while it still names a visible playlist. If that playlist
            // vanished from playlists or is Jellyfin, the id is treated as null for this pass and
            // the fallback runs. The state itself is not written here, so the stored id becomes
            // valid again if its playlist reappears.
            String selectedPlaylistId = readSelectedPlaylistId(selectedPlaylistState);
            if (selectedPlaylistId != null) {
                boolean found = false;
                // The loop runs only for a non-empty list. With no visible playlists, found stays
                // false and the id is dropped.
                if (!ComposeHelpers.isNotNullList(visiblePlaylists) || !visiblePlaylists.isEmpty()) {
                    for (Object item : visiblePlaylists) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((SavedPlaylist) item).getId(), selectedPlaylistId)) {
                            found = true;
                            break;
                        }
                    }
                }
                if (!found) {
                    selectedPlaylistId = null;
                }
            }
            if (selectedPlaylistId == null) {
                // Fall back to the first playlist with results, then to the first playlist
                SavedPlaylist firstWithResults = null;
                // Example: visible playlists A (no entry in resultsByPlaylist), B (empty list) and
                // C (3 results) select C. If no playlist has results, A is chosen as the first
                // one. With no visible playlists the id stays null.
                for (Object item : visiblePlaylists) {
                    List results = (List) resultsByPlaylist.get(((SavedPlaylist) item).getId());
                    if (results != null && !results.isEmpty()) {
                        firstWithResults = (SavedPlaylist) item;
                        break;
                    }
                }
                if (firstWithResults != null) {
                    selectedPlaylistId = firstWithResults.getId();
                } else {
                    SavedPlaylist firstPlaylist = (SavedPlaylist) kotlin.collections.CollectionsKt.firstOrNull((java.util.List) visiblePlaylists);
                    selectedPlaylistId = firstPlaylist != null ? firstPlaylist.getId() : null;
                }
            }
            // The playlist object is looked up again only for its name, which the channel summary
            // uses. A null id, or an id with no match, leaves selectedPlaylistName null, and the
            // summary then omits its ' in ...' part.
            SavedPlaylist selectedPlaylist = null;
            for (Object item : visiblePlaylists) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(((SavedPlaylist) item).getId(), selectedPlaylistId)) {
                    selectedPlaylist = (SavedPlaylist) item;
                    break;
                }
            }
            String selectedPlaylistName;
            if (selectedPlaylist != null) {
                selectedPlaylistName = selectedPlaylist.getName();
            } else {
                selectedPlaylistName = null;
            }
            // channelResults keeps the shared default list when no playlist is selected or
            // resultsByPlaylist has no entry for it. Later size and emptiness checks therefore
            // never see null.
            List channelResults = kotlin.collections.EmptyList.INSTANCE;
            if (selectedPlaylistId != null) {
                List playlistResults = (List) resultsByPlaylist.get(selectedPlaylistId);
                if (playlistResults != null) {
                    channelResults = playlistResults;
                }
            }
            // The count reported for the selected playlist, or 0 when there is no id or no entry.
            // With 0, hasMoreMatches can never be true.
            int totalMatchCount;
            if (selectedPlaylistId != null) {
                Integer matchCount = (Integer) matchCountsByPlaylist.get(selectedPlaylistId);
                totalMatchCount = matchCount != null ? matchCount.intValue() : 0;
            } else {
                totalMatchCount = 0;
            }
            composer.startReplaceGroup(-1980069411);
            // programMatches is rebuilt when query's slot says changed, or when programResults or
            // selectedPlaylistId are flagged. Otherwise the cached list is reused, including its
            // time filter, which compared against the clock at the last rebuild.
            boolean programsInvalid = queryChangedBits == 4
                    | (composer.changed(programResults) | composer.changed(selectedPlaylistId));
            remembered = composer.rememberedValue();
            if (programsInvalid || remembered == empty) {
                ArrayList inPlaylist = new ArrayList<>();
                // Keeps only results whose channel belongs to the selected playlist. A null
                // selectedPlaylistId keeps every result.
                for (Object item : programResults) {
                    Channel channel = ((PlayerSearchProgramResult) item).channel;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
                    if (selectedPlaylistId == null || kotlin.jvm.internal.Intrinsics.areEqual(channel.playlistId, selectedPlaylistId)) {
                        inPlaylist.add(item);
                    }
                }
                ArrayList paired = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(inPlaylist, 10));
                // Each result is repackaged as a ChannelProgram holding its channel and program,
                // so programKey and the program rows can read both.
                for (Object item : inPlaylist) {
                    PlayerSearchProgramResult result = (PlayerSearchProgramResult) item;
                    paired.add(new ChannelProgram(result.channel, result.getProgram()));
                }
                // Duplicates by programKey are dropped, and the first occurrence wins, because
                // HashSet.add returns false for a key already seen. Two results with the same
                // playlist, stream, start time and title count as one, even when they came from
                // different Channel objects.
                HashSet seenKeys = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                for (Object item : paired) {
                    if (seenKeys.add(programKey((ChannelProgram) item))) {
                        unique.add(item);
                    }
                }
                // Only programs whose end time is after the current clock survive. A program that
                // ended one millisecond ago is dropped, while one still airing stays. The clock is
                // read per item at rebuild time.
                ArrayList upcoming = new ArrayList<>();
                for (Object item : unique) {
                    if (((ChannelProgram) item).getProgram().getEndTime() > System.currentTimeMillis()) {
                        upcoming.add(item);
                    }
                }
                // The last two steps take upcoming together with an object built from the query
                // and MappingLambda, and then the number 80. The outcome is cached as
                // programMatches until the next rebuild.
                remembered = kotlin.collections.CollectionsKt.take((Iterable) kotlin.collections.CollectionsKt.sortedWith((Iterable) upcoming, kotlin.comparisons.ComparisonsKt.compareBy(new StateUpdater(query, 12), new MappingLambda(11))), 80);
                composer.updateRememberedValue(remembered);
            }
            List programMatches = (List) remembered;
            composer.endReplaceGroup();
            // One timestamp for the preview panel, so the now and next searches below compare
            // every program against the same instant.
            long now = System.currentTimeMillis();
            composer.startReplaceGroup(-1980039497);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // focusSearchFieldEffect wraps searchFieldFocus and is created only when its slot
                // is empty. It is registered with a fixed static key, so that key is identical on
                // every pass.
                remembered = new app.playback.h6_2(2, searchFieldFocus, null);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function2 focusSearchFieldEffect = (kotlin.jvm.functions.Function2) remembered;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, focusSearchFieldEffect, composer, 0);
            // editing is read once per pass. The getClass call on it throws a NullPointerException
            // if the state ever held null.
            Boolean editing = (Boolean) editingState.getValue();
            editing.getClass();
            composer.startReplaceGroup(-1980036144);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // editingEffect receives both field focus requesters, editingState and
                // returnFocusState. It is created once and keyed on the current editing value, so
                // each switch between the field and the text field gives it a new key.
                remembered = new app.playback.v0_2(searchFieldFocus, editingState, textFieldFocus, returnFocusState,
                        null);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function2 editingEffect = (kotlin.jvm.functions.Function2) remembered;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(editing, editingEffect, composer, 0);
            Integer focusRestoreTick = ((Number) focusRestoreTickState.getValue()).intValue();
            ProgramItem menuTarget = (ProgramItem) menuTargetState.getValue();
            composer.startReplaceGroup(-1980013113);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // restoreFocusEffect captures the two field focus requesters and every
                // focus-related state. It is keyed on focusRestoreTick and menuTarget together, so
                // a new tick, or opening or closing the menu, gives it new keys.
                remembered = new SuspendTask(textFieldFocus, searchFieldFocus, focusRestoreTickState, menuTargetState,
                        pendingFocusRestoreState, editingState, null);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function2 restoreFocusEffect = (kotlin.jvm.functions.Function2) remembered;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(focusRestoreTick, menuTarget, restoreFocusEffect, composer, 0);
            composer.startReplaceGroup(-1979994925);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Starts false. ResultsFocusTask and the history content builder receive this state.
            androidx.compose.runtime.MutableState channelsFocusedState = (androidx.compose.runtime.MutableState) remembered;
            composer.endReplaceGroup();
            Boolean hasChannelResults = !channelResults.isEmpty();
            Boolean channelsFocused = (Boolean) channelsFocusedState.getValue();
            channelsFocused.getClass();
            composer.startReplaceGroup(-1979990965);
            boolean channelResultsChanged = composer.changedInstance(channelResults);
            remembered = composer.rememberedValue();
            if (channelResultsChanged || remembered == empty) {
                // ResultsFocusTask is rebuilt when channelResults is flagged. It is keyed on
                // whether channel results exist and on channelsFocused, so it gets new keys when
                // results first appear or vanish, or when that flag flips.
                remembered = new ResultsFocusTask(channelResults, channelsFocusedState, channelResultsFocus, null, 7);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function2 focusResultsEffect = (kotlin.jvm.functions.Function2) remembered;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(hasChannelResults, channelsFocused, focusResultsEffect, composer, 0);
            // trimmedQuery drives every length test below. Under 2 characters the screen shows
            // history or a hint; from 2 on it shows results. For example, 'a' shows history if any
            // exists, while 'ab' allows the sports and VOD sections.
            String trimmedQuery = kotlin.text.StringsKt.trim((CharSequence) query).toString();
            boolean showHistory = trimmedQuery.length() < 2 && !searchHistory.isEmpty();
            // A section is shown only when its feature is on, its chip is selected, it has results
            // and the query is long enough. showHistory requires the opposite query length, so
            // history never appears together with sports or VOD.
            boolean showSports = showSportsSearch && (Boolean) sportsSelectedState.getValue()
                    && !sportsResults.isEmpty() && trimmedQuery.length() >= 2;
            boolean showVod = vodAvailable && (Boolean) vodSelectedState.getValue() && !vodResults.isEmpty()
                    && trimmedQuery.length() >= 2;
            // Example: totalMatchCount 120 with 50 channelResults gives true, and the summary then
            // reads '50 channels (top matches of 120)'.
            boolean hasMoreMatches = totalMatchCount > channelResults.size();
            Boolean channelsSelected = isChannelsSelected(channelsSelectedState);
            Boolean sportsSelected = (Boolean) sportsSelectedState.getValue();
            sportsSelected.getClass();
            Boolean vodSelected = (Boolean) vodSelectedState.getValue();
            vodSelected.getClass();
            // Any change in these five values, such as a new query, a chip toggle or a different
            // playlist, gives scrollToTopEffect new keys. The effect object itself is rebuilt only
            // when resultsListState is flagged.
            Object[] scrollKeys = {trimmedQuery, channelsSelected, sportsSelected, vodSelected, selectedPlaylistId};
            composer.startReplaceGroup(-1979902111);
            boolean resultsStateChanged = composer.changed(resultsListState);
            remembered = composer.rememberedValue();
            if (resultsStateChanged || remembered == empty) {
                remembered = new g1_2(resultsListState, null, 1);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function2 scrollToTopEffect = (kotlin.jvm.functions.Function2) remembered;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(scrollKeys, scrollToTopEffect, composer, 0);
            composer.startReplaceGroup(-1979898185);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // Created once from pendingFocusRestoreState and focusRestoreTickState, then
                // attached through the root modifier chain. It is the only object here that
                // receives focus changes for the whole screen subtree.
                remembered = new app.playback.q6_2(pendingFocusRestoreState, focusRestoreTickState, 4);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 onRootFocusChanged = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceGroup();
            // The caller's modifier comes first, then the root focus listener, a layout step,
            // SearchScreenBackground and finally PagePadding (40).
            androidx.compose.ui.Modifier rootModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(
                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onRootFocusChanged), 1.0f), SearchScreenBackground.get(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), SearchScreenKt.PagePadding);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            // Opens the root column. The same sequence is used for every layout node in this
            // method. If the UiApplier check on composer.getApplier() fails, it aborts through androidx.compose.runtime.ComposablesKt.invalidApplier() and
            // throw null. It creates the node from the factory when composer.getInserting() is true and
            // otherwise takes the useNode path, sets policy and locals, writes the hash only when it is
            // new or different, and finally sets the modifier.
            androidx.compose.ui.layout.MeasurePolicy rootColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int rootHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rootNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 rootFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 rootSetHash = ComposeHelpers.rowLayoutSpec(composer, rootColumnPolicy, composer, rootLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                composer.updateRememberedValue(Integer.valueOf(rootHash)); composer.apply(Integer.valueOf(rootHash), rootSetHash);
            }
            app.compose.ComposeInterop.set(composer, rootNodeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Header row sized with RowHeight (56), with children centered vertically and an
            // arrangement built from Spacing.contentPadding. It is closed after the
            // Close button.
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.FocusableKt.focusGroup(app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), SearchScreenKt.RowHeight));
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            float contentPadding = Spacing.contentPadding;
            androidx.compose.ui.layout.MeasurePolicy headerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(contentPadding), centerVertically, composer, 54);
            int headerHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            kotlin.jvm.functions.Function0 headerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 headerSetHash = ComposeHelpers.columnLayoutSpec(composer, headerRowPolicy, composer, headerLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                composer.updateRememberedValue(Integer.valueOf(headerHash)); composer.apply(Integer.valueOf(headerHash), headerSetHash);
            }
            app.compose.ComposeInterop.set(composer, headerNodeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Box sized with ResultsHeight (380) that holds either the editable text field or
            // SearchField. It is closed right after that branch, before the launch button.
            androidx.compose.ui.Modifier searchBoxModifier = app.compose.ComposeInterop.width(modifierCompanion, ResultsHeight);
            androidx.compose.ui.layout.MeasurePolicy searchBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int searchBoxHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap searchBoxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier searchBoxNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, searchBoxModifier);
            kotlin.jvm.functions.Function0 searchBoxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(searchBoxFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 searchBoxSetHash = ComposeHelpers.boxLayoutSpec(composer, searchBoxPolicy, composer, searchBoxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), searchBoxHash)) {
                composer.updateRememberedValue(Integer.valueOf(searchBoxHash)); composer.apply(Integer.valueOf(searchBoxHash), searchBoxSetHash);
            }
            app.compose.ComposeInterop.set(composer, searchBoxNodeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // While editingState is true, the editable text field with its own focus requester and
            // key handler is shown. Otherwise the read-only SearchField is shown, with
            // searchFieldFocus.
            if ((Boolean) editingState.getValue()) {
                composer.startReplaceGroup(-644455319);
                androidx.compose.ui.Modifier textFieldModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), textFieldFocus);
                composer.startReplaceGroup(-1821894849);
                // The key handler captures the three visibility flags and the two result lists, so
                // it is rebuilt whenever any of them is flagged. Otherwise it would keep deciding
                // from sections that are no longer shown.
                boolean keyHandlerInvalid = composer.changed(showHistory) | composer.changed(showSports) | composer.changed(showVod)
                        | composer.changedInstance(channelResults) | composer.changedInstance(programMatches);
                remembered = composer.rememberedValue();
                if (keyHandlerInvalid || remembered == empty) {
                    remembered = new wa_2(showHistory, historyFocus, showSports, sportsFocus, showVod, vodFocus,
                            channelResults, channelResultsFocus, programMatches, programResultsFocus,
                            channelsSelectedState, editingState);
                    composer.updateRememberedValue(remembered);
                }
                // Attached to the text field together with textFieldFocus. Besides the visibility
                // inputs it also holds channelsSelectedState and editingState.
                kotlin.jvm.functions.Function1 onTextFieldKey = (kotlin.jvm.functions.Function1) remembered;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier textFieldWithKeys = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(textFieldModifier, onTextFieldKey);
                f0.x0_2 keyboardOptions = new f0.x0_2(2, 3, 113);
                composer.startReplaceGroup(-1821847205);
                // Beyond the key handler's inputs, the IME action also captures onRecordSearch and
                // query. 0x70000000 keeps onRecordSearch's slot in changed1 and 536870912 is its
                // changed bit, while queryChangedBits == 4 covers the query itself.
                boolean imeActionInvalid = (changed1 & 0x70000000) == 536870912 | queryChangedBits == 4
                        | composer.changed(showHistory) | composer.changed(showSports) | composer.changed(showVod)
                        | composer.changedInstance(channelResults) | composer.changedInstance(programMatches);
                remembered = composer.rememberedValue();
                if (imeActionInvalid || remembered == empty) {
                    remembered = new qa_2(onRecordSearch, query, showHistory, historyFocus, showSports, sportsFocus,
                            showVod, vodFocus, channelResults, channelResultsFocus, programMatches,
                            programResultsFocus, channelsSelectedState, returnFocusState, editingState);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function1 onImeAction = (kotlin.jvm.functions.Function1) remembered;
                composer.endReplaceGroup();
                androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(null, null, null, null, onImeAction, null);
                androidx.compose.runtime.internal.ComposableLambdaImpl fieldPlaceholder = ComposableSingletons2.lambda2;
                androidx.compose.runtime.internal.ComposableLambdaImpl fieldIcon = ComposableSingletons2.lambda3;
                // The text field is fed query and onQueryChange directly, so each edit goes to the
                // caller and comes back as the next query argument; no local copy of the text is
                // kept.
                androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(query, onQueryChange, textFieldWithKeys, false, false, null, null, fieldPlaceholder,
                        fieldIcon, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer,
                        queryChangedBits | 0x6c00000 | changed1 >> 18 & 0x70, 12779520, 0, 8158840);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-642061716);
                composer.startReplaceGroup(-1821821408);
                boolean focusActionInvalid = composer.changed(showHistory) | composer.changed(showSports) | composer.changed(showVod)
                        | composer.changedInstance(channelResults) | composer.changedInstance(programMatches);
                remembered = composer.rememberedValue();
                if (focusActionInvalid || remembered == empty) {
                    // FocusFirstResultAction takes the same inputs as focusFirstResult plus a
                    // final selector. Selector 0 serves SearchField's down key, and the Channels,
                    // Sports and Movies & Series chips use 1, 2 and 3.
                    remembered = new FocusFirstResultAction(showHistory, historyFocus, showSports, sportsFocus,
                            showVod, vodFocus, channelResults, channelResultsFocus, programMatches,
                            programResultsFocus, channelsSelectedState, 0);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.internal.FunctionReferenceImpl focusFirstAction = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function0 onMoveDown = (kotlin.jvm.functions.Function0) focusFirstAction;
                composer.startReplaceGroup(-1821819680);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // Created once from editingState and passed to SearchField as its click
                    // handler.
                    remembered = new w9_2(editingState, 2);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onStartEditing = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                SearchField(query, searchFieldFocus, onMoveDown, onStartEditing, composer, queryChangedBits | 0xc30);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.startReplaceGroup(1715239011);
            boolean launcherChanged = composer.changedInstance(searchLauncher);
            remembered = composer.rememberedValue();
            if (launcherChanged || remembered == empty) {
                // The launch action holds statusMessageState and searchLauncher. It is rebuilt
                // when the launcher is flagged, so it always refers to the current launcher.
                remembered = new app.playback.r3_2(statusMessageState, searchLauncher);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.internal.FunctionReferenceImpl launchAction = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
            composer.endReplaceGroup();
            kotlin.jvm.functions.Function0 onLaunch = (kotlin.jvm.functions.Function0) launchAction;
            androidx.compose.foundation.layout.PaddingValues defaultButtonPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
            // The button colors come from a theme color with factor 0.22 applied. They are
            // recomputed on every pass.
            androidx.compose.material3.ButtonColors launchButtonColors = o0.p_2.a(app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.22F), 0L,
                    composer, 14);
            float horizontalPadding = 16;
            float verticalPadding = 12;
            // Button with 16 horizontal and 12 vertical padding, onLaunch as its click and
            // ComposableSingletons2.lambda4 as its content.
            androidx.compose.material3.ButtonKt.Button(onLaunch, null, false, null, launchButtonColors, null, null,
                    app.compose.ComposeInterop.PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                    ComposableSingletons2.lambda4, composer, 817889280, 366);
            // The weight check always passes for 1.0. The weighted spacer takes the header's free
            // width, so the chips and the Close button sit after it at the end of the row.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
            // Re-reads the Channels flag for the chip's checkmark and colors. The visibility logic
            // uses the same state through isChannelsSelected.
            boolean channelsChipSelected = isChannelsSelected(channelsSelectedState);
            composer.startReplaceGroup(1715258625);
            boolean channelsChipActionInvalid = composer.changed(showHistory) | composer.changed(showSports)
                    | composer.changed(showVod) | composer.changedInstance(channelResults) | composer.changedInstance(programMatches);
            remembered = composer.rememberedValue();
            if (channelsChipActionInvalid || remembered == empty) {
                remembered = new FocusFirstResultAction(showHistory, historyFocus, showSports, sportsFocus, showVod,
                        vodFocus, channelResults, channelResultsFocus, programMatches, programResultsFocus,
                        channelsSelectedState, 1);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.internal.FunctionReferenceImpl channelsChipAction = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
            composer.endReplaceGroup();
            kotlin.jvm.functions.Function0 onChannelsChipDown = (kotlin.jvm.functions.Function0) channelsChipAction;
            composer.startReplaceGroup(1715260149);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // Created once from channelsSelectedState and used as the chip's click, which is
                // the only click object given that state.
                remembered = new w9_2(channelsSelectedState, 3);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 toggleChannels = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            // The Channels chip is always present and is the only chip with a focus requester,
            // channelsChipFocus. Sports appears only when showSportsSearch is true, and Movies &
            // Series only when vodAvailable is true.
            IconLabel("Channels", channelsChipSelected, channelsChipFocus, onChannelsChipDown, toggleChannels,
                    composer, 24966);
            composer.startReplaceGroup(1715262556);
            // The Sports chip is gated on the feature flag alone, not on its results. It stays
            // visible even when sportsResults is empty, so it can still be toggled.
            if (showSportsSearch) {
                boolean sportsChipSelected = (Boolean) sportsSelectedState.getValue();
                composer.startReplaceGroup(1715269121);
                boolean sportsChipActionInvalid = composer.changed(showHistory) | composer.changed(showSports)
                        | composer.changed(showVod) | composer.changedInstance(channelResults) | composer.changedInstance(programMatches);
                remembered = composer.rememberedValue();
                if (sportsChipActionInvalid || remembered == empty) {
                    remembered = new FocusFirstResultAction(showHistory, historyFocus, showSports, sportsFocus,
                            showVod, vodFocus, channelResults, channelResultsFocus, programMatches,
                            programResultsFocus, channelsSelectedState, 2);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.internal.FunctionReferenceImpl sportsChipAction = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function0 onSportsChipDown = (kotlin.jvm.functions.Function0) sportsChipAction;
                composer.startReplaceGroup(1715270769);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new w9_2(sportsSelectedState, 4);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 toggleSports = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                IconLabel("Sports", sportsChipSelected, null, onSportsChipDown, toggleSports, composer, 24966);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1715273633);
            // The VOD chip is gated on vodAvailable, which is computed from playlists regardless
            // of vodResults.
            if (vodAvailable) {
                boolean vodChipSelected = (Boolean) vodSelectedState.getValue();
                composer.startReplaceGroup(1715280545);
                boolean vodChipActionInvalid = composer.changed(showHistory) | composer.changed(showSports)
                        | composer.changed(showVod) | composer.changedInstance(channelResults) | composer.changedInstance(programMatches);
                remembered = composer.rememberedValue();
                if (vodChipActionInvalid || remembered == empty) {
                    remembered = new FocusFirstResultAction(showHistory, historyFocus, showSports, sportsFocus,
                            showVod, vodFocus, channelResults, channelResultsFocus, programMatches,
                            programResultsFocus, channelsSelectedState, 3);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.internal.FunctionReferenceImpl vodChipAction = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function0 onVodChipDown = (kotlin.jvm.functions.Function0) vodChipAction;
                composer.startReplaceGroup(1715282187);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new w9_2(vodSelectedState, 5);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 toggleVod = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                IconLabel("Movies & Series", vodChipSelected, null, onVodChipDown, toggleVod, composer, 24966);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.graphics.vector.ImageVector closeIcon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // Moves onClose's slot of changed2 into the position the button expects. onClose's
            // changed bit, 2048, shifted right by 6 becomes 32, and the 0x70 mask keeps only that
            // slot. The Watch fullscreen button in the preview reuses the same value.
            int closeFlags = changed2 >> 6 & 0x70;
            // The Close button calls onClose directly. The preview's Watch fullscreen button calls
            // the same callback.
            app.player2.SearchMenus.AppButton("Close", onClose, null, closeIcon, null, composer, closeFlags | 6);
            composer.endNode();
            // GapSmall (22) separates the header from the body row.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifierCompanion, SearchScreenKt.GapSmall), composer, 0);
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // The body row is given factor 1 within the root column's scope, below the header and
            // the GapSmall spacer.
            androidx.compose.ui.Modifier bodyModifier = ComposeHelpers.rowWeight(columnScope, fullWidth, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy bodyRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int bodyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bodyNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bodyModifier);
            kotlin.jvm.functions.Function0 bodyFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bodyFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 bodySetHash = ComposeHelpers.columnLayoutSpec(composer, bodyRowPolicy, composer, bodyLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), bodyHash)) {
                composer.updateRememberedValue(Integer.valueOf(bodyHash)); composer.apply(Integer.valueOf(bodyHash), bodySetHash);
            }
            app.compose.ComposeInterop.set(composer, bodyNodeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The results column has weight 1 inside the body row, so it takes the width left
            // after the GapMedium spacer and the preview panel.
            androidx.compose.ui.Modifier resultsColumnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(new LayoutWeightElement(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0f);
            androidx.compose.ui.layout.MeasurePolicy resultsColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(contentPadding), startAlignment, composer, 6);
            int resultsColumnHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap resultsColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier resultsColumnNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, resultsColumnModifier);
            kotlin.jvm.functions.Function0 resultsColumnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(resultsColumnFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 resultsColumnSetHash = ComposeHelpers.rowLayoutSpec(composer, resultsColumnPolicy, composer, resultsColumnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), resultsColumnHash)) {
                composer.updateRememberedValue(Integer.valueOf(resultsColumnHash)); composer.apply(Integer.valueOf(resultsColumnHash), resultsColumnSetHash);
            }
            app.compose.ComposeInterop.set(composer, resultsColumnNodeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // When set, the status message is the first line of the results column and appears
            // above history, chips and results.
            String statusMessage = readStatusMessage(statusMessageState);
            composer.startReplaceGroup(-1821750838);
            if (statusMessage != null) {
                app.compose.ComposeInterop.Text(statusMessage, null, app.compose.ComposeInterop.secondary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1821740252);
            // History is shown only for queries under 2 characters when at least one stored search
            // exists.
            if (showHistory) {
                float itemSpacing = Spacing.itemSpacing;
                androidx.compose.ui.layout.MeasurePolicy historyHeaderPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(itemSpacing), centerVertically, composer, 54);
                int historyHeaderHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                androidx.compose.runtime.CompositionLocalMap historyHeaderLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier historyHeaderNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                kotlin.jvm.functions.Function0 historyHeaderFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(historyHeaderFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 historyHeaderSetHash = ComposeHelpers.columnLayoutSpec(composer, historyHeaderPolicy, composer, historyHeaderLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), historyHeaderHash)) {
                    composer.updateRememberedValue(Integer.valueOf(historyHeaderHash)); composer.apply(Integer.valueOf(historyHeaderHash), historyHeaderSetHash);
                }
                app.compose.ComposeInterop.set(composer, historyHeaderNodeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // The rail header pairs a history icon of size 18 with the 'Recent searches'
                // title.
                androidx.compose.ui.graphics.vector.ImageVector historyIcon = androidx.compose.material.icons.filled.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long historyIconTint = app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                app.compose.ComposeInterop.Icon(historyIcon, null, app.compose.ComposeInterop.size(modifierCompanion, 18),
                        historyIconTint, composer, 432, 0);
                int historyColorMarker = androidx.compose.ui.graphics.Color.h;
                long historyTitleColor = app.compose.ComposeInterop.white();
                androidx.compose.ui.text.TextStyle historyTitleBase = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
                androidx.compose.ui.text.font.FontWeight historyTitleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                app.compose.ComposeInterop.Text("Recent searches", null, historyTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.compose.ComposeInterop.copy(historyTitleBase, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()), composer, 390, 0, 65530);
                composer.endNode();
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical historySpacing = app.compose.ComposeInterop.spacedBy(itemSpacing);
                composer.startReplaceGroup(-1821709549);
                // The history content captures almost every screen input, so this list of checks
                // mirrors its constructor arguments. (changed1 & 0xe000000) == 67108864 is
                // onSelectHistory's changed bit, and the 0x70000000 test is onRecordSearch's. A
                // value added to RailContentBuilder needs a matching check here, or the rail keeps
                // the old content object.
                boolean historyInvalid = composer.changedInstance(searchHistory) | composer.changed(trimmedQuery)
                        | composer.changed(showHistory) | composer.changed(showSports) | composer.changed(showVod)
                        | composer.changedInstance(channelResults) | composer.changedInstance(programMatches) | composer.changedInstance(coroutineScope)
                        | composer.changed(historyListState) | (changed1 & 0xe000000) == 67108864
                        | (changed1 & 0x70000000) == 536870912;
                remembered = composer.rememberedValue();
                if (historyInvalid || remembered == empty) {
                    // The rail content also gets searchFieldFocus and channelsFocusedState,
                    // besides the focus requesters of every other section.
                    remembered = new RailContentBuilder(searchHistory, historyFocus, trimmedQuery, showHistory,
                            showSports, showVod, channelResults, programMatches, coroutineScope, historyListState,
                            onSelectHistory, onRecordSearch, sportsFocus, vodFocus, channelResultsFocus,
                            programResultsFocus, channelsSelectedState, searchFieldFocus, channelsFocusedState);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function1 historyContent = (kotlin.jvm.functions.Function1) remembered;
                composer.endReplaceGroup();
                androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, historyListState, null, false, historySpacing, null, null, true, null, historyContent,
                        composer, 24576, 493);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1821668090);
            // Playlist chips appear only while Channels is selected and at least two playlists are
            // visible. With a single playlist there is nothing to choose.
            if (isChannelsSelected(channelsSelectedState) && visiblePlaylists.size() > 1) {
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical chipSpacing = app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing);
                composer.startReplaceGroup(-1821663706);
                // The chip content is rebuilt when the playlists, the counts or the selected id
                // are flagged. It receives the resolved id, so the highlighted chip follows the
                // fallback choice as well as an explicit one.
                boolean chipsInvalid = composer.changedInstance(visiblePlaylists) | composer.changedInstance(matchCountsByPlaylist)
                        | composer.changed(selectedPlaylistId);
                remembered = composer.rememberedValue();
                if (chipsInvalid || remembered == empty) {
                    remembered = app.player2.SearchMenus.playlistTabs(visiblePlaylists, matchCountsByPlaylist, selectedPlaylistId,
                            selectedPlaylistState);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function1 chipsContent = (kotlin.jvm.functions.Function1) remembered;
                composer.endReplaceGroup();
                androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, chipSpacing, null, null, true, null, chipsContent, composer, 24576, 495);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1821645903);
            if (isChannelsSelected(channelsSelectedState)) {
                String summary;
                // Examples: query 'a' gives the hint text, one result gives '1 channel', and 50 of
                // 120 in a playlist named Main gives '50 channels (top matches of 120) in Main'.
                if (trimmedQuery.length() < 2) {
                    summary = "Enter a channel name to search cached channels";
                } else {
                    StringBuilder builder = new StringBuilder();
                    builder.append(channelResults.size());
                    builder.append(" channel");
                    if (channelResults.size() != 1) {
                        builder.append('s');
                    }
                    if (hasMoreMatches) {
                        builder.append(" (top matches of ");
                        builder.append(totalMatchCount);
                        builder.append(')');
                    }
                    if (selectedPlaylistName != null) {
                        builder.append(" in ".concat(selectedPlaylistName));
                    }
                    summary = builder.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(summary, "toString(...)");
                }
                long summaryColor = app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                androidx.compose.ui.text.TextStyle summaryStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                app.compose.ComposeInterop.Text(summary, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // Short queries show either the history composed above or, when there is none, the
            // 'Start typing to search' hint. The result list is never composed for them.
            if (trimmedQuery.length() < 2) {
                composer.startReplaceGroup(-635373931);
                if (!showHistory) {
                    androidx.compose.ui.Modifier hintModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy hintBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int hintHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    androidx.compose.runtime.CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier hintNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, hintModifier);
                    kotlin.jvm.functions.Function0 hintFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(hintFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 hintSetHash = ComposeHelpers.boxLayoutSpec(composer, hintBoxPolicy, composer, hintLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hintHash)) {
                        composer.updateRememberedValue(Integer.valueOf(hintHash)); composer.apply(Integer.valueOf(hintHash), hintSetHash);
                    }
                    app.compose.ComposeInterop.set(composer, hintNodeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.ui.text.TextStyle hintStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    app.compose.ComposeInterop.Text("Start typing to search", null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                    composer.endNode();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-634342096);
                // The result list gets factor 1 in the column scope and spacing from
                // contentPadding. Its content object is va_2.
                androidx.compose.ui.Modifier resultsModifier = ComposeHelpers.rowWeight(columnScope,
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 1.0F);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical resultsSpacing = app.compose.ComposeInterop.spacedBy(contentPadding);
                composer.startReplaceGroup(-1821551045);
                // Each check matches a constructor argument of va_2. (changed2 & 0xe) == 4 is
                // onSelectChannel, (changed2 & 0x70) == 32 is onSelectSportsGame, (changed2 &
                // 0x380) == 256 is onSelectVodTitle, and (changed0 & 0x70000) == 131072 is
                // showFullChannelSearch. A captured value added without its check here leaves an
                // outdated content object in use.
                boolean resultsInvalid = composer.changed(showSports) | composer.changedInstance(sportsResults) | composer.changed(showVod)
                        | composer.changedInstance(channelResults) | composer.changedInstance(programMatches)
                        | (changed1 & 0x70000000) == 536870912 | queryChangedBits == 4 | (changed2 & 0x70) == 32
                        | composer.changedInstance(vodResults) | (changed2 & 0x380) == 256 | composer.changed(channelRowState)
                        | composer.changedInstance(coroutineScope) | (changed2 & 0xe) == 4 | composer.changed(hasMoreMatches)
                        | composer.changed(totalMatchCount) | (changed0 & 0x70000) == 131072;
                remembered = composer.rememberedValue();
                if (resultsInvalid || remembered == empty) {
                    // menuTargetState reaches the results through this object. Items there can set
                    // the menu target that ResultMenu later reads.
                    remembered = new va_2(showSports, showVod, showFullChannelSearch, programMatches, sportsResults,
                            channelResults, onRecordSearch, query, onSelectSportsGame, sportsFocus, vodFocus,
                            channelResultsFocus, programResultsFocus, channelsSelectedState, vodResults,
                            onSelectVodTitle, menuTargetState, channelRowState, coroutineScope, onSelectChannel,
                            hasMoreMatches, totalMatchCount);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function1 resultsContent = (kotlin.jvm.functions.Function1) remembered;
                composer.endReplaceGroup();
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(resultsModifier, resultsListState, null, false, resultsSpacing, null, null, true, null,
                        resultsContent, composer, 24576, 492);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // GapMedium (28) separates the results column from the preview panel, whose size comes
            // from PanelHeight (460).
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(modifierCompanion, GapMedium), composer, 0);
            androidx.compose.ui.Modifier previewModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(modifierCompanion, PanelHeight), 1.0f);
            androidx.compose.ui.layout.MeasurePolicy previewPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int previewHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier previewNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, previewModifier);
            kotlin.jvm.functions.Function0 previewFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(previewFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 previewSetHash = ComposeHelpers.rowLayoutSpec(composer, previewPolicy, composer, previewLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), previewHash)) {
                composer.updateRememberedValue(Integer.valueOf(previewHash)); composer.apply(Integer.valueOf(previewHash), previewSetHash);
            }
            app.compose.ComposeInterop.set(composer, previewNodeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The preview frame uses aspect ratio 1.7777778, which is 16/9, and the theme shape.
            // It is filled with a color at factor 0.55.
            androidx.compose.ui.Modifier previewFrameModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 1.7777778F, false),
                    androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getSmall());
            int previewColorMarker = androidx.compose.ui.graphics.Color.h;
            androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(previewFrameModifier,
                    app.compose.ComposeInterop.copy(app.compose.ComposeInterop.black(), 0.55F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifierCompanion, 14), composer, 0);
            // With a selected channel, the panel shows its display name, then the current and the
            // next program. Without one, it shows 'Live preview'.
            if (selectedChannel != null) {
                composer.startReplaceGroup(-618806973);
                String channelTitle = selectedChannel.getDisplayName();
                long channelTitleColor = app.compose.ComposeInterop.white();
                androidx.compose.ui.text.TextStyle channelTitleBase = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                androidx.compose.ui.text.font.FontWeight channelTitleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                // The channel title is limited by the same line arguments as the program labels
                // and uses a bolder variant of the theme style.
                app.compose.ComposeInterop.Text(channelTitle, null, channelTitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, app.compose.ComposeInterop.copy(channelTitleBase, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()), composer, 384, 3120, 55290);
                Program currentProgram = null;
                // currentProgram is the first entry with start ≤ now < end. A program starting
                // exactly now counts; one ending exactly now does not.
                for (Object item : nowPlayingPrograms) {
                    Program program = (Program) item;
                    if (program.getStartTime() <= now && program.getEndTime() > now) {
                        currentProgram = program;
                        break;
                    }
                }
                // nextProgram is the first entry in list order that starts after now, not
                // necessarily the earliest one. The label therefore depends on how
                // nowPlayingPrograms is ordered: if a later program is listed first, that one is
                // shown.
                Program nextProgram = null;
                for (Object item : nowPlayingPrograms) {
                    if (((Program) item).getStartTime() > now) {
                        nextProgram = (Program) item;
                        break;
                    }
                }
                composer.startReplaceGroup(-1821059081);
                if (currentProgram != null) {
                    // The labels read like 'Now · News' and 'Next · Weather'. Each line is left
                    // out when no program matches.
                    String nowLabel = "Now \u00b7 " + currentProgram.getTitle();
                    long nowColor = app.compose.ComposeInterop.primaryContainer((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    androidx.compose.ui.text.TextStyle nowStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                    app.compose.ComposeInterop.Text(nowLabel, app.compose.ComposeInterop.padding(modifierCompanion, 0.0F, 4, 0.0F, 0.0F), nowColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nowStyle, composer, 48, 3120, 55288);
                }
                composer.endReplaceGroup();
                if (nextProgram != null) {
                    String nextLabel = "Next \u00b7 " + nextProgram.getTitle();
                    long nextColor = app.compose.ComposeInterop.primaryContainer((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    androidx.compose.ui.text.TextStyle nextStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                    app.compose.ComposeInterop.Text(nextLabel, app.compose.ComposeInterop.padding(modifierCompanion, 0.0F, 2, 0.0F, 0.0F), nextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nextStyle, composer, 48, 3120, 55288);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-617300776);
                app.compose.ComposeInterop.Text("Live preview", null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer, 6, 0, 65530);
                composer.endReplaceGroup();
            }
            // The spacer is given factor 1 in the column scope and sits between the labels and the
            // Watch fullscreen button.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeHelpers.rowWeight(columnScope, modifierCompanion, 1.0F), composer, 0);
            androidx.compose.ui.graphics.vector.ImageVector fullscreenIcon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            app.player2.SearchMenus.AppButton("Watch fullscreen", onClose, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f),
                    fullscreenIcon, ButtonStyle.Emphasis, composer, closeFlags | 0x6186);
            // Closes the preview column, the body row and the root column, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The menu is composed after the root column is closed, so it is a sibling of the
            // screen layout, and only while menuTargetState holds an item.
            ProgramItem activeMenuTarget = (ProgramItem) menuTargetState.getValue();
            if (activeMenuTarget != null) {
                composer.startReplaceGroup(1428296515);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // Created once around menuTargetState and passed to ResultMenu as its dismiss
                    // handler.
                    remembered = new w9_2(menuTargetState, 6);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 dismissMenu = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                // Shifting changed1 right by 6 lines its slots up with ResultMenu's.
                // favoriteChannelIds' 2048 becomes 32, reminderIds' 16384 becomes 256,
                // vodFavoriteKeys' 131072 becomes 2048, and menuActions' 1048576 becomes 16384.
                // 0x30000 fills onDismiss's slot, so ResultMenu does not check it again. The
                // target's slot stays 0, so ResultMenu checks the target itself.
                int menuFlags = changed1 >> 6;
                ResultMenu(activeMenuTarget, favoriteChannelIds, reminderIds, vodFavoriteKeys, menuActions,
                        dismissMenu, composer,
                        menuFlags & 0x70 | 0x30000 | menuFlags & 0x380 | menuFlags & 0x1c00 | menuFlags & 0xe000);
            }
        } else {
            // A skipped pass: no layout or state work is done, and every remembered state keeps
            // its value.
            composer.skipToGroupEnd();
        }
        // The restart binder captures every argument and the caller's original changed value, so a
        // restart reruns this method with the same inputs.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentBinder(query, searchHistory, resultsByPlaylist, matchCountsByPlaylist,
                    programResults, showFullChannelSearch, channelEpgMap, playlists, sportsResults, showSportsSearch,
                    vodResults, selectedChannel, nowPlayingPrograms, favoriteChannelIds, reminderIds,
                    vodFavoriteKeys, menuActions, onQueryChange, onSelectHistory, onRecordSearch, onSelectChannel,
                    onSelectSportsGame, onSelectVodTitle, onClose, modifier, changed));
        }
    }

    /** Moves focus to the first visible result section, in display order. */
    public static final boolean focusFirstResult(boolean showHistory, androidx.compose.ui.focus.FocusRequester historyFocus, boolean showSports,
            androidx.compose.ui.focus.FocusRequester sportsFocus, boolean showVod, androidx.compose.ui.focus.FocusRequester vodFocus, List channelResults, androidx.compose.ui.focus.FocusRequester channelResultsFocus,
            List programResults, androidx.compose.ui.focus.FocusRequester programResultsFocus, androidx.compose.runtime.MutableState channelsSelectedState) {
        // The order matches the screen: history first, then sports, VOD, channels and programs.
        // The first branch that applies wins, and its request's result is returned even when it is
        // false, without trying later sections.
        if (showHistory) {
            return app.compose.ComposeInterop.requestFocus(historyFocus);
        }
        if (showSports) {
            return app.compose.ComposeInterop.requestFocus(sportsFocus);
        }
        if (showVod) {
            return app.compose.ComposeInterop.requestFocus(vodFocus);
        }
        // Channel and program results are reachable only while the Channels chip is selected. With
        // it off and no history, sports or VOD visible, the method returns false.
        if (isChannelsSelected(channelsSelectedState) && !channelResults.isEmpty()) {
            return app.compose.ComposeInterop.requestFocus(channelResultsFocus);
        }
        // Program results are tried only when the channel list is empty, because a non-empty
        // channel list already returned above.
        if ((Boolean) channelsSelectedState.getValue() && !programResults.isEmpty()) {
            return app.compose.ComposeInterop.requestFocus(programResultsFocus);
        }
        // false means no section was chosen: nothing is visible, or every candidate list is empty.
        return false;
    }

    /**
     * Unboxes the chip flag. The state must hold a Boolean; a null would throw when unboxed.
     */
    public static final boolean isChannelsSelected(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the current status text, or null when none is set; the cast fails if the state holds
     * anything other than a String.
     */
    public static final String readStatusMessage(androidx.compose.runtime.MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Returns the explicit playlist choice, or null. SearchResults checks the id against the
     * visible playlists before using it.
     */
    public static final String readSelectedPlaylistId(androidx.compose.runtime.MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Shows the context menu for a channel, program or VOD result. The title, subtitle and labels
     * are computed from the target and from the favorite and reminder key sets. Every action is a
     * small object bound to menuActions and the target's data. focusMenuEffect, built around the
     * menu's focus requester, is keyed on the target. The dialog receives onDismiss both directly
     * and inside its item slot.
     */
    public static final void ResultMenu(ProgramItem target, Set favoriteChannelIds, Set reminderIds,
            Set vodFavoriteKeys, MenuActions menuActions, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1410100368);
        int dirty;
        // A slot the caller already filled is trusted, and only empty slots are checked here. For
        // the target, bit 8 of changed chooses between the composer's two kinds of check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(target) : composer.changedInstance(target)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(favoriteChannelIds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(reminderIds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(vodFavoriteKeys) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(menuActions) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // The menu body is skipped only when no slot shows a change and composer.getSkipping() is true.
        // SearchResults passes onDismiss's slot pre-filled, so only the real data arguments can
        // force a pass.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-973667608);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The list's focus requester is obtained once. Both the effect below and the item slot
            // of the dialog use it.
            androidx.compose.ui.focus.FocusRequester menuFocus = (androidx.compose.ui.focus.FocusRequester) (remembered == empty ? app.task.StringUtils.rememberFocusRequester(composer) : remembered);
            composer.endReplaceGroup(); composer.startReplaceGroup(-973665606); remembered = composer.rememberedValue();
            if (remembered == empty) {
                // Created only when its slot is empty and registered with the target as key, so a
                // different target gives it a new key.
                remembered = new app.playback.n_2(28, menuFocus, null);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function2 focusMenuEffect = (kotlin.jvm.functions.Function2) remembered;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(target, focusMenuEffect, composer, 0);
            List menuItems;
            String title;
            String subtitle;
            // The target's runtime type picks one of three menus. Each branch sets title, subtitle
            // and menuItems, and closes its own group before leaving.
            if (target instanceof ChannelItem) {
                composer.startReplaceGroup(-118464920);
                Channel channel = ((ChannelItem) target).channel;
                title = channel.name;
                Integer customNumber = channel.customNumber;
                // customNumber wins over number when it is set, which matches the number
                // ChannelCard shows.
                subtitle = "Channel " + (customNumber != null ? customNumber.intValue() : channel.number);
                // The favorites set is keyed by channel id. The label and icon switch between the
                // Add and Remove forms accordingly.
                boolean isFavorite = favoriteChannelIds.contains(channel.id);
                androidx.compose.ui.graphics.vector.ImageVector watchIcon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973644123);
                // actionsBits keeps menuActions' slot of dirty, and 16384 means its check
                // succeeded. Together with a flagged channel, that rebuilds every action object in
                // this branch.
                int actionsBits = dirty & 0xe000;
                boolean watchInvalid = actionsBits == 16384 | composer.changedInstance(channel);
                remembered = composer.rememberedValue();
                if (watchInvalid || remembered == empty) {
                    // Each entry passes a different selector to ra_2 along with menuActions and
                    // the channel. The selectors differ between the channel and program branches
                    // even for entries with the same label.
                    remembered = new ra_2(menuActions, channel, 0);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.Triple watchItem = ComposeHelpers.createLabeledPair(composer, false, "Watch now", watchIcon, (kotlin.jvm.functions.Function0) remembered);
                String favoriteLabel = isFavorite ? "Remove from Favorites" : "Add to Favorites";
                androidx.compose.ui.graphics.vector.ImageVector favoriteIcon = isFavorite ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973636274);
                boolean favoriteInvalid = actionsBits == 16384 | composer.changedInstance(channel);
                remembered = composer.rememberedValue();
                if (favoriteInvalid || remembered == empty) {
                    remembered = new ra_2(menuActions, channel, 5);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.Triple favoriteItem = ComposeHelpers.createLabeledPair(composer, false, favoriteLabel, favoriteIcon, (kotlin.jvm.functions.Function0) remembered);
                androidx.compose.ui.graphics.vector.ImageVector multiviewIcon = androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973632946);
                boolean multiviewInvalid = actionsBits == 16384 | composer.changedInstance(channel);
                remembered = composer.rememberedValue();
                if (multiviewInvalid || remembered == empty) {
                    remembered = new ra_2(menuActions, channel, 6);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.Triple multiviewItem = ComposeHelpers.createLabeledPair(composer, false, "Add to Multiview", multiviewIcon, (kotlin.jvm.functions.Function0) remembered);
                androidx.compose.ui.graphics.vector.ImageVector externalIcon = androidx.compose.material.icons.filled.ExitToAppKt.getExitToApp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973628938);
                boolean externalInvalid = actionsBits == 16384 | composer.changedInstance(channel);
                remembered = composer.rememberedValue();
                if (externalInvalid || remembered == empty) {
                    remembered = new ra_2(menuActions, channel, 7);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.Triple externalItem = ComposeHelpers.createLabeledPair(composer, false, "Open in external player", externalIcon,
                        (kotlin.jvm.functions.Function0) remembered);
                androidx.compose.ui.graphics.vector.ImageVector hideIcon = androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973624341);
                boolean hideInvalid = actionsBits == 16384 | composer.changedInstance(channel);
                remembered = composer.rememberedValue();
                if (hideInvalid || remembered == empty) {
                    remembered = new ra_2(menuActions, channel, 8);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.Triple hideItem = ComposeHelpers.createLabeledPair(composer, false, "Hide channel", hideIcon, (kotlin.jvm.functions.Function0) remembered);
                androidx.compose.ui.graphics.vector.ImageVector lockIcon = androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973621365);
                boolean lockInvalid = actionsBits == 16384 | composer.changedInstance(channel);
                remembered = composer.rememberedValue();
                if (lockInvalid || remembered == empty) {
                    remembered = new ra_2(menuActions, channel, 9);
                    composer.updateRememberedValue(remembered);
                }
                // Channel menu order: watch, favorite, multiview, external player, hide, lock.
                menuItems = kotlin.collections.CollectionsKt.listOf(new kotlin.Triple[]{watchItem, favoriteItem, multiviewItem, externalItem, hideItem,
                        ComposeHelpers.createLabeledPair(composer, false, "Lock channel", lockIcon, (kotlin.jvm.functions.Function0) remembered)});
                composer.endReplaceGroup();
            } else if (target instanceof ChannelProgramItem) {
                composer.startReplaceGroup(-117335249);
                ChannelProgramItem programTarget = (ChannelProgramItem) target;
                Channel channel = programTarget.channel;
                Program program = programTarget.program;
                title = program.title;
                long startTime = program.startTime;
                Integer customNumber = channel.customNumber;
                String channelId = channel.id;
                // The subtitle joins the number (customNumber when set), a middle dot and the
                // channel name, for example '7 · News'.
                subtitle = (customNumber != null ? customNumber.intValue() : channel.number) + " \u00b7 "
                        + channel.name;
                boolean isFavorite = favoriteChannelIds.contains(channelId);
                // Reminder keys combine the channel id and the program start in milliseconds, for
                // example 'ch1:5000'. Two airings of the same title on one channel therefore have
                // separate reminders.
                boolean hasReminder = reminderIds.contains(channelId + ":" + startTime);
                // A program counts as started once its start time is not after the current clock.
                // Started programs get 'Watch now' and no Record entry; future programs get 'Go to
                // channel' and Record.
                boolean started = startTime <= System.currentTimeMillis();
                String watchLabel = started ? "Watch now" : "Go to channel";
                androidx.compose.ui.graphics.vector.ImageVector watchIcon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973598523);
                int actionsBits = dirty & 0xe000;
                boolean watchInvalid = actionsBits == 16384 | composer.changedInstance(channel);
                remembered = composer.rememberedValue();
                if (watchInvalid || remembered == empty) {
                    remembered = new ra_2(menuActions, channel, 10);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.Triple watchItem = ComposeHelpers.createLabeledPair(composer, false, watchLabel, watchIcon, (kotlin.jvm.functions.Function0) remembered);
                String reminderLabel = hasReminder ? "Remove reminder" : "Remind me";
                androidx.compose.ui.graphics.vector.ImageVector reminderIcon = hasReminder ? androidx.compose.material.icons.filled.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.outlined.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                composer.startReplaceGroup(-973590633);
                // Reminder and Record actions capture the program too, so they are also rebuilt
                // when the program is flagged, not only the channel.
                boolean reminderInvalid = actionsBits == 16384 | composer.changedInstance(channel) | composer.changed(program);
                remembered = composer.rememberedValue();
                if (reminderInvalid || remembered == empty) {
                    remembered = new ta_2(menuActions, channel, program, 0);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.Triple reminderItem = ComposeHelpers.createLabeledPair(composer, false, reminderLabel, reminderIcon, (kotlin.jvm.functions.Function0) remembered);
                composer.startReplaceGroup(-973582526);
                kotlin.Triple recordItem;
                // recordItem stays null for started programs, and that null is placed into the
                // array below.
                if (started) {
                    recordItem = null;
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector recordIcon = androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    composer.startReplaceGroup(-973579537);
                    boolean recordInvalid = actionsBits == 16384 | composer.changedInstance(channel) | composer.changed(program);
                    remembered = composer.rememberedValue();
                    if (recordInvalid || remembered == empty) {
                        remembered = new ta_2(menuActions, channel, program, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    recordItem = ComposeHelpers.createLabeledPair(composer, false, "Record", recordIcon, (kotlin.jvm.functions.Function0) remembered);
                }
                composer.endReplaceGroup();
                String favoriteLabel = isFavorite ? "Remove channel from Favorites" : "Add channel to Favorites";
                androidx.compose.ui.graphics.vector.ImageVector favoriteIcon = isFavorite ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973570290);
                boolean favoriteInvalid = actionsBits == 16384 | composer.changedInstance(channel);
                remembered = composer.rememberedValue();
                if (favoriteInvalid || remembered == empty) {
                    remembered = new ra_2(menuActions, channel, 11);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.Triple favoriteItem = ComposeHelpers.createLabeledPair(composer, false, favoriteLabel, favoriteIcon, (kotlin.jvm.functions.Function0) remembered);
                androidx.compose.ui.graphics.vector.ImageVector multiviewIcon = androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973566962);
                boolean multiviewInvalid = actionsBits == 16384 | composer.changedInstance(channel);
                remembered = composer.rememberedValue();
                if (multiviewInvalid || remembered == empty) {
                    remembered = new ra_2(menuActions, channel, 1);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.Triple multiviewItem = ComposeHelpers.createLabeledPair(composer, false, "Add to Multiview", multiviewIcon, (kotlin.jvm.functions.Function0) remembered);
                androidx.compose.ui.graphics.vector.ImageVector externalIcon = androidx.compose.material.icons.filled.ExitToAppKt.getExitToApp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973562954);
                boolean externalInvalid = actionsBits == 16384 | composer.changedInstance(channel);
                remembered = composer.rememberedValue();
                if (externalInvalid || remembered == empty) {
                    remembered = new ra_2(menuActions, channel, 2);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.Triple externalItem = ComposeHelpers.createLabeledPair(composer, false, "Open in external player", externalIcon,
                        (kotlin.jvm.functions.Function0) remembered);
                androidx.compose.ui.graphics.vector.ImageVector hideIcon = androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973558357);
                boolean hideInvalid = actionsBits == 16384 | composer.changedInstance(channel);
                remembered = composer.rememberedValue();
                if (hideInvalid || remembered == empty) {
                    remembered = new ra_2(menuActions, channel, 3);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.Triple hideItem = ComposeHelpers.createLabeledPair(composer, false, "Hide channel", hideIcon, (kotlin.jvm.functions.Function0) remembered);
                androidx.compose.ui.graphics.vector.ImageVector lockIcon = androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973555381);
                boolean lockInvalid = actionsBits == 16384 | composer.changedInstance(channel);
                remembered = composer.rememberedValue();
                if (lockInvalid || remembered == empty) {
                    remembered = new ra_2(menuActions, channel, 4);
                    composer.updateRememberedValue(remembered);
                }
                // Program menu order: watch, reminder, record when present, favorite, multiview,
                // external player, hide, lock. This branch builds its list with kotlin.collections.ArraysKt.filterNotNull while
                // the other two use kotlin.collections.CollectionsKt.listOf; it is the only branch whose array may hold a null
                // entry.
                menuItems = kotlin.collections.ArraysKt.filterNotNull(new kotlin.Triple[]{watchItem, reminderItem, recordItem, favoriteItem, multiviewItem,
                        externalItem, hideItem, ComposeHelpers.createLabeledPair(composer, false, "Lock channel", lockIcon, (kotlin.jvm.functions.Function0) remembered)});
                composer.endReplaceGroup();
            } else {
                // Any target that is not a channel, program or VOD item closes the opened group
                // and then throws. A new item kind reaching the menu therefore ends composition.
                if (!(target instanceof VodItem)) {
                    composer.startReplaceGroup(-973651352);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-115326604);
                VodResult vod = ((VodItem) target).vod;
                title = vod.title;
                boolean isSeries = vod.isSeries;
                subtitle = isSeries ? "Series" : "Movie";
                // VOD favorite keys join the kind, the source id and the item id, for example
                // 'series:src1:42' or 'movie:src1:42'. A movie and a series with the same ids stay
                // distinct.
                boolean isFavorite = vodFavoriteKeys.contains((isSeries ? "series" : "movie") + ":" + vod.sourceId
                        + ":" + vod.itemId);
                // The open label follows the kind. The selectors 0 to 3 passed to sa_2 tell the
                // four VOD actions apart.
                String openLabel = isSeries ? "Open series" : "Open movie";
                androidx.compose.ui.graphics.vector.ImageVector openIcon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973536922);
                int actionsBits = dirty & 0xe000;
                boolean openInvalid = actionsBits == 16384 | composer.changed(vod);
                remembered = composer.rememberedValue();
                if (openInvalid || remembered == empty) {
                    remembered = new sa_2(menuActions, vod, 0);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.Triple openItem = ComposeHelpers.createLabeledPair(composer, false, openLabel, openIcon, (kotlin.jvm.functions.Function0) remembered);
                String favoriteLabel = isFavorite ? "Remove from Favorites" : "Add to Favorites";
                androidx.compose.ui.graphics.vector.ImageVector favoriteIcon = isFavorite ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973529040);
                boolean favoriteInvalid = actionsBits == 16384 | composer.changed(vod);
                remembered = composer.rememberedValue();
                if (favoriteInvalid || remembered == empty) {
                    remembered = new sa_2(menuActions, vod, 1);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.Triple favoriteItem = ComposeHelpers.createLabeledPair(composer, false, favoriteLabel, favoriteIcon, (kotlin.jvm.functions.Function0) remembered);
                androidx.compose.ui.graphics.vector.ImageVector hideIcon = androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973525882);
                boolean hideInvalid = actionsBits == 16384 | composer.changed(vod);
                remembered = composer.rememberedValue();
                if (hideInvalid || remembered == empty) {
                    remembered = new sa_2(menuActions, vod, 2);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.Triple hideItem = ComposeHelpers.createLabeledPair(composer, false, "Hide", hideIcon, (kotlin.jvm.functions.Function0) remembered);
                androidx.compose.ui.graphics.vector.ImageVector lockIcon = androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973523322);
                boolean lockInvalid = actionsBits == 16384 | composer.changed(vod);
                remembered = composer.rememberedValue();
                if (lockInvalid || remembered == empty) {
                    remembered = new sa_2(menuActions, vod, 3);
                    composer.updateRememberedValue(remembered);
                }
                // VOD menu order: open, favorite, hide, lock. There are no multiview or external
                // player entries for VOD.
                menuItems = kotlin.collections.CollectionsKt.listOf(new kotlin.Triple[]{openItem, favoriteItem, hideItem,
                        ComposeHelpers.createLabeledPair(composer, false, "Lock", lockIcon, (kotlin.jvm.functions.Function0) remembered)});
                composer.endReplaceGroup();
            }
            // The dialog receives onDismiss directly, one slot built from onDismiss, a title slot
            // from title and subtitle, and an item slot from menuItems, onDismiss and menuFocus.
            // dirty >> 15 & 0xe moves onDismiss's slot (131072) down to 4.
            app.compose.ComposeInterop.AlertDialog(onDismiss, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1243525048, true, new app.playback.o6_2(3, onDismiss), composer, 0), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2054328644, true, new app.playback.c0_2(title, subtitle, 3), composer, 0),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1805050243, true, new app.playback.r7_2(menuItems, onDismiss, menuFocus, 1), composer, 0),
                    composer, dirty >> 15 & 0xe);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart binder keeps the caller's original changed value, so a restart repeats
            // the same slot shortcuts SearchResults supplied.
            scope.updateScope(new app.player2.ResultMenuRestart(target, favoriteChannelIds, reminderIds, vodFavoriteKeys, menuActions, onDismiss,
                    changed));
        }
    }

    /**
     * Draws one channel result as a card sized 238 by 104 that holds the logo, the number and the
     * name. A local focused flag, set by the focus callback built from onFocused, changes the
     * background to the theme highlight, the border to a solid color and the border width from 1
     * to 2. Key events go to onKeyAction; click and long press go to onSelect and onLongPress.
     */
    public static final void ChannelCard(Channel channel, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onKeyAction,
            kotlin.jvm.functions.Function0 onFocused, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onLongPress, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-145866362);
        // All six argument checks are folded into the caller's changed value without a per-slot
        // shortcut, so every check runs on each pass.
        int dirty = changed | (composer.changedInstance(channel) ? 4 : 2) | (composer.changed(focusRequester) ? 32 : 16)
                | (composer.changedInstance(onKeyAction) ? 256 : 128) | (composer.changedInstance(onFocused) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192) | (composer.changedInstance(onLongPress) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1683280609);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) remembered;
            long background;
            // The focused flag chooses between the theme's focus background and a base color at
            // factor 0.1.
            if ((Boolean) ComposeHelpers.readStateValue(composer, false, 1683287057, focusedState)) {
                background = ((FocusHighlight) composer.consume(FocusHighlightKt.LocalFocusHighlight)).background;
            } else {
                background = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.1F);
            }
            composer.endReplaceGroup();
            long borderColor = ((Boolean) focusedState.getValue()).booleanValue() ? app.compose.ComposeInterop.transparent()
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.18F);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The focus requester is attached only when one is given. A null leaves the plain
            // companion, so no requester is added.
            androidx.compose.ui.Modifier sizeModifier = app.compose.ComposeInterop.height(app.compose.ComposeInterop.width(modifierCompanion, 238), 104)
                    .then(focusRequester != null ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester)
                            : modifierCompanion);
            androidx.compose.runtime.ProvidableCompositionLocal localShapes = androidx.compose.material3.ShapesKt.getLocalShapes();
            androidx.compose.ui.Modifier styledModifier = app.compose.ComposeInterop.border(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(sizeModifier,
                    ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getExtraSmall()), background, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getExtraSmall()),
                    ((Boolean) focusedState.getValue()).booleanValue() ? (float) 2 : 1, borderColor,
                    ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getExtraSmall());
            composer.startReplaceGroup(1683306403);
            // 0x1c00 keeps onFocused's slot, and 2048 means it changed. That rebuilds the focus
            // callback so it always calls the current onFocused.
            boolean focusCallbackChanged = (dirty & 0x1c00) == 2048;
            remembered = composer.rememberedValue();
            if (focusCallbackChanged || remembered == empty) {
                remembered = new app.player2.SwitchStateUpdater(onFocused, focusedState, 6);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(styledModifier, (kotlin.jvm.functions.Function1) remembered);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1683310848);
            // The same applies to onKeyAction: 0x380 keeps its slot and 256 is its changed bit.
            boolean keyCallbackChanged = (dirty & 0x380) == 256;
            remembered = composer.rememberedValue();
            if (keyCallbackChanged || remembered == empty) {
                remembered = new app.sports.ui.j3(4, onKeyAction);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceGroup();
            // dirty >> 12 & 0x7e moves onSelect's slot (16384) to 4 and onLongPress's slot
            // (131072) to 32 for clickWithLongPress. The card is then padded by contentPadding.
            androidx.compose.ui.Modifier cardModifier = app.compose.ComposeInterop.padding(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(focusModifier, onKey).then(ClickModifiersKt.clickWithLongPress(onSelect, onLongPress, composer,
                    dirty >> 12 & 0x7e)), Spacing.contentPadding);
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            float itemSpacing = Spacing.itemSpacing;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(itemSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnHash)); composer.apply(Integer.valueOf(columnHash), setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(itemSpacing), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), setHash);
            }
            app.compose.ComposeInterop.set(composer, rowModifier, setModifier);
            // Logo of size 36 built from the channel's name and logoUrl. ChannelLogo is the only
            // image source used here.
            ChannelLogoKt.ChannelLogo(channel.name, channel.logoUrl, null, 36, composer, 3072);
            Integer customNumber = channel.customNumber;
            // The number shown is customNumber when set, otherwise number, which matches the
            // channel menu subtitle.
            String numberText = String.valueOf(customNumber != null ? customNumber.intValue() : channel.number);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getTitleSmall();
            androidx.compose.ui.text.font.FontWeight boldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            androidx.compose.ui.text.TextStyle numberStyle = app.compose.ComposeInterop.copy(labelStyle, boldWeight);
            app.compose.ComposeInterop.Text(numberText, null, app.epg.AppHelpers.resolveRippleColor((Boolean) focusedState.getValue(),
                    app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, numberStyle, composer, 0, 3072, 57338);
            // Closes the logo and number row; the name below is the column's second child.
            composer.endNode();
            String channelName = channel.name;
            androidx.compose.ui.text.TextStyle nameStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(localTypography)).getTitleSmall(), boldWeight);
            long nameColor = app.epg.AppHelpers.resolveHighlightColor((Boolean) focusedState.getValue(), app.compose.ComposeInterop.white(), composer);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The name takes weight 1 in the column and is drawn with the bold label style, in a
            // color that follows focus.
            app.compose.ComposeInterop.Text(channelName, new LayoutWeightElement(1.0F, true), nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, nameStyle, composer, 0, 3120, 55288);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.player2.DeferredComposable(channel, focusRequester, onKeyAction, onFocused, onSelect, onLongPress,
                    changed));
        }
    }

    /**
     * Read-only header field that shows the query, or a placeholder, next to a search icon. A
     * click calls onClick, which SearchResults binds to editingState, and key events go through a
     * handler built from onNavigateDown. The focused flag changes the icon, text, background and
     * border colors.
     */
    public static final void SearchField(String query, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onNavigateDown,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1571253515);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(focusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNavigateDown) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Only the four slots are compared. With all of them unchanged and composer.getSkipping() true, the
        // body is skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-724200198);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) remembered;
            long background = ((Boolean) ComposeHelpers.readStateValue(composer, false, -724194070, focusedState)).booleanValue()
                    ? ((FocusHighlight) composer.consume(FocusHighlightKt.LocalFocusHighlight)).background
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.05F);
            composer.endReplaceGroup();
            long borderColor = ((Boolean) focusedState.getValue()).booleanValue() ? app.compose.ComposeInterop.transparent()
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.12F);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Sized with 56, the same value as RowHeight, and with a fill factor of 1.0.
            androidx.compose.ui.Modifier sizeModifier = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 56);
            androidx.compose.runtime.ProvidableCompositionLocal localShapes = androidx.compose.material3.ShapesKt.getLocalShapes();
            // Unlike the cards, the focus requester is attached without a null test.
            androidx.compose.ui.Modifier styledModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(app.compose.ComposeInterop.border(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(sizeModifier, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getSmall()), background, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getSmall()), 1, borderColor, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getSmall()), focusRequester);
            composer.startReplaceGroup(-724176846);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // The focus callback is given only focusedState, so focus changes here are never
                // reported to the caller.
                remembered = new l1_2(focusedState, 25);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(styledModifier, (kotlin.jvm.functions.Function1) remembered);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-724174695);
            // 0x380 keeps onNavigateDown's slot and 256 is its changed bit; a new callback
            // rebuilds the key handler.
            boolean keyCallbackChanged = (dirty & 0x380) == 256;
            remembered = composer.rememberedValue();
            if (keyCallbackChanged || remembered == empty) {
                remembered = new app.sports.ui.j3(5, onNavigateDown);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier keyModifier = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(focusModifier, onKey);
            String shownQuery = null;
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(
                    keyModifier, onClick), 14, 0.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.contentPadding), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), setHash);
            }
            app.compose.ComposeInterop.set(composer, rowNodeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.graphics.vector.ImageVector searchIcon = androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            boolean focused = (Boolean) focusedState.getValue();
            androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long iconTint = app.epg.AppHelpers.resolveHighlightColor(focused, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(localColors)), composer);
            app.compose.ComposeInterop.Icon(searchIcon, null, app.compose.ComposeInterop.size(modifierCompanion, 22), iconTint,
                    composer, 432, 0);
            // When kotlin.text.StringsKt.isBlank(query) holds, the placeholder 'Search channels — press OK to type' is
            // shown with the app.epg.AppHelpers.resolveRippleColor color. Otherwise the query itself is shown with app.epg.AppHelpers.resolveHighlightColor.
            // Both tests use the same call, so the label and its color always agree.
            if (!kotlin.text.StringsKt.isBlank(query)) {
                shownQuery = query;
            }
            String label = shownQuery == null ? "Search channels \u2014 press OK to type" : shownQuery;
            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge();
            long labelColor;
            if (kotlin.text.StringsKt.isBlank(query)) {
                composer.startReplaceGroup(-1762458208);
                labelColor = app.epg.AppHelpers.resolveRippleColor((Boolean) focusedState.getValue(), app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(localColors)),
                        composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1762347228);
                labelColor = app.epg.AppHelpers.resolveHighlightColor((Boolean) focusedState.getValue(), app.compose.ComposeInterop.white(), composer);
                composer.endReplaceGroup();
            }
            app.compose.ComposeInterop.Text(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55290);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.ScreenContentLambda2(query, focusRequester, onNavigateDown, onClick, changed));
        }
    }

    /**
     * Header chip with an optional checkmark and a label. Background, border and text color follow
     * a fixed precedence: focused first, then selected with accent-based colors, then a faint
     * default. The checkmark shows whenever the chip is selected, including while focused.
     */
    public static final void IconLabel(String label, boolean selected, androidx.compose.ui.focus.FocusRequester focusRequester,
            kotlin.jvm.functions.Function0 onNavigateDown, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(2035519629);
        // Only selected and onNavigateDown are checked here. The slots for label, focusRequester
        // and onClick come only from the caller's changed value.
        int dirty = changed | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onNavigateDown) ? 2048 : 1024);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(2104942266);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) remembered;
            composer.endReplaceGroup();
            long accent = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            composer.startReplaceGroup(2104945724);
            // Example: a selected chip without focus gets the accent at factor 0.18 as background
            // and the full accent as border; an unselected chip gets factor 0.05 background and
            // 0.18 border.
            long background = ((Boolean) focusedState.getValue()).booleanValue()
                    ? ((FocusHighlight) composer.consume(FocusHighlightKt.LocalFocusHighlight)).background
                    : selected ? app.compose.ComposeInterop.copy(accent, 0.18F)
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.05F);
            composer.endReplaceGroup();
            long borderColor;
            if ((Boolean) focusedState.getValue()) {
                borderColor = app.compose.ComposeInterop.transparent();
            } else if (selected) {
                borderColor = accent;
            } else {
                borderColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.18F);
            }
            composer.startReplaceGroup(2104956491);
            long textColor;
            if ((Boolean) focusedState.getValue()) {
                textColor = ((FocusHighlight) composer.consume(FocusHighlightKt.LocalFocusHighlight)).content;
            } else {
                // Unfocused text uses the full base color when selected and factor 0.75 otherwise.
                textColor = selected ? app.compose.ComposeInterop.white() : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.75F);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Height 40; the focus requester is attached only when it is not null, which in
            // SearchResults is the Channels chip alone.
            androidx.compose.ui.Modifier sizeModifier = app.compose.ComposeInterop.height(modifierCompanion, 40)
                    .then(focusRequester != null ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester)
                            : modifierCompanion);
            androidx.compose.runtime.ProvidableCompositionLocal localShapes = androidx.compose.material3.ShapesKt.getLocalShapes();
            androidx.compose.ui.Modifier styledModifier = app.compose.ComposeInterop.border(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(sizeModifier,
                    ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getLarge()), background, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getLarge()),
                    ((Boolean) focusedState.getValue()).booleanValue() ? (float) 2 : 1, borderColor,
                    ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getLarge());
            composer.startReplaceGroup(2104976754);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new l1_2(focusedState, 24);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(styledModifier, (kotlin.jvm.functions.Function1) remembered);
            composer.endReplaceGroup();
            composer.startReplaceGroup(2104978905);
            // 0x1c00 keeps onNavigateDown's slot and 2048 is its changed bit; a new callback
            // rebuilds the key handler.
            boolean keyCallbackChanged = (dirty & 0x1c00) == 2048;
            remembered = composer.rememberedValue();
            if (keyCallbackChanged || remembered == empty) {
                remembered = new app.sports.ui.j3(6, onNavigateDown);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier chipModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(
                    androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(focusModifier, onKey), onClick), 16, 0.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, chipModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), setHash);
            }
            app.compose.ComposeInterop.set(composer, rowNodeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1418629062);
            // The checkmark is drawn before the label, in the accent color adjusted for focus.
            if (selected) {
                app.compose.ComposeInterop.Text("\u2713", null, app.epg.AppHelpers.resolveHighlightColor((Boolean) focusedState.getValue(), accent, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getBold()), composer, 6, 0, 65530);
            }
            composer.endReplaceGroup();
            app.compose.ComposeInterop.Text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge(), composer, 6, 0, 65530);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.sports.ui.ComposableWrapper(label, selected, focusRequester, onNavigateDown, onClick, changed));
        }
    }

    /**
     * One past search in the history rail: an icon and the text in a row of height 44. The border
     * stays 1 wide and only changes color on focus. Focus changes go through onFocused, keys
     * through onKeyAction and clicks to onClick.
     */
    public static final void HistoryItem(String text, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onKeyAction,
            kotlin.jvm.functions.Function0 onFocused, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(420129909);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(focusRequester) ? 32 : 16)
                | (composer.changedInstance(onKeyAction) ? 256 : 128) | (composer.changedInstance(onFocused) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-786237074);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) remembered;
            long background = ((Boolean) ComposeHelpers.readStateValue(composer, false, -786235490, focusedState)).booleanValue()
                    ? ((FocusHighlight) composer.consume(FocusHighlightKt.LocalFocusHighlight)).background
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.06F);
            composer.endReplaceGroup();
            long borderColor = ((Boolean) focusedState.getValue()).booleanValue() ? app.compose.ComposeInterop.transparent()
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.12F);
            float borderWidth = 1;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sizeModifier = app.compose.ComposeInterop.height(modifierCompanion, 44)
                    .then(focusRequester != null ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester)
                            : modifierCompanion);
            androidx.compose.runtime.ProvidableCompositionLocal localShapes = androidx.compose.material3.ShapesKt.getLocalShapes();
            androidx.compose.ui.Modifier styledModifier = app.compose.ComposeInterop.border(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(sizeModifier,
                    ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getLarge()), background, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getLarge()),
                    borderWidth, borderColor, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getLarge());
            composer.startReplaceGroup(-786213936);
            // 0x1c00 selects onFocused's slot, and 2048 means it changed, so the focus callback is
            // rebuilt around the new callback.
            boolean focusCallbackChanged = (dirty & 0x1c00) == 2048;
            remembered = composer.rememberedValue();
            if (focusCallbackChanged || remembered == empty) {
                remembered = new app.player2.SwitchStateUpdater(onFocused, focusedState, 8);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(styledModifier, (kotlin.jvm.functions.Function1) remembered);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-786209491);
            // 0x380 selects onKeyAction's slot, and 256 is its changed bit.
            boolean keyCallbackChanged = (dirty & 0x380) == 256;
            remembered = composer.rememberedValue();
            if (keyCallbackChanged || remembered == empty) {
                remembered = new app.sports.ui.j3(7, onKeyAction);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(
                    androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(focusModifier, onKey), onClick), 18, 0.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), setHash);
            }
            app.compose.ComposeInterop.set(composer, rowNodeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.graphics.vector.ImageVector historyIcon = androidx.compose.material.icons.filled.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            boolean focused = (Boolean) focusedState.getValue();
            androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long iconTint = app.epg.AppHelpers.resolveHighlightColor(focused, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(localColors)), composer);
            app.compose.ComposeInterop.Icon(historyIcon, null, app.compose.ComposeInterop.size(modifierCompanion, 16), iconTint,
                    composer, 432, 0);
            androidx.compose.ui.text.TextStyle textStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
            // The text color starts from a theme color at factor 0.9 and is adjusted for focus.
            // dirty & 0xe passes the text's own slot on to the text call.
            app.compose.ComposeInterop.Text(text, null, app.epg.AppHelpers.resolveHighlightColor((Boolean) focusedState.getValue(),
                    app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0.9F), composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, dirty & 0xe, 3120, 55290);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.sports.ui.SwitchableComposeLambda(text, focusRequester, onKeyAction, onFocused, onClick, changed, 7));
        }
    }

    /**
     * Chip for one playlist, showing its name and match count. highlighted is true when the chip
     * is focused or selected; it raises the border width to 2 and switches to a theme-based
     * border. Focus alone gives the solid focus border and the highlight background.
     */
    public static final void PlaylistChip(String name, int count, boolean selected, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1000762026);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(count) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-424683244);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) remembered;
            composer.endReplaceGroup();
            // Example: selected but not focused gives the primary colour at 20% as background, a border from a
            // theme color at factor 0.3 and width 2. Neither focused nor selected gives a 0.06
            // background, a 0.12 border and width 1.
            boolean highlighted = (Boolean) focusedState.getValue() || selected;
            long background;
            if ((Boolean) focusedState.getValue()) {
                composer.startReplaceGroup(-424676234);
                background = ((FocusHighlight) composer.consume(FocusHighlightKt.LocalFocusHighlight)).background;
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceGroup(-424675417);
                background = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0.2F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-424673819);
                composer.endReplaceGroup();
                background = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.06F);
            }
            composer.startReplaceGroup(-424672131);
            long borderColor;
            if ((Boolean) focusedState.getValue()) {
                borderColor = app.compose.ComposeInterop.transparent();
            } else if (highlighted) {
                borderColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0.3F);
            } else {
                borderColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.12F);
            }
            composer.endReplaceGroup();
            float borderWidth = !((Boolean) focusedState.getValue()).booleanValue() && !highlighted ? (float) 1 : 2;
            float chipHeight = 40;
            androidx.compose.ui.Modifier sizeModifier = app.compose.ComposeInterop.height(androidx.compose.ui.Modifier.Companion, chipHeight);
            androidx.compose.runtime.ProvidableCompositionLocal localShapes = androidx.compose.material3.ShapesKt.getLocalShapes();
            // ComposeUtils.withUnderline receives selected && !focused, so a selected chip is treated differently
            // from a focused one.
            androidx.compose.ui.Modifier styledModifier = app.jellyfin.repository.ComposeUtils.withUnderline(app.compose.ComposeInterop.border(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(sizeModifier,
                    ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getLarge()), background, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getLarge()),
                    borderWidth, borderColor, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getLarge()),
                    selected && !(Boolean) focusedState.getValue(), null, composer, 0, 2);
            composer.startReplaceGroup(-424651220);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new l1_2(focusedState, 27);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier chipModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(
                    androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(styledModifier, onFocusChanged), onClick), 16, 0.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, chipModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), setHash);
            }
            app.compose.ComposeInterop.set(composer, rowNodeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle nameStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            app.compose.ComposeInterop.Text(name, null, app.epg.AppHelpers.resolveHighlightColor((Boolean) focusedState.getValue(), app.compose.ComposeInterop.white(), composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, dirty & 0xe, 3120, 55290);
            // The count is shown exactly as the caller passed it, with no limit or formatting.
            String countText = String.valueOf(count);
            androidx.compose.ui.text.TextStyle countStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelMedium();
            app.compose.ComposeInterop.Text(countText, null, app.epg.AppHelpers.resolveRippleColor((Boolean) focusedState.getValue(),
                    app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.playback.PlaybackLambda(name, count, selected, onClick, changed, 4));
        }
    }

    /**
     * One program result: logo, program title with a channel line below it, and a time label, in a
     * row of height 72. The row reports focus through onFocused and handles click and long press.
     * No key handler is attached here.
     */
    public static final void ProgramRow(ChannelProgram item, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onFocused,
            kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onLongPress, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-337509516);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(focusRequester) ? 32 : 16)
                | (composer.changedInstance(onFocused) ? 256 : 128)
                | (composer.changedInstance(onSelect) ? 2048 : 1024) | (composer.changedInstance(onLongPress) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-511447769);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) remembered;
            long background = ((Boolean) ComposeHelpers.readStateValue(composer, false, -511442185, focusedState)).booleanValue()
                    ? ((FocusHighlight) composer.consume(FocusHighlightKt.LocalFocusHighlight)).background
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.04F);
            composer.endReplaceGroup();
            long borderColor = ((Boolean) focusedState.getValue()).booleanValue() ? app.compose.ComposeInterop.transparent()
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.08F);
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sizeModifier = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 72)
                    .then(focusRequester != null ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester)
                            : modifierCompanion);
            androidx.compose.runtime.ProvidableCompositionLocal localShapes = androidx.compose.material3.ShapesKt.getLocalShapes();
            androidx.compose.ui.Modifier styledModifier = app.compose.ComposeInterop.border(app.compose.ComposeInterop.background(sizeModifier, background, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getExtraSmall()), ((Boolean) focusedState.getValue()).booleanValue()
                    ? (float) 2 : 1, borderColor, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getExtraSmall());
            composer.startReplaceGroup(-511424567);
            // 0x380 keeps onFocused's slot, and 256 means it changed, so the focus callback is
            // rebuilt around the new callback.
            boolean focusCallbackChanged = (dirty & 0x380) == 256;
            remembered = composer.rememberedValue();
            if (focusCallbackChanged || remembered == empty) {
                remembered = new app.player2.SwitchStateUpdater(onFocused, focusedState, 7);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(styledModifier, onFocusChanged).then(ClickModifiersKt.clickWithLongPress(onSelect, onLongPress,
                    composer, dirty >> 9 & 0x7e)), 12, 0.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.contentPadding), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, rowNodeModifier, setModifier);
            Channel channel = item.channel;
            Program program = item.program;
            String channelName = channel.name;
            String logoUrl = channel.logoUrl;
            androidx.compose.runtime.State focusedReader = focusedState;
            // Logo of size 46, larger than the one on channel cards.
            ChannelLogoKt.ChannelLogo(channelName, logoUrl, null, 46, composer, 3072);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(2), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int textColumnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, textColumnPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, textColumnLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                composer.updateRememberedValue(Integer.valueOf(textColumnHash)); composer.apply(Integer.valueOf(textColumnHash), setHash);
            }
            app.compose.ComposeInterop.set(composer, textColumnModifier, setModifier);
            String programTitle = program.title;
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodyMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            app.compose.ComposeInterop.Text(programTitle, null, app.epg.AppHelpers.resolveHighlightColor((Boolean) focusedReader.getValue(), app.compose.ComposeInterop.white(), composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            Channel itemChannel = item.channel;
            // The channel line uses number, not customNumber, for example '7 · News'.
            String channelLine = itemChannel.number + " \u00b7 " + itemChannel.name;
            androidx.compose.ui.text.TextStyle channelStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelSmall();
            boolean focused = (Boolean) focusedReader.getValue();
            androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            app.compose.ComposeInterop.Text(channelLine, null, app.epg.AppHelpers.resolveRippleColor(focused, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(localColors)), composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, channelStyle, composer, 0, 3120, 55290);
            composer.endNode();
            long startTime = program.startTime;
            long endTime = program.endTime;
            long now = System.currentTimeMillis();
            // Times use the device's default zone and Locale.US, for example '8:30 PM'.
            ZonedDateTime start = Instant.ofEpochMilli(startTime).atZone(ZoneId.systemDefault());
            Locale locale = Locale.US;
            String startText = start.format(DateTimeFormatter.ofPattern("h:mm a", locale));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(startText, "format(...)");
            String timeLabel;
            // A program airing now reads '● Live · 8:30 PM'. Otherwise the day part is 'Today',
            // 'Tomorrow' or a short weekday such as 'Sat', followed by the start time. The Today
            // test compares calendar dates only, so an earlier program on the same day also reads
            // 'Today'.
            if (startTime <= now && endTime > now) {
                timeLabel = "\u25cf Live \u00b7 ".concat(startText);
            } else {
                ZoneId zone = ZoneId.systemDefault();
                LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
                LocalDate startDate = Instant.ofEpochMilli(startTime).atZone(zone).toLocalDate();
                timeLabel = (kotlin.jvm.internal.Intrinsics.areEqual(startDate, today) ? "Today"
                        : kotlin.jvm.internal.Intrinsics.areEqual(startDate, today.plusDays(1L)) ? "Tomorrow"
                        : Instant.ofEpochMilli(startTime).atZone(zone).format(DateTimeFormatter.ofPattern("EEE",
                                locale)))
                        + " \u00b7 " + startText;
            }
            androidx.compose.ui.text.TextStyle timeStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            app.compose.ComposeInterop.Text(timeLabel, null, app.epg.AppHelpers.resolveRippleColor((Boolean) focusedReader.getValue(),
                    app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(localColors)), composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, timeStyle, composer, 0, 3072, 57338);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.sports.ui.SwitchableComposeLambda(item, focusRequester, onFocused, onSelect, onLongPress, changed, 5));
        }
    }

    /**
     * VOD result card sized 238 by 104. It has a poster box, with the image when posterUrl is set,
     * and a text column with the title and a kind and rating line. Focus changes only recolor the
     * card. Keys go to onKeyAction, and click and long press go to onSelect and onLongPress.
     */
    public static final void VodCard(VodResult vod, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onKeyAction, kotlin.jvm.functions.Function0 onSelect,
            kotlin.jvm.functions.Function0 onLongPress, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1657139166);
        int dirty = changed | (composer.changed(vod) ? 4 : 2) | (composer.changed(focusRequester) ? 32 : 16)
                | (composer.changedInstance(onKeyAction) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onLongPress) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(457486361);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) remembered;
            long background = ((Boolean) ComposeHelpers.readStateValue(composer, false, 457490953, focusedState)).booleanValue()
                    ? ((FocusHighlight) composer.consume(FocusHighlightKt.LocalFocusHighlight)).background
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.1F);
            composer.endReplaceGroup();
            long borderColor = ((Boolean) focusedState.getValue()).booleanValue() ? app.compose.ComposeInterop.transparent()
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.18F);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sizeModifier = app.compose.ComposeInterop.height(app.compose.ComposeInterop.width(modifierCompanion, 238), 104)
                    .then(focusRequester != null ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester)
                            : modifierCompanion);
            androidx.compose.runtime.ProvidableCompositionLocal localShapes = androidx.compose.material3.ShapesKt.getLocalShapes();
            androidx.compose.ui.Modifier styledModifier = app.compose.ComposeInterop.border(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(sizeModifier,
                    ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getExtraSmall()), background, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getExtraSmall()),
                    ((Boolean) focusedState.getValue()).booleanValue() ? (float) 2 : 1, borderColor,
                    ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getExtraSmall());
            composer.startReplaceGroup(457510129);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new l1_2(focusedState, 26);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(styledModifier, (kotlin.jvm.functions.Function1) remembered);
            composer.endReplaceGroup();
            composer.startReplaceGroup(457512280);
            boolean keyCallbackChanged = (dirty & 0x380) == 256;
            remembered = composer.rememberedValue();
            if (keyCallbackChanged || remembered == empty) {
                remembered = new app.sports.ui.j3(8, onKeyAction);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickModifier = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(focusModifier, onKey)
                    .then(ClickModifiersKt.clickWithLongPress(onSelect, onLongPress, composer, dirty >> 9 & 0x7e));
            float itemSpacing = Spacing.itemSpacing;
            androidx.compose.ui.Modifier cardModifier = app.compose.ComposeInterop.padding(clickModifier, itemSpacing);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(itemSpacing), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, rowNodeModifier, setModifier);
            // The poster box is sized from 56 with a 1.0 factor, in the theme shape, and filled
            // with a base color at factor 0.35, so it shows even without an image.
            androidx.compose.ui.Modifier posterModifier = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(
                    androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(modifierCompanion, 56), 1.0F), ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getExtraSmall()), app.compose.ComposeInterop.copy(app.compose.ComposeInterop.black(), 0.35F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy posterPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int posterHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap posterLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier posterNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, posterModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, posterPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, posterLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), posterHash)) {
                composer.updateRememberedValue(Integer.valueOf(posterHash)); composer.apply(Integer.valueOf(posterHash), setHash);
            }
            app.compose.ComposeInterop.set(composer, posterNodeModifier, setModifier);
            String posterUrl = vod.posterUrl;
            composer.startReplaceGroup(-184994656);
            androidx.compose.runtime.State focusedReader;
            // Without a poster URL the box keeps only its background. Both branches assign
            // focusedReader, which the text below reads.
            if (posterUrl == null) {
                focusedReader = focusedState;
            } else {
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                focusedReader = focusedState;
                app.compose.ComposeInterop.asyncImage(posterUrl, null, fillMaxSize, contentScale, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier textColumnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int textColumnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textColumnNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, textColumnPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, textColumnLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                composer.updateRememberedValue(Integer.valueOf(textColumnHash)); composer.apply(Integer.valueOf(textColumnHash), setHash);
            }
            app.compose.ComposeInterop.set(composer, textColumnNodeModifier, setModifier);
            String title = vod.title;
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(localTypography)).getTitleSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            long titleColor = app.epg.AppHelpers.resolveHighlightColor((Boolean) focusedReader.getValue(), app.compose.ComposeInterop.white(), composer);
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The title takes weight 1 in the text column and uses the bold label style.
            app.compose.ComposeInterop.Text(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, titleStyle, composer, 0, 3120, 55288);
            StringBuilder builder = new StringBuilder();
            builder.append(vod.isSeries ? "Series" : "Movie");
            String rating = vod.rating;
            if (rating != null) {
                // A rating accepted by kotlin.text.StringsKt.isBlank, or exactly '0', is dropped, so the line reads
                // 'Movie' alone. A rating of '7.5' gives 'Movie · ★ 7.5'.
                if (kotlin.text.StringsKt.isBlank(rating) || rating.equals("0")) {
                    rating = null;
                }
                if (rating != null) {
                    builder.append(" \u00b7 \u2605 ".concat(rating));
                }
            }
            String details = builder.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(details, "toString(...)");
            androidx.compose.ui.text.TextStyle detailsStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelSmall();
            app.compose.ComposeInterop.Text(details, null, app.epg.AppHelpers.resolveRippleColor((Boolean) focusedReader.getValue(),
                    app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, detailsStyle, composer, 0, 3072, 57338);
            composer.endNode();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.sports.ui.SwitchableComposeLambda(vod, focusRequester, onKeyAction, onSelect, onLongPress, changed, 6));
        }
    }

    /** Key used to drop duplicate programs of the same channel. */
    public static final String programKey(ChannelProgram item) {
        // Example: playlist 'p1', stream 42, start 5000 and title 'News' give 'p1|42|5000|News'.
        // The channel id is not part of the key, so two channel entries for the same stream in one
        // playlist collapse into one result. A null playlistId becomes the text 'null' in the key.
        Channel channel = item.channel;
        String playlistId = channel.playlistId;
        int streamId = channel.streamId;
        Program program = item.program;
        return playlistId + "|" + streamId + "|" + program.startTime + "|" + program.title;
    }

    /** Getter of a delegated boolean state (`val flag by state`). */
    public static final boolean readFlag(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
