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

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.epg.ResultsFocusTask;
import app.epg.data.Channel;
import app.epg.data.PlaylistType;
import app.epg.data.Program;
import app.epg.data.SavedPlaylist;
import app.sports.ui.SearchCallbacks;
import app.sports.ui.StateUpdater;
import app.sports.ui.SuspendTask;
import app.theme.DimensionProvider;
import app.theme.FocusHighlight;
import app.theme.FocusHighlightKt;
import app.ui.ButtonStyle;
import app.ui.ChannelLogoKt;
import app.ui.ClickModifiersKt;
import app.ui.StateUpdateCoroutine;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.time.ZonedDateTime;
import j$.time.format.DateTimeFormatter;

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
            MenuActions menuActions, bc.d_2 onQueryChange, bc.d_2 onSelectHistory, bc.d_2 onRecordSearch,
            bc.d_2 onSelectChannel, bc.d_2 onSelectSportsGame, bc.d_2 onSelectVodTitle, bc.a_2 onClose,
            d1.r_2 modifier, r0.n_2 composer, int changed) {
        // Every reference argument except selectedChannel and modifier is checked before any
        // composition work. selectedChannel may be null; the preview panel then shows its 'Live
        // preview' placeholder instead of program labels.
        cc.k_2.e(query, "query");
        cc.k_2.e(searchHistory, "searchHistory");
        cc.k_2.e(resultsByPlaylist, "resultsByPlaylist");
        cc.k_2.e(matchCountsByPlaylist, "matchCountsByPlaylist");
        cc.k_2.e(programResults, "programResults");
        cc.k_2.e(channelEpgMap, "channelEpgMap");
        cc.k_2.e(playlists, "playlists");
        cc.k_2.e(sportsResults, "sportsResults");
        cc.k_2.e(vodResults, "vodResults");
        cc.k_2.e(nowPlayingPrograms, "nowPlayingPrograms");
        cc.k_2.e(favoriteChannelIds, "favoriteChannelIds");
        cc.k_2.e(reminderIds, "reminderIds");
        cc.k_2.e(vodFavoriteKeys, "vodFavoriteKeys");
        cc.k_2.e(menuActions, "menuActions");
        cc.k_2.e(onQueryChange, "onQueryChange");
        cc.k_2.e(onSelectHistory, "onSelectHistory");
        cc.k_2.e(onRecordSearch, "onRecordSearch");
        cc.k_2.e(onSelectChannel, "onSelectChannel");
        cc.k_2.e(onSelectSportsGame, "onSelectSportsGame");
        cc.k_2.e(onSelectVodTitle, "onSelectVodTitle");
        cc.k_2.e(onClose, "onClose");
        composer.e0(-1673743648);
        // changed0, changed1 and changed2 pack one small slot per argument. Each slot gets its
        // higher bit when the composer's check of that argument succeeds and its lower bit
        // otherwise. For example, query contributes 4 or 2, searchHistory 32 or 16, and
        // resultsByPlaylist 256 or 128. Later tests on single slots, such as queryChangedBits ==
        // 4, read these bits back to decide which cached objects must be rebuilt.
        int changed0 = changed | (composer.f(query) ? 4 : 2) | (composer.h(searchHistory) ? 32 : 16)
                | (composer.h(resultsByPlaylist) ? 256 : 128);
        changed0 |= composer.h(matchCountsByPlaylist) ? 2048 : 1024;
        changed0 |= composer.h(programResults) ? 16384 : 8192;
        changed0 |= composer.g(showFullChannelSearch) ? 131072 : 65536;
        changed0 |= composer.h(playlists) ? 8388608 : 4194304;
        changed0 |= composer.h(sportsResults) ? 67108864 : 33554432;
        changed0 |= composer.g(showSportsSearch) ? 536870912 : 268435456;
        // changed1 starts from zero instead of folding in the caller's changed value. It holds the
        // slots from vodResults through onRecordSearch. onQueryChange sits at 8388608/4194304, the
        // position the query-callback test further down reads.
        int changed1 = (composer.h(vodResults) ? 4 : 2) | (composer.h(selectedChannel) ? 32 : 16)
                | (composer.h(nowPlayingPrograms) ? 256 : 128) | (composer.h(favoriteChannelIds) ? 2048 : 1024)
                | (composer.h(reminderIds) ? 16384 : 8192) | (composer.h(vodFavoriteKeys) ? 131072 : 65536)
                | (composer.f(menuActions) ? 1048576 : 524288) | (composer.h(onQueryChange) ? 8388608 : 4194304)
                | (composer.h(onSelectHistory) ? 67108864 : 33554432)
                | (composer.h(onRecordSearch) ? 536870912 : 268435456);
        // changed2 holds the selection and close callbacks: onSelectChannel 4/2,
        // onSelectSportsGame 32/16, onSelectVodTitle 256/128 and onClose 2048/1024. The shifts
        // used for the Close buttons and the slot tests of the result list depend on these exact
        // positions, so moving a slot breaks those derived flags.
        int changed2 = 0x6000 | (composer.h(onSelectChannel) ? 4 : 2) | (composer.h(onSelectSportsGame) ? 32 : 16)
                | (composer.h(onSelectVodTitle) ? 256 : 128) | (composer.h(onClose) ? 2048 : 1024);
        // The body runs unless each masked flag word equals its fixed pattern and composer.D() is
        // true. Only when all of them match does the else branch at the end skip the body, leaving
        // just the restart binder to be registered. Any argument whose check set its higher bit
        // therefore forces a full pass.
        if ((changed0 & 0x12412493) != 306259090 || (changed1 & 0x12492493) != 306783378
                || (changed2 & 0x2493) != 9362 || !composer.D()) {
            composer.c0(-1980213550);
            // The chip flags for Channels, Sports and Movies & Series all start as true, so every
            // category is on when the screen first appears. Each flag is created only when its
            // slot is empty, which keeps a user's toggle across later passes. Only the matching
            // chip's click object is given the state.
            Object remembered = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (remembered == empty) {
                remembered = r0.b_2.w(Boolean.TRUE);
                composer.n0(remembered);
            }
            r0.w0_2 channelsSelectedState = (r0.w0_2) remembered;
            remembered = h9.x_2.s(-1980211662, composer);
            if (remembered == empty) {
                remembered = r0.b_2.w(Boolean.TRUE);
                composer.n0(remembered);
            }
            r0.w0_2 sportsSelectedState = (r0.w0_2) remembered;
            remembered = h9.x_2.s(-1980209870, composer);
            if (remembered == empty) {
                remembered = r0.b_2.w(Boolean.TRUE);
                composer.n0(remembered);
            }
            r0.w0_2 vodSelectedState = (r0.w0_2) remembered;
            composer.s();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.c0(-1980206578);
            remembered = composer.O();
            // Eight focus requesters are obtained the same way, each under its own group key. They
            // are shared between the header, the key handlers, the rail and the result sections,
            // so moving focus from one area to another always targets the same objects on every
            // pass.
            i1.s_2 textFieldFocus = (i1.s_2) (remembered == empty ? a0.e0_2.m(composer) : remembered);
            remembered = h9.x_2.s(-1980204530, composer);
            i1.s_2 searchFieldFocus = (i1.s_2) (remembered == empty ? a0.e0_2.m(composer) : remembered);
            remembered = h9.x_2.s(-1980202386, composer);
            i1.s_2 historyFocus = (i1.s_2) (remembered == empty ? a0.e0_2.m(composer) : remembered);
            remembered = h9.x_2.s(-1980200242, composer);
            i1.s_2 channelResultsFocus = (i1.s_2) (remembered == empty ? a0.e0_2.m(composer) : remembered);
            remembered = h9.x_2.s(-1980198098, composer);
            i1.s_2 programResultsFocus = (i1.s_2) (remembered == empty ? a0.e0_2.m(composer) : remembered);
            remembered = h9.x_2.s(-1980195986, composer);
            i1.s_2 sportsFocus = (i1.s_2) (remembered == empty ? a0.e0_2.m(composer) : remembered);
            remembered = h9.x_2.s(-1980193970, composer);
            i1.s_2 vodFocus = (i1.s_2) (remembered == empty ? a0.e0_2.m(composer) : remembered);
            remembered = h9.x_2.s(-1980191858, composer);
            i1.s_2 channelsChipFocus = (i1.s_2) (remembered == empty ? a0.e0_2.m(composer) : remembered);
            composer.s();
            // Three list states, each starting at index 0: one for the history rail, one for the
            // channel row inside the results and one for the results list. resultsListState is
            // also the rebuild trigger of scrollToTopEffect.
            z.n_2 historyListState = z.p_2.a(0, composer, 3);
            z.n_2 channelRowState = z.p_2.a(0, composer, 3);
            z.n_2 resultsListState = z.p_2.a(0, composer, 3);
            remembered = composer.O();
            if (remembered == empty) {
                remembered = r0.b_2.n(composer);
                composer.n0(remembered);
            }
            // A single coroutine scope for the screen, created only when its slot is empty. It is
            // handed to both the history content and the results content, so those two share it.
            nc.z_2 coroutineScope = (nc.z_2) remembered;
            composer.c0(-1980180325);
            remembered = composer.O();
            if (remembered == empty) {
                remembered = r0.b_2.w(null);
                composer.n0(remembered);
            }
            // Null means no status message is shown. The launcher result object and the launch
            // action both receive this state; the status line in the results column reads it.
            r0.w0_2 statusMessageState = (r0.w0_2) remembered;
            remembered = h9.x_2.s(-1980175725, composer);
            if (remembered == empty) {
                remembered = r0.b_2.w(Boolean.FALSE);
                composer.n0(remembered);
            }
            // Starts false, so the screen opens with the read-only SearchField rather than the
            // editable text field. editingEffect is keyed on this value, and the key handler, the
            // IME action, restoreFocusEffect and onStartEditing all receive it.
            r0.w0_2 editingState = (r0.w0_2) remembered;
            remembered = h9.x_2.s(-1980172029, composer);
            if (remembered == empty) {
                remembered = r0.b_2.w(null);
                composer.n0(remembered);
            }
            // Holds the result item whose menu is open, or null when no menu is shown. The results
            // content builder and restoreFocusEffect receive it. ResultMenu is composed while it
            // is non-null, and dismissMenu is built around it.
            r0.w0_2 menuTargetState = (r0.w0_2) remembered;
            remembered = h9.x_2.s(-1980163341, composer);
            if (remembered == empty) {
                remembered = r0.b_2.w(Boolean.FALSE);
                composer.n0(remembered);
            }
            // Starts false. editingEffect and the IME action receive this state, so those two are
            // the objects that work with it.
            r0.w0_2 returnFocusState = (r0.w0_2) remembered;
            remembered = h9.x_2.s(-1980155501, composer);
            if (remembered == empty) {
                remembered = r0.b_2.w(Boolean.FALSE);
                composer.n0(remembered);
            }
            // Starts false. restoreFocusEffect and the root focus listener both receive this
            // state.
            r0.w0_2 pendingFocusRestoreState = (r0.w0_2) remembered;
            remembered = h9.x_2.s(-1980153585, composer);
            if (remembered == empty) {
                remembered = r0.b_2.w(0);
                composer.n0(remembered);
            }
            // Integer counter starting at 0. It is one of the two keys of restoreFocusEffect, so a
            // new value gives that effect new keys. The root focus listener and restoreFocusEffect
            // both receive the state.
            r0.w0_2 focusRestoreTickState = (r0.w0_2) remembered;
            composer.s();
            // The contract object is rebuilt on every pass; only the result handler below is
            // cached.
            g.a_2 launcherContract = new g.a_2(2);
            composer.c0(-1980147867);
            // Tests only onQueryChange's slot in changed1. Masking with 0x1c00000 keeps that slot,
            // and 8388608 is the bit set when its check succeeded. A new query callback therefore
            // rebuilds onLauncherResult, while changes to other arguments keep the old one.
            boolean queryCallbackChanged = (changed1 & 0x1c00000) == 8388608;
            remembered = composer.O();
            if (queryCallbackChanged || remembered == empty) {
                // The result object captures onQueryChange and statusMessageState; these are the
                // only two values it is given.
                remembered = new SearchCallbacks(onQueryChange, statusMessageState, 5);
                composer.n0(remembered);
            }
            bc.d_2 onLauncherResult = (bc.d_2) remembered;
            composer.s();
            // searchLauncher is built from the contract and the cached result handler. When its
            // value is flagged, launcherChanged rebuilds the launch action, so that action always
            // holds the current launcher.
            d.i_2 searchLauncher = ec.a_2.x(launcherContract, onLauncherResult, composer, 0);
            composer.c0(-1980113223);
            // visiblePlaylists is recomputed only when playlists is flagged. It feeds playlist
            // selection, the chip row and the summary, so a Jellyfin playlist can never become the
            // selected playlist.
            boolean playlistsChanged = composer.f(playlists);
            remembered = composer.O();
            if (playlistsChanged || remembered == empty) {
                // Jellyfin playlists have no channel results
                ArrayList filtered = new ArrayList<>();
                for (Object item : playlists) {
                    if (((SavedPlaylist) item).getSource().getType() != PlaylistType.JELLYFIN) {
                        filtered.add(item);
                    }
                }
                remembered = filtered;
                composer.n0(remembered);
            }
            // Every later use of playlists on this pass goes through this filtered list, except
            // the VOD check below, which reads playlists directly.
            List visiblePlaylists = (List) remembered;
            composer.s();
            composer.c0(-1980102582);
            boolean playlistsChangedForVod = composer.f(playlists);
            remembered = composer.O();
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
                composer.n0(remembered);
            }
            boolean vodAvailable = (Boolean) remembered;
            composer.s();
            composer.c0(-1980094821);
            remembered = composer.O();
            if (remembered == empty) {
                remembered = r0.b_2.w(null);
                composer.n0(remembered);
            }
            // Null means no explicit choice, and the fallback below then picks a playlist. The
            // playlist chip content receives this state together with the resolved id.
            r0.w0_2 selectedPlaylistState = (r0.w0_2) remembered;
            remembered = h9.x_2.s(-1980092614, composer);
            if (remembered == empty) {
                // resetSelectedPlaylist is created once around selectedPlaylistState. It is
                // registered right below with query as its key.
                remembered = new StateUpdateCoroutine(6, selectedPlaylistState, null);
                composer.n0(remembered);
            }
            bc.f_2 resetSelectedPlaylist = (bc.f_2) remembered;
            composer.s();
            // Isolates query's slot of changed0. The value is 4 when query's check succeeded, and
            // several cached objects below use that as their rebuild condition.
            int queryChangedBits = changed0 & 0xe;
            r0.b_2.g(resetSelectedPlaylist, query, composer);
            // A stored id is kept only while it still names a visible playlist. If that playlist
            // vanished from playlists or is Jellyfin, the id is treated as null for this pass and
            // the fallback runs. The state itself is not written here, so the stored id becomes
            // valid again if its playlist reappears.
            String selectedPlaylistId = readSelectedPlaylistId(selectedPlaylistState);
            if (selectedPlaylistId != null) {
                boolean found = false;
                // The loop runs only for a non-empty list. With no visible playlists, found stays
                // false and the id is dropped.
                if (!b_2.z(visiblePlaylists) || !visiblePlaylists.isEmpty()) {
                    for (Object item : visiblePlaylists) {
                        if (cc.k_2.a(((SavedPlaylist) item).getId(), selectedPlaylistId)) {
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
                    SavedPlaylist firstPlaylist = (SavedPlaylist) ob.n_2.n0(visiblePlaylists);
                    selectedPlaylistId = firstPlaylist != null ? firstPlaylist.getId() : null;
                }
            }
            // The playlist object is looked up again only for its name, which the channel summary
            // uses. A null id, or an id with no match, leaves selectedPlaylistName null, and the
            // summary then omits its ' in ...' part.
            SavedPlaylist selectedPlaylist = null;
            for (Object item : visiblePlaylists) {
                if (cc.k_2.a(((SavedPlaylist) item).getId(), selectedPlaylistId)) {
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
            List channelResults = ob.v_2.n;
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
            composer.c0(-1980069411);
            // programMatches is rebuilt when query's slot says changed, or when programResults or
            // selectedPlaylistId are flagged. Otherwise the cached list is reused, including its
            // time filter, which compared against the clock at the last rebuild.
            boolean programsInvalid = queryChangedBits == 4
                    | (composer.f(programResults) | composer.f(selectedPlaylistId));
            remembered = composer.O();
            if (programsInvalid || remembered == empty) {
                ArrayList inPlaylist = new ArrayList<>();
                // Keeps only results whose channel belongs to the selected playlist. A null
                // selectedPlaylistId keeps every result.
                for (Object item : programResults) {
                    Channel channel = ((PlayerSearchProgramResult) item).channel;
                    cc.k_2.e(channel, "channel");
                    if (selectedPlaylistId == null || cc.k_2.a(channel.playlistId, selectedPlaylistId)) {
                        inPlaylist.add(item);
                    }
                }
                ArrayList paired = new ArrayList<>(ob.p_2.W(inPlaylist, 10));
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
                remembered = ob.n_2.E0(ob.n_2.D0(upcoming,
                        q2.c_2.o(new StateUpdater(query, 12), new MappingLambda(11))), 80);
                composer.n0(remembered);
            }
            List programMatches = (List) remembered;
            composer.s();
            // One timestamp for the preview panel, so the now and next searches below compare
            // every program against the same instant.
            long now = System.currentTimeMillis();
            composer.c0(-1980039497);
            remembered = composer.O();
            if (remembered == empty) {
                // focusSearchFieldEffect wraps searchFieldFocus and is created only when its slot
                // is empty. It is registered with a fixed static key, so that key is identical on
                // every pass.
                remembered = new app.playback.h6_2(2, searchFieldFocus, null);
                composer.n0(remembered);
            }
            bc.f_2 focusSearchFieldEffect = (bc.f_2) remembered;
            composer.s();
            r0.b_2.g(focusSearchFieldEffect, nb.z_2.a, composer);
            // editing is read once per pass. The getClass call on it throws a NullPointerException
            // if the state ever held null.
            Boolean editing = (Boolean) editingState.getValue();
            editing.getClass();
            composer.c0(-1980036144);
            remembered = composer.O();
            if (remembered == empty) {
                // editingEffect receives both field focus requesters, editingState and
                // returnFocusState. It is created once and keyed on the current editing value, so
                // each switch between the field and the text field gives it a new key.
                remembered = new app.playback.v0_2(searchFieldFocus, editingState, textFieldFocus, returnFocusState,
                        null);
                composer.n0(remembered);
            }
            bc.f_2 editingEffect = (bc.f_2) remembered;
            composer.s();
            r0.b_2.g(editingEffect, editing, composer);
            Integer focusRestoreTick = ((Number) focusRestoreTickState.getValue()).intValue();
            ProgramItem menuTarget = (ProgramItem) menuTargetState.getValue();
            composer.c0(-1980013113);
            remembered = composer.O();
            if (remembered == empty) {
                // restoreFocusEffect captures the two field focus requesters and every
                // focus-related state. It is keyed on focusRestoreTick and menuTarget together, so
                // a new tick, or opening or closing the menu, gives it new keys.
                remembered = new SuspendTask(textFieldFocus, searchFieldFocus, focusRestoreTickState, menuTargetState,
                        pendingFocusRestoreState, editingState, null);
                composer.n0(remembered);
            }
            bc.f_2 restoreFocusEffect = (bc.f_2) remembered;
            composer.s();
            r0.b_2.h(focusRestoreTick, menuTarget, restoreFocusEffect, composer);
            composer.c0(-1979994925);
            remembered = composer.O();
            if (remembered == empty) {
                remembered = r0.b_2.w(Boolean.FALSE);
                composer.n0(remembered);
            }
            // Starts false. ResultsFocusTask and the history content builder receive this state.
            r0.w0_2 channelsFocusedState = (r0.w0_2) remembered;
            composer.s();
            Boolean hasChannelResults = !channelResults.isEmpty();
            Boolean channelsFocused = (Boolean) channelsFocusedState.getValue();
            channelsFocused.getClass();
            composer.c0(-1979990965);
            boolean channelResultsChanged = composer.h(channelResults);
            remembered = composer.O();
            if (channelResultsChanged || remembered == empty) {
                // ResultsFocusTask is rebuilt when channelResults is flagged. It is keyed on
                // whether channel results exist and on channelsFocused, so it gets new keys when
                // results first appear or vanish, or when that flag flips.
                remembered = new ResultsFocusTask(channelResults, channelsFocusedState, channelResultsFocus, null, 7);
                composer.n0(remembered);
            }
            bc.f_2 focusResultsEffect = (bc.f_2) remembered;
            composer.s();
            r0.b_2.h(hasChannelResults, channelsFocused, focusResultsEffect, composer);
            // trimmedQuery drives every length test below. Under 2 characters the screen shows
            // history or a hint; from 2 on it shows results. For example, 'a' shows history if any
            // exists, while 'ab' allows the sports and VOD sections.
            String trimmedQuery = kc.n_2.N0(query).toString();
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
            composer.c0(-1979902111);
            boolean resultsStateChanged = composer.f(resultsListState);
            remembered = composer.O();
            if (resultsStateChanged || remembered == empty) {
                remembered = new g1_2(resultsListState, null, 1);
                composer.n0(remembered);
            }
            bc.f_2 scrollToTopEffect = (bc.f_2) remembered;
            composer.s();
            r0.b_2.j(scrollKeys, scrollToTopEffect, composer);
            composer.c0(-1979898185);
            remembered = composer.O();
            if (remembered == empty) {
                // Created once from pendingFocusRestoreState and focusRestoreTickState, then
                // attached through the root modifier chain. It is the only object here that
                // receives focus changes for the whole screen subtree.
                remembered = new app.playback.q6_2(pendingFocusRestoreState, focusRestoreTickState, 4);
                composer.n0(remembered);
            }
            bc.d_2 onRootFocusChanged = (bc.d_2) remembered;
            composer.s();
            // The caller's modifier comes first, then the root focus listener, a layout step,
            // SearchScreenBackground and finally PagePadding (40).
            d1.r_2 rootModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.focus.a_2.d(modifier,
                            onRootFocusChanged)), SearchScreenBackground.get()), SearchScreenKt.PagePadding);
            x.g0_2 topArrangement = x.h_2.c;
            d1.h_2 startAlignment = d1.c_2.z;
            // Opens the root column. The same sequence is used for every layout node in this
            // method. If the b_2.A check on composer.y() fails, it aborts through r0.b_2.t() and
            // throw null. It creates the node from the factory when composer.C() is true and
            // otherwise takes the q0 path, sets policy and locals, writes the hash only when it is
            // new or different, and finally sets the modifier.
            x.s_2 rootColumnPolicy = x.r_2.a(topArrangement, startAlignment, composer, 0);
            int rootHash = r0.b_2.r(composer);
            r0.h1_2 rootLocals = composer.z();
            d1.r_2 rootNodeModifier = d1.a_2.c(rootModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 rootFactory = b2.f_2.a();
            if (!b_2.A(composer.y())) {
                r0.b_2.t();
                throw null;
            }
            composer.g0();
            if (composer.C()) {
                composer.k(rootFactory);
            } else {
                composer.q0();
            }
            b2.d_2 rootSetHash = b_2.r(composer, rootColumnPolicy, composer, rootLocals);
            if (composer.C() || !cc.k_2.a(composer.O(), rootHash)) {
                h9.x_2.C(rootHash, composer, rootHash, rootSetHash);
            }
            r0.b_2.C(b2.f_2.b(), rootNodeModifier, composer);
            d1.o_2 modifierCompanion = d1.o_2.a;
            // Header row sized with RowHeight (56), with children centered vertically and an
            // arrangement built from DimensionProvider.contentPadding. It is closed after the
            // Close button.
            d1.r_2 headerModifier = y7.e_2.h(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.g(modifierCompanion), SearchScreenKt.RowHeight));
            d1.i_2 centerVertically = d1.c_2.x;
            float contentPadding = DimensionProvider.contentPadding;
            x.u0_2 headerRowPolicy = x.t0_2.a(x.h_2.g(contentPadding), centerVertically, composer, 54);
            int headerHash = r0.b_2.r(composer);
            r0.h1_2 headerLocals = composer.z();
            d1.r_2 headerNodeModifier = d1.a_2.c(headerModifier, composer);
            b2.e_2 headerFactory = b2.f_2.a();
            if (!b_2.A(composer.y())) {
                r0.b_2.t();
                throw null;
            }
            composer.g0();
            if (composer.C()) {
                composer.k(headerFactory);
            } else {
                composer.q0();
            }
            b2.d_2 headerSetHash = b_2.s(composer, headerRowPolicy, composer, headerLocals);
            if (composer.C() || !cc.k_2.a(composer.O(), headerHash)) {
                h9.x_2.C(headerHash, composer, headerHash, headerSetHash);
            }
            r0.b_2.C(b2.f_2.b(), headerNodeModifier, composer);
            // Box sized with ResultsHeight (380) that holds either the editable text field or
            // SearchField. It is closed right after that branch, before the launch button.
            d1.r_2 searchBoxModifier = androidx.compose.foundation.layout.d_2.q(modifierCompanion, ResultsHeight);
            z1.g0_2 searchBoxPolicy = x.m_2.d(d1.c_2.n, false);
            int searchBoxHash = r0.b_2.r(composer);
            r0.h1_2 searchBoxLocals = composer.z();
            d1.r_2 searchBoxNodeModifier = d1.a_2.c(searchBoxModifier, composer);
            b2.e_2 searchBoxFactory = b2.f_2.a();
            if (!b_2.A(composer.y())) {
                r0.b_2.t();
                throw null;
            }
            composer.g0();
            if (composer.C()) {
                composer.k(searchBoxFactory);
            } else {
                composer.q0();
            }
            b2.d_2 searchBoxSetHash = b_2.t(composer, searchBoxPolicy, composer, searchBoxLocals);
            if (composer.C() || !cc.k_2.a(composer.O(), searchBoxHash)) {
                h9.x_2.C(searchBoxHash, composer, searchBoxHash, searchBoxSetHash);
            }
            r0.b_2.C(b2.f_2.b(), searchBoxNodeModifier, composer);
            // While editingState is true, the editable text field with its own focus requester and
            // key handler is shown. Otherwise the read-only SearchField is shown, with
            // searchFieldFocus.
            if ((Boolean) editingState.getValue()) {
                composer.c0(-644455319);
                d1.r_2 textFieldModifier = androidx.compose.ui.focus.a_2.b(
                        androidx.compose.foundation.layout.d_2.g(modifierCompanion), textFieldFocus);
                composer.c0(-1821894849);
                // The key handler captures the three visibility flags and the two result lists, so
                // it is rebuilt whenever any of them is flagged. Otherwise it would keep deciding
                // from sections that are no longer shown.
                boolean keyHandlerInvalid = composer.g(showHistory) | composer.g(showSports) | composer.g(showVod)
                        | composer.h(channelResults) | composer.h(programMatches);
                remembered = composer.O();
                if (keyHandlerInvalid || remembered == empty) {
                    remembered = new wa_2(showHistory, historyFocus, showSports, sportsFocus, showVod, vodFocus,
                            channelResults, channelResultsFocus, programMatches, programResultsFocus,
                            channelsSelectedState, editingState);
                    composer.n0(remembered);
                }
                // Attached to the text field together with textFieldFocus. Besides the visibility
                // inputs it also holds channelsSelectedState and editingState.
                bc.d_2 onTextFieldKey = (bc.d_2) remembered;
                composer.s();
                d1.r_2 textFieldWithKeys = androidx.compose.ui.input.key.a_2.b(textFieldModifier, onTextFieldKey);
                f0.x0_2 keyboardOptions = new f0.x0_2(2, 3, 113);
                composer.c0(-1821847205);
                // Beyond the key handler's inputs, the IME action also captures onRecordSearch and
                // query. 0x70000000 keeps onRecordSearch's slot in changed1 and 536870912 is its
                // changed bit, while queryChangedBits == 4 covers the query itself.
                boolean imeActionInvalid = (changed1 & 0x70000000) == 536870912 | queryChangedBits == 4
                        | composer.g(showHistory) | composer.g(showSports) | composer.g(showVod)
                        | composer.h(channelResults) | composer.h(programMatches);
                remembered = composer.O();
                if (imeActionInvalid || remembered == empty) {
                    remembered = new qa_2(onRecordSearch, query, showHistory, historyFocus, showSports, sportsFocus,
                            showVod, vodFocus, channelResults, channelResultsFocus, programMatches,
                            programResultsFocus, channelsSelectedState, returnFocusState, editingState);
                    composer.n0(remembered);
                }
                bc.d_2 onImeAction = (bc.d_2) remembered;
                composer.s();
                f0.w0_2 keyboardActions = new f0.w0_2(null, onImeAction, 47);
                z0.d_2 fieldPlaceholder = ComposableSingletons2.lambda2;
                z0.d_2 fieldIcon = ComposableSingletons2.lambda3;
                // The text field is fed query and onQueryChange directly, so each edit goes to the
                // caller and comes back as the next query argument; no local copy of the text is
                // kept.
                o0.d1_2.a(query, onQueryChange, textFieldWithKeys, false, false, null, null, fieldPlaceholder,
                        fieldIcon, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer,
                        queryChangedBits | 0x6c00000 | changed1 >> 18 & 0x70, 12779520, 0, 8158840);
                composer.s();
            } else {
                composer.c0(-642061716);
                composer.c0(-1821821408);
                boolean focusActionInvalid = composer.g(showHistory) | composer.g(showSports) | composer.g(showVod)
                        | composer.h(channelResults) | composer.h(programMatches);
                remembered = composer.O();
                if (focusActionInvalid || remembered == empty) {
                    // FocusFirstResultAction takes the same inputs as focusFirstResult plus a
                    // final selector. Selector 0 serves SearchField's down key, and the Channels,
                    // Sports and Movies & Series chips use 1, 2 and 3.
                    remembered = new FocusFirstResultAction(showHistory, historyFocus, showSports, sportsFocus,
                            showVod, vodFocus, channelResults, channelResultsFocus, programMatches,
                            programResultsFocus, channelsSelectedState, 0);
                    composer.n0(remembered);
                }
                cc.i_2 focusFirstAction = (cc.i_2) remembered;
                composer.s();
                bc.a_2 onMoveDown = (bc.a_2) focusFirstAction;
                composer.c0(-1821819680);
                remembered = composer.O();
                if (remembered == empty) {
                    // Created once from editingState and passed to SearchField as its click
                    // handler.
                    remembered = new w9_2(editingState, 2);
                    composer.n0(remembered);
                }
                bc.a_2 onStartEditing = (bc.a_2) remembered;
                composer.s();
                SearchField(query, searchFieldFocus, onMoveDown, onStartEditing, composer, queryChangedBits | 0xc30);
                composer.s();
            }
            composer.r();
            composer.c0(1715239011);
            boolean launcherChanged = composer.h(searchLauncher);
            remembered = composer.O();
            if (launcherChanged || remembered == empty) {
                // The launch action holds statusMessageState and searchLauncher. It is rebuilt
                // when the launcher is flagged, so it always refers to the current launcher.
                remembered = new app.playback.r3_2(statusMessageState, searchLauncher);
                composer.n0(remembered);
            }
            cc.i_2 launchAction = (cc.i_2) remembered;
            composer.s();
            bc.a_2 onLaunch = (bc.a_2) launchAction;
            x.p0_2 defaultButtonPadding = o0.p_2.a;
            // The button colors come from a theme color with factor 0.22 applied. They are
            // recomputed on every pass.
            o0.o_2 launchButtonColors = o0.p_2.a(k1.s_2.c(o0.s1_2.g(composer).d(), 0.22F, 0.0F, 0.0F, 0.0F, 14), 0L,
                    composer, 14);
            float horizontalPadding = 16;
            float verticalPadding = 12;
            // Button with 16 horizontal and 12 vertical padding, onLaunch as its click and
            // ComposableSingletons2.lambda4 as its content.
            o0.s1_2.b(onLaunch, null, false, null, launchButtonColors, null, null,
                    new x.p0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                    ComposableSingletons2.lambda4, composer, 817889280, 366);
            // The weight check always passes for 1.0. The weighted spacer takes the header's free
            // width, so the chips and the Close button sit after it at the end of the row.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.a_2.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
            // Re-reads the Channels flag for the chip's checkmark and colors. The visibility logic
            // uses the same state through isChannelsSelected.
            boolean channelsChipSelected = isChannelsSelected(channelsSelectedState);
            composer.c0(1715258625);
            boolean channelsChipActionInvalid = composer.g(showHistory) | composer.g(showSports)
                    | composer.g(showVod) | composer.h(channelResults) | composer.h(programMatches);
            remembered = composer.O();
            if (channelsChipActionInvalid || remembered == empty) {
                remembered = new FocusFirstResultAction(showHistory, historyFocus, showSports, sportsFocus, showVod,
                        vodFocus, channelResults, channelResultsFocus, programMatches, programResultsFocus,
                        channelsSelectedState, 1);
                composer.n0(remembered);
            }
            cc.i_2 channelsChipAction = (cc.i_2) remembered;
            composer.s();
            bc.a_2 onChannelsChipDown = (bc.a_2) channelsChipAction;
            composer.c0(1715260149);
            remembered = composer.O();
            if (remembered == empty) {
                // Created once from channelsSelectedState and used as the chip's click, which is
                // the only click object given that state.
                remembered = new w9_2(channelsSelectedState, 3);
                composer.n0(remembered);
            }
            bc.a_2 toggleChannels = (bc.a_2) remembered;
            composer.s();
            // The Channels chip is always present and is the only chip with a focus requester,
            // channelsChipFocus. Sports appears only when showSportsSearch is true, and Movies &
            // Series only when vodAvailable is true.
            IconLabel("Channels", channelsChipSelected, channelsChipFocus, onChannelsChipDown, toggleChannels,
                    composer, 24966);
            composer.c0(1715262556);
            // The Sports chip is gated on the feature flag alone, not on its results. It stays
            // visible even when sportsResults is empty, so it can still be toggled.
            if (showSportsSearch) {
                boolean sportsChipSelected = (Boolean) sportsSelectedState.getValue();
                composer.c0(1715269121);
                boolean sportsChipActionInvalid = composer.g(showHistory) | composer.g(showSports)
                        | composer.g(showVod) | composer.h(channelResults) | composer.h(programMatches);
                remembered = composer.O();
                if (sportsChipActionInvalid || remembered == empty) {
                    remembered = new FocusFirstResultAction(showHistory, historyFocus, showSports, sportsFocus,
                            showVod, vodFocus, channelResults, channelResultsFocus, programMatches,
                            programResultsFocus, channelsSelectedState, 2);
                    composer.n0(remembered);
                }
                cc.i_2 sportsChipAction = (cc.i_2) remembered;
                composer.s();
                bc.a_2 onSportsChipDown = (bc.a_2) sportsChipAction;
                composer.c0(1715270769);
                remembered = composer.O();
                if (remembered == empty) {
                    remembered = new w9_2(sportsSelectedState, 4);
                    composer.n0(remembered);
                }
                bc.a_2 toggleSports = (bc.a_2) remembered;
                composer.s();
                IconLabel("Sports", sportsChipSelected, null, onSportsChipDown, toggleSports, composer, 24966);
            }
            composer.s();
            composer.c0(1715273633);
            // The VOD chip is gated on vodAvailable, which is computed from playlists regardless
            // of vodResults.
            if (vodAvailable) {
                boolean vodChipSelected = (Boolean) vodSelectedState.getValue();
                composer.c0(1715280545);
                boolean vodChipActionInvalid = composer.g(showHistory) | composer.g(showSports)
                        | composer.g(showVod) | composer.h(channelResults) | composer.h(programMatches);
                remembered = composer.O();
                if (vodChipActionInvalid || remembered == empty) {
                    remembered = new FocusFirstResultAction(showHistory, historyFocus, showSports, sportsFocus,
                            showVod, vodFocus, channelResults, channelResultsFocus, programMatches,
                            programResultsFocus, channelsSelectedState, 3);
                    composer.n0(remembered);
                }
                cc.i_2 vodChipAction = (cc.i_2) remembered;
                composer.s();
                bc.a_2 onVodChipDown = (bc.a_2) vodChipAction;
                composer.c0(1715282187);
                remembered = composer.O();
                if (remembered == empty) {
                    remembered = new w9_2(vodSelectedState, 5);
                    composer.n0(remembered);
                }
                bc.a_2 toggleVod = (bc.a_2) remembered;
                composer.s();
                IconLabel("Movies & Series", vodChipSelected, null, onVodChipDown, toggleVod, composer, 24966);
            }
            composer.s();
            q1.f_2 closeIcon = q7.s_2.B();
            // Moves onClose's slot of changed2 into the position the button expects. onClose's
            // changed bit, 2048, shifted right by 6 becomes 32, and the 0x70 mask keeps only that
            // slot. The Watch fullscreen button in the preview reuses the same value.
            int closeFlags = changed2 >> 6 & 0x70;
            // The Close button calls onClose directly. The preview's Watch fullscreen button calls
            // the same callback.
            x3.f_2.a("Close", onClose, null, closeIcon, null, false, false, null, 0.0F, composer, closeFlags | 6, 500);
            composer.r();
            // GapSmall (22) separates the header from the body row.
            x.a_2.d(androidx.compose.foundation.layout.d_2.h(modifierCompanion, SearchScreenKt.GapSmall), composer);
            d1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.g(modifierCompanion);
            x.t_2 columnScope = x.t_2.a;
            // The body row is given factor 1 within the root column's scope, below the header and
            // the GapSmall spacer.
            d1.r_2 bodyModifier = b_2.C(columnScope, fullWidth, 1.0F);
            x.u0_2 bodyRowPolicy = x.t0_2.a(x.h_2.a, d1.c_2.w, composer, 0);
            int bodyHash = r0.b_2.r(composer);
            r0.h1_2 bodyLocals = composer.z();
            d1.r_2 bodyNodeModifier = d1.a_2.c(bodyModifier, composer);
            b2.e_2 bodyFactory = b2.f_2.a();
            if (!b_2.A(composer.y())) {
                r0.b_2.t();
                throw null;
            }
            composer.g0();
            if (composer.C()) {
                composer.k(bodyFactory);
            } else {
                composer.q0();
            }
            b2.d_2 bodySetHash = b_2.s(composer, bodyRowPolicy, composer, bodyLocals);
            if (composer.C() || !cc.k_2.a(composer.O(), bodyHash)) {
                h9.x_2.C(bodyHash, composer, bodyHash, bodySetHash);
            }
            r0.b_2.C(b2.f_2.b(), bodyNodeModifier, composer);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The results column has weight 1 inside the body row, so it takes the width left
            // after the GapMedium spacer and the preview panel.
            d1.r_2 resultsColumnModifier = androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            x.s_2 resultsColumnPolicy = x.r_2.a(x.h_2.g(contentPadding), startAlignment, composer, 6);
            int resultsColumnHash = r0.b_2.r(composer);
            r0.h1_2 resultsColumnLocals = composer.z();
            d1.r_2 resultsColumnNodeModifier = d1.a_2.c(resultsColumnModifier, composer);
            b2.e_2 resultsColumnFactory = b2.f_2.a();
            if (!b_2.A(composer.y())) {
                r0.b_2.t();
                throw null;
            }
            composer.g0();
            if (composer.C()) {
                composer.k(resultsColumnFactory);
            } else {
                composer.q0();
            }
            b2.d_2 resultsColumnSetHash = b_2.r(composer, resultsColumnPolicy, composer, resultsColumnLocals);
            if (composer.C() || !cc.k_2.a(composer.O(), resultsColumnHash)) {
                h9.x_2.C(resultsColumnHash, composer, resultsColumnHash, resultsColumnSetHash);
            }
            r0.b_2.C(b2.f_2.b(), resultsColumnNodeModifier, composer);
            // When set, the status message is the first line of the results column and appears
            // above history, chips and results.
            String statusMessage = readStatusMessage(statusMessageState);
            composer.c0(-1821750838);
            if (statusMessage != null) {
                o0.j2_2.b(statusMessage, null, o0.s1_2.g(composer).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, o0.s1_2.i(composer).c(), composer, 0, 0, 65530);
            }
            composer.s();
            composer.c0(-1821740252);
            // History is shown only for queries under 2 characters when at least one stored search
            // exists.
            if (showHistory) {
                float itemSpacing = DimensionProvider.itemSpacing;
                x.u0_2 historyHeaderPolicy = x.t0_2.a(x.h_2.g(itemSpacing), centerVertically, composer, 54);
                int historyHeaderHash = r0.b_2.r(composer);
                r0.h1_2 historyHeaderLocals = composer.z();
                d1.r_2 historyHeaderNodeModifier = d1.a_2.c(modifierCompanion, composer);
                b2.e_2 historyHeaderFactory = b2.f_2.a();
                if (!b_2.A(composer.y())) {
                    r0.b_2.t();
                    throw null;
                }
                composer.g0();
                if (composer.C()) {
                    composer.k(historyHeaderFactory);
                } else {
                    composer.q0();
                }
                b2.d_2 historyHeaderSetHash = b_2.s(composer, historyHeaderPolicy, composer, historyHeaderLocals);
                if (composer.C() || !cc.k_2.a(composer.O(), historyHeaderHash)) {
                    h9.x_2.C(historyHeaderHash, composer, historyHeaderHash, historyHeaderSetHash);
                }
                r0.b_2.C(b2.f_2.b(), historyHeaderNodeModifier, composer);
                // The rail header pairs a history icon of size 18 with the 'Recent searches'
                // title.
                q1.f_2 historyIcon = ha.p_2.u();
                long historyIconTint = o0.s1_2.g(composer).c();
                o0.k0.b(historyIcon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 18),
                        historyIconTint, composer, 432, 0);
                int historyColorMarker = k1.s_2.h;
                long historyTitleColor = k1.i0_2.o();
                m2.p0_2 historyTitleBase = o0.s1_2.i(composer).g();
                q2.y_2 historyTitleWeight = q2.y_2.o;
                o0.j2_2.b("Recent searches", null, historyTitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, m2.p0_2.a(historyTitleBase, 0L, 0L, q2.x_2.u(), null, 0L, null, 0L, null, 16777211),
                        composer, 390, 0, 65530);
                composer.r();
                x.d_2 historySpacing = x.h_2.g(itemSpacing);
                composer.c0(-1821709549);
                // The history content captures almost every screen input, so this list of checks
                // mirrors its constructor arguments. (changed1 & 0xe000000) == 67108864 is
                // onSelectHistory's changed bit, and the 0x70000000 test is onRecordSearch's. A
                // value added to RailContentBuilder needs a matching check here, or the rail keeps
                // the old content object.
                boolean historyInvalid = composer.h(searchHistory) | composer.f(trimmedQuery)
                        | composer.g(showHistory) | composer.g(showSports) | composer.g(showVod)
                        | composer.h(channelResults) | composer.h(programMatches) | composer.h(coroutineScope)
                        | composer.f(historyListState) | (changed1 & 0xe000000) == 67108864
                        | (changed1 & 0x70000000) == 536870912;
                remembered = composer.O();
                if (historyInvalid || remembered == empty) {
                    // The rail content also gets searchFieldFocus and channelsFocusedState,
                    // besides the focus requesters of every other section.
                    remembered = new RailContentBuilder(searchHistory, historyFocus, trimmedQuery, showHistory,
                            showSports, showVod, channelResults, programMatches, coroutineScope, historyListState,
                            onSelectHistory, onRecordSearch, sportsFocus, vodFocus, channelResultsFocus,
                            programResultsFocus, channelsSelectedState, searchFieldFocus, channelsFocusedState);
                    composer.n0(remembered);
                }
                bc.d_2 historyContent = (bc.d_2) remembered;
                composer.s();
                pc.u.b(null, historyListState, null, historySpacing, null, null, false, null, historyContent,
                        composer, 24576, 493);
            }
            composer.s();
            composer.c0(-1821668090);
            // Playlist chips appear only while Channels is selected and at least two playlists are
            // visible. With a single playlist there is nothing to choose.
            if (isChannelsSelected(channelsSelectedState) && visiblePlaylists.size() > 1) {
                x.d_2 chipSpacing = x.h_2.g(DimensionProvider.itemSpacing);
                composer.c0(-1821663706);
                // The chip content is rebuilt when the playlists, the counts or the selected id
                // are flagged. It receives the resolved id, so the highlighted chip follows the
                // fallback choice as well as an explicit one.
                boolean chipsInvalid = composer.h(visiblePlaylists) | composer.h(matchCountsByPlaylist)
                        | composer.f(selectedPlaylistId);
                remembered = composer.O();
                if (chipsInvalid || remembered == empty) {
                    remembered = new app.sports.ui.v_2(visiblePlaylists, matchCountsByPlaylist, selectedPlaylistId,
                            selectedPlaylistState, 8);
                    composer.n0(remembered);
                }
                bc.d_2 chipsContent = (bc.d_2) remembered;
                composer.s();
                pc.u.b(null, null, null, chipSpacing, null, null, false, null, chipsContent, composer, 24576, 495);
            }
            composer.s();
            composer.c0(-1821645903);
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
                    cc.k_2.d(summary, "toString(...)");
                }
                long summaryColor = o0.s1_2.g(composer).c();
                m2.p0_2 summaryStyle = o0.s1_2.i(composer).c();
                o0.j2_2.b(summary, null, summaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        summaryStyle, composer, 0, 0, 65530);
            }
            composer.s();
            // Short queries show either the history composed above or, when there is none, the
            // 'Start typing to search' hint. The result list is never composed for them.
            if (trimmedQuery.length() < 2) {
                composer.c0(-635373931);
                if (!showHistory) {
                    d1.r_2 hintModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion);
                    z1.g0_2 hintBoxPolicy = x.m_2.d(d1.c_2.r, false);
                    int hintHash = r0.b_2.r(composer);
                    r0.h1_2 hintLocals = composer.z();
                    d1.r_2 hintNodeModifier = d1.a_2.c(hintModifier, composer);
                    b2.e_2 hintFactory = b2.f_2.a();
                    if (!b_2.A(composer.y())) {
                        r0.b_2.t();
                        throw null;
                    }
                    composer.g0();
                    if (composer.C()) {
                        composer.k(hintFactory);
                    } else {
                        composer.q0();
                    }
                    b2.d_2 hintSetHash = b_2.t(composer, hintBoxPolicy, composer, hintLocals);
                    if (composer.C() || !cc.k_2.a(composer.O(), hintHash)) {
                        h9.x_2.C(hintHash, composer, hintHash, hintSetHash);
                    }
                    r0.b_2.C(b2.f_2.b(), hintNodeModifier, composer);
                    m2.p0_2 hintStyle = o0.s1_2.i(composer).b();
                    o0.j2_2.b("Start typing to search", null, o0.s1_2.g(composer).c(), 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                    composer.r();
                }
                composer.s();
            } else {
                composer.c0(-634342096);
                // The result list gets factor 1 in the column scope and spacing from
                // contentPadding. Its content object is va_2.
                d1.r_2 resultsModifier = b_2.C(columnScope,
                        androidx.compose.foundation.layout.d_2.g(modifierCompanion), 1.0F);
                x.d_2 resultsSpacing = x.h_2.g(contentPadding);
                composer.c0(-1821551045);
                // Each check matches a constructor argument of va_2. (changed2 & 0xe) == 4 is
                // onSelectChannel, (changed2 & 0x70) == 32 is onSelectSportsGame, (changed2 &
                // 0x380) == 256 is onSelectVodTitle, and (changed0 & 0x70000) == 131072 is
                // showFullChannelSearch. A captured value added without its check here leaves an
                // outdated content object in use.
                boolean resultsInvalid = composer.g(showSports) | composer.h(sportsResults) | composer.g(showVod)
                        | composer.h(channelResults) | composer.h(programMatches)
                        | (changed1 & 0x70000000) == 536870912 | queryChangedBits == 4 | (changed2 & 0x70) == 32
                        | composer.h(vodResults) | (changed2 & 0x380) == 256 | composer.f(channelRowState)
                        | composer.h(coroutineScope) | (changed2 & 0xe) == 4 | composer.g(hasMoreMatches)
                        | composer.d(totalMatchCount) | (changed0 & 0x70000) == 131072;
                remembered = composer.O();
                if (resultsInvalid || remembered == empty) {
                    // menuTargetState reaches the results through this object. Items there can set
                    // the menu target that ResultMenu later reads.
                    remembered = new va_2(showSports, showVod, showFullChannelSearch, programMatches, sportsResults,
                            channelResults, onRecordSearch, query, onSelectSportsGame, sportsFocus, vodFocus,
                            channelResultsFocus, programResultsFocus, channelsSelectedState, vodResults,
                            onSelectVodTitle, menuTargetState, channelRowState, coroutineScope, onSelectChannel,
                            hasMoreMatches, totalMatchCount);
                    composer.n0(remembered);
                }
                bc.d_2 resultsContent = (bc.d_2) remembered;
                composer.s();
                pc.u.a(resultsModifier, resultsListState, null, resultsSpacing, null, null, false, null,
                        resultsContent, composer, 24576, 492);
                composer.s();
            }
            composer.r();
            // GapMedium (28) separates the results column from the preview panel, whose size comes
            // from PanelHeight (460).
            x.a_2.d(androidx.compose.foundation.layout.d_2.q(modifierCompanion, GapMedium), composer);
            d1.r_2 previewModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.q(modifierCompanion, PanelHeight));
            x.s_2 previewPolicy = x.r_2.a(topArrangement, startAlignment, composer, 0);
            int previewHash = r0.b_2.r(composer);
            r0.h1_2 previewLocals = composer.z();
            d1.r_2 previewNodeModifier = d1.a_2.c(previewModifier, composer);
            b2.e_2 previewFactory = b2.f_2.a();
            if (!b_2.A(composer.y())) {
                r0.b_2.t();
                throw null;
            }
            composer.g0();
            if (composer.C()) {
                composer.k(previewFactory);
            } else {
                composer.q0();
            }
            b2.d_2 previewSetHash = b_2.r(composer, previewPolicy, composer, previewLocals);
            if (composer.C() || !cc.k_2.a(composer.O(), previewHash)) {
                h9.x_2.C(previewHash, composer, previewHash, previewSetHash);
            }
            r0.b_2.C(b2.f_2.b(), previewNodeModifier, composer);
            // The preview frame uses aspect ratio 1.7777778, which is 16/9, and the theme shape.
            // It is filled with a color at factor 0.55.
            d1.r_2 previewFrameModifier = x3.f_2.p(androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.g(modifierCompanion), 1.7777778F),
                    o0.s1_2.h(composer).a());
            int previewColorMarker = k1.s_2.h;
            x.m_2.a(androidx.compose.foundation.a_2.c(previewFrameModifier,
                    k1.s_2.c(k1.i0_2.n(), 0.55F, 0.0F, 0.0F, 0.0F, 14)), composer, 0);
            x.a_2.d(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 14), composer);
            // With a selected channel, the panel shows its display name, then the current and the
            // next program. Without one, it shows 'Live preview'.
            if (selectedChannel != null) {
                composer.c0(-618806973);
                String channelTitle = selectedChannel.getDisplayName();
                long channelTitleColor = k1.i0_2.o();
                m2.p0_2 channelTitleBase = o0.s1_2.i(composer).f();
                q2.y_2 channelTitleWeight = q2.y_2.o;
                // The channel title is limited by the same line arguments as the program labels
                // and uses a bolder variant of the theme style.
                o0.j2_2.b(channelTitle, null, channelTitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        m2.p0_2.a(channelTitleBase, 0L, 0L, q2.x_2.u(), null, 0L, null, 0L, null, 16777211),
                        composer, 384, 3120, 55290);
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
                composer.c0(-1821059081);
                if (currentProgram != null) {
                    // The labels read like 'Now · News' and 'Next · Weather'. Each line is left
                    // out when no program matches.
                    String nowLabel = a0.e0_2.F("Now \u00b7 ", currentProgram.getTitle());
                    long nowColor = ((o0.v_2) composer.j(o0.x_2.a)).c();
                    m2.p0_2 nowStyle = ((o0.m2_2) composer.j(o0.n2_2.a)).c();
                    o0.j2_2.b(nowLabel, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 4, 0.0F,
                            0.0F, 13), nowColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, nowStyle,
                            composer, 48, 3120, 55288);
                }
                composer.s();
                if (nextProgram != null) {
                    String nextLabel = a0.e0_2.F("Next \u00b7 ", nextProgram.getTitle());
                    long nextColor = ((o0.v_2) composer.j(o0.x_2.a)).c();
                    m2.p0_2 nextStyle = ((o0.m2_2) composer.j(o0.n2_2.a)).c();
                    o0.j2_2.b(nextLabel, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 2, 0.0F,
                            0.0F, 13), nextColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, nextStyle,
                            composer, 48, 3120, 55288);
                }
                composer.s();
            } else {
                composer.c0(-617300776);
                o0.j2_2.b("Live preview", null, o0.s1_2.g(composer).c(), 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, o0.s1_2.i(composer).b(), composer, 6, 0, 65530);
                composer.s();
            }
            // The spacer is given factor 1 in the column scope and sits between the labels and the
            // Watch fullscreen button.
            x.a_2.d(b_2.C(columnScope, modifierCompanion, 1.0F), composer);
            q1.f_2 fullscreenIcon = g.a_2.D();
            x3.f_2.a("Watch fullscreen", onClose, androidx.compose.foundation.layout.d_2.g(modifierCompanion),
                    fullscreenIcon, ButtonStyle.Emphasis, false, false, null, 0.0F, composer, closeFlags | 0x6186,
                    480);
            // Closes the preview column, the body row and the root column, in that order.
            composer.r();
            composer.r();
            composer.r();
            // The menu is composed after the root column is closed, so it is a sibling of the
            // screen layout, and only while menuTargetState holds an item.
            ProgramItem activeMenuTarget = (ProgramItem) menuTargetState.getValue();
            if (activeMenuTarget != null) {
                composer.c0(1428296515);
                remembered = composer.O();
                if (remembered == empty) {
                    // Created once around menuTargetState and passed to ResultMenu as its dismiss
                    // handler.
                    remembered = new w9_2(menuTargetState, 6);
                    composer.n0(remembered);
                }
                bc.a_2 dismissMenu = (bc.a_2) remembered;
                composer.s();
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
            composer.W();
        }
        // The restart binder captures every argument and the caller's original changed value, so a
        // restart reruns this method with the same inputs.
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.f(new ScreenContentBinder(query, searchHistory, resultsByPlaylist, matchCountsByPlaylist,
                    programResults, showFullChannelSearch, channelEpgMap, playlists, sportsResults, showSportsSearch,
                    vodResults, selectedChannel, nowPlayingPrograms, favoriteChannelIds, reminderIds,
                    vodFavoriteKeys, menuActions, onQueryChange, onSelectHistory, onRecordSearch, onSelectChannel,
                    onSelectSportsGame, onSelectVodTitle, onClose, modifier, changed));
        }
    }

    /** Moves focus to the first visible result section, in display order. */
    public static final boolean focusFirstResult(boolean showHistory, i1.s_2 historyFocus, boolean showSports,
            i1.s_2 sportsFocus, boolean showVod, i1.s_2 vodFocus, List channelResults, i1.s_2 channelResultsFocus,
            List programResults, i1.s_2 programResultsFocus, r0.w0_2 channelsSelectedState) {
        // The order matches the screen: history first, then sports, VOD, channels and programs.
        // The first branch that applies wins, and its request's result is returned even when it is
        // false, without trying later sections.
        if (showHistory) {
            return y7.e_2.K(historyFocus);
        }
        if (showSports) {
            return y7.e_2.K(sportsFocus);
        }
        if (showVod) {
            return y7.e_2.K(vodFocus);
        }
        // Channel and program results are reachable only while the Channels chip is selected. With
        // it off and no history, sports or VOD visible, the method returns false.
        if (isChannelsSelected(channelsSelectedState) && !channelResults.isEmpty()) {
            return y7.e_2.K(channelResultsFocus);
        }
        // Program results are tried only when the channel list is empty, because a non-empty
        // channel list already returned above.
        if ((Boolean) channelsSelectedState.getValue() && !programResults.isEmpty()) {
            return y7.e_2.K(programResultsFocus);
        }
        // false means no section was chosen: nothing is visible, or every candidate list is empty.
        return false;
    }

    /**
     * Unboxes the chip flag. The state must hold a Boolean; a null would throw when unboxed.
     */
    public static final boolean isChannelsSelected(r0.w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the current status text, or null when none is set; the cast fails if the state holds
     * anything other than a String.
     */
    public static final String readStatusMessage(r0.w0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Returns the explicit playlist choice, or null. SearchResults checks the id against the
     * visible playlists before using it.
     */
    public static final String readSelectedPlaylistId(r0.w0_2 state) {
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
            Set vodFavoriteKeys, MenuActions menuActions, bc.a_2 onDismiss, r0.n_2 composer, int changed) {
        composer.e0(-1410100368);
        int dirty;
        // A slot the caller already filled is trusted, and only empty slots are checked here. For
        // the target, bit 8 of changed chooses between the composer's two kinds of check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(target) : composer.h(target)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(favoriteChannelIds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(reminderIds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(vodFavoriteKeys) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(menuActions) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        // The menu body is skipped only when no slot shows a change and composer.D() is true.
        // SearchResults passes onDismiss's slot pre-filled, so only the real data arguments can
        // force a pass.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.W();
        } else {
            composer.c0(-973667608);
            Object remembered = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            // The list's focus requester is obtained once. Both the effect below and the item slot
            // of the dialog use it.
            i1.s_2 menuFocus = (i1.s_2) (remembered == empty ? a0.e0_2.m(composer) : remembered);
            remembered = h9.x_2.t(-973665606, composer, false);
            if (remembered == empty) {
                // Created only when its slot is empty and registered with the target as key, so a
                // different target gives it a new key.
                remembered = new app.playback.n_2(28, menuFocus, null);
                composer.n0(remembered);
            }
            bc.f_2 focusMenuEffect = (bc.f_2) remembered;
            composer.p(false);
            r0.b_2.g(focusMenuEffect, target, composer);
            List menuItems;
            String title;
            String subtitle;
            // The target's runtime type picks one of three menus. Each branch sets title, subtitle
            // and menuItems, and closes its own group before leaving.
            if (target instanceof ChannelItem) {
                composer.c0(-118464920);
                Channel channel = ((ChannelItem) target).channel;
                title = channel.name;
                Integer customNumber = channel.customNumber;
                // customNumber wins over number when it is set, which matches the number
                // ChannelCard shows.
                subtitle = a0.e0_2.n(customNumber != null ? customNumber.intValue() : channel.number, "Channel ");
                // The favorites set is keyed by channel id. The label and icon switch between the
                // Add and Remove forms accordingly.
                boolean isFavorite = favoriteChannelIds.contains(channel.id);
                q1.f_2 watchIcon = g.a_2.D();
                composer.c0(-973644123);
                // actionsBits keeps menuActions' slot of dirty, and 16384 means its check
                // succeeded. Together with a flagged channel, that rebuilds every action object in
                // this branch.
                int actionsBits = dirty & 0xe000;
                boolean watchInvalid = actionsBits == 16384 | composer.h(channel);
                remembered = composer.O();
                if (watchInvalid || remembered == empty) {
                    // Each entry passes a different selector to ra_2 along with menuActions and
                    // the channel. The selectors differ between the channel and program branches
                    // even for entries with the same label.
                    remembered = new ra_2(menuActions, channel, 0);
                    composer.n0(remembered);
                }
                nb.p_2 watchItem = b_2.x(composer, false, "Watch now", watchIcon, (bc.a_2) remembered);
                String favoriteLabel = isFavorite ? "Remove from Favorites" : "Add to Favorites";
                q1.f_2 favoriteIcon = isFavorite ? p7.d0_2.s() : t1.c_2.x();
                composer.c0(-973636274);
                boolean favoriteInvalid = actionsBits == 16384 | composer.h(channel);
                remembered = composer.O();
                if (favoriteInvalid || remembered == empty) {
                    remembered = new ra_2(menuActions, channel, 5);
                    composer.n0(remembered);
                }
                nb.p_2 favoriteItem = b_2.x(composer, false, favoriteLabel, favoriteIcon, (bc.a_2) remembered);
                q1.f_2 multiviewIcon = a.a_2.t();
                composer.c0(-973632946);
                boolean multiviewInvalid = actionsBits == 16384 | composer.h(channel);
                remembered = composer.O();
                if (multiviewInvalid || remembered == empty) {
                    remembered = new ra_2(menuActions, channel, 6);
                    composer.n0(remembered);
                }
                nb.p_2 multiviewItem = b_2.x(composer, false, "Add to Multiview", multiviewIcon, (bc.a_2) remembered);
                q1.f_2 externalIcon = t1.c_2.B();
                composer.c0(-973628938);
                boolean externalInvalid = actionsBits == 16384 | composer.h(channel);
                remembered = composer.O();
                if (externalInvalid || remembered == empty) {
                    remembered = new ra_2(menuActions, channel, 7);
                    composer.n0(remembered);
                }
                nb.p_2 externalItem = b_2.x(composer, false, "Open in external player", externalIcon,
                        (bc.a_2) remembered);
                q1.f_2 hideIcon = q7.s_2.H();
                composer.c0(-973624341);
                boolean hideInvalid = actionsBits == 16384 | composer.h(channel);
                remembered = composer.O();
                if (hideInvalid || remembered == empty) {
                    remembered = new ra_2(menuActions, channel, 8);
                    composer.n0(remembered);
                }
                nb.p_2 hideItem = b_2.x(composer, false, "Hide channel", hideIcon, (bc.a_2) remembered);
                q1.f_2 lockIcon = ec.a_2.m();
                composer.c0(-973621365);
                boolean lockInvalid = actionsBits == 16384 | composer.h(channel);
                remembered = composer.O();
                if (lockInvalid || remembered == empty) {
                    remembered = new ra_2(menuActions, channel, 9);
                    composer.n0(remembered);
                }
                // Channel menu order: watch, favorite, multiview, external player, hide, lock.
                menuItems = ob.o_2.P(new nb.p_2[]{watchItem, favoriteItem, multiviewItem, externalItem, hideItem,
                        b_2.x(composer, false, "Lock channel", lockIcon, (bc.a_2) remembered)});
                composer.p(false);
            } else if (target instanceof ChannelProgramItem) {
                composer.c0(-117335249);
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
                q1.f_2 watchIcon = g.a_2.D();
                composer.c0(-973598523);
                int actionsBits = dirty & 0xe000;
                boolean watchInvalid = actionsBits == 16384 | composer.h(channel);
                remembered = composer.O();
                if (watchInvalid || remembered == empty) {
                    remembered = new ra_2(menuActions, channel, 10);
                    composer.n0(remembered);
                }
                nb.p_2 watchItem = b_2.x(composer, false, watchLabel, watchIcon, (bc.a_2) remembered);
                String reminderLabel = hasReminder ? "Remove reminder" : "Remind me";
                q1.f_2 reminderIcon = hasReminder ? q7.s_2.E() : x3.f_2.y();
                composer.c0(-973590633);
                // Reminder and Record actions capture the program too, so they are also rebuilt
                // when the program is flagged, not only the channel.
                boolean reminderInvalid = actionsBits == 16384 | composer.h(channel) | composer.f(program);
                remembered = composer.O();
                if (reminderInvalid || remembered == empty) {
                    remembered = new ta_2(menuActions, channel, program, 0);
                    composer.n0(remembered);
                }
                nb.p_2 reminderItem = b_2.x(composer, false, reminderLabel, reminderIcon, (bc.a_2) remembered);
                composer.c0(-973582526);
                nb.p_2 recordItem;
                // recordItem stays null for started programs, and that null is placed into the
                // array below.
                if (started) {
                    recordItem = null;
                } else {
                    q1.f_2 recordIcon = nd.d_2.a0();
                    composer.c0(-973579537);
                    boolean recordInvalid = actionsBits == 16384 | composer.h(channel) | composer.f(program);
                    remembered = composer.O();
                    if (recordInvalid || remembered == empty) {
                        remembered = new ta_2(menuActions, channel, program, 1);
                        composer.n0(remembered);
                    }
                    recordItem = b_2.x(composer, false, "Record", recordIcon, (bc.a_2) remembered);
                }
                composer.p(false);
                String favoriteLabel = isFavorite ? "Remove channel from Favorites" : "Add channel to Favorites";
                q1.f_2 favoriteIcon = isFavorite ? p7.d0_2.s() : t1.c_2.x();
                composer.c0(-973570290);
                boolean favoriteInvalid = actionsBits == 16384 | composer.h(channel);
                remembered = composer.O();
                if (favoriteInvalid || remembered == empty) {
                    remembered = new ra_2(menuActions, channel, 11);
                    composer.n0(remembered);
                }
                nb.p_2 favoriteItem = b_2.x(composer, false, favoriteLabel, favoriteIcon, (bc.a_2) remembered);
                q1.f_2 multiviewIcon = a.a_2.t();
                composer.c0(-973566962);
                boolean multiviewInvalid = actionsBits == 16384 | composer.h(channel);
                remembered = composer.O();
                if (multiviewInvalid || remembered == empty) {
                    remembered = new ra_2(menuActions, channel, 1);
                    composer.n0(remembered);
                }
                nb.p_2 multiviewItem = b_2.x(composer, false, "Add to Multiview", multiviewIcon, (bc.a_2) remembered);
                q1.f_2 externalIcon = t1.c_2.B();
                composer.c0(-973562954);
                boolean externalInvalid = actionsBits == 16384 | composer.h(channel);
                remembered = composer.O();
                if (externalInvalid || remembered == empty) {
                    remembered = new ra_2(menuActions, channel, 2);
                    composer.n0(remembered);
                }
                nb.p_2 externalItem = b_2.x(composer, false, "Open in external player", externalIcon,
                        (bc.a_2) remembered);
                q1.f_2 hideIcon = q7.s_2.H();
                composer.c0(-973558357);
                boolean hideInvalid = actionsBits == 16384 | composer.h(channel);
                remembered = composer.O();
                if (hideInvalid || remembered == empty) {
                    remembered = new ra_2(menuActions, channel, 3);
                    composer.n0(remembered);
                }
                nb.p_2 hideItem = b_2.x(composer, false, "Hide channel", hideIcon, (bc.a_2) remembered);
                q1.f_2 lockIcon = ec.a_2.m();
                composer.c0(-973555381);
                boolean lockInvalid = actionsBits == 16384 | composer.h(channel);
                remembered = composer.O();
                if (lockInvalid || remembered == empty) {
                    remembered = new ra_2(menuActions, channel, 4);
                    composer.n0(remembered);
                }
                // Program menu order: watch, reminder, record when present, favorite, multiview,
                // external player, hide, lock. This branch builds its list with ob.m_2.b0 while
                // the other two use ob.o_2.P; it is the only branch whose array may hold a null
                // entry.
                menuItems = ob.m_2.b0(new nb.p_2[]{watchItem, reminderItem, recordItem, favoriteItem, multiviewItem,
                        externalItem, hideItem, b_2.x(composer, false, "Lock channel", lockIcon, (bc.a_2) remembered)});
                composer.p(false);
            } else {
                // Any target that is not a channel, program or VOD item closes the opened group
                // and then throws. A new item kind reaching the menu therefore ends composition.
                if (!(target instanceof VodItem)) {
                    composer.c0(-973651352);
                    composer.p(false);
                    throw new l7.c_2(0);
                }
                composer.c0(-115326604);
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
                q1.f_2 openIcon = g.a_2.D();
                composer.c0(-973536922);
                int actionsBits = dirty & 0xe000;
                boolean openInvalid = actionsBits == 16384 | composer.f(vod);
                remembered = composer.O();
                if (openInvalid || remembered == empty) {
                    remembered = new sa_2(menuActions, vod, 0);
                    composer.n0(remembered);
                }
                nb.p_2 openItem = b_2.x(composer, false, openLabel, openIcon, (bc.a_2) remembered);
                String favoriteLabel = isFavorite ? "Remove from Favorites" : "Add to Favorites";
                q1.f_2 favoriteIcon = isFavorite ? p7.d0_2.s() : t1.c_2.x();
                composer.c0(-973529040);
                boolean favoriteInvalid = actionsBits == 16384 | composer.f(vod);
                remembered = composer.O();
                if (favoriteInvalid || remembered == empty) {
                    remembered = new sa_2(menuActions, vod, 1);
                    composer.n0(remembered);
                }
                nb.p_2 favoriteItem = b_2.x(composer, false, favoriteLabel, favoriteIcon, (bc.a_2) remembered);
                q1.f_2 hideIcon = q7.s_2.H();
                composer.c0(-973525882);
                boolean hideInvalid = actionsBits == 16384 | composer.f(vod);
                remembered = composer.O();
                if (hideInvalid || remembered == empty) {
                    remembered = new sa_2(menuActions, vod, 2);
                    composer.n0(remembered);
                }
                nb.p_2 hideItem = b_2.x(composer, false, "Hide", hideIcon, (bc.a_2) remembered);
                q1.f_2 lockIcon = ec.a_2.m();
                composer.c0(-973523322);
                boolean lockInvalid = actionsBits == 16384 | composer.f(vod);
                remembered = composer.O();
                if (lockInvalid || remembered == empty) {
                    remembered = new sa_2(menuActions, vod, 3);
                    composer.n0(remembered);
                }
                // VOD menu order: open, favorite, hide, lock. There are no multiview or external
                // player entries for VOD.
                menuItems = ob.o_2.P(new nb.p_2[]{openItem, favoriteItem, hideItem,
                        b_2.x(composer, false, "Lock", lockIcon, (bc.a_2) remembered)});
                composer.p(false);
            }
            // The dialog receives onDismiss directly, one slot built from onDismiss, a title slot
            // from title and subtitle, and an item slot from menuItems, onDismiss and menuFocus.
            // dirty >> 15 & 0xe moves onDismiss's slot (131072) down to 4.
            o0.s1_2.a(onDismiss, z0.i_2.e(1243525048, new app.playback.o6_2(3, onDismiss), composer), null, null,
                    z0.i_2.e(-2054328644, new app.playback.c0_2(title, subtitle, 3), composer),
                    z0.i_2.e(-1805050243, new app.playback.r7_2(menuItems, onDismiss, menuFocus, 1), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 15 & 0xe | 0x1b0030, 16284);
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            // The restart binder keeps the caller's original changed value, so a restart repeats
            // the same slot shortcuts SearchResults supplied.
            scope.d = new ta.l_2(target, favoriteChannelIds, reminderIds, vodFavoriteKeys, menuActions, onDismiss,
                    changed);
        }
    }

    /**
     * Draws one channel result as a card sized 238 by 104 that holds the logo, the number and the
     * name. A local focused flag, set by the focus callback built from onFocused, changes the
     * background to the theme highlight, the border to a solid color and the border width from 1
     * to 2. Key events go to onKeyAction; click and long press go to onSelect and onLongPress.
     */
    public static final void ChannelCard(Channel channel, i1.s_2 focusRequester, bc.a_2 onKeyAction,
            bc.a_2 onFocused, bc.a_2 onSelect, bc.a_2 onLongPress, r0.n_2 composer, int changed) {
        composer.e0(-145866362);
        // All six argument checks are folded into the caller's changed value without a per-slot
        // shortcut, so every check runs on each pass.
        int dirty = changed | (composer.h(channel) ? 4 : 2) | (composer.f(focusRequester) ? 32 : 16)
                | (composer.h(onKeyAction) ? 256 : 128) | (composer.h(onFocused) ? 2048 : 1024)
                | (composer.h(onSelect) ? 16384 : 8192) | (composer.h(onLongPress) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.W();
        } else {
            composer.c0(1683280609);
            Object remembered = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (remembered == empty) {
                remembered = r0.b_2.w(Boolean.FALSE);
                composer.n0(remembered);
            }
            r0.w0_2 focusedState = (r0.w0_2) remembered;
            long background;
            // The focused flag chooses between the theme's focus background and a base color at
            // factor 0.1.
            if ((Boolean) b_2.v(composer, false, 1683287057, focusedState)) {
                background = ((FocusHighlight) composer.j(FocusHighlightKt.LocalFocusHighlight)).background;
            } else {
                background = k1.s_2.c(k1.s_2.c, 0.1F, 0.0F, 0.0F, 0.0F, 14);
            }
            composer.p(false);
            long borderColor = ((Boolean) focusedState.getValue()).booleanValue() ? k1.s_2.f
                    : k1.s_2.c(k1.s_2.c, 0.18F, 0.0F, 0.0F, 0.0F, 14);
            d1.o_2 modifierCompanion = d1.o_2.a;
            // The focus requester is attached only when one is given. A null leaves the plain
            // companion, so no requester is added.
            d1.r_2 sizeModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.q(modifierCompanion, 238), 104)
                    .a(focusRequester != null ? androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester)
                            : modifierCompanion);
            r0.j2_2 localShapes = o0.x1_2.a;
            d1.r_2 styledModifier = q2.p_2.f(androidx.compose.foundation.a_2.b(x3.f_2.p(sizeModifier,
                    ((o0.w1_2) composer.j(localShapes)).a), background, ((o0.w1_2) composer.j(localShapes)).a),
                    ((Boolean) focusedState.getValue()).booleanValue() ? (float) 2 : 1, borderColor,
                    ((o0.w1_2) composer.j(localShapes)).a);
            composer.c0(1683306403);
            // 0x1c00 keeps onFocused's slot, and 2048 means it changed. That rebuilds the focus
            // callback so it always calls the current onFocused.
            boolean focusCallbackChanged = (dirty & 0x1c00) == 2048;
            remembered = composer.O();
            if (focusCallbackChanged || remembered == empty) {
                remembered = new app.sports.ui.q1_2(onFocused, focusedState, 8);
                composer.n0(remembered);
            }
            d1.r_2 focusModifier = p5.f0_2.i(1683310848, (bc.d_2) remembered, styledModifier, composer, false);
            // The same applies to onKeyAction: 0x380 keeps its slot and 256 is its changed bit.
            boolean keyCallbackChanged = (dirty & 0x380) == 256;
            remembered = composer.O();
            if (keyCallbackChanged || remembered == empty) {
                remembered = new app.sports.ui.j3(4, onKeyAction);
                composer.n0(remembered);
            }
            bc.d_2 onKey = (bc.d_2) remembered;
            composer.p(false);
            // dirty >> 12 & 0x7e moves onSelect's slot (16384) to 4 and onLongPress's slot
            // (131072) to 32 for clickWithLongPress. The card is then padded by contentPadding.
            d1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.input.key.a_2.b(
                    focusModifier, onKey).a(ClickModifiersKt.clickWithLongPress(onSelect, onLongPress, composer,
                    dirty >> 12 & 0x7e)), DimensionProvider.contentPadding);
            x.g0_2 defaultArrangement = x.h_2.a;
            float itemSpacing = DimensionProvider.itemSpacing;
            x.s_2 columnPolicy = x.r_2.a(x.h_2.g(itemSpacing), d1.c_2.z, composer, 6);
            int columnHash = composer.P;
            r0.h1_2 columnLocals = composer.l();
            d1.r_2 columnModifier = d1.a_2.c(cardModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.C(setLocals, columnLocals, composer);
            b2.d_2 setHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), columnHash)) {
                h9.x_2.C(columnHash, composer, columnHash, setHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.C(setModifier, columnModifier, composer);
            d1.i_2 centerVertically = d1.c_2.x;
            x.u0_2 rowPolicy = x.t0_2.a(x.h_2.g(itemSpacing), centerVertically, composer, 54);
            int rowHash = composer.P;
            r0.h1_2 rowLocals = composer.l();
            d1.r_2 rowModifier = d1.a_2.c(modifierCompanion, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, rowPolicy, composer);
            r0.b_2.C(setLocals, rowLocals, composer);
            if (composer.O || !cc.k_2.a(composer.O(), rowHash)) {
                h9.x_2.C(rowHash, composer, rowHash, setHash);
            }
            r0.b_2.C(setModifier, rowModifier, composer);
            // Logo of size 36 built from the channel's name and logoUrl. ChannelLogo is the only
            // image source used here.
            ChannelLogoKt.ChannelLogo(channel.name, channel.logoUrl, null, 36, composer, 3072);
            Integer customNumber = channel.customNumber;
            // The number shown is customNumber when set, otherwise number, which matches the
            // channel menu subtitle.
            String numberText = String.valueOf(customNumber != null ? customNumber.intValue() : channel.number);
            r0.j2_2 localTypography = o0.n2_2.a;
            m2.p0_2 labelStyle = ((o0.m2_2) composer.j(localTypography)).i;
            q2.y_2 boldWeight = q2.y_2.u;
            m2.p0_2 numberStyle = m2.p0_2.a(labelStyle, 0L, 0L, boldWeight, null, 0L, null, 0L, null, 16777211);
            o0.j2_2.b(numberText, null, y7.e_2.r((Boolean) focusedState.getValue(),
                    ((o0.v_2) composer.j(o0.x_2.a)).a, composer), 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, numberStyle, composer, 0, 3072, 57338);
            // Closes the logo and number row; the name below is the column's second child.
            composer.p(true);
            String channelName = channel.name;
            m2.p0_2 nameStyle = m2.p0_2.a(((o0.m2_2) composer.j(localTypography)).i, 0L, 0L, boldWeight, null, 0L,
                    null, 0L, null, 16777211);
            long nameColor = y7.e_2.p((Boolean) focusedState.getValue(), k1.s_2.c, composer);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The name takes weight 1 in the column and is drawn with the bold label style, in a
            // color that follows focus.
            o0.j2_2.b(channelName, new LayoutWeightElement(1.0F, true), nameColor, 0L, null, null, 0L, null, 0L, 2,
                    false, 3, 0, null, nameStyle, composer, 0, 3120, 55288);
            composer.p(true);
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.playback.s0_2(channel, focusRequester, onKeyAction, onFocused, onSelect, onLongPress,
                    changed, 4);
        }
    }

    /**
     * Read-only header field that shows the query, or a placeholder, next to a search icon. A
     * click calls onClick, which SearchResults binds to editingState, and key events go through a
     * handler built from onNavigateDown. The focused flag changes the icon, text, background and
     * border colors.
     */
    public static final void SearchField(String query, i1.s_2 focusRequester, bc.a_2 onNavigateDown,
            bc.a_2 onClick, r0.n_2 composer, int changed) {
        composer.e0(-1571253515);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(focusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onNavigateDown) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Only the four slots are compared. With all of them unchanged and composer.D() true, the
        // body is skipped.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            composer.c0(-724200198);
            Object remembered = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (remembered == empty) {
                remembered = r0.b_2.w(Boolean.FALSE);
                composer.n0(remembered);
            }
            r0.w0_2 focusedState = (r0.w0_2) remembered;
            long background = ((Boolean) b_2.v(composer, false, -724194070, focusedState)).booleanValue()
                    ? ((FocusHighlight) composer.j(FocusHighlightKt.LocalFocusHighlight)).background
                    : k1.s_2.c(k1.s_2.c, 0.05F, 0.0F, 0.0F, 0.0F, 14);
            composer.p(false);
            long borderColor = ((Boolean) focusedState.getValue()).booleanValue() ? k1.s_2.f
                    : k1.s_2.c(k1.s_2.c, 0.12F, 0.0F, 0.0F, 0.0F, 14);
            d1.o_2 modifierCompanion = d1.o_2.a;
            // Sized with 56, the same value as RowHeight, and with a fill factor of 1.0.
            d1.r_2 sizeModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 56);
            r0.j2_2 localShapes = o0.x1_2.a;
            // Unlike the cards, the focus requester is attached without a null test.
            d1.r_2 styledModifier = androidx.compose.ui.focus.a_2.b(q2.p_2.f(androidx.compose.foundation.a_2.b(
                    x3.f_2.p(sizeModifier, ((o0.w1_2) composer.j(localShapes)).b), background,
                    ((o0.w1_2) composer.j(localShapes)).b), 1, borderColor, ((o0.w1_2) composer.j(localShapes)).b),
                    focusRequester);
            composer.c0(-724176846);
            remembered = composer.O();
            if (remembered == empty) {
                // The focus callback is given only focusedState, so focus changes here are never
                // reported to the caller.
                remembered = new l1_2(focusedState, 25);
                composer.n0(remembered);
            }
            d1.r_2 focusModifier = p5.f0_2.i(-724174695, (bc.d_2) remembered, styledModifier, composer, false);
            // 0x380 keeps onNavigateDown's slot and 256 is its changed bit; a new callback
            // rebuilds the key handler.
            boolean keyCallbackChanged = (dirty & 0x380) == 256;
            remembered = composer.O();
            if (keyCallbackChanged || remembered == empty) {
                remembered = new app.sports.ui.j3(5, onNavigateDown);
                composer.n0(remembered);
            }
            bc.d_2 onKey = (bc.d_2) remembered;
            composer.p(false);
            d1.r_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, onKey);
            String shownQuery = null;
            d1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(7,
                    onClick, keyModifier, null, false), 14, 0.0F, 2);
            d1.i_2 centerVertically = d1.c_2.x;
            x.g0_2 defaultArrangement = x.h_2.a;
            x.u0_2 rowPolicy = x.t0_2.a(x.h_2.g(DimensionProvider.contentPadding), centerVertically, composer, 54);
            int rowHash = composer.P;
            r0.h1_2 rowLocals = composer.l();
            d1.r_2 rowNodeModifier = d1.a_2.c(rowModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, rowPolicy, composer);
            r0.b_2.C(b2.f_2.e, rowLocals, composer);
            b2.d_2 setHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), rowHash)) {
                h9.x_2.C(rowHash, composer, rowHash, setHash);
            }
            r0.b_2.C(b2.f_2.d, rowNodeModifier, composer);
            q1.f_2 searchIcon = ec.a_2.n();
            boolean focused = (Boolean) focusedState.getValue();
            r0.j2_2 localColors = o0.x_2.a;
            long iconTint = y7.e_2.p(focused, ((o0.v_2) composer.j(localColors)).s, composer);
            o0.k0.b(searchIcon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 22), iconTint,
                    composer, 432, 0);
            // When kc.n_2.p0(query) holds, the placeholder 'Search channels — press OK to type' is
            // shown with the y7.e_2.r color. Otherwise the query itself is shown with y7.e_2.p.
            // Both tests use the same call, so the label and its color always agree.
            if (!kc.n_2.p0(query)) {
                shownQuery = query;
            }
            String label = shownQuery == null ? "Search channels \u2014 press OK to type" : shownQuery;
            m2.p0_2 labelStyle = ((o0.m2_2) composer.j(o0.n2_2.a)).j;
            long labelColor;
            if (kc.n_2.p0(query)) {
                composer.c0(-1762458208);
                labelColor = y7.e_2.r((Boolean) focusedState.getValue(), ((o0.v_2) composer.j(localColors)).s,
                        composer);
                composer.p(false);
            } else {
                composer.c0(-1762347228);
                labelColor = y7.e_2.p((Boolean) focusedState.getValue(), k1.s_2.c, composer);
                composer.p(false);
            }
            o0.j2_2.b(label, null, labelColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle,
                    composer, 0, 3120, 55290);
            composer.p(true);
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.sports.ui.n1_2(query, focusRequester, onNavigateDown, onClick, changed, 8);
        }
    }

    /**
     * Header chip with an optional checkmark and a label. Background, border and text color follow
     * a fixed precedence: focused first, then selected with accent-based colors, then a faint
     * default. The checkmark shows whenever the chip is selected, including while focused.
     */
    public static final void IconLabel(String label, boolean selected, i1.s_2 focusRequester,
            bc.a_2 onNavigateDown, bc.a_2 onClick, r0.n_2 composer, int changed) {
        composer.e0(2035519629);
        // Only selected and onNavigateDown are checked here. The slots for label, focusRequester
        // and onClick come only from the caller's changed value.
        int dirty = changed | (composer.g(selected) ? 32 : 16) | (composer.h(onNavigateDown) ? 2048 : 1024);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.W();
        } else {
            composer.c0(2104942266);
            Object remembered = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (remembered == empty) {
                remembered = r0.b_2.w(Boolean.FALSE);
                composer.n0(remembered);
            }
            r0.w0_2 focusedState = (r0.w0_2) remembered;
            composer.p(false);
            long accent = ((o0.v_2) composer.j(o0.x_2.a)).a;
            composer.c0(2104945724);
            // Example: a selected chip without focus gets the accent at factor 0.18 as background
            // and the full accent as border; an unselected chip gets factor 0.05 background and
            // 0.18 border.
            long background = ((Boolean) focusedState.getValue()).booleanValue()
                    ? ((FocusHighlight) composer.j(FocusHighlightKt.LocalFocusHighlight)).background
                    : selected ? k1.s_2.c(accent, 0.18F, 0.0F, 0.0F, 0.0F, 14)
                    : k1.s_2.c(k1.s_2.c, 0.05F, 0.0F, 0.0F, 0.0F, 14);
            composer.p(false);
            long borderColor;
            if ((Boolean) focusedState.getValue()) {
                borderColor = k1.s_2.f;
            } else if (selected) {
                borderColor = accent;
            } else {
                borderColor = k1.s_2.c(k1.s_2.c, 0.18F, 0.0F, 0.0F, 0.0F, 14);
            }
            composer.c0(2104956491);
            long textColor;
            if ((Boolean) focusedState.getValue()) {
                textColor = ((FocusHighlight) composer.j(FocusHighlightKt.LocalFocusHighlight)).content;
            } else {
                // Unfocused text uses the full base color when selected and factor 0.75 otherwise.
                textColor = selected ? k1.s_2.c : k1.s_2.c(k1.s_2.c, 0.75F, 0.0F, 0.0F, 0.0F, 14);
            }
            composer.p(false);
            d1.r_2 modifierCompanion = d1.o_2.a;
            // Height 40; the focus requester is attached only when it is not null, which in
            // SearchResults is the Channels chip alone.
            d1.r_2 sizeModifier = androidx.compose.foundation.layout.d_2.h(modifierCompanion, 40)
                    .a(focusRequester != null ? androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester)
                            : modifierCompanion);
            r0.j2_2 localShapes = o0.x1_2.a;
            d1.r_2 styledModifier = q2.p_2.f(androidx.compose.foundation.a_2.b(x3.f_2.p(sizeModifier,
                    ((o0.w1_2) composer.j(localShapes)).d), background, ((o0.w1_2) composer.j(localShapes)).d),
                    ((Boolean) focusedState.getValue()).booleanValue() ? (float) 2 : 1, borderColor,
                    ((o0.w1_2) composer.j(localShapes)).d);
            composer.c0(2104976754);
            remembered = composer.O();
            if (remembered == empty) {
                remembered = new l1_2(focusedState, 24);
                composer.n0(remembered);
            }
            d1.r_2 focusModifier = p5.f0_2.i(2104978905, (bc.d_2) remembered, styledModifier, composer, false);
            // 0x1c00 keeps onNavigateDown's slot and 2048 is its changed bit; a new callback
            // rebuilds the key handler.
            boolean keyCallbackChanged = (dirty & 0x1c00) == 2048;
            remembered = composer.O();
            if (keyCallbackChanged || remembered == empty) {
                remembered = new app.sports.ui.j3(6, onNavigateDown);
                composer.n0(remembered);
            }
            bc.d_2 onKey = (bc.d_2) remembered;
            composer.p(false);
            d1.r_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(7,
                    onClick, androidx.compose.ui.input.key.a_2.b(focusModifier, onKey), null, false), 16, 0.0F, 2);
            d1.i_2 centerVertically = d1.c_2.x;
            x.g0_2 defaultArrangement = x.h_2.a;
            x.u0_2 rowPolicy = x.t0_2.a(x.h_2.g(DimensionProvider.itemSpacing), centerVertically, composer, 54);
            int rowHash = composer.P;
            r0.h1_2 rowLocals = composer.l();
            d1.r_2 rowNodeModifier = d1.a_2.c(chipModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, rowPolicy, composer);
            r0.b_2.C(b2.f_2.e, rowLocals, composer);
            b2.d_2 setHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), rowHash)) {
                h9.x_2.C(rowHash, composer, rowHash, setHash);
            }
            r0.b_2.C(b2.f_2.d, rowNodeModifier, composer);
            composer.c0(1418629062);
            // The checkmark is drawn before the label, in the accent color adjusted for focus.
            if (selected) {
                o0.j2_2.b("\u2713", null, y7.e_2.p((Boolean) focusedState.getValue(), accent, composer), 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null,
                        m2.p0_2.a(((o0.m2_2) composer.j(o0.n2_2.a)).m, 0L, 0L, q2.y_2.u, null, 0L, null, 0L, null,
                                16777211),
                        composer, 6, 0, 65530);
            }
            composer.p(false);
            o0.j2_2.b(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((o0.m2_2) composer.j(o0.n2_2.a)).m, composer, 6, 0, 65530);
            composer.p(true);
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.sports.ui.u1_2(label, selected, focusRequester, onNavigateDown, onClick, changed);
        }
    }

    /**
     * One past search in the history rail: an icon and the text in a row of height 44. The border
     * stays 1 wide and only changes color on focus. Focus changes go through onFocused, keys
     * through onKeyAction and clicks to onClick.
     */
    public static final void HistoryItem(String text, i1.s_2 focusRequester, bc.a_2 onKeyAction,
            bc.a_2 onFocused, bc.a_2 onClick, r0.n_2 composer, int changed) {
        composer.e0(420129909);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(focusRequester) ? 32 : 16)
                | (composer.h(onKeyAction) ? 256 : 128) | (composer.h(onFocused) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.W();
        } else {
            composer.c0(-786237074);
            Object remembered = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (remembered == empty) {
                remembered = r0.b_2.w(Boolean.FALSE);
                composer.n0(remembered);
            }
            r0.w0_2 focusedState = (r0.w0_2) remembered;
            long background = ((Boolean) b_2.v(composer, false, -786235490, focusedState)).booleanValue()
                    ? ((FocusHighlight) composer.j(FocusHighlightKt.LocalFocusHighlight)).background
                    : k1.s_2.c(k1.s_2.c, 0.06F, 0.0F, 0.0F, 0.0F, 14);
            composer.p(false);
            long borderColor = ((Boolean) focusedState.getValue()).booleanValue() ? k1.s_2.f
                    : k1.s_2.c(k1.s_2.c, 0.12F, 0.0F, 0.0F, 0.0F, 14);
            float borderWidth = 1;
            d1.o_2 modifierCompanion = d1.o_2.a;
            d1.r_2 sizeModifier = androidx.compose.foundation.layout.d_2.h(modifierCompanion, 44)
                    .a(focusRequester != null ? androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester)
                            : modifierCompanion);
            r0.j2_2 localShapes = o0.x1_2.a;
            d1.r_2 styledModifier = q2.p_2.f(androidx.compose.foundation.a_2.b(x3.f_2.p(sizeModifier,
                    ((o0.w1_2) composer.j(localShapes)).d), background, ((o0.w1_2) composer.j(localShapes)).d),
                    borderWidth, borderColor, ((o0.w1_2) composer.j(localShapes)).d);
            composer.c0(-786213936);
            // 0x1c00 selects onFocused's slot, and 2048 means it changed, so the focus callback is
            // rebuilt around the new callback.
            boolean focusCallbackChanged = (dirty & 0x1c00) == 2048;
            remembered = composer.O();
            if (focusCallbackChanged || remembered == empty) {
                remembered = new app.sports.ui.q1_2(onFocused, focusedState, 10);
                composer.n0(remembered);
            }
            d1.r_2 focusModifier = p5.f0_2.i(-786209491, (bc.d_2) remembered, styledModifier, composer, false);
            // 0x380 selects onKeyAction's slot, and 256 is its changed bit.
            boolean keyCallbackChanged = (dirty & 0x380) == 256;
            remembered = composer.O();
            if (keyCallbackChanged || remembered == empty) {
                remembered = new app.sports.ui.j3(7, onKeyAction);
                composer.n0(remembered);
            }
            bc.d_2 onKey = (bc.d_2) remembered;
            composer.p(false);
            d1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(7,
                    onClick, androidx.compose.ui.input.key.a_2.b(focusModifier, onKey), null, false), 18, 0.0F, 2);
            d1.i_2 centerVertically = d1.c_2.x;
            x.g0_2 defaultArrangement = x.h_2.a;
            x.u0_2 rowPolicy = x.t0_2.a(x.h_2.g(DimensionProvider.itemSpacing), centerVertically, composer, 54);
            int rowHash = composer.P;
            r0.h1_2 rowLocals = composer.l();
            d1.r_2 rowNodeModifier = d1.a_2.c(rowModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, rowPolicy, composer);
            r0.b_2.C(b2.f_2.e, rowLocals, composer);
            b2.d_2 setHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), rowHash)) {
                h9.x_2.C(rowHash, composer, rowHash, setHash);
            }
            r0.b_2.C(b2.f_2.d, rowNodeModifier, composer);
            q1.f_2 historyIcon = ha.p_2.u();
            boolean focused = (Boolean) focusedState.getValue();
            r0.j2_2 localColors = o0.x_2.a;
            long iconTint = y7.e_2.p(focused, ((o0.v_2) composer.j(localColors)).s, composer);
            o0.k0.b(historyIcon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 16), iconTint,
                    composer, 432, 0);
            m2.p0_2 textStyle = m2.p0_2.a(((o0.m2_2) composer.j(o0.n2_2.a)).m, 0L, 0L, q2.y_2.s, null, 0L, null,
                    0L, null, 16777211);
            // The text color starts from a theme color at factor 0.9 and is adjusted for focus.
            // dirty & 0xe passes the text's own slot on to the text call.
            o0.j2_2.b(text, null, y7.e_2.p((Boolean) focusedState.getValue(),
                    k1.s_2.c(((o0.v_2) composer.j(localColors)).q, 0.9F, 0.0F, 0.0F, 0.0F, 14), composer), 0L, null,
                    null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, dirty & 0xe, 3120, 55290);
            composer.p(true);
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.sports.ui.g_2(text, focusRequester, onKeyAction, onFocused, onClick, changed, 7);
        }
    }

    /**
     * Chip for one playlist, showing its name and match count. highlighted is true when the chip
     * is focused or selected; it raises the border width to 2 and switches to a theme-based
     * border. Focus alone gives the solid focus border and the highlight background.
     */
    public static final void PlaylistChip(String name, int count, boolean selected, bc.a_2 onClick,
            r0.n_2 composer, int changed) {
        composer.e0(1000762026);
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.d(count) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            composer.c0(-424683244);
            Object remembered = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (remembered == empty) {
                remembered = r0.b_2.w(Boolean.FALSE);
                composer.n0(remembered);
            }
            r0.w0_2 focusedState = (r0.w0_2) remembered;
            composer.p(false);
            // Example: selected but not focused gives the y7.e_2.G background, a border from a
            // theme color at factor 0.3 and width 2. Neither focused nor selected gives a 0.06
            // background, a 0.12 border and width 1.
            boolean highlighted = (Boolean) focusedState.getValue() || selected;
            long background;
            if ((Boolean) focusedState.getValue()) {
                composer.c0(-424676234);
                background = ((FocusHighlight) composer.j(FocusHighlightKt.LocalFocusHighlight)).background;
                composer.p(false);
            } else if (selected) {
                composer.c0(-424675417);
                background = y7.e_2.G(composer);
                composer.p(false);
            } else {
                composer.c0(-424673819);
                composer.p(false);
                background = k1.s_2.c(k1.s_2.c, 0.06F, 0.0F, 0.0F, 0.0F, 14);
            }
            composer.c0(-424672131);
            long borderColor;
            if ((Boolean) focusedState.getValue()) {
                borderColor = k1.s_2.f;
            } else if (highlighted) {
                borderColor = k1.s_2.c(((o0.v_2) composer.j(o0.x_2.a)).q, 0.3F, 0.0F, 0.0F, 0.0F, 14);
            } else {
                borderColor = k1.s_2.c(k1.s_2.c, 0.12F, 0.0F, 0.0F, 0.0F, 14);
            }
            composer.p(false);
            float borderWidth = !((Boolean) focusedState.getValue()).booleanValue() && !highlighted ? (float) 1 : 2;
            float chipHeight = 40;
            d1.r_2 sizeModifier = androidx.compose.foundation.layout.d_2.h(d1.o_2.a, chipHeight);
            r0.j2_2 localShapes = o0.x1_2.a;
            // y7.e_2.F receives selected && !focused, so a selected chip is treated differently
            // from a focused one.
            d1.r_2 styledModifier = y7.e_2.F(q2.p_2.f(androidx.compose.foundation.a_2.b(x3.f_2.p(sizeModifier,
                    ((o0.w1_2) composer.j(localShapes)).d), background, ((o0.w1_2) composer.j(localShapes)).d),
                    borderWidth, borderColor, ((o0.w1_2) composer.j(localShapes)).d),
                    selected && !(Boolean) focusedState.getValue(), null, composer, 0, 2);
            composer.c0(-424651220);
            remembered = composer.O();
            if (remembered == empty) {
                remembered = new l1_2(focusedState, 27);
                composer.n0(remembered);
            }
            bc.d_2 onFocusChanged = (bc.d_2) remembered;
            composer.p(false);
            d1.r_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(7,
                    onClick, androidx.compose.ui.focus.a_2.d(styledModifier, onFocusChanged), null, false), 16, 0.0F,
                    2);
            d1.i_2 centerVertically = d1.c_2.x;
            x.g0_2 defaultArrangement = x.h_2.a;
            x.u0_2 rowPolicy = x.t0_2.a(x.h_2.g(DimensionProvider.itemSpacing), centerVertically, composer, 54);
            int rowHash = composer.P;
            r0.h1_2 rowLocals = composer.l();
            d1.r_2 rowNodeModifier = d1.a_2.c(chipModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, rowPolicy, composer);
            r0.b_2.C(b2.f_2.e, rowLocals, composer);
            b2.d_2 setHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), rowHash)) {
                h9.x_2.C(rowHash, composer, rowHash, setHash);
            }
            r0.b_2.C(b2.f_2.d, rowNodeModifier, composer);
            r0.j2_2 localTypography = o0.n2_2.a;
            m2.p0_2 nameStyle = m2.p0_2.a(((o0.m2_2) composer.j(localTypography)).m, 0L, 0L, q2.y_2.t, null, 0L,
                    null, 0L, null, 16777211);
            o0.j2_2.b(name, null, y7.e_2.p((Boolean) focusedState.getValue(), k1.s_2.c, composer), 0L, null, null,
                    0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, dirty & 0xe, 3120, 55290);
            // The count is shown exactly as the caller passed it, with no limit or formatting.
            String countText = String.valueOf(count);
            m2.p0_2 countStyle = ((o0.m2_2) composer.j(localTypography)).n;
            o0.j2_2.b(countText, null, y7.e_2.r((Boolean) focusedState.getValue(),
                    ((o0.v_2) composer.j(o0.x_2.a)).a, composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, countStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.playback.j_2(name, count, selected, onClick, changed, 4);
        }
    }

    /**
     * One program result: logo, program title with a channel line below it, and a time label, in a
     * row of height 72. The row reports focus through onFocused and handles click and long press.
     * No key handler is attached here.
     */
    public static final void ProgramRow(ChannelProgram item, i1.s_2 focusRequester, bc.a_2 onFocused,
            bc.a_2 onSelect, bc.a_2 onLongPress, r0.n_2 composer, int changed) {
        composer.e0(-337509516);
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.f(focusRequester) ? 32 : 16)
                | (composer.h(onSelect) ? 2048 : 1024) | (composer.h(onLongPress) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.W();
        } else {
            composer.c0(-511447769);
            Object remembered = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (remembered == empty) {
                remembered = r0.b_2.w(Boolean.FALSE);
                composer.n0(remembered);
            }
            r0.w0_2 focusedState = (r0.w0_2) remembered;
            long background = ((Boolean) b_2.v(composer, false, -511442185, focusedState)).booleanValue()
                    ? ((FocusHighlight) composer.j(FocusHighlightKt.LocalFocusHighlight)).background
                    : k1.s_2.c(k1.s_2.c, 0.04F, 0.0F, 0.0F, 0.0F, 14);
            composer.p(false);
            long borderColor = ((Boolean) focusedState.getValue()).booleanValue() ? k1.s_2.f
                    : k1.s_2.c(k1.s_2.c, 0.08F, 0.0F, 0.0F, 0.0F, 14);
            d1.r_2 modifierCompanion = d1.o_2.a;
            d1.r_2 sizeModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 72)
                    .a(focusRequester != null ? androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester)
                            : modifierCompanion);
            r0.j2_2 localShapes = o0.x1_2.a;
            d1.r_2 styledModifier = q2.p_2.f(androidx.compose.foundation.a_2.b(sizeModifier, background,
                    ((o0.w1_2) composer.j(localShapes)).a), ((Boolean) focusedState.getValue()).booleanValue()
                    ? (float) 2 : 1, borderColor, ((o0.w1_2) composer.j(localShapes)).a);
            composer.c0(-511424567);
            remembered = composer.O();
            if (remembered == empty) {
                remembered = new app.sports.ui.q1_2(onFocused, focusedState, 9);
                composer.n0(remembered);
            }
            bc.d_2 onFocusChanged = (bc.d_2) remembered;
            composer.p(false);
            d1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.focus.a_2.d(
                    styledModifier, onFocusChanged).a(ClickModifiersKt.clickWithLongPress(onSelect, onLongPress,
                    composer, dirty >> 9 & 0x7e)), 12, 0.0F, 2);
            d1.i_2 centerVertically = d1.c_2.x;
            x.g0_2 defaultArrangement = x.h_2.a;
            x.u0_2 rowPolicy = x.t0_2.a(x.h_2.g(DimensionProvider.contentPadding), centerVertically, composer, 54);
            int rowHash = composer.P;
            r0.h1_2 rowLocals = composer.l();
            d1.r_2 rowNodeModifier = d1.a_2.c(rowModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.C(setMeasurePolicy, rowPolicy, composer);
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.C(setLocals, rowLocals, composer);
            b2.d_2 setHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), rowHash)) {
                h9.x_2.C(rowHash, composer, rowHash, setHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.C(setModifier, rowNodeModifier, composer);
            Channel channel = item.channel;
            Program program = item.program;
            String channelName = channel.name;
            String logoUrl = channel.logoUrl;
            r0.i2_2 focusedReader = focusedState;
            // Logo of size 46, larger than the one on channel cards.
            ChannelLogoKt.ChannelLogo(channelName, logoUrl, null, 46, composer, 3072);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            x.s_2 textColumnPolicy = x.r_2.a(x.h_2.g(2), d1.c_2.z, composer, 6);
            int textColumnHash = composer.P;
            r0.h1_2 textColumnLocals = composer.l();
            d1.r_2 textColumnModifier = d1.a_2.c(weightElement, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, textColumnPolicy, composer);
            r0.b_2.C(setLocals, textColumnLocals, composer);
            if (composer.O || !cc.k_2.a(composer.O(), textColumnHash)) {
                h9.x_2.C(textColumnHash, composer, textColumnHash, setHash);
            }
            r0.b_2.C(setModifier, textColumnModifier, composer);
            String programTitle = program.title;
            r0.j2_2 localTypography = o0.n2_2.a;
            m2.p0_2 titleStyle = m2.p0_2.a(((o0.m2_2) composer.j(localTypography)).k, 0L, 0L, q2.y_2.u, null, 0L,
                    null, 0L, null, 16777211);
            o0.j2_2.b(programTitle, null, y7.e_2.p((Boolean) focusedReader.getValue(), k1.s_2.c, composer), 0L,
                    null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            Channel itemChannel = item.channel;
            // The channel line uses number, not customNumber, for example '7 · News'.
            String channelLine = itemChannel.number + " \u00b7 " + itemChannel.name;
            m2.p0_2 channelStyle = ((o0.m2_2) composer.j(localTypography)).o;
            boolean focused = (Boolean) focusedReader.getValue();
            r0.j2_2 localColors = o0.x_2.a;
            o0.j2_2.b(channelLine, null, y7.e_2.r(focused, ((o0.v_2) composer.j(localColors)).s, composer), 0L,
                    null, null, 0L, null, 0L, 2, false, 1, 0, null, channelStyle, composer, 0, 3120, 55290);
            composer.p(true);
            long startTime = program.startTime;
            long endTime = program.endTime;
            long now = System.currentTimeMillis();
            // Times use the device's default zone and Locale.US, for example '8:30 PM'.
            ZonedDateTime start = Instant.ofEpochMilli(startTime).atZone(ZoneId.systemDefault());
            Locale locale = Locale.US;
            String startText = start.format(DateTimeFormatter.ofPattern("h:mm a", locale));
            cc.k_2.d(startText, "format(...)");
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
                timeLabel = a0.e0_2.r(cc.k_2.a(startDate, today) ? "Today"
                        : cc.k_2.a(startDate, today.plusDays(1L)) ? "Tomorrow"
                        : Instant.ofEpochMilli(startTime).atZone(zone).format(DateTimeFormatter.ofPattern("EEE",
                                locale)),
                        " \u00b7 ", startText);
            }
            m2.p0_2 timeStyle = m2.p0_2.a(((o0.m2_2) composer.j(localTypography)).o, 0L, 0L, q2.y_2.t, null, 0L,
                    null, 0L, null, 16777211);
            o0.j2_2.b(timeLabel, null, y7.e_2.r((Boolean) focusedReader.getValue(),
                    ((o0.v_2) composer.j(localColors)).a, composer), 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, timeStyle, composer, 0, 3072, 57338);
            composer.p(true);
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.sports.ui.g_2(item, focusRequester, onFocused, onSelect, onLongPress, changed, 5);
        }
    }

    /**
     * VOD result card sized 238 by 104. It has a poster box, with the image when posterUrl is set,
     * and a text column with the title and a kind and rating line. Focus changes only recolor the
     * card. Keys go to onKeyAction, and click and long press go to onSelect and onLongPress.
     */
    public static final void VodCard(VodResult vod, i1.s_2 focusRequester, bc.a_2 onKeyAction, bc.a_2 onSelect,
            bc.a_2 onLongPress, r0.n_2 composer, int changed) {
        composer.e0(-1657139166);
        int dirty = changed | (composer.f(vod) ? 4 : 2) | (composer.f(focusRequester) ? 32 : 16)
                | (composer.h(onKeyAction) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024)
                | (composer.h(onLongPress) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.W();
        } else {
            composer.c0(457486361);
            Object remembered = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (remembered == empty) {
                remembered = r0.b_2.w(Boolean.FALSE);
                composer.n0(remembered);
            }
            r0.w0_2 focusedState = (r0.w0_2) remembered;
            long background = ((Boolean) b_2.v(composer, false, 457490953, focusedState)).booleanValue()
                    ? ((FocusHighlight) composer.j(FocusHighlightKt.LocalFocusHighlight)).background
                    : k1.s_2.c(k1.s_2.c, 0.1F, 0.0F, 0.0F, 0.0F, 14);
            composer.p(false);
            long borderColor = ((Boolean) focusedState.getValue()).booleanValue() ? k1.s_2.f
                    : k1.s_2.c(k1.s_2.c, 0.18F, 0.0F, 0.0F, 0.0F, 14);
            d1.o_2 modifierCompanion = d1.o_2.a;
            d1.r_2 sizeModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.q(modifierCompanion, 238), 104)
                    .a(focusRequester != null ? androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester)
                            : modifierCompanion);
            r0.j2_2 localShapes = o0.x1_2.a;
            d1.r_2 styledModifier = q2.p_2.f(androidx.compose.foundation.a_2.b(x3.f_2.p(sizeModifier,
                    ((o0.w1_2) composer.j(localShapes)).a), background, ((o0.w1_2) composer.j(localShapes)).a),
                    ((Boolean) focusedState.getValue()).booleanValue() ? (float) 2 : 1, borderColor,
                    ((o0.w1_2) composer.j(localShapes)).a);
            composer.c0(457510129);
            remembered = composer.O();
            if (remembered == empty) {
                remembered = new l1_2(focusedState, 26);
                composer.n0(remembered);
            }
            d1.r_2 focusModifier = p5.f0_2.i(457512280, (bc.d_2) remembered, styledModifier, composer, false);
            boolean keyCallbackChanged = (dirty & 0x380) == 256;
            remembered = composer.O();
            if (keyCallbackChanged || remembered == empty) {
                remembered = new app.sports.ui.j3(8, onKeyAction);
                composer.n0(remembered);
            }
            bc.d_2 onKey = (bc.d_2) remembered;
            composer.p(false);
            d1.r_2 clickModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, onKey)
                    .a(ClickModifiersKt.clickWithLongPress(onSelect, onLongPress, composer, dirty >> 9 & 0x7e));
            float itemSpacing = DimensionProvider.itemSpacing;
            d1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(clickModifier, itemSpacing);
            x.u0_2 rowPolicy = x.t0_2.a(x.h_2.g(itemSpacing), d1.c_2.w, composer, 6);
            int rowHash = composer.P;
            r0.h1_2 rowLocals = composer.l();
            d1.r_2 rowNodeModifier = d1.a_2.c(cardModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.C(setMeasurePolicy, rowPolicy, composer);
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.C(setLocals, rowLocals, composer);
            b2.d_2 setHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), rowHash)) {
                h9.x_2.C(rowHash, composer, rowHash, setHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.C(setModifier, rowNodeModifier, composer);
            // The poster box is sized from 56 with a 1.0 factor, in the theme shape, and filled
            // with a base color at factor 0.35, so it shows even without an image.
            d1.r_2 posterModifier = androidx.compose.foundation.a_2.b(x3.f_2.p(
                    androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.q(
                            modifierCompanion, 56), 1.0F), ((o0.w1_2) composer.j(localShapes)).a),
                    k1.s_2.c(k1.s_2.b, 0.35F, 0.0F, 0.0F, 0.0F, 14), k1.i0_2.a);
            z1.g0_2 posterPolicy = x.m_2.d(d1.c_2.n, false);
            int posterHash = composer.P;
            r0.h1_2 posterLocals = composer.l();
            d1.r_2 posterNodeModifier = d1.a_2.c(posterModifier, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, posterPolicy, composer);
            r0.b_2.C(setLocals, posterLocals, composer);
            if (composer.O || !cc.k_2.a(composer.O(), posterHash)) {
                h9.x_2.C(posterHash, composer, posterHash, setHash);
            }
            r0.b_2.C(setModifier, posterNodeModifier, composer);
            String posterUrl = vod.posterUrl;
            composer.c0(-184994656);
            r0.i2_2 focusedReader;
            // Without a poster URL the box keeps only its background. Both branches assign
            // focusedReader, which the text below reads.
            if (posterUrl == null) {
                focusedReader = focusedState;
            } else {
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                z1.m0 contentScale = z1.h_2.a;
                focusedReader = focusedState;
                d8.o_2.b(posterUrl, null, fillMaxSize, null, null, contentScale, composer, 1573296, 4024);
            }
            composer.p(false);
            composer.p(true);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            d1.r_2 textColumnModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true),
                    1.0F);
            x.s_2 textColumnPolicy = x.r_2.a(x.h_2.c, d1.c_2.z, composer, 0);
            int textColumnHash = composer.P;
            r0.h1_2 textColumnLocals = composer.l();
            d1.r_2 textColumnNodeModifier = d1.a_2.c(textColumnModifier, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, textColumnPolicy, composer);
            r0.b_2.C(setLocals, textColumnLocals, composer);
            if (composer.O || !cc.k_2.a(composer.O(), textColumnHash)) {
                h9.x_2.C(textColumnHash, composer, textColumnHash, setHash);
            }
            r0.b_2.C(setModifier, textColumnNodeModifier, composer);
            String title = vod.title;
            r0.j2_2 localTypography = o0.n2_2.a;
            m2.p0_2 titleStyle = m2.p0_2.a(((o0.m2_2) composer.j(localTypography)).i, 0L, 0L, q2.y_2.u, null, 0L,
                    null, 0L, null, 16777211);
            long titleColor = y7.e_2.p((Boolean) focusedReader.getValue(), k1.s_2.c, composer);
            if (!(weight > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes weight 1 in the text column and uses the bold label style.
            o0.j2_2.b(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 2, false,
                    3, 0, null, titleStyle, composer, 0, 3120, 55288);
            StringBuilder builder = new StringBuilder();
            builder.append(vod.isSeries ? "Series" : "Movie");
            String rating = vod.rating;
            if (rating != null) {
                // A rating accepted by kc.n_2.p0, or exactly '0', is dropped, so the line reads
                // 'Movie' alone. A rating of '7.5' gives 'Movie · ★ 7.5'.
                if (kc.n_2.p0(rating) || rating.equals("0")) {
                    rating = null;
                }
                if (rating != null) {
                    builder.append(" \u00b7 \u2605 ".concat(rating));
                }
            }
            String details = builder.toString();
            cc.k_2.d(details, "toString(...)");
            m2.p0_2 detailsStyle = ((o0.m2_2) composer.j(localTypography)).o;
            o0.j2_2.b(details, null, y7.e_2.r((Boolean) focusedReader.getValue(),
                    ((o0.v_2) composer.j(o0.x_2.a)).s, composer), 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, detailsStyle, composer, 0, 3072, 57338);
            composer.p(true);
            composer.p(true);
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.sports.ui.g_2(vod, focusRequester, onKeyAction, onSelect, onLongPress, changed, 6);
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
}
