package app.player2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import buttons.AppButtonKt;
import common.ItemRestart;
import effects.InitialFocusEffect;
import menus.ResultMenuRestart;
import app.iptv.model.EpgProgram;
import app.iptv.model.LiveChannel;
import app.iptv.model.PlaylistType;
import app.iptv.model.SavedPlaylist;
import theme.FocusColors;
import theme.FocusTheme;
import app.theme.Spacing;
import app.ui.ButtonStyle;
import ui.ChannelLogoKt;
import ui.DismissButtonContent;
import ui.RequestFocusEffect;
import ui.ResetSelectionEffect;
import ui.SearchFieldRestart;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.time.ZonedDateTime;
import j$.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class SearchScreenKt {
    public static final float ContentPadding;
    public static final float TopBarHeight;
    public static final float TopBarSpacing;
    public static final float ColumnSpacing;
    public static final float PreviewWidth;
    public static final float HeaderBlockHeight;
    public static final float SearchFieldWidth;

    static {
        ContentPadding = 40;
        TopBarHeight = 56;
        TopBarSpacing = 22;
        ColumnSpacing = 28;
        PreviewWidth = 460;
        // 40 + 56 + 22 = 118.
        HeaderBlockHeight = ContentPadding + TopBarHeight + TopBarSpacing;
        SearchFieldWidth = 380;
    }

    /**
     * The full search screen: a top bar, a results column that takes the remaining width, and a
     * preview column PreviewWidth wide. State such as the section toggles, edit mode and the menu
     * target is created only while its slot is empty, and later passes find it there again.
     */
    public static final void SearchScreen(String query, List searchHistory, Map resultsByPlaylist, Map matchCountsByPlaylist,
            List programResults, boolean isLoading, Map channelEpgMap, List playlists, List sportsResults, boolean showSports,
            List vodResults, LiveChannel currentChannel, List nowPlayingPrograms, Set favoriteChannelIds, Set reminderIds,
            Set vodFavoriteKeys, ChannelActions menuActions, xb.d_2 onQueryChange, xb.d_2 onSelectHistory, xb.d_2 onRecordSearch,
            xb.d_2 onSelectChannel, xb.d_2 onSelectSportsGame, xb.d_2 onSelectVodTitle, xb.a_2 onClose, d1.r_2 modifier,
            r0.n_2 composer, int changed) {
        composer.d0(-1673743648);
        // Each argument adds one of two bits to its own 3-bit group, and the groups start at bit
        // 1. The first value of a pair (4, 32, 256, ...) is added when the composer call returns
        // true, and the second (2, 16, 128, ...) otherwise. The groups fill dirty, then dirty1,
        // then dirty2, in signature order. The group at bits 19-21 of dirty is left empty.
        int dirtyQuery = changed | (composer.f(query) ? 4 : 2) | (composer.h(searchHistory) ? 32 : 16)
                | (composer.h(resultsByPlaylist) ? 256 : 128);
        int dirtyCounts = dirtyQuery | (composer.h(matchCountsByPlaylist) ? 2048 : 1024);
        int dirtyPrograms = dirtyCounts | (composer.h(programResults) ? 16384 : 8192);
        int dirtyLoading = dirtyPrograms | (composer.g(isLoading) ? 131072 : 65536);
        int dirtyPlaylists = dirtyLoading | (composer.h(playlists) ? 8388608 : 4194304);
        int dirtySports = dirtyPlaylists | (composer.h(sportsResults) ? 67108864 : 33554432);
        int dirty = dirtySports | (composer.g(showSports) ? 536870912 : 268435456);
        int dirty1 = (composer.h(vodResults) ? 4 : 2) | (composer.f(currentChannel) ? 32 : 16)
                | (composer.h(nowPlayingPrograms) ? 256 : 128) | (composer.h(favoriteChannelIds) ? 2048 : 1024)
                | (composer.h(reminderIds) ? 16384 : 8192) | (composer.h(vodFavoriteKeys) ? 131072 : 65536)
                | (composer.f(menuActions) ? 1048576 : 524288) | (composer.h(onQueryChange) ? 8388608 : 4194304)
                | (composer.h(onSelectHistory) ? 67108864 : 33554432) | (composer.h(onRecordSearch) ? 536870912 : 268435456);
        // 0x6000 fills the group for modifier without checking modifier. A new modifier on its own
        // therefore never fails the skip test below.
        int dirty2 = 0x6000 | (composer.h(onSelectChannel) ? 4 : 2) | (composer.h(onSelectSportsGame) ? 32 : 16)
                | (composer.h(onSelectVodTitle) ? 256 : 128) | (composer.h(onClose) ? 2048 : 1024);
        // The body runs unless three things hold: every tracked argument added the second value of
        // its pair (2, 16, 128, ...), bit 0 of changed is clear, and composer.D() holds. Worked
        // example: the mask 0x12412493 keeps bit 0 plus one bit per group, and 306259090 is
        // 0x12412492, the same bits with bit 0 cleared. Bit 19 is left out of the first mask, so
        // anything in the channelEpgMap group never forces a pass.
        if ((dirty & 0x12412493) != 306259090 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362
                || !composer.D()) {
            // Section toggles
            composer.b0(-1980218446);
            Object channelsExpandedSlot = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (channelsExpandedSlot == empty) {
                channelsExpandedSlot = r0.b_2.x(Boolean.TRUE);
                composer.m0(channelsExpandedSlot);
            }
            r0.w0_2 channelsExpanded = (r0.w0_2) channelsExpandedSlot;
            Object sportsExpandedSlot = i1.z_2.q(-1980216558, composer);
            if (sportsExpandedSlot == empty) {
                sportsExpandedSlot = r0.b_2.x(Boolean.TRUE);
                composer.m0(sportsExpandedSlot);
            }
            r0.w0_2 sportsExpanded = (r0.w0_2) sportsExpandedSlot;
            Object vodExpandedSlot = i1.z_2.q(-1980214766, composer);
            if (vodExpandedSlot == empty) {
                vodExpandedSlot = r0.b_2.x(Boolean.TRUE);
                composer.m0(vodExpandedSlot);
            }
            r0.w0_2 vodExpanded = (r0.w0_2) vodExpandedSlot;
            composer.s();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Focus requesters of the individual areas
            composer.b0(-1980211474);
            Object textFieldFocusSlot = composer.O();
            i1.s_2 textFieldFocus = (i1.s_2) (textFieldFocusSlot == empty ? a0.e0_2.o(composer) : textFieldFocusSlot);
            Object searchRowFocusSlot = i1.z_2.q(-1980209426, composer);
            i1.s_2 searchRowFocus = (i1.s_2) (searchRowFocusSlot == empty ? a0.e0_2.o(composer) : searchRowFocusSlot);
            Object historyFocusSlot = i1.z_2.q(-1980207282, composer);
            i1.s_2 historyFocus = (i1.s_2) (historyFocusSlot == empty ? a0.e0_2.o(composer) : historyFocusSlot);
            Object channelListFocusSlot = i1.z_2.q(-1980205138, composer);
            i1.s_2 channelListFocus = (i1.s_2) (channelListFocusSlot == empty ? a0.e0_2.o(composer) : channelListFocusSlot);
            Object programListFocusSlot = i1.z_2.q(-1980202994, composer);
            i1.s_2 programListFocus = (i1.s_2) (programListFocusSlot == empty ? a0.e0_2.o(composer) : programListFocusSlot);
            Object sportsFocusSlot = i1.z_2.q(-1980200882, composer);
            i1.s_2 sportsFocus = (i1.s_2) (sportsFocusSlot == empty ? a0.e0_2.o(composer) : sportsFocusSlot);
            Object vodFocusSlot = i1.z_2.q(-1980198866, composer);
            i1.s_2 vodFocus = (i1.s_2) (vodFocusSlot == empty ? a0.e0_2.o(composer) : vodFocusSlot);
            Object channelsChipFocusSlot = i1.z_2.q(-1980196754, composer);
            i1.s_2 channelsChipFocus = (i1.s_2) (channelsChipFocusSlot == empty ? a0.e0_2.o(composer)
                    : channelsChipFocusSlot);
            composer.s();
            z.n_2 historyListState = z.p_2.a(composer);
            z.n_2 channelRowState = z.p_2.a(composer);
            z.n_2 resultsListState = z.p_2.a(composer);
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                scopeSlot = r0.b_2.n(composer);
                composer.m0(scopeSlot);
            }
            jc.z_2 scope = (jc.z_2) scopeSlot;
            composer.b0(-1980185221);
            Object voiceErrorSlot = composer.O();
            if (voiceErrorSlot == empty) {
                voiceErrorSlot = r0.b_2.x(null);
                composer.m0(voiceErrorSlot);
            }
            r0.w0_2 voiceError = (r0.w0_2) voiceErrorSlot;
            Object isEditingSlot = i1.z_2.q(-1980180621, composer);
            if (isEditingSlot == empty) {
                isEditingSlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(isEditingSlot);
            }
            r0.w0_2 isEditing = (r0.w0_2) isEditingSlot;
            Object menuTargetSlot = i1.z_2.q(-1980176925, composer);
            if (menuTargetSlot == empty) {
                menuTargetSlot = r0.b_2.x(null);
                composer.m0(menuTargetSlot);
            }
            r0.w0_2 menuTarget = (r0.w0_2) menuTargetSlot;
            Object pendingRowFocusSlot = i1.z_2.q(-1980168237, composer);
            if (pendingRowFocusSlot == empty) {
                pendingRowFocusSlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(pendingRowFocusSlot);
            }
            r0.w0_2 pendingRowFocus = (r0.w0_2) pendingRowFocusSlot;
            Object screenFocusedSlot = i1.z_2.q(-1980160397, composer);
            if (screenFocusedSlot == empty) {
                screenFocusedSlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(screenFocusedSlot);
            }
            r0.w0_2 screenFocused = (r0.w0_2) screenFocusedSlot;
            Object focusRestoreTickSlot = i1.z_2.q(-1980158481, composer);
            if (focusRestoreTickSlot == empty) {
                focusRestoreTickSlot = r0.b_2.x(0);
                composer.m0(focusRestoreTickSlot);
            }
            r0.w0_2 focusRestoreTick = (r0.w0_2) focusRestoreTickSlot;
            composer.s();
            // Voice search launcher
            g.a_2 speechContract = new g.a_2(2);
            composer.b0(-1980152763);
            // This is true only when onQueryChange added the first value of its pair, 8388608 (bit
            // 23, in the group at bits 22-24). The speech callback captures onQueryChange, so it
            // must be rebuilt whenever onQueryChange is new.
            int queryChangeChanged = (dirty1 & 0x1c00000) == 8388608 ? 1 : 0;
            Object speechCallbackSlot = composer.O();
            if (queryChangeChanged != 0 || speechCallbackSlot == empty) {
                speechCallbackSlot = new SpeechResultCallback(onQueryChange, voiceError, 2);
                composer.m0(speechCallbackSlot);
            }
            xb.d_2 onSpeechResult = (xb.d_2) speechCallbackSlot;
            composer.s();
            d.i_2 speechLauncher = android.support.v4.media.session.b_2.H(speechContract, onSpeechResult, composer, 0);
            // Playlists that can be searched (Jellyfin libraries are left out)
            composer.b0(-1980118119);
            boolean playlistsChanged = composer.f(playlists);
            Object searchablePlaylistsSlot = composer.O();
            PlaylistType jellyfin = PlaylistType.JELLYFIN;
            if (playlistsChanged || searchablePlaylistsSlot == empty) {
                ArrayList filtered = new ArrayList<>();
                searchablePlaylistsSlot = filtered;
                Iterator playlistIterator = playlists.iterator();
                while (playlistIterator.hasNext()) {
                    Object candidate = playlistIterator.next();
                    // Jellyfin playlists never reach the playlist tabs, the selected playlist or
                    // the channel results shown.
                    if (((SavedPlaylist) candidate).getSource().getType() != jellyfin) {
                        filtered.add(candidate);
                    }
                }
                composer.m0(searchablePlaylistsSlot);
            }
            List searchablePlaylists = (List) searchablePlaylistsSlot;
            composer.s();
            // Movies & series are offered when some playlist other than Jellyfin or Plex provides them
            composer.b0(-1980107478);
            boolean playlistsChangedForVod = composer.f(playlists);
            Object hasVodSourceSlot = composer.O();
            if (playlistsChangedForVod || hasVodSourceSlot == empty) {
                boolean found = false;
                // An empty playlists list gives false without looping.
                if (!playlists.isEmpty()) {
                    Iterator vodIterator = playlists.iterator();
                    while (vodIterator.hasNext()) {
                        SavedPlaylist playlist = (SavedPlaylist) vodIterator.next();
                        // A playlist counts only with includeVod set. Plex is excluded here but,
                        // unlike Jellyfin, still appears in searchablePlaylists, its tabs and its
                        // channel results.
                        if (playlist.includeVod && playlist.getSource().getType() != jellyfin
                                && playlist.getSource().getType() != PlaylistType.PLEX) {
                            found = true;
                            break;
                        }
                    }
                }
                hasVodSourceSlot = found;
                composer.m0(hasVodSourceSlot);
            }
            boolean hasVodSource = (Boolean) hasVodSourceSlot;
            composer.s();
            composer.b0(-1980099717);
            Object selectedPlaylistSlot = composer.O();
            if (selectedPlaylistSlot == empty) {
                selectedPlaylistSlot = r0.b_2.x(null);
                composer.m0(selectedPlaylistSlot);
            }
            r0.w0_2 selectedPlaylistIdState = (r0.w0_2) selectedPlaylistSlot;
            Object resetSelectionSlot = i1.z_2.q(-1980097510, composer);
            if (resetSelectionSlot == empty) {
                resetSelectionSlot = new ResetSelectionEffect(6, null, selectedPlaylistIdState);
                composer.m0(resetSelectionSlot);
            }
            xb.f_2 resetSelection = (xb.f_2) resetSelectionSlot;
            composer.s();
            int queryBits = dirty & 0xe;
            r0.b_2.i(query, composer, resetSelection);
            // Keep the chosen playlist while it is still listed, else the first one with results, else the first one
            String selectedPlaylistId = readSelectedPlaylistId(selectedPlaylistIdState);
            if (selectedPlaylistId != null) {
                boolean stillListed = false;
                Iterator listedIterator = searchablePlaylists.iterator();
                while (listedIterator.hasNext()) {
                    if (yb.j_2.a(((SavedPlaylist) listedIterator.next()).getId(), selectedPlaylistId)) {
                        stillListed = true;
                        break;
                    }
                }
                // An id whose playlist was removed, or is a Jellyfin playlist, is dropped for this
                // pass only. selectedPlaylistIdState still holds the old id.
                if (!stillListed) {
                    selectedPlaylistId = null;
                }
            }
            if (selectedPlaylistId == null) {
                // Example: with A having no entry in resultsByPlaylist, B an empty list and C
                // three results, C is chosen. If none of them had results, the first searchable
                // playlist, A, would be chosen.
                SavedPlaylist firstWithResults = null;
                Iterator resultsIterator = searchablePlaylists.iterator();
                while (resultsIterator.hasNext()) {
                    SavedPlaylist candidate = (SavedPlaylist) resultsIterator.next();
                    Collection results = (List) resultsByPlaylist.get(candidate.getId());
                    if (results != null && !results.isEmpty()) {
                        firstWithResults = candidate;
                        break;
                    }
                }
                if (firstWithResults != null) {
                    selectedPlaylistId = firstWithResults.getId();
                } else {
                    SavedPlaylist firstPlaylist = (SavedPlaylist) kb.n_2.A0(searchablePlaylists);
                    selectedPlaylistId = firstPlaylist != null ? firstPlaylist.getId() : null;
                }
            }
            SavedPlaylist selectedPlaylist = null;
            Iterator selectedIterator = searchablePlaylists.iterator();
            while (selectedIterator.hasNext()) {
                SavedPlaylist candidate = (SavedPlaylist) selectedIterator.next();
                if (yb.j_2.a(candidate.getId(), selectedPlaylistId)) {
                    selectedPlaylist = candidate;
                    break;
                }
            }
            String selectedPlaylistName;
            if (selectedPlaylist != null) {
                selectedPlaylistName = selectedPlaylist.getName();
            } else {
                selectedPlaylistName = null;
            }
            List channelResults = kb.v_2.n;
            List playlistResults;
            // If the selected playlist has no entry in resultsByPlaylist, channelResults keeps its
            // starting value kb.v_2.n. It also keeps that value when no id is selected.
            if (selectedPlaylistId != null) {
                playlistResults = (List) resultsByPlaylist.get(selectedPlaylistId);
                if (playlistResults == null) {
                    playlistResults = channelResults;
                }
            } else {
                playlistResults = null;
            }
            if (playlistResults != null) {
                channelResults = playlistResults;
            }
            int totalMatchCount;
            if (selectedPlaylistId != null) {
                Integer matchCount = (Integer) matchCountsByPlaylist.get(selectedPlaylistId);
                // A missing count reads as 0. totalMatchCount then never exceeds
                // channelResults.size(), so hasMoreMatches is false.
                totalMatchCount = matchCount != null ? matchCount.intValue() : 0;
            } else {
                totalMatchCount = 0;
            }
            // Upcoming program matches of the selected playlist, de-duplicated, sorted and capped at 80
            composer.b0(-1980074307);
            // queryBits == 4 means query added the first value of its pair. The comparator below
            // is built from query, so a new query must also rebuild the rows.
            boolean programsChanged = queryBits == 4 | (composer.f(programResults) | composer.f(selectedPlaylistId));
            Object programRowsSlot = composer.O();
            if (programsChanged || programRowsSlot == empty) {
                ArrayList inPlaylist = new ArrayList<>();
                for (Object item : programResults) {
                    LiveChannel channel = ((PlayerSearchProgramResult) item).channel;
                    // With no selected id, every program result is kept whatever its playlist.
                    // With an id, only programs whose channel.playlistId matches it are kept.
                    if (selectedPlaylistId == null || yb.j_2.a(channel.playlistId, selectedPlaylistId)) {
                        inPlaylist.add(item);
                    }
                }
                ArrayList rows = new ArrayList<>(kb.p_2.j0(inPlaylist, 10));
                int inPlaylistSize = inPlaylist.size();
                int inPlaylistIndex = 0;
                while (inPlaylistIndex < inPlaylistSize) {
                    Object item = inPlaylist.get(inPlaylistIndex);
                    inPlaylistIndex++;
                    PlayerSearchProgramResult result = (PlayerSearchProgramResult) item;
                    rows.add(new ProgramRowData(result.channel, result.getProgram()));
                }
                HashSet seenKeys = new HashSet<>();
                ArrayList uniqueRows = new ArrayList<>();
                int rowsSize = rows.size();
                int rowsIndex = 0;
                while (rowsIndex < rowsSize) {
                    Object item = rows.get(rowsIndex);
                    rowsIndex++;
                    // Keeps the first row for each programKey and drops later ones. Which
                    // duplicate survives depends on the order of programResults, since the sort
                    // comes afterwards.
                    if (seenKeys.add(programKey((ProgramRowData) item))) {
                        uniqueRows.add(item);
                    }
                }
                ArrayList upcomingRows = new ArrayList<>();
                int uniqueSize = uniqueRows.size();
                int uniqueIndex = 0;
                while (uniqueIndex < uniqueSize) {
                    Object item = uniqueRows.get(uniqueIndex);
                    uniqueIndex++;
                    // The end time is compared with the clock only when this block runs. That
                    // happens when query, programResults or selectedPlaylistId changes. A program
                    // that ends while those stay the same keeps its row until the next rebuild. A
                    // program already on air passes, because only its end has to be in the future.
                    if (((ProgramRowData) item).getProgram().getEndMillis() > System.currentTimeMillis()) {
                        upcomingRows.add(item);
                    }
                }
                programRowsSlot = kb.n_2.R0(kb.n_2.Q0(upcomingRows, m7.d0_2.q(new a8.d0_2(query, 9), new ProgramOrder(7))),
                        80);
                composer.m0(programRowsSlot);
            }
            List programRows = (List) programRowsSlot;
            composer.s();
            long now = System.currentTimeMillis();
            composer.b0(-1980044393);
            Object initialFocusSlot = composer.O();
            if (initialFocusSlot == empty) {
                initialFocusSlot = new InitialFocusEffect(1, searchRowFocus, null);
                composer.m0(initialFocusSlot);
            }
            xb.f_2 initialFocus = (xb.f_2) initialFocusSlot;
            composer.s();
            r0.b_2.i(jb.a0_2.a, composer, initialFocus);
            Boolean editing = (Boolean) isEditing.getValue();
            composer.b0(-1980041040);
            Object editFocusSlot = composer.O();
            if (editFocusSlot == empty) {
                editFocusSlot = new EditModeFocusEffect(searchRowFocus, isEditing, textFieldFocus, pendingRowFocus, null);
                composer.m0(editFocusSlot);
            }
            xb.f_2 editFocus = (xb.f_2) editFocusSlot;
            composer.s();
            r0.b_2.i(editing, composer, editFocus);
            Integer restoreTick = ((Number) focusRestoreTick.getValue()).intValue();
            PlayerSearchResult menuResult = (PlayerSearchResult) menuTarget.getValue();
            composer.b0(-1980018009);
            Object restoreFocusSlot = composer.O();
            if (restoreFocusSlot == empty) {
                restoreFocusSlot = new androidx.lifecycle.j0_2(textFieldFocus, searchRowFocus, focusRestoreTick, menuTarget,
                        screenFocused, isEditing, null, 9);
                composer.m0(restoreFocusSlot);
            }
            xb.f_2 restoreFocus = (xb.f_2) restoreFocusSlot;
            composer.s();
            r0.b_2.h(restoreTick, menuResult, restoreFocus, composer);
            composer.b0(-1979999821);
            Object resultsShownSlot = composer.O();
            if (resultsShownSlot == empty) {
                resultsShownSlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(resultsShownSlot);
            }
            r0.w0_2 resultsShown = (r0.w0_2) resultsShownSlot;
            composer.s();
            Boolean hasChannelResults = !channelResults.isEmpty();
            Boolean shown = (Boolean) resultsShown.getValue();
            composer.b0(-1979995861);
            boolean channelResultsChanged = composer.h(channelResults);
            Object resultsEffectSlot = composer.O();
            // Rebuilt whenever channelResults changes, so the effect always holds the current
            // list.
            if (channelResultsChanged || resultsEffectSlot == empty) {
                resultsEffectSlot = new androidx.lifecycle.h0_2(channelResults, resultsShown, channelListFocus, null, 22);
                composer.m0(resultsEffectSlot);
            }
            xb.f_2 resultsEffect = (xb.f_2) resultsEffectSlot;
            composer.s();
            r0.b_2.h(hasChannelResults, shown, resultsEffect, composer);
            String trimmedQuery = gc.n_2.D0(query).toString();
            boolean historyVisible;
            // A query shorter than two characters shows the history, if there is any, instead of
            // results. The same two-character threshold gates sports, movies, the channel summary
            // and the results list.
            if (trimmedQuery.length() < 2 && !searchHistory.isEmpty()) {
                historyVisible = true;
            } else {
                historyVisible = false;
            }
            boolean sportsVisible;
            // Sports results need all four conditions: showSports, the Sports toggle on, a
            // non-empty sportsResults and a query of two or more characters.
            if (showSports && (Boolean) sportsExpanded.getValue() && !sportsResults.isEmpty() && trimmedQuery.length() >= 2) {
                sportsVisible = true;
            } else {
                sportsVisible = false;
            }
            boolean vodVisible;
            // Movies and series follow the same rule, with hasVodSource in place of showSports.
            if (hasVodSource && (Boolean) vodExpanded.getValue() && !vodResults.isEmpty() && trimmedQuery.length() >= 2) {
                vodVisible = true;
            } else {
                vodVisible = false;
            }
            // Example: a totalMatchCount of 120 with 50 channel results sets hasMoreMatches. The
            // summary then reads "50 channels (top matches of 120) in" followed by the playlist
            // name.
            boolean hasMoreMatches = totalMatchCount > channelResults.size();
            Boolean channelsOn = isChannelsExpanded(channelsExpanded);
            Boolean sportsOn = (Boolean) sportsExpanded.getValue();
            Boolean vodOn = (Boolean) vodExpanded.getValue();
            // Holds the trimmed query, the three section toggles and the selected playlist. A
            // change in any of them goes to r0.b_2.j together with scrollToTop.
            Object[] scrollKeys = {trimmedQuery, channelsOn, sportsOn, vodOn, selectedPlaylistId};
            composer.b0(-1979907007);
            boolean resultsStateChanged = composer.f(resultsListState);
            Object scrollToTopSlot = composer.O();
            if (resultsStateChanged || scrollToTopSlot == empty) {
                scrollToTopSlot = new ScrollToTopEffect(resultsListState, null, 1);
                composer.m0(scrollToTopSlot);
            }
            xb.f_2 scrollToTop = (xb.f_2) scrollToTopSlot;
            composer.s();
            r0.b_2.j(scrollKeys, scrollToTop, composer);
            composer.b0(-1979903081);
            Object screenFocusChangeSlot = composer.O();
            if (screenFocusChangeSlot == empty) {
                screenFocusChangeSlot = new ScreenFocusChange(screenFocused, focusRestoreTick, 2);
                composer.m0(screenFocusChangeSlot);
            }
            xb.d_2 onScreenFocusChange = (xb.d_2) screenFocusChangeSlot;
            composer.s();
            d1.r_2 rootModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.focus.a_2.d(modifier, onScreenFocusChange)),
                    SearchColors.screenBackground), SearchScreenKt.ContentPadding);
            x.f0_2 arrangementTop = x.g_2.c;
            d1.h_2 alignStart = d1.c_2.z;
            x.r_2 rootPolicy = x.q_2.a(arrangementTop, alignStart, composer, 0);
            int rootHash = r0.b_2.r(composer);
            r0.h1_2 rootLocals = composer.z();
            d1.r_2 rootNode = d1.a_2.c(rootModifier, composer);
            b2.e_2 rootFactory = b2.f_2.a();
            if (!o8.y_2.A(composer.y())) {
                r0.b_2.t();
                throw null;
            }
            composer.f0();
            if (composer.C()) {
                composer.k(rootFactory);
            } else {
                composer.p0();
            }
            b2.d_2 rootSetHash = o8.y_2.i(composer, rootPolicy, composer, rootLocals);
            if (composer.C() || !yb.j_2.a(composer.O(), rootHash)) {
                o8.y_2.v(rootHash, composer, rootHash, rootSetHash);
            }
            r0.b_2.B(rootNode, composer, b2.f_2.d());
            d1.o_2 base = d1.o_2.a;
            // Top bar: search field, voice button, section toggles and close button
            d1.r_2 topBarModifier = android.support.v4.media.session.b_2.n(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.g(base), SearchScreenKt.TopBarHeight));
            d1.i_2 centerVertically = d1.c_2.x;
            float mediumSpacing = Spacing.medium;
            x.t0_2 topBarPolicy = x.s0_2.a(x.g_2.g(mediumSpacing), centerVertically, composer, 54);
            int topBarHash = r0.b_2.r(composer);
            r0.h1_2 topBarLocals = composer.z();
            d1.r_2 topBarNode = d1.a_2.c(topBarModifier, composer);
            b2.e_2 topBarFactory = b2.f_2.a();
            if (!o8.y_2.A(composer.y())) {
                r0.b_2.t();
                throw null;
            }
            composer.f0();
            if (composer.C()) {
                composer.k(topBarFactory);
            } else {
                composer.p0();
            }
            b2.d_2 topBarSetHash = o8.y_2.j(composer, topBarPolicy, composer, topBarLocals);
            if (composer.C() || !yb.j_2.a(composer.O(), topBarHash)) {
                o8.y_2.v(topBarHash, composer, topBarHash, topBarSetHash);
            }
            r0.b_2.B(topBarNode, composer, b2.f_2.d());
            d1.r_2 fieldBoxModifier = androidx.compose.foundation.layout.d_2.q(base, SearchFieldWidth);
            z1.g0_2 fieldBoxPolicy = x.l_2.d(d1.c_2.n, false);
            int fieldBoxHash = r0.b_2.r(composer);
            r0.h1_2 fieldBoxLocals = composer.z();
            d1.r_2 fieldBoxNode = d1.a_2.c(fieldBoxModifier, composer);
            b2.e_2 fieldBoxFactory = b2.f_2.a();
            if (!o8.y_2.A(composer.y())) {
                r0.b_2.t();
                throw null;
            }
            composer.f0();
            if (composer.C()) {
                composer.k(fieldBoxFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(fieldBoxPolicy, composer, b2.f_2.c());
            r0.b_2.B(fieldBoxLocals, composer, b2.f_2.e());
            b2.d_2 fieldBoxSetHash = b2.f_2.b();
            if (composer.C() || !yb.j_2.a(composer.O(), fieldBoxHash)) {
                o8.y_2.v(fieldBoxHash, composer, fieldBoxHash, fieldBoxSetHash);
            }
            r0.b_2.B(fieldBoxNode, composer, b2.f_2.d());
            // While isEditing holds, an editable text field replaces the SearchField row.
            // Otherwise the row's onClick is onStartEditing, a StateAction over isEditing.
            if ((Boolean) isEditing.getValue()) {
                composer.b0(-644607095);
                d1.r_2 textFieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.g(base),
                        textFieldFocus);
                composer.b0(-1821899745);
                // The key handler holds the visibility flags and lists as they were when it was
                // built. It is rebuilt when any of them changes, so Down never aims at an area
                // that is hidden now.
                boolean keyInputsChanged = composer.g(historyVisible) | composer.g(sportsVisible) | composer.g(vodVisible)
                        | composer.h(channelResults) | composer.h(programRows);
                Object keyHandlerSlot = composer.O();
                if (keyInputsChanged || keyHandlerSlot == empty) {
                    keyHandlerSlot = new SearchFieldKeyHandler(historyVisible, historyFocus, sportsVisible, sportsFocus,
                            vodVisible, vodFocus, channelResults, channelListFocus, programRows, programListFocus,
                            channelsExpanded, isEditing);
                    composer.m0(keyHandlerSlot);
                }
                xb.d_2 onFieldKey = (xb.d_2) keyHandlerSlot;
                composer.s();
                d1.r_2 keyedTextFieldModifier = androidx.compose.ui.input.key.a_2.b(textFieldModifier, onFieldKey);
                f0.w0_2 keyboardOptions = new f0.w0_2(2, 3, 113);
                composer.b0(-1821852101);
                // The IME action also holds onRecordSearch (first value 536870912, at bits 28-30
                // of dirty1) and query. A change in either rebuilds it.
                boolean imeInputsChanged = (dirty1 & 0x70000000) == 536870912 | queryBits == 4 | composer.g(historyVisible)
                        | composer.g(sportsVisible) | composer.g(vodVisible) | composer.h(channelResults)
                        | composer.h(programRows);
                Object imeActionSlot = composer.O();
                if (imeInputsChanged || imeActionSlot == empty) {
                    SearchImeAction imeAction = new SearchImeAction(onRecordSearch, query, historyVisible, historyFocus,
                            sportsVisible, sportsFocus, vodVisible, vodFocus, channelResults, channelListFocus, programRows,
                            programListFocus, channelsExpanded, pendingRowFocus, isEditing);
                    composer.m0(imeAction);
                    imeActionSlot = imeAction;
                }
                xb.d_2 onImeSearch = (xb.d_2) imeActionSlot;
                composer.s();
                f0.v0_2 keyboardActions = new f0.v0_2(null, onImeSearch, 47);
                z0.d_2 placeholder = SearchScreenSlots.fieldPlaceholder;
                z0.d_2 leadingIcon = SearchScreenSlots.fieldLeadingIcon;
                // dirty1 >> 18 & 0x70 moves onQueryChange's group from bits 22-24 down to bits
                // 4-6. It then sits beside query, which queryBits already supplies at bits 1-3.
                o0.g1_2.a(query, onQueryChange, keyedTextFieldModifier, false, false, null, null, placeholder, leadingIcon,
                        null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer,
                        queryBits | 0x6c00000 | dirty1 >> 18 & 0x70, 12779520, 0, 8158840);
                composer.s();
            } else {
                composer.b0(-642213492);
                composer.b0(-1821826304);
                boolean moveInputsChanged = composer.g(historyVisible) | composer.g(sportsVisible) | composer.g(vodVisible)
                        | composer.h(channelResults) | composer.h(programRows);
                Object moveToResultsSlot = composer.O();
                if (moveInputsChanged || moveToResultsSlot == empty) {
                    // The last argument differs by caller: 0 for the search row, 1 for Channels, 2
                    // for Sports and 3 for Movies & Series. Everything else matches the field's
                    // key handler.
                    moveToResultsSlot = new FocusResultsAction(historyVisible, historyFocus, sportsVisible, sportsFocus,
                            vodVisible, vodFocus, channelResults, channelListFocus, programRows, programListFocus,
                            channelsExpanded, 0);
                    composer.m0(moveToResultsSlot);
                }
                yb.h_2 moveToResultsRef = (yb.h_2) moveToResultsSlot;
                composer.s();
                xb.a_2 onMoveToResults = (xb.a_2) moveToResultsRef;
                composer.b0(-1821824576);
                Object startEditingSlot = composer.O();
                if (startEditingSlot == empty) {
                    startEditingSlot = new StateAction(2, isEditing);
                    composer.m0(startEditingSlot);
                }
                xb.a_2 onStartEditing = (xb.a_2) startEditingSlot;
                composer.s();
                // 0xc30 fills the groups for searchRowFocus (0x30) and onStartEditing (0xc00).
                // SearchField then compares only query and onMoveToResults.
                SearchField(query, searchRowFocus, onMoveToResults, onStartEditing, composer, queryBits | 0xc30);
                composer.s();
            }
            composer.r();
            composer.b0(1715234115);
            boolean launcherChanged = composer.h(speechLauncher);
            Object voiceClickSlot = composer.O();
            if (launcherChanged || voiceClickSlot == empty) {
                voiceClickSlot = new VoiceSearchClick(voiceError, speechLauncher);
                composer.m0(voiceClickSlot);
            }
            yb.h_2 voiceClickRef = (yb.h_2) voiceClickSlot;
            composer.s();
            xb.a_2 onVoiceClick = (xb.a_2) voiceClickRef;
            x.o0_2 defaultButtonPadding = o0.p_2.a;
            o0.o_2 voiceButtonColors = o0.p_2.a(k1.r_2.c(o0.v1_2.h(composer).d(), 0.22F, 0.0F, 0.0F, 0.0F, 14), 0L,
                    composer, 14);
            float horizontalPadding = 16;
            float verticalPadding = 12;
            o0.v1_2.b(onVoiceClick, null, false, null, voiceButtonColors, null, null,
                    new x.o0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                    SearchScreenSlots.voiceButtonContent, composer, 817889280, 366);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.a_2.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
            boolean channelsSelected = isChannelsExpanded(channelsExpanded);
            composer.b0(1715253729);
            boolean channelsChipInputsChanged = composer.g(historyVisible) | composer.g(sportsVisible)
                    | composer.g(vodVisible) | composer.h(channelResults) | composer.h(programRows);
            Object channelsChipDownSlot = composer.O();
            if (channelsChipInputsChanged || channelsChipDownSlot == empty) {
                channelsChipDownSlot = new FocusResultsAction(historyVisible, historyFocus, sportsVisible, sportsFocus,
                        vodVisible, vodFocus, channelResults, channelListFocus, programRows, programListFocus,
                        channelsExpanded, 1);
                composer.m0(channelsChipDownSlot);
            }
            yb.h_2 channelsChipDownRef = (yb.h_2) channelsChipDownSlot;
            composer.s();
            xb.a_2 onChannelsChipDown = (xb.a_2) channelsChipDownRef;
            composer.b0(1715255253);
            Object toggleChannelsSlot = composer.O();
            if (toggleChannelsSlot == empty) {
                toggleChannelsSlot = new StateAction(3, channelsExpanded);
                composer.m0(toggleChannelsSlot);
            }
            xb.a_2 onToggleChannels = (xb.a_2) toggleChannelsSlot;
            composer.s();
            // 24966 is 0x6186. It fills the groups for label, focusRequester and onClick, so
            // SectionToggle compares only selected and onMoveDown. The same value is used for all
            // three toggles.
            SectionToggle("Channels", channelsSelected, channelsChipFocus, onChannelsChipDown, onToggleChannels, composer,
                    24966);
            composer.b0(1715257660);
            // The Sports toggle appears only with showSports and the Movies & Series toggle only
            // with hasVodSource. The Channels toggle is always shown.
            if (showSports) {
                boolean sportsSelected = (Boolean) sportsExpanded.getValue();
                composer.b0(1715264225);
                boolean sportsChipInputsChanged = composer.g(historyVisible) | composer.g(sportsVisible)
                        | composer.g(vodVisible) | composer.h(channelResults) | composer.h(programRows);
                Object sportsChipDownSlot = composer.O();
                if (sportsChipInputsChanged || sportsChipDownSlot == empty) {
                    sportsChipDownSlot = new FocusResultsAction(historyVisible, historyFocus, sportsVisible, sportsFocus,
                            vodVisible, vodFocus, channelResults, channelListFocus, programRows, programListFocus,
                            channelsExpanded, 2);
                    composer.m0(sportsChipDownSlot);
                }
                yb.h_2 sportsChipDownRef = (yb.h_2) sportsChipDownSlot;
                composer.s();
                xb.a_2 onSportsChipDown = (xb.a_2) sportsChipDownRef;
                composer.b0(1715265873);
                Object toggleSportsSlot = composer.O();
                if (toggleSportsSlot == empty) {
                    toggleSportsSlot = new StateAction(4, sportsExpanded);
                    composer.m0(toggleSportsSlot);
                }
                xb.a_2 onToggleSports = (xb.a_2) toggleSportsSlot;
                composer.s();
                // Only the Channels toggle gets a focus requester (channelsChipFocus). Sports and
                // Movies & Series pass null.
                SectionToggle("Sports", sportsSelected, null, onSportsChipDown, onToggleSports, composer, 24966);
            }
            composer.s();
            composer.b0(1715268737);
            if (hasVodSource) {
                boolean vodSelected = (Boolean) vodExpanded.getValue();
                composer.b0(1715275649);
                boolean vodChipInputsChanged = composer.g(historyVisible) | composer.g(sportsVisible)
                        | composer.g(vodVisible) | composer.h(channelResults) | composer.h(programRows);
                Object vodChipDownSlot = composer.O();
                if (vodChipInputsChanged || vodChipDownSlot == empty) {
                    vodChipDownSlot = new FocusResultsAction(historyVisible, historyFocus, sportsVisible, sportsFocus,
                            vodVisible, vodFocus, channelResults, channelListFocus, programRows, programListFocus,
                            channelsExpanded, 3);
                    composer.m0(vodChipDownSlot);
                }
                yb.h_2 vodChipDownRef = (yb.h_2) vodChipDownSlot;
                composer.s();
                xb.a_2 onVodChipDown = (xb.a_2) vodChipDownRef;
                composer.b0(1715277291);
                Object toggleVodSlot = composer.O();
                if (toggleVodSlot == empty) {
                    toggleVodSlot = new StateAction(5, vodExpanded);
                    composer.m0(toggleVodSlot);
                }
                xb.a_2 onToggleVod = (xb.a_2) toggleVodSlot;
                composer.s();
                SectionToggle("Movies & Series", vodSelected, null, onVodChipDown, onToggleVod, composer, 24966);
            }
            composer.s();
            q1.e_2 closeIcon = a.a_2.B();
            // onClose's group is at bits 10-12 of dirty2. Shifting by 6 and masking 0x70 moves it
            // to bits 4-6, the group of AppButton's second argument. Both the Close and the Watch
            // fullscreen buttons reuse this value.
            int onCloseBits = dirty2 >> 6 & 0x70;
            AppButtonKt.AppButton("Close", onClose, null, closeIcon, null, false, false, null, 0.0F, composer,
                    onCloseBits | 6, 500);
            composer.r();
            x.a_2.d(androidx.compose.foundation.layout.d_2.h(base, SearchScreenKt.TopBarSpacing), composer);
            // Body: results column and preview column
            d1.r_2 bodyFillWidth = androidx.compose.foundation.layout.d_2.g(base);
            x.s_2 columnScope = x.s_2.a;
            d1.r_2 bodyModifier = t1.a_2.x(columnScope, bodyFillWidth, 1.0F);
            x.t0_2 bodyPolicy = x.s0_2.a(x.g_2.a, d1.c_2.w, composer, 0);
            int bodyHash = r0.b_2.r(composer);
            r0.h1_2 bodyLocals = composer.z();
            d1.r_2 bodyNode = d1.a_2.c(bodyModifier, composer);
            b2.e_2 bodyFactory = b2.f_2.a();
            if (!o8.y_2.A(composer.y())) {
                r0.b_2.t();
                throw null;
            }
            composer.f0();
            if (composer.C()) {
                composer.k(bodyFactory);
            } else {
                composer.p0();
            }
            b2.d_2 bodySetHash = o8.y_2.j(composer, bodyPolicy, composer, bodyLocals);
            if (composer.C() || !yb.j_2.a(composer.O(), bodyHash)) {
                o8.y_2.v(bodyHash, composer, bodyHash, bodySetHash);
            }
            r0.b_2.B(bodyNode, composer, b2.f_2.d());
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            d1.r_2 resultsColumnModifier = androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            x.r_2 resultsColumnPolicy = x.q_2.a(x.g_2.g(mediumSpacing), alignStart, composer, 6);
            int resultsColumnHash = r0.b_2.r(composer);
            r0.h1_2 resultsColumnLocals = composer.z();
            d1.r_2 resultsColumnNode = d1.a_2.c(resultsColumnModifier, composer);
            b2.e_2 resultsColumnFactory = b2.f_2.a();
            if (!o8.y_2.A(composer.y())) {
                r0.b_2.t();
                throw null;
            }
            composer.f0();
            if (composer.C()) {
                composer.k(resultsColumnFactory);
            } else {
                composer.p0();
            }
            b2.d_2 resultsColumnSetHash = o8.y_2.i(composer, resultsColumnPolicy, composer, resultsColumnLocals);
            if (composer.C() || !yb.j_2.a(composer.O(), resultsColumnHash)) {
                o8.y_2.v(resultsColumnHash, composer, resultsColumnHash, resultsColumnSetHash);
            }
            r0.b_2.B(resultsColumnNode, composer, b2.f_2.d());
            String voiceErrorText = readVoiceError(voiceError);
            composer.b0(-1821755734);
            // The voice error line sits above the history and results and appears only while
            // voiceError is set.
            if (voiceErrorText != null) {
                o0.m2_2.b(voiceErrorText, null, o0.v1_2.h(composer).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        o0.v1_2.j(composer).b(), composer, 0, 0, 65530);
            }
            composer.s();
            composer.b0(-1821745148);
            if (historyVisible) {
                float smallSpacing = Spacing.small;
                x.t0_2 historyHeaderPolicy = x.s0_2.a(x.g_2.g(smallSpacing), centerVertically, composer, 54);
                int historyHeaderHash = r0.b_2.r(composer);
                r0.h1_2 historyHeaderLocals = composer.z();
                d1.r_2 historyHeaderNode = d1.a_2.c(base, composer);
                b2.e_2 historyHeaderFactory = b2.f_2.a();
                if (!o8.y_2.A(composer.y())) {
                    r0.b_2.t();
                    throw null;
                }
                composer.f0();
                if (composer.C()) {
                    composer.k(historyHeaderFactory);
                } else {
                    composer.p0();
                }
                b2.d_2 historyHeaderSetHash = o8.y_2.j(composer, historyHeaderPolicy, composer, historyHeaderLocals);
                if (composer.C() || !yb.j_2.a(composer.O(), historyHeaderHash)) {
                    o8.y_2.v(historyHeaderHash, composer, historyHeaderHash, historyHeaderSetHash);
                }
                r0.b_2.B(historyHeaderNode, composer, b2.f_2.d());
                q1.e_2 historyIcon = m7.d0_2.A();
                long mutedColor = o0.v1_2.h(composer).c();
                o0.n0_2.b(historyIcon, null, androidx.compose.foundation.layout.d_2.m(base, 18), mutedColor, composer, 432,
                        0);
                int colorKey = k1.r_2.h;
                long white = k1.h0_2.o();
                m2.p0_2 labelStyle = o0.v1_2.j(composer).f();
                q2.s_2 semiBold = q2.s_2.o;
                o0.m2_2.b("Recent searches", null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        m2.p0_2.a(labelStyle, 0L, 0L, o8.x1_2.R(), null, 0L, null, 0L, null, 16777211), composer, 390, 0,
                        65530);
                composer.r();
                x.d_2 historySpacing = x.g_2.g(smallSpacing);
                composer.b0(-1821714445);
                // History content is also rebuilt when onSelectHistory added its first value
                // (67108864, bits 25-27 of dirty1) or onRecordSearch added 536870912.
                boolean historyInputsChanged = composer.h(searchHistory) | composer.f(trimmedQuery)
                        | composer.g(historyVisible) | composer.g(sportsVisible) | composer.g(vodVisible)
                        | composer.h(channelResults) | composer.h(programRows) | composer.h(scope)
                        | composer.f(historyListState) | (dirty1 & 0xe000000) == 67108864
                        | (dirty1 & 0x70000000) == 536870912;
                Object historyContentSlot = composer.O();
                if (historyInputsChanged || historyContentSlot == empty) {
                    HistoryListContent historyContent = new HistoryListContent(searchHistory, historyFocus, trimmedQuery,
                            historyVisible, sportsVisible, vodVisible, channelResults, programRows, scope, historyListState,
                            onSelectHistory, onRecordSearch, sportsFocus, vodFocus, channelListFocus, programListFocus,
                            channelsExpanded, searchRowFocus, resultsShown);
                    composer.m0(historyContent);
                    historyContentSlot = historyContent;
                }
                xb.d_2 historyItems = (xb.d_2) historyContentSlot;
                composer.s();
                o3.g_2.c(null, historyListState, null, historySpacing, null, null, false, null, historyItems, composer,
                        24576, 493);
            }
            composer.s();
            composer.b0(-1821672986);
            // Playlist tabs appear only with the Channels toggle on and at least two searchable
            // playlists. With one playlist, its name appears only in the summary line.
            if (isChannelsExpanded(channelsExpanded) && searchablePlaylists.size() > 1) {
                x.d_2 tabSpacing = x.g_2.g(Spacing.small);
                composer.b0(-1821668602);
                boolean tabInputsChanged = composer.h(searchablePlaylists) | composer.h(matchCountsByPlaylist)
                        | composer.f(selectedPlaylistId);
                Object tabsContentSlot = composer.O();
                if (tabInputsChanged || tabsContentSlot == empty) {
                    PlaylistTabsContent tabsContent = new PlaylistTabsContent(searchablePlaylists, matchCountsByPlaylist,
                            selectedPlaylistId, selectedPlaylistIdState, 2);
                    composer.m0(tabsContent);
                    tabsContentSlot = tabsContent;
                }
                xb.d_2 tabItems = (xb.d_2) tabsContentSlot;
                composer.s();
                o3.g_2.c(null, null, null, tabSpacing, null, null, false, null, tabItems, composer, 24576, 495);
            }
            composer.s();
            composer.b0(-1821650799);
            if (isChannelsExpanded(channelsExpanded)) {
                String summary;
                // Under two characters the summary is the fixed hint with no count.
                if (trimmedQuery.length() < 2) {
                    summary = "Enter a channel name to search cached channels";
                } else {
                    StringBuilder builder = new StringBuilder();
                    builder.append(channelResults.size());
                    builder.append(" channel");
                    // Exactly one result gives "1 channel". Every other count, including zero,
                    // gets the plural.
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
                }
                long mutedColor = o0.v1_2.h(composer).c();
                m2.p0_2 bodyStyle = o0.v1_2.j(composer).b();
                o0.m2_2.b(summary, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                        0, 0, 65530);
            }
            composer.s();
            if (trimmedQuery.length() < 2) {
                composer.b0(-635525707);
                // With a short query and no history, the centered hint is shown. With history, the
                // history list above is all that is shown.
                if (!historyVisible) {
                    d1.r_2 emptyBoxModifier = androidx.compose.foundation.layout.d_2.e(base);
                    z1.g0_2 emptyBoxPolicy = x.l_2.d(d1.c_2.r, false);
                    int emptyBoxHash = r0.b_2.r(composer);
                    r0.h1_2 emptyBoxLocals = composer.z();
                    d1.r_2 emptyBoxNode = d1.a_2.c(emptyBoxModifier, composer);
                    b2.e_2 emptyBoxFactory = b2.f_2.a();
                    if (!o8.y_2.A(composer.y())) {
                        r0.b_2.t();
                        throw null;
                    }
                    composer.f0();
                    if (composer.C()) {
                        composer.k(emptyBoxFactory);
                    } else {
                        composer.p0();
                    }
                    r0.b_2.B(emptyBoxPolicy, composer, b2.f_2.c());
                    r0.b_2.B(emptyBoxLocals, composer, b2.f_2.e());
                    b2.d_2 emptyBoxSetHash = b2.f_2.b();
                    if (composer.C() || !yb.j_2.a(composer.O(), emptyBoxHash)) {
                        o8.y_2.v(emptyBoxHash, composer, emptyBoxHash, emptyBoxSetHash);
                    }
                    r0.b_2.B(emptyBoxNode, composer, b2.f_2.d());
                    m2.p0_2 hintStyle = o0.v1_2.j(composer).a();
                    o0.m2_2.b("Start typing to search", null, o0.v1_2.h(composer).c(), 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                    composer.r();
                }
                composer.s();
            } else {
                composer.b0(-634493872);
                d1.r_2 resultsListModifier = t1.a_2.x(columnScope, androidx.compose.foundation.layout.d_2.g(base), 1.0F);
                x.d_2 resultsSpacing = x.g_2.g(mediumSpacing);
                composer.b0(-1821555941);
                // Results content is rebuilt on any listed input. The callbacks are tested through
                // their bits: onSelectChannel 4, onSelectSportsGame 32 and onSelectVodTitle 256 in
                // dirty2, onRecordSearch 536870912 in dirty1, and isLoading 131072 in dirty.
                boolean resultsInputsChanged = composer.g(sportsVisible) | composer.h(sportsResults) | composer.g(vodVisible)
                        | composer.h(channelResults) | composer.h(programRows) | (dirty1 & 0x70000000) == 536870912
                        | queryBits == 4 | (dirty2 & 0x70) == 32 | composer.h(vodResults) | (dirty2 & 0x380) == 256
                        | composer.f(channelRowState) | composer.h(scope) | (dirty2 & 0xe) == 4
                        | composer.g(hasMoreMatches) | composer.d(totalMatchCount) | (dirty & 0x70000) == 131072;
                Object resultsContentSlot = composer.O();
                if (resultsInputsChanged || resultsContentSlot == empty) {
                    ResultsListContent resultsContent = new ResultsListContent(sportsVisible, vodVisible, isLoading,
                            programRows, sportsResults, channelResults, onRecordSearch, query, onSelectSportsGame,
                            sportsFocus, vodFocus, channelListFocus, programListFocus, channelsExpanded, vodResults,
                            onSelectVodTitle, menuTarget, channelRowState, scope, onSelectChannel, hasMoreMatches,
                            totalMatchCount);
                    composer.m0(resultsContent);
                    resultsContentSlot = resultsContent;
                }
                xb.d_2 resultItems = (xb.d_2) resultsContentSlot;
                composer.s();
                o3.g_2.b(resultsListModifier, resultsListState, null, resultsSpacing, null, null, false, null, resultItems,
                        composer, 24576, 492);
                composer.s();
            }
            composer.r();
            x.a_2.d(androidx.compose.foundation.layout.d_2.q(base, ColumnSpacing), composer);
            // Preview column
            d1.r_2 previewModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.q(base, PreviewWidth));
            x.r_2 previewPolicy = x.q_2.a(arrangementTop, alignStart, composer, 0);
            int previewHash = r0.b_2.r(composer);
            r0.h1_2 previewLocals = composer.z();
            d1.r_2 previewNode = d1.a_2.c(previewModifier, composer);
            b2.e_2 previewFactory = b2.f_2.a();
            if (!o8.y_2.A(composer.y())) {
                r0.b_2.t();
                throw null;
            }
            composer.f0();
            if (composer.C()) {
                composer.k(previewFactory);
            } else {
                composer.p0();
            }
            b2.d_2 previewSetHash = o8.y_2.i(composer, previewPolicy, composer, previewLocals);
            if (composer.C() || !yb.j_2.a(composer.O(), previewHash)) {
                o8.y_2.v(previewHash, composer, previewHash, previewSetHash);
            }
            r0.b_2.B(previewNode, composer, b2.f_2.d());
            // 1.7777778 is 16 / 9.
            d1.r_2 videoFrameModifier = g.a_2.j(androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.d_2.g(base), 1.7777778F), o0.v1_2.i(composer).b);
            int colorKey = k1.r_2.h;
            x.l_2.a(androidx.compose.foundation.a_2.c(videoFrameModifier, k1.r_2.c(k1.h0_2.n(), 0.55F, 0.0F, 0.0F, 0.0F,
                    14)), composer, 0);
            x.a_2.d(androidx.compose.foundation.layout.d_2.h(base, 14), composer);
            if (currentChannel != null) {
                composer.b0(-618958749);
                String channelTitle = currentChannel.getDisplayName();
                long white = k1.h0_2.o();
                m2.p0_2 titleStyle = o0.v1_2.j(composer).e();
                q2.s_2 semiBold = q2.s_2.o;
                o0.m2_2.b(channelTitle, null, white, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        m2.p0_2.a(titleStyle, 0L, 0L, o8.x1_2.R(), null, 0L, null, 0L, null, 16777211), composer, 384,
                        3120, 55290);
                // Program airing now and the next one to start
                Object airingItem = null;
                // Both lookups use now, read once before layout, so "Now" and "Next" are judged
                // against the same instant.
                Iterator airingIterator = nowPlayingPrograms.iterator();
                while (airingIterator.hasNext()) {
                    Object candidate = airingIterator.next();
                    EpgProgram program = (EpgProgram) candidate;
                    // Both lookups walk nowPlayingPrograms in list order and stop at the first
                    // hit. If the list is unsorted, "Next" is the first later program in the list,
                    // not necessarily the earliest one.
                    if (program.getStartMillis() <= now && program.getEndMillis() > now) {
                        airingItem = candidate;
                        break;
                    }
                }
                EpgProgram airing = (EpgProgram) airingItem;
                Object upcomingItem = null;
                Iterator upcomingIterator = nowPlayingPrograms.iterator();
                while (upcomingIterator.hasNext()) {
                    Object candidate = upcomingIterator.next();
                    if (((EpgProgram) candidate).getStartMillis() > now) {
                        upcomingItem = candidate;
                        break;
                    }
                }
                EpgProgram upcoming = (EpgProgram) upcomingItem;
                composer.b0(-1821063977);
                // Each line is drawn only when its program was found. With neither found, only the
                // channel title shows under the frame.
                if (airing != null) {
                    String nowText = a0.e0_2.G("Now \u00b7 ", airing.getTitle());
                    long mutedColor = ((o0.y_2) composer.j(o0.a0_2.a)).c();
                    m2.p0_2 lineStyle = ((o0.p2_2) composer.j(o0.q2_2.a)).b();
                    o0.m2_2.b(nowText, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 4, 0.0F, 0.0F, 13), mutedColor,
                            0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, lineStyle, composer, 48, 3120, 55288);
                }
                composer.s();
                if (upcoming != null) {
                    String nextText = a0.e0_2.G("Next \u00b7 ", upcoming.getTitle());
                    long mutedColor = ((o0.y_2) composer.j(o0.a0_2.a)).c();
                    m2.p0_2 lineStyle = ((o0.p2_2) composer.j(o0.q2_2.a)).b();
                    o0.m2_2.b(nextText, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 2, 0.0F, 0.0F, 13), mutedColor,
                            0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, lineStyle, composer, 48, 3120, 55288);
                }
                composer.s();
            } else {
                composer.b0(-617452552);
                o0.m2_2.b("Live preview", null, o0.v1_2.h(composer).c(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, o0.v1_2.j(composer).a(), composer, 6, 0, 65530);
                composer.s();
            }
            x.a_2.d(t1.a_2.x(columnScope, base, 1.0F), composer);
            q1.e_2 playIcon = jd.l_2.u();
            // Watch fullscreen calls onClose, the same callback as the Close button in the top
            // bar.
            AppButtonKt.AppButton("Watch fullscreen", onClose, androidx.compose.foundation.layout.d_2.g(base), playIcon,
                    ButtonStyle.Emphasis, false, false, null, 0.0F, composer, onCloseBits | 0x6186, 480);
            composer.r();
            composer.r();
            composer.r();
            PlayerSearchResult openMenu = (PlayerSearchResult) menuTarget.getValue();
            if (openMenu != null) {
                composer.b0(1428291619);
                Object dismissMenuSlot = composer.O();
                if (dismissMenuSlot == empty) {
                    dismissMenuSlot = new StateAction(6, menuTarget);
                    composer.m0(dismissMenuSlot);
                }
                xb.a_2 onDismissMenu = (xb.a_2) dismissMenuSlot;
                composer.s();
                // Shifting dirty1 right by 6 puts each group where ResultActionsMenu reads it.
                // favoriteIds' first value 2048 becomes 32, reminderIds' 16384 becomes 256,
                // vodFavoriteKeys' 131072 becomes 2048, and menuActions' 1048576 becomes 16384.
                // 0x30000 fills the onDismiss group, so ResultActionsMenu does not check onDismiss
                // again.
                int menuBits = dirty1 >> 6;
                ResultActionsMenu(openMenu, favoriteChannelIds, reminderIds, vodFavoriteKeys, menuActions, onDismissMenu,
                        composer, menuBits & 0x70 | 0x30000 | menuBits & 0x380 | menuBits & 0x1c00 | menuBits & 0xe000);
            }
        } else {
            composer.W();
        }
        r0.m1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.f(new SearchScreenRestart(query, searchHistory, resultsByPlaylist, matchCountsByPlaylist,
                    programResults, isLoading, channelEpgMap, playlists, sportsResults, showSports, vodResults,
                    currentChannel, nowPlayingPrograms, favoriteChannelIds, reminderIds, vodFavoriteKeys, menuActions,
                    onQueryChange, onSelectHistory, onRecordSearch, onSelectChannel, onSelectSportsGame, onSelectVodTitle,
                    onClose, modifier, changed));
        }
    }

    // Moves focus to the first visible result area, in display order
    public static final boolean focusFirstResult(boolean historyVisible, i1.s_2 historyFocus, boolean sportsVisible,
            i1.s_2 sportsFocus, boolean vodVisible, i1.s_2 vodFocus, List channelResults, i1.s_2 channelListFocus,
            List programRows, i1.s_2 programListFocus, r0.w0_2 channelsExpanded) {
        // Stops at the first visible area. Later areas are not tried even when that request
        // returns false.
        if (historyVisible) {
            return requestFocusSafely(historyFocus);
        }
        if (sportsVisible) {
            return requestFocusSafely(sportsFocus);
        }
        if (vodVisible) {
            return requestFocusSafely(vodFocus);
        }
        if (isChannelsExpanded(channelsExpanded) && !channelResults.isEmpty()) {
            return requestFocusSafely(channelListFocus);
        }
        // Program rows are reached only while the Channels toggle is on, the same condition as the
        // channel list. With Channels off and no history, sports or movies showing, nothing is
        // asked for focus and false is returned.
        if ((Boolean) channelsExpanded.getValue() && !programRows.isEmpty()) {
            return requestFocusSafely(programListFocus);
        }
        return false;
    }

    public static final boolean isChannelsExpanded(r0.w0_2 channelsExpanded) {
        return (Boolean) channelsExpanded.getValue();
    }

    public static final String readVoiceError(r0.w0_2 voiceError) {
        return (String) voiceError.getValue();
    }

    public static final String readSelectedPlaylistId(r0.w0_2 selectedPlaylistIdState) {
        return (String) selectedPlaylistIdState.getValue();
    }

    /**
     * Shows the actions dialog for one search result. Channels get six entries, programs up to
     * eight and VOD items four. The favorite and reminder labels reflect the sets passed in on
     * this call.
     */
    public static final void ResultActionsMenu(PlayerSearchResult result, Set favoriteIds, Set reminderIds,
            Set vodFavoriteIds, ChannelActions actions, xb.a_2 onDismiss, r0.n_2 composer, int changed) {
        composer.d0(-1410100368);
        int dirty;
        // A group that the caller already set in changed is used as given and is not checked
        // again. This is how callers pass fixed bits such as 0x30000 for onDismiss.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(result) : composer.h(result)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(favoriteIds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(reminderIds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(vodFavoriteIds) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(actions) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        // 74898 is 0x12492. The body is skipped only when all six groups took their second value,
        // bit 0 is clear and composer.D() holds.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.W();
        } else {
            composer.b0(-973670904);
            Object firstItemFocusSlot = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            i1.s_2 firstItemFocus = (i1.s_2) (firstItemFocusSlot == empty ? a0.e0_2.o(composer) : firstItemFocusSlot);
            Object requestFocusSlot = o8.y_2.m(-973668902, composer, false);
            if (requestFocusSlot == empty) {
                requestFocusSlot = new RequestFocusEffect(18, firstItemFocus, null);
                composer.m0(requestFocusSlot);
            }
            xb.f_2 requestFocus = (xb.f_2) requestFocusSlot;
            composer.p(false);
            r0.b_2.i(result, composer, requestFocus);
            List items;
            String title;
            String subtitle;
            if (result instanceof ChannelSearchResult) {
                composer.b0(-118567871);
                LiveChannel channel = ((ChannelSearchResult) result).channel;
                title = channel.name;
                subtitle = a0.e0_2.t("Channel ", channel.number);
                boolean isFavorite = favoriteIds.contains(channel.id);
                q1.e_2 watchIcon = jd.l_2.u();
                composer.b0(-973648219);
                int actionsBits = dirty & 0xe000;
                // The entry is rebuilt when menuActions added its first value (16384, in bits
                // 13-15) or the channel changed. Each entry therefore calls the current actions
                // object for the current channel. The other entries below use the same test.
                boolean watchChanged = actionsBits == 16384 | composer.f(channel);
                Object watchSlot = composer.O();
                if (watchChanged || watchSlot == empty) {
                    watchSlot = new ChannelMenuAction(actions, channel, 0);
                    composer.m0(watchSlot);
                }
                jb.p_2 watchItem = o8.y_2.u(composer, false, "Watch now", watchIcon, (xb.a_2) watchSlot);
                String favoriteLabel = isFavorite ? "Remove from Favorites" : "Add to Favorites";
                q1.e_2 favoriteIcon = isFavorite ? x3.f_2.x() : g.a_2.t();
                composer.b0(-973640370);
                boolean favoriteChanged = actionsBits == 16384 | composer.f(channel);
                Object favoriteSlot = composer.O();
                if (favoriteChanged || favoriteSlot == empty) {
                    favoriteSlot = new ChannelMenuAction(actions, channel, 5);
                    composer.m0(favoriteSlot);
                }
                jb.p_2 favoriteItem = o8.y_2.u(composer, false, favoriteLabel, favoriteIcon, (xb.a_2) favoriteSlot);
                q1.e_2 multiviewIcon = jd.d_2.u();
                composer.b0(-973637042);
                boolean multiviewChanged = actionsBits == 16384 | composer.f(channel);
                Object multiviewSlot = composer.O();
                if (multiviewChanged || multiviewSlot == empty) {
                    multiviewSlot = new ChannelMenuAction(actions, channel, 6);
                    composer.m0(multiviewSlot);
                }
                jb.p_2 multiviewItem = o8.y_2.u(composer, false, "Add to Multiview", multiviewIcon, (xb.a_2) multiviewSlot);
                q1.e_2 externalIcon = l7.a_2.x();
                composer.b0(-973633034);
                boolean externalChanged = actionsBits == 16384 | composer.f(channel);
                Object externalSlot = composer.O();
                if (externalChanged || externalSlot == empty) {
                    externalSlot = new ChannelMenuAction(actions, channel, 7);
                    composer.m0(externalSlot);
                }
                jb.p_2 externalItem = o8.y_2.u(composer, false, "Open in external player", externalIcon,
                        (xb.a_2) externalSlot);
                q1.e_2 hideIcon = a.a_2.D();
                composer.b0(-973628437);
                boolean hideChanged = actionsBits == 16384 | composer.f(channel);
                Object hideSlot = composer.O();
                if (hideChanged || hideSlot == empty) {
                    hideSlot = new ChannelMenuAction(actions, channel, 8);
                    composer.m0(hideSlot);
                }
                jb.p_2 hideItem = o8.y_2.u(composer, false, "Hide channel", hideIcon, (xb.a_2) hideSlot);
                q1.e_2 lockIcon = jd.l_2.s();
                composer.b0(-973625461);
                boolean lockChanged = actionsBits == 16384 | composer.f(channel);
                Object lockSlot = composer.O();
                if (lockChanged || lockSlot == empty) {
                    lockSlot = new ChannelMenuAction(actions, channel, 9);
                    composer.m0(lockSlot);
                }
                items = kb.o_2.c0(new jb.p_2[]{watchItem, favoriteItem, multiviewItem, externalItem, hideItem,
                        o8.y_2.u(composer, false, "Lock channel", lockIcon, (xb.a_2) lockSlot)});
                composer.p(false);
            } else if (result instanceof ProgramSearchResult) {
                composer.b0(-117463000);
                ProgramSearchResult programResult = (ProgramSearchResult) result;
                LiveChannel channel = programResult.channel;
                EpgProgram program = programResult.program;
                title = program.title;
                long start = program.startMillis;
                int number = channel.number;
                String channelId = channel.id;
                subtitle = number + " \u00b7 " + channel.name;
                boolean isFavorite = favoriteIds.contains(channelId);
                // Reminders are looked up by channel id and start millis joined with ":", for
                // example "ch7:3600000". reminderIds must hold keys in that exact form.
                boolean hasReminder = reminderIds.contains(channelId + ":" + start);
                int started;
                // A program counts as started from its start time onward, even after it has ended.
                // It then gets "Watch now" and no Record entry. A future program gets "Go to
                // channel" and Record.
                if (start <= System.currentTimeMillis()) {
                    started = 1;
                } else {
                    started = 0;
                }
                String openLabel = started != 0 ? "Watch now" : "Go to channel";
                q1.e_2 openIcon = jd.l_2.u();
                composer.b0(-973603419);
                int actionsBits = dirty & 0xe000;
                boolean openChanged = actionsBits == 16384 | composer.f(channel);
                Object openSlot = composer.O();
                if (openChanged || openSlot == empty) {
                    openSlot = new ChannelMenuAction(actions, channel, 10);
                    composer.m0(openSlot);
                }
                jb.p_2 openItem = o8.y_2.u(composer, false, openLabel, openIcon, (xb.a_2) openSlot);
                String reminderLabel = hasReminder ? "Remove reminder" : "Remind me";
                q1.e_2 reminderIcon = hasReminder ? x3.f_2.z() : x3.f_2.A();
                composer.b0(-973595529);
                // The reminder and record entries also depend on program, because they act on that
                // program and not only on its channel.
                boolean reminderChanged = actionsBits == 16384 | composer.f(channel) | composer.f(program);
                Object reminderSlot = composer.O();
                if (reminderChanged || reminderSlot == empty) {
                    reminderSlot = new ProgramMenuAction(actions, channel, program, 0);
                    composer.m0(reminderSlot);
                }
                jb.p_2 reminderItem = o8.y_2.u(composer, false, reminderLabel, reminderIcon, (xb.a_2) reminderSlot);
                composer.b0(-973587422);
                jb.p_2 recordItem;
                // For a started program recordItem stays null, and that null is still placed in
                // the array given to kb.m_2.Y.
                if (started != 0) {
                    recordItem = null;
                } else {
                    q1.e_2 recordIcon = kb.c0_2.E();
                    composer.b0(-973584433);
                    boolean recordChanged = actionsBits == 16384 | composer.f(channel) | composer.f(program);
                    Object recordSlot = composer.O();
                    if (recordChanged || recordSlot == empty) {
                        recordSlot = new ProgramMenuAction(actions, channel, program, 1);
                        composer.m0(recordSlot);
                    }
                    recordItem = o8.y_2.u(composer, false, "Record", recordIcon, (xb.a_2) recordSlot);
                }
                composer.p(false);
                String favoriteLabel = isFavorite ? "Remove channel from Favorites" : "Add channel to Favorites";
                q1.e_2 favoriteIcon = isFavorite ? x3.f_2.x() : g.a_2.t();
                composer.b0(-973575186);
                boolean favoriteChanged = actionsBits == 16384 | composer.f(channel);
                Object favoriteSlot = composer.O();
                if (favoriteChanged || favoriteSlot == empty) {
                    favoriteSlot = new ChannelMenuAction(actions, channel, 11);
                    composer.m0(favoriteSlot);
                }
                jb.p_2 favoriteItem = o8.y_2.u(composer, false, favoriteLabel, favoriteIcon, (xb.a_2) favoriteSlot);
                q1.e_2 multiviewIcon = jd.d_2.u();
                composer.b0(-973571858);
                boolean multiviewChanged = actionsBits == 16384 | composer.f(channel);
                Object multiviewSlot = composer.O();
                if (multiviewChanged || multiviewSlot == empty) {
                    multiviewSlot = new ChannelMenuAction(actions, channel, 1);
                    composer.m0(multiviewSlot);
                }
                jb.p_2 multiviewItem = o8.y_2.u(composer, false, "Add to Multiview", multiviewIcon, (xb.a_2) multiviewSlot);
                q1.e_2 externalIcon = l7.a_2.x();
                composer.b0(-973567850);
                boolean externalChanged = actionsBits == 16384 | composer.f(channel);
                Object externalSlot = composer.O();
                if (externalChanged || externalSlot == empty) {
                    externalSlot = new ChannelMenuAction(actions, channel, 2);
                    composer.m0(externalSlot);
                }
                jb.p_2 externalItem = o8.y_2.u(composer, false, "Open in external player", externalIcon,
                        (xb.a_2) externalSlot);
                q1.e_2 hideIcon = a.a_2.D();
                composer.b0(-973563253);
                boolean hideChanged = actionsBits == 16384 | composer.f(channel);
                Object hideSlot = composer.O();
                if (hideChanged || hideSlot == empty) {
                    hideSlot = new ChannelMenuAction(actions, channel, 3);
                    composer.m0(hideSlot);
                }
                jb.p_2 hideItem = o8.y_2.u(composer, false, "Hide channel", hideIcon, (xb.a_2) hideSlot);
                q1.e_2 lockIcon = jd.l_2.s();
                composer.b0(-973560277);
                boolean lockChanged = actionsBits == 16384 | composer.f(channel);
                Object lockSlot = composer.O();
                if (lockChanged || lockSlot == empty) {
                    lockSlot = new ChannelMenuAction(actions, channel, 4);
                    composer.m0(lockSlot);
                }
                ArrayList programItems = kb.m_2.Y(new jb.p_2[]{openItem, reminderItem, recordItem, favoriteItem,
                        multiviewItem, externalItem, hideItem,
                        o8.y_2.u(composer, false, "Lock channel", lockIcon, (xb.a_2) lockSlot)});
                composer.p(false);
                items = programItems;
            } else {
                // Only channel, program and VOD results are handled. Any other PlayerSearchResult
                // ends in i7.c_2 being thrown.
                if (!(result instanceof VodSearchResult)) {
                    composer.b0(-973654698);
                    composer.p(false);
                    throw new i7.c_2(0);
                }
                composer.b0(-115478380);
                VodItem item = ((VodSearchResult) result).item;
                title = item.title;
                boolean isSeries = item.isSeries;
                subtitle = isSeries ? "Series" : "Movie";
                // VOD favorites are looked up as "series:" or "movie:" plus sourceId and itemId,
                // each joined with ":", for example "movie:3:42".
                boolean isFavorite = vodFavoriteIds.contains((isSeries ? "series" : "movie") + ":" + item.sourceId + ":"
                        + item.itemId);
                String openLabel = isSeries ? "Open series" : "Open movie";
                q1.e_2 openIcon = jd.l_2.u();
                composer.b0(-973541818);
                int actionsBits = dirty & 0xe000;
                boolean openChanged = actionsBits == 16384 | composer.f(item);
                Object openSlot = composer.O();
                if (openChanged || openSlot == empty) {
                    openSlot = new VodMenuAction(actions, item, 0);
                    composer.m0(openSlot);
                }
                jb.p_2 openItem = o8.y_2.u(composer, false, openLabel, openIcon, (xb.a_2) openSlot);
                String favoriteLabel = isFavorite ? "Remove from Favorites" : "Add to Favorites";
                q1.e_2 favoriteIcon = isFavorite ? x3.f_2.x() : g.a_2.t();
                composer.b0(-973533936);
                boolean favoriteChanged = actionsBits == 16384 | composer.f(item);
                Object favoriteSlot = composer.O();
                if (favoriteChanged || favoriteSlot == empty) {
                    favoriteSlot = new VodMenuAction(actions, item, 1);
                    composer.m0(favoriteSlot);
                }
                jb.p_2 favoriteItem = o8.y_2.u(composer, false, favoriteLabel, favoriteIcon, (xb.a_2) favoriteSlot);
                q1.e_2 hideIcon = a.a_2.D();
                composer.b0(-973530778);
                boolean hideChanged = actionsBits == 16384 | composer.f(item);
                Object hideSlot = composer.O();
                if (hideChanged || hideSlot == empty) {
                    hideSlot = new VodMenuAction(actions, item, 2);
                    composer.m0(hideSlot);
                }
                jb.p_2 hideItem = o8.y_2.u(composer, false, "Hide", hideIcon, (xb.a_2) hideSlot);
                q1.e_2 lockIcon = jd.l_2.s();
                composer.b0(-973528218);
                boolean lockChanged = actionsBits == 16384 | composer.f(item);
                Object lockSlot = composer.O();
                if (lockChanged || lockSlot == empty) {
                    lockSlot = new VodMenuAction(actions, item, 3);
                    composer.m0(lockSlot);
                }
                items = kb.o_2.c0(new jb.p_2[]{openItem, favoriteItem, hideItem,
                        o8.y_2.u(composer, false, "Lock", lockIcon, (xb.a_2) lockSlot)});
                composer.p(false);
            }
            // dirty >> 15 & 0xe moves onDismiss's group from bits 16-18 to bits 1-3, the group of
            // the dialog's first argument.
            o0.v1_2.a(onDismiss, z0.i_2.e(1243525048, new DismissButtonContent(1, onDismiss), composer), null, null,
                    z0.i_2.e(-2054328644, new MenuTitleContent(title, 1, subtitle), composer),
                    z0.i_2.e(-1805050243, new MenuItemsContent(items, onDismiss, firstItemFocus, 0), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 15 & 0xe | 0x1b0030, 16284);
        }
        r0.m1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ResultMenuRestart(result, favoriteIds, reminderIds, vodFavoriteIds, actions, onDismiss,
                    changed);
        }
    }

    /**
     * A channel card showing logo, number and name. Its border is 2 wide while focused and 1
     * otherwise, with focus tracked in its own state.
     */
    public static final void ChannelCard(LiveChannel channel, i1.s_2 focusRequester, xb.a_2 onMoveDown, xb.a_2 onFocused,
            xb.a_2 onClick, xb.a_2 onLongClick, r0.n_2 composer, int changed) {
        composer.d0(-145866362);
        int dirty = changed | (composer.f(channel) ? 4 : 2) | (composer.f(focusRequester) ? 32 : 16)
                | (composer.h(onMoveDown) ? 256 : 128) | (composer.h(onFocused) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192) | (composer.h(onLongClick) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.W();
        } else {
            composer.b0(1683295265);
            Object focusedSlot = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (focusedSlot == empty) {
                focusedSlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(focusedSlot);
            }
            r0.w0_2 focused = (r0.w0_2) focusedSlot;
            long background = ((Boolean) o8.y_2.n(composer, false, 1683301713, focused)).booleanValue()
                    ? ((FocusColors) composer.j(FocusTheme.LocalFocusColors)).container
                    : k1.r_2.c(k1.r_2.c, 0.1F, 0.0F, 0.0F, 0.0F, 14);
            composer.p(false);
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? k1.r_2.f
                    : k1.r_2.c(k1.r_2.c, 0.18F, 0.0F, 0.0F, 0.0F, 14);
            d1.o_2 base = d1.o_2.a;
            // The card is a fixed 238 × 104, the same size as VodCard. A null focusRequester
            // leaves the card without one.
            d1.r_2 sized = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.q(base, 238), 104)
                    .h(focusRequester != null ? androidx.compose.ui.focus.a_2.b(base, focusRequester) : base);
            r0.j2_2 localShapes = o0.a2_2.a;
            d1.r_2 framed = o9.t1_2.u(androidx.compose.foundation.a_2.b(g.a_2.j(sized, ((o0.z1_2) composer.j(localShapes)).a),
                    background, ((o0.z1_2) composer.j(localShapes)).a),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1, borderColor,
                    ((o0.z1_2) composer.j(localShapes)).a);
            composer.b0(1683321059);
            int focusedCallbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object focusChangeSlot = composer.O();
            if (focusedCallbackChanged != 0 || focusChangeSlot == empty) {
                focusChangeSlot = new FocusFlagChange(onFocused, focused, 6);
                composer.m0(focusChangeSlot);
            }
            d1.r_2 focusTracked = i1.z_2.p(1683325504, framed, composer, (xb.d_2) focusChangeSlot, false);
            int moveDownChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object keySlot = composer.O();
            if (moveDownChanged != 0 || keySlot == empty) {
                keySlot = new KeyDownHandler(0, onMoveDown);
                composer.m0(keySlot);
            }
            xb.d_2 onKey = (xb.d_2) keySlot;
            composer.p(false);
            // dirty >> 12 & 0x7e gives jd.l_2.H the groups of onClick and onLongClick (bits 13-18)
            // as bits 1-6.
            d1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.input.key.a_2.b(focusTracked,
                    onKey).h(jd.l_2.H(onClick, onLongClick, composer, dirty >> 12 & 0x7e)), Spacing.medium);
            x.f0_2 arrangementStart = x.g_2.a;
            float smallSpacing = Spacing.small;
            x.r_2 columnPolicy = x.q_2.a(x.g_2.g(smallSpacing), d1.c_2.z, composer, 6);
            int columnHash = composer.P;
            r0.h1_2 columnLocals = composer.l();
            d1.r_2 columnNode = d1.a_2.c(cardModifier, composer);
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            b2.d_2 setPolicy = b2.f_2.f;
            r0.b_2.B(columnPolicy, composer, setPolicy);
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.B(columnLocals, composer, setLocals);
            b2.d_2 setHash = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), columnHash)) {
                o8.y_2.v(columnHash, composer, columnHash, setHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.B(columnNode, composer, setModifier);
            d1.i_2 centerVertically = d1.c_2.x;
            x.t0_2 rowPolicy = x.s0_2.a(x.g_2.g(smallSpacing), centerVertically, composer, 54);
            int rowHash = composer.P;
            r0.h1_2 rowLocals = composer.l();
            d1.r_2 rowNode = d1.a_2.c(base, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowPolicy, composer, setPolicy);
            r0.b_2.B(rowLocals, composer, setLocals);
            if (composer.O || !yb.j_2.a(composer.O(), rowHash)) {
                o8.y_2.v(rowHash, composer, rowHash, setHash);
            }
            r0.b_2.B(rowNode, composer, setModifier);
            ChannelLogoKt.ChannelLogo(channel.name, channel.logoUrl, null, 36, composer, 3072);
            String number = String.valueOf(channel.number);
            r0.j2_2 localTypography = o0.q2_2.a;
            m2.p0_2 titleSmall = ((o0.p2_2) composer.j(localTypography)).i;
            q2.s_2 bold = q2.s_2.u;
            m2.p0_2 numberStyle = m2.p0_2.a(titleSmall, 0L, 0L, bold, null, 0L, null, 0L, null, 16777211);
            o0.m2_2.b(number, null, o9.t1_2.E((Boolean) focused.getValue(), ((o0.y_2) composer.j(o0.a0_2.a)).a, composer),
                    0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, numberStyle, composer, 0, 3072, 57338);
            composer.p(true);
            String name = channel.name;
            m2.p0_2 nameStyle = m2.p0_2.a(((o0.p2_2) composer.j(localTypography)).i, 0L, 0L, bold, null, 0L, null, 0L,
                    null, 16777211);
            long nameColor = o9.t1_2.D((Boolean) focused.getValue(), k1.r_2.c, composer);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            o0.m2_2.b(name, new LayoutWeightElement(1.0F, true), nameColor, 0L, null, null, 0L, null, 0L, 2, false, 3, 0,
                    null, nameStyle, composer, 0, 3120, 55288);
            composer.p(true);
        }
        r0.m1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChannelCardRestart(channel, focusRequester, onMoveDown, onFocused, onClick, onLongClick,
                    changed);
        }
    }

    /**
     * A read-only search row shown while not editing. onClick comes from the clickable modifier,
     * and onMoveDown goes to the key handler.
     */
    public static final void SearchField(String query, i1.s_2 focusRequester, xb.a_2 onMoveDown, xb.a_2 onClick,
            r0.n_2 composer, int changed) {
        composer.d0(-1571253515);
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
            dirty |= composer.h(onMoveDown) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            composer.b0(-724184134);
            Object focusedSlot = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (focusedSlot == empty) {
                focusedSlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(focusedSlot);
            }
            r0.w0_2 focused = (r0.w0_2) focusedSlot;
            long background = ((Boolean) o8.y_2.n(composer, false, -724178006, focused)).booleanValue()
                    ? ((FocusColors) composer.j(FocusTheme.LocalFocusColors)).container
                    : k1.r_2.c(k1.r_2.c, 0.05F, 0.0F, 0.0F, 0.0F, 14);
            composer.p(false);
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? k1.r_2.f
                    : k1.r_2.c(k1.r_2.c, 0.12F, 0.0F, 0.0F, 0.0F, 14);
            d1.o_2 base = d1.o_2.a;
            d1.r_2 sized = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(base, 1.0F), 56);
            r0.j2_2 localShapes = o0.a2_2.a;
            d1.r_2 framed = androidx.compose.ui.focus.a_2.b(o9.t1_2.u(androidx.compose.foundation.a_2.b(g.a_2.j(sized,
                    ((o0.z1_2) composer.j(localShapes)).b), background, ((o0.z1_2) composer.j(localShapes)).b), 1,
                    borderColor, ((o0.z1_2) composer.j(localShapes)).b), focusRequester);
            composer.b0(-724160782);
            Object trackerSlot = composer.O();
            if (trackerSlot == empty) {
                trackerSlot = new FocusFlagTracker(9, focused);
                composer.m0(trackerSlot);
            }
            d1.r_2 focusTracked = i1.z_2.p(-724158631, framed, composer, (xb.d_2) trackerSlot, false);
            int moveDownChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object keySlot = composer.O();
            if (moveDownChanged != 0 || keySlot == empty) {
                keySlot = new KeyDownHandler(1, onMoveDown);
                composer.m0(keySlot);
            }
            xb.d_2 onKey = (xb.d_2) keySlot;
            composer.p(false);
            d1.r_2 keyed = androidx.compose.ui.input.key.a_2.b(focusTracked, onKey);
            String shownQuery = null;
            d1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(keyed, false,
                    null, onClick, 7), 14, 0.0F, 2);
            d1.i_2 centerVertically = d1.c_2.x;
            x.f0_2 arrangementStart = x.g_2.a;
            x.t0_2 rowPolicy = x.s0_2.a(x.g_2.g(Spacing.medium), centerVertically, composer, 54);
            int rowHash = composer.P;
            r0.h1_2 rowLocals = composer.l();
            d1.r_2 rowNode = d1.a_2.c(rowModifier, composer);
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowPolicy, composer, b2.f_2.f);
            r0.b_2.B(rowLocals, composer, b2.f_2.e);
            b2.d_2 setHash = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), rowHash)) {
                o8.y_2.v(rowHash, composer, rowHash, setHash);
            }
            r0.b_2.B(rowNode, composer, b2.f_2.d);
            q1.e_2 searchIcon = l7.a_2.z();
            boolean isFocused = (Boolean) focused.getValue();
            r0.j2_2 localColors = o0.a0_2.a;
            long iconColor = o9.t1_2.D(isFocused, ((o0.y_2) composer.j(localColors)).s, composer);
            o0.n0_2.b(searchIcon, null, androidx.compose.foundation.layout.d_2.m(base, 22), iconColor, composer, 432, 0);
            // When gc.n_2.g0(query) holds, the prompt replaces the query. The prompt then takes
            // the colour from the first branch below.
            if (!gc.n_2.g0(query)) {
                shownQuery = query;
            }
            String label = shownQuery == null ? "Search channels \u2014 press OK to type" : shownQuery;
            m2.p0_2 labelStyle = ((o0.p2_2) composer.j(o0.q2_2.a)).j;
            long textColor;
            if (gc.n_2.g0(query)) {
                composer.b0(-1761960224);
                textColor = o9.t1_2.E((Boolean) focused.getValue(), ((o0.y_2) composer.j(localColors)).s, composer);
                composer.p(false);
            } else {
                composer.b0(-1761849244);
                textColor = o9.t1_2.D((Boolean) focused.getValue(), k1.r_2.c, composer);
                composer.p(false);
            }
            o0.m2_2.b(label, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0,
                    3120, 55290);
            composer.p(true);
        }
        r0.m1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SearchFieldRestart(query, focusRequester, onMoveDown, onClick, changed);
        }
    }

    /**
     * A toggle chip for one result section, 40 high, with a check mark while selected.
     */
    public static final void SectionToggle(String label, boolean selected, i1.s_2 focusRequester, xb.a_2 onMoveDown,
            xb.a_2 onClick, r0.n_2 composer, int changed) {
        composer.d0(2035519629);
        // Only selected and onMoveDown are checked here. label, focusRequester and onClick count
        // only through changed, which the callers fill with 24966.
        int dirty = changed | (composer.g(selected) ? 32 : 16) | (composer.h(onMoveDown) ? 2048 : 1024);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.W();
        } else {
            composer.b0(2104956922);
            Object focusedSlot = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (focusedSlot == empty) {
                focusedSlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(focusedSlot);
            }
            r0.w0_2 focused = (r0.w0_2) focusedSlot;
            composer.p(false);
            long accent = ((o0.y_2) composer.j(o0.a0_2.a)).a;
            composer.b0(2104960380);
            // Focus takes priority over selection here too. The background, border and text
            // colours fall back to the accent tints only when the toggle is unfocused and
            // selected.
            long background = ((Boolean) focused.getValue()).booleanValue()
                    ? ((FocusColors) composer.j(FocusTheme.LocalFocusColors)).container
                    : selected ? k1.r_2.c(accent, 0.18F, 0.0F, 0.0F, 0.0F, 14)
                    : k1.r_2.c(k1.r_2.c, 0.05F, 0.0F, 0.0F, 0.0F, 14);
            composer.p(false);
            long borderColor;
            if ((Boolean) focused.getValue()) {
                borderColor = k1.r_2.f;
            } else if (selected) {
                borderColor = accent;
            } else {
                borderColor = k1.r_2.c(k1.r_2.c, 0.18F, 0.0F, 0.0F, 0.0F, 14);
            }
            composer.b0(2104971147);
            long contentColor;
            if ((Boolean) focused.getValue()) {
                contentColor = ((FocusColors) composer.j(FocusTheme.LocalFocusColors)).content;
            } else {
                contentColor = selected ? k1.r_2.c : k1.r_2.c(k1.r_2.c, 0.75F, 0.0F, 0.0F, 0.0F, 14);
            }
            composer.p(false);
            d1.r_2 base = d1.o_2.a;
            d1.r_2 sized = androidx.compose.foundation.layout.d_2.h(base, 40)
                    .h(focusRequester != null ? androidx.compose.ui.focus.a_2.b(base, focusRequester) : base);
            r0.j2_2 localShapes = o0.a2_2.a;
            d1.r_2 framed = o9.t1_2.u(androidx.compose.foundation.a_2.b(g.a_2.j(sized, ((o0.z1_2) composer.j(localShapes)).d),
                    background, ((o0.z1_2) composer.j(localShapes)).d),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1, borderColor,
                    ((o0.z1_2) composer.j(localShapes)).d);
            composer.b0(2104991410);
            Object trackerSlot = composer.O();
            if (trackerSlot == empty) {
                trackerSlot = new FocusFlagTracker(8, focused);
                composer.m0(trackerSlot);
            }
            d1.r_2 focusTracked = i1.z_2.p(2104993561, framed, composer, (xb.d_2) trackerSlot, false);
            int moveDownChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object keySlot = composer.O();
            if (moveDownChanged != 0 || keySlot == empty) {
                keySlot = new KeyDownHandler(2, onMoveDown);
                composer.m0(keySlot);
            }
            xb.d_2 onKey = (xb.d_2) keySlot;
            composer.p(false);
            d1.r_2 chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.input.key.a_2.b(focusTracked, onKey), false, null, onClick, 7), 16, 0.0F, 2);
            d1.i_2 centerVertically = d1.c_2.x;
            x.f0_2 arrangementStart = x.g_2.a;
            x.t0_2 rowPolicy = x.s0_2.a(x.g_2.g(Spacing.small), centerVertically, composer, 54);
            int rowHash = composer.P;
            r0.h1_2 rowLocals = composer.l();
            d1.r_2 rowNode = d1.a_2.c(chipModifier, composer);
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowPolicy, composer, b2.f_2.f);
            r0.b_2.B(rowLocals, composer, b2.f_2.e);
            b2.d_2 setHash = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), rowHash)) {
                o8.y_2.v(rowHash, composer, rowHash, setHash);
            }
            r0.b_2.B(rowNode, composer, b2.f_2.d);
            composer.b0(1418643718);
            // The check mark appears only while selected, so the label shifts right when a toggle
            // turns on.
            if (selected) {
                o0.m2_2.b("\u2713", null, o9.t1_2.D((Boolean) focused.getValue(), accent, composer), 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null,
                        m2.p0_2.a(((o0.p2_2) composer.j(o0.q2_2.a)).m, 0L, 0L, q2.s_2.u, null, 0L, null, 0L, null, 16777211),
                        composer, 6, 0, 65530);
            }
            composer.p(false);
            o0.m2_2.b(label, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((o0.p2_2) composer.j(o0.q2_2.a)).m, composer, 6, 0, 65530);
            composer.p(true);
        }
        r0.m1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SectionToggleRestart(label, selected, focusRequester, onMoveDown, onClick, changed);
        }
    }

    /**
     * One 44-high recent-search row. onMoveDown goes to the key handler and onFocused to the focus
     * handler.
     */
    public static final void HistoryRow(String text, i1.s_2 focusRequester, xb.a_2 onMoveDown, xb.a_2 onFocused,
            xb.a_2 onClick, r0.n_2 composer, int changed) {
        composer.d0(420129909);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(focusRequester) ? 32 : 16)
                | (composer.h(onMoveDown) ? 256 : 128) | (composer.h(onFocused) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.W();
        } else {
            composer.b0(-786221010);
            Object focusedSlot = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (focusedSlot == empty) {
                focusedSlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(focusedSlot);
            }
            r0.w0_2 focused = (r0.w0_2) focusedSlot;
            long background = ((Boolean) o8.y_2.n(composer, false, -786219426, focused)).booleanValue()
                    ? ((FocusColors) composer.j(FocusTheme.LocalFocusColors)).container
                    : k1.r_2.c(k1.r_2.c, 0.06F, 0.0F, 0.0F, 0.0F, 14);
            composer.p(false);
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? k1.r_2.f
                    : k1.r_2.c(k1.r_2.c, 0.12F, 0.0F, 0.0F, 0.0F, 14);
            float borderWidth = 1;
            d1.o_2 base = d1.o_2.a;
            d1.r_2 sized = androidx.compose.foundation.layout.d_2.h(base, 44)
                    .h(focusRequester != null ? androidx.compose.ui.focus.a_2.b(base, focusRequester) : base);
            r0.j2_2 localShapes = o0.a2_2.a;
            d1.r_2 framed = o9.t1_2.u(androidx.compose.foundation.a_2.b(g.a_2.j(sized, ((o0.z1_2) composer.j(localShapes)).d),
                    background, ((o0.z1_2) composer.j(localShapes)).d), borderWidth, borderColor,
                    ((o0.z1_2) composer.j(localShapes)).d);
            composer.b0(-786197872);
            int focusedCallbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object focusChangeSlot = composer.O();
            if (focusedCallbackChanged != 0 || focusChangeSlot == empty) {
                focusChangeSlot = new FocusFlagChange(onFocused, focused, 8);
                composer.m0(focusChangeSlot);
            }
            d1.r_2 focusTracked = i1.z_2.p(-786193427, framed, composer, (xb.d_2) focusChangeSlot, false);
            int moveDownChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object keySlot = composer.O();
            if (moveDownChanged != 0 || keySlot == empty) {
                keySlot = new KeyDownHandler(3, onMoveDown);
                composer.m0(keySlot);
            }
            xb.d_2 onKey = (xb.d_2) keySlot;
            composer.p(false);
            d1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.input.key.a_2.b(focusTracked, onKey), false, null, onClick, 7), 18, 0.0F, 2);
            d1.i_2 centerVertically = d1.c_2.x;
            x.f0_2 arrangementStart = x.g_2.a;
            x.t0_2 rowPolicy = x.s0_2.a(x.g_2.g(Spacing.small), centerVertically, composer, 54);
            int rowHash = composer.P;
            r0.h1_2 rowLocals = composer.l();
            d1.r_2 rowNode = d1.a_2.c(rowModifier, composer);
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowPolicy, composer, b2.f_2.f);
            r0.b_2.B(rowLocals, composer, b2.f_2.e);
            b2.d_2 setHash = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), rowHash)) {
                o8.y_2.v(rowHash, composer, rowHash, setHash);
            }
            r0.b_2.B(rowNode, composer, b2.f_2.d);
            q1.e_2 historyIcon = m7.d0_2.A();
            boolean isFocused = (Boolean) focused.getValue();
            r0.j2_2 localColors = o0.a0_2.a;
            long iconColor = o9.t1_2.D(isFocused, ((o0.y_2) composer.j(localColors)).s, composer);
            o0.n0_2.b(historyIcon, null, androidx.compose.foundation.layout.d_2.m(base, 16), iconColor, composer, 432, 0);
            m2.p0_2 textStyle = m2.p0_2.a(((o0.p2_2) composer.j(o0.q2_2.a)).m, 0L, 0L, q2.s_2.s, null, 0L, null, 0L, null,
                    16777211);
            o0.m2_2.b(text, null,
                    o9.t1_2.D((Boolean) focused.getValue(), k1.r_2.c(((o0.y_2) composer.j(localColors)).q, 0.9F, 0.0F, 0.0F,
                            0.0F, 14), composer),
                    0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, dirty & 0xe, 3120, 55290);
            composer.p(true);
        }
        r0.m1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ItemRestart(text, focusRequester, onMoveDown, onFocused, onClick, changed, 5);
        }
    }

    /**
     * A playlist tab showing the playlist name and its match count.
     */
    public static final void PlaylistTab(String name, int count, boolean selected, xb.a_2 onClick, r0.n_2 composer,
            int changed) {
        composer.d0(1000762026);
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.d(count) ? 32 : 16) | (composer.g(selected) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            composer.b0(-424667180);
            Object focusedSlot = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (focusedSlot == empty) {
                focusedSlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(focusedSlot);
            }
            r0.w0_2 focused = (r0.w0_2) focusedSlot;
            composer.p(false);
            int highlighted;
            // A tab is highlighted when it is focused or selected. A highlighted tab gets the
            // accent border and a border width of 2.
            if (!(Boolean) focused.getValue() && !selected) {
                highlighted = 0;
            } else {
                highlighted = 1;
            }
            long background;
            // Focus takes priority over selection for the background. A focused tab that is also
            // selected shows the focus container colour.
            if ((Boolean) focused.getValue()) {
                composer.b0(-424660170);
                background = ((FocusColors) composer.j(FocusTheme.LocalFocusColors)).container;
                composer.p(false);
            } else if (selected) {
                composer.b0(-424658267);
                background = k1.r_2.c(((o0.y_2) composer.j(o0.a0_2.a)).a, 0.2F, 0.0F, 0.0F, 0.0F, 14);
                composer.p(false);
            } else {
                composer.b0(-424656731);
                composer.p(false);
                background = k1.r_2.c(k1.r_2.c, 0.06F, 0.0F, 0.0F, 0.0F, 14);
            }
            composer.b0(-424655065);
            long borderColor;
            if ((Boolean) focused.getValue()) {
                borderColor = k1.r_2.f;
            } else if (highlighted != 0) {
                borderColor = ((o0.y_2) composer.j(o0.a0_2.a)).a;
            } else {
                borderColor = k1.r_2.c(k1.r_2.c, 0.12F, 0.0F, 0.0F, 0.0F, 14);
            }
            composer.p(false);
            float borderWidth = !((Boolean) focused.getValue()).booleanValue() && highlighted == 0 ? (float) 1 : 2;
            float height = 40;
            d1.r_2 sized = androidx.compose.foundation.layout.d_2.h(d1.o_2.a, height);
            r0.j2_2 localShapes = o0.a2_2.a;
            d1.r_2 framed = o9.t1_2.u(androidx.compose.foundation.a_2.b(g.a_2.j(sized, ((o0.z1_2) composer.j(localShapes)).d),
                    background, ((o0.z1_2) composer.j(localShapes)).d), borderWidth, borderColor,
                    ((o0.z1_2) composer.j(localShapes)).d);
            composer.b0(-424636564);
            Object trackerSlot = composer.O();
            if (trackerSlot == empty) {
                trackerSlot = new FocusFlagTracker(11, focused);
                composer.m0(trackerSlot);
            }
            xb.d_2 onFocusChange = (xb.d_2) trackerSlot;
            composer.p(false);
            d1.r_2 tabModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.focus.a_2.d(framed, onFocusChange), false, null, onClick, 7), 16, 0.0F, 2);
            d1.i_2 centerVertically = d1.c_2.x;
            x.f0_2 arrangementStart = x.g_2.a;
            x.t0_2 rowPolicy = x.s0_2.a(x.g_2.g(Spacing.small), centerVertically, composer, 54);
            int rowHash = composer.P;
            r0.h1_2 rowLocals = composer.l();
            d1.r_2 rowNode = d1.a_2.c(tabModifier, composer);
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowPolicy, composer, b2.f_2.f);
            r0.b_2.B(rowLocals, composer, b2.f_2.e);
            b2.d_2 setHash = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), rowHash)) {
                o8.y_2.v(rowHash, composer, rowHash, setHash);
            }
            r0.b_2.B(rowNode, composer, b2.f_2.d);
            r0.j2_2 localTypography = o0.q2_2.a;
            m2.p0_2 nameStyle = m2.p0_2.a(((o0.p2_2) composer.j(localTypography)).m, 0L, 0L, q2.s_2.t, null, 0L, null, 0L,
                    null, 16777211);
            o0.m2_2.b(name, null, o9.t1_2.D((Boolean) focused.getValue(), k1.r_2.c, composer), 0L, null, null, 0L, null,
                    0L, 2, false, 1, 0, null, nameStyle, composer, dirty & 0xe, 3120, 55290);
            String countText = String.valueOf(count);
            m2.p0_2 countStyle = ((o0.p2_2) composer.j(localTypography)).n;
            o0.m2_2.b(countText, null, o9.t1_2.E((Boolean) focused.getValue(), ((o0.y_2) composer.j(o0.a0_2.a)).a,
                    composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        r0.m1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlaylistTabRestart(name, count, selected, onClick, changed, 0);
        }
    }

    /**
     * One upcoming or live program row: channel logo, title, "number · channel name" and a time
     * line.
     */
    public static final void ProgramRow(ProgramRowData row, i1.s_2 focusRequester, xb.a_2 onFocused, xb.a_2 onClick,
            xb.a_2 onLongClick, r0.n_2 composer, int changed) {
        composer.d0(-337509516);
        int dirty = changed | (composer.f(row) ? 4 : 2) | (composer.f(focusRequester) ? 32 : 16)
                | (composer.h(onClick) ? 2048 : 1024) | (composer.h(onLongClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.W();
        } else {
            composer.b0(-511433977);
            Object focusedSlot = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (focusedSlot == empty) {
                focusedSlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(focusedSlot);
            }
            r0.w0_2 focused = (r0.w0_2) focusedSlot;
            long background = ((Boolean) o8.y_2.n(composer, false, -511428393, focused)).booleanValue()
                    ? ((FocusColors) composer.j(FocusTheme.LocalFocusColors)).container
                    : k1.r_2.c(k1.r_2.c, 0.04F, 0.0F, 0.0F, 0.0F, 14);
            composer.p(false);
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? k1.r_2.f
                    : k1.r_2.c(k1.r_2.c, 0.08F, 0.0F, 0.0F, 0.0F, 14);
            d1.r_2 base = d1.o_2.a;
            d1.r_2 sized = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(base, 1.0F), 72)
                    .h(focusRequester != null ? androidx.compose.ui.focus.a_2.b(base, focusRequester) : base);
            r0.j2_2 localShapes = o0.a2_2.a;
            d1.r_2 framed = o9.t1_2.u(androidx.compose.foundation.a_2.b(sized, background,
                    ((o0.z1_2) composer.j(localShapes)).a), ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1,
                    borderColor, ((o0.z1_2) composer.j(localShapes)).a);
            composer.b0(-511410775);
            Object focusChangeSlot = composer.O();
            if (focusChangeSlot == empty) {
                focusChangeSlot = new FocusFlagChange(onFocused, focused, 7);
                composer.m0(focusChangeSlot);
            }
            xb.d_2 onFocusChange = (xb.d_2) focusChangeSlot;
            composer.p(false);
            // dirty >> 9 & 0x7e gives jd.l_2.H the groups of onClick and onLongClick, which sit at
            // bits 10-15 here, as bits 1-6.
            d1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.focus.a_2.d(framed,
                    onFocusChange).h(jd.l_2.H(onClick, onLongClick, composer, dirty >> 9 & 0x7e)), 12, 0.0F, 2);
            d1.i_2 centerVertically = d1.c_2.x;
            x.f0_2 arrangementStart = x.g_2.a;
            x.t0_2 rowPolicy = x.s0_2.a(x.g_2.g(Spacing.medium), centerVertically, composer, 54);
            int rowHash = composer.P;
            r0.h1_2 rowLocals = composer.l();
            d1.r_2 rowNode = d1.a_2.c(rowModifier, composer);
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            b2.d_2 setPolicy = b2.f_2.f;
            r0.b_2.B(rowPolicy, composer, setPolicy);
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.B(rowLocals, composer, setLocals);
            b2.d_2 setHash = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), rowHash)) {
                o8.y_2.v(rowHash, composer, rowHash, setHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.B(rowNode, composer, setModifier);
            LiveChannel channel = row.channel;
            EpgProgram program = row.program;
            String channelName = channel.name;
            String logoUrl = channel.logoUrl;
            ChannelLogoKt.ChannelLogo(channelName, logoUrl, null, 46, composer, 3072);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            x.r_2 textColumnPolicy = x.q_2.a(x.g_2.g(2), d1.c_2.z, composer, 6);
            int columnHash = composer.P;
            r0.h1_2 columnLocals = composer.l();
            d1.r_2 columnNode = d1.a_2.c(weight, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(textColumnPolicy, composer, setPolicy);
            r0.b_2.B(columnLocals, composer, setLocals);
            if (composer.O || !yb.j_2.a(composer.O(), columnHash)) {
                o8.y_2.v(columnHash, composer, columnHash, setHash);
            }
            r0.b_2.B(columnNode, composer, setModifier);
            String programTitle = program.title;
            r0.j2_2 localTypography = o0.q2_2.a;
            m2.p0_2 titleStyle = m2.p0_2.a(((o0.p2_2) composer.j(localTypography)).k, 0L, 0L, q2.s_2.u, null, 0L, null, 0L,
                    null, 16777211);
            o0.m2_2.b(programTitle, null, o9.t1_2.D((Boolean) focused.getValue(), k1.r_2.c, composer), 0L, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            LiveChannel rowChannel = row.channel;
            String channelLabel = rowChannel.number + " \u00b7 " + rowChannel.name;
            m2.p0_2 labelStyle = ((o0.p2_2) composer.j(localTypography)).o;
            boolean isFocused = (Boolean) focused.getValue();
            r0.j2_2 localColors = o0.a0_2.a;
            o0.m2_2.b(channelLabel, null, o9.t1_2.E(isFocused, ((o0.y_2) composer.j(localColors)).s, composer), 0L, null,
                    null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55290);
            composer.p(true);
            long start = program.startMillis;
            long end = program.endMillis;
            long now = System.currentTimeMillis();
            ZonedDateTime startTime = Instant.ofEpochMilli(start).atZone(ZoneId.systemDefault());
            // Locale.US keeps English day names and the 12-hour clock with AM/PM whatever the
            // device language is. The zone still comes from the device.
            Locale locale = Locale.US;
            String clock = startTime.format(DateTimeFormatter.ofPattern("h:mm a", locale));
            String when;
            // A program is shown as live only while start ≤ now < end, for example "● Live · 8:05
            // PM".
            if (start <= now && end > now) {
                when = "\u25cf Live \u00b7 ".concat(clock);
            } else {
                ZoneId zone = ZoneId.systemDefault();
                // Other rows compare calendar dates in the device zone and read, for example,
                // "Today · 9:30 PM", "Tomorrow · 7:00 AM" or "Sat · 6:00 PM". A program that ended
                // earlier today also reads "Today".
                LocalDate today = Instant.ofEpochMilli(now).atZone(zone).f();
                LocalDate startDay = Instant.ofEpochMilli(start).atZone(zone).f();
                when = a0.e0_2.v(yb.j_2.a(startDay, today) ? "Today"
                        : yb.j_2.a(startDay, today.plusDays(1L)) ? "Tomorrow"
                        : Instant.ofEpochMilli(start).atZone(zone).format(DateTimeFormatter.ofPattern("EEE", locale)),
                        " \u00b7 ", clock);
            }
            m2.p0_2 whenStyle = m2.p0_2.a(((o0.p2_2) composer.j(localTypography)).o, 0L, 0L, q2.s_2.t, null, 0L, null, 0L,
                    null, 16777211);
            o0.m2_2.b(when, null, o9.t1_2.E((Boolean) focused.getValue(), ((o0.y_2) composer.j(localColors)).a, composer),
                    0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, whenStyle, composer, 0, 3072, 57338);
            composer.p(true);
        }
        r0.m1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ItemRestart(row, focusRequester, onFocused, onClick, onLongClick, changed, 3);
        }
    }

    /**
     * A movie or series card: a 56-wide poster box on the left, with title and type/rating text in
     * a weighted column.
     */
    public static final void VodCard(VodItem item, i1.s_2 focusRequester, xb.a_2 onMoveDown, xb.a_2 onClick,
            xb.a_2 onLongClick, r0.n_2 composer, int changed) {
        composer.d0(-1657139166);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.f(focusRequester) ? 32 : 16)
                | (composer.h(onMoveDown) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.h(onLongClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.W();
        } else {
            composer.b0(457500153);
            Object focusedSlot = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (focusedSlot == empty) {
                focusedSlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(focusedSlot);
            }
            r0.w0_2 focused = (r0.w0_2) focusedSlot;
            long background = ((Boolean) o8.y_2.n(composer, false, 457504745, focused)).booleanValue()
                    ? ((FocusColors) composer.j(FocusTheme.LocalFocusColors)).container
                    : k1.r_2.c(k1.r_2.c, 0.1F, 0.0F, 0.0F, 0.0F, 14);
            composer.p(false);
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? k1.r_2.f
                    : k1.r_2.c(k1.r_2.c, 0.18F, 0.0F, 0.0F, 0.0F, 14);
            d1.o_2 base = d1.o_2.a;
            d1.r_2 sized = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.q(base, 238), 104)
                    .h(focusRequester != null ? androidx.compose.ui.focus.a_2.b(base, focusRequester) : base);
            r0.j2_2 localShapes = o0.a2_2.a;
            d1.r_2 framed = o9.t1_2.u(androidx.compose.foundation.a_2.b(g.a_2.j(sized, ((o0.z1_2) composer.j(localShapes)).a),
                    background, ((o0.z1_2) composer.j(localShapes)).a),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1, borderColor,
                    ((o0.z1_2) composer.j(localShapes)).a);
            composer.b0(457523921);
            Object trackerSlot = composer.O();
            if (trackerSlot == empty) {
                trackerSlot = new FocusFlagTracker(10, focused);
                composer.m0(trackerSlot);
            }
            d1.r_2 focusTracked = i1.z_2.p(457526072, framed, composer, (xb.d_2) trackerSlot, false);
            int moveDownChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object keySlot = composer.O();
            if (moveDownChanged != 0 || keySlot == empty) {
                keySlot = new KeyDownHandler(4, onMoveDown);
                composer.m0(keySlot);
            }
            xb.d_2 onKey = (xb.d_2) keySlot;
            composer.p(false);
            // As in ProgramRow, onClick and onLongClick sit at bits 10-15 and are shifted down to
            // bits 1-6.
            d1.r_2 interactive = androidx.compose.ui.input.key.a_2.b(focusTracked, onKey)
                    .h(jd.l_2.H(onClick, onLongClick, composer, dirty >> 9 & 0x7e));
            float smallSpacing = Spacing.small;
            d1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.k(interactive, smallSpacing);
            x.t0_2 rowPolicy = x.s0_2.a(x.g_2.g(smallSpacing), d1.c_2.w, composer, 6);
            int rowHash = composer.P;
            r0.h1_2 rowLocals = composer.l();
            d1.r_2 rowNode = d1.a_2.c(cardModifier, composer);
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            b2.d_2 setPolicy = b2.f_2.f;
            r0.b_2.B(rowPolicy, composer, setPolicy);
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.B(rowLocals, composer, setLocals);
            b2.d_2 setHash = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), rowHash)) {
                o8.y_2.v(rowHash, composer, rowHash, setHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.B(rowNode, composer, setModifier);
            d1.r_2 posterModifier = androidx.compose.foundation.a_2.b(g.a_2.j(androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.q(base, 56), 1.0F), ((o0.z1_2) composer.j(localShapes)).a),
                    k1.r_2.c(k1.r_2.b, 0.35F, 0.0F, 0.0F, 0.0F, 14), k1.h0_2.a);
            z1.g0_2 posterPolicy = x.l_2.d(d1.c_2.n, false);
            int posterHash = composer.P;
            r0.h1_2 posterLocals = composer.l();
            d1.r_2 posterNode = d1.a_2.c(posterModifier, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(posterPolicy, composer, setPolicy);
            r0.b_2.B(posterLocals, composer, setLocals);
            if (composer.O || !yb.j_2.a(composer.O(), posterHash)) {
                o8.y_2.v(posterHash, composer, posterHash, setHash);
            }
            r0.b_2.B(posterNode, composer, setModifier);
            String posterUrl = item.posterUrl;
            composer.b0(-184980864);
            // Without a posterUrl the poster box keeps only its background.
            if (posterUrl != null) {
                FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
                z1.m0 crop = z1.h_2.a;
                a8.t_2.b(posterUrl, null, fillMax, null, crop, composer, 1573296, 4024);
            }
            composer.p(false);
            composer.p(true);
            double minWeight = 1.0F;
            if (!(minWeight > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            d1.r_2 textColumnModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
            x.r_2 textColumnPolicy = x.q_2.a(x.g_2.c, d1.c_2.z, composer, 0);
            int columnHash = composer.P;
            r0.h1_2 columnLocals = composer.l();
            d1.r_2 columnNode = d1.a_2.c(textColumnModifier, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(textColumnPolicy, composer, setPolicy);
            r0.b_2.B(columnLocals, composer, setLocals);
            if (composer.O || !yb.j_2.a(composer.O(), columnHash)) {
                o8.y_2.v(columnHash, composer, columnHash, setHash);
            }
            r0.b_2.B(columnNode, composer, setModifier);
            String title = item.title;
            r0.j2_2 localTypography = o0.q2_2.a;
            m2.p0_2 titleStyle = m2.p0_2.a(((o0.p2_2) composer.j(localTypography)).i, 0L, 0L, q2.s_2.u, null, 0L, null, 0L,
                    null, 16777211);
            long titleColor = o9.t1_2.D((Boolean) focused.getValue(), k1.r_2.c, composer);
            if (!(minWeight > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            o0.m2_2.b(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 3, 0,
                    null, titleStyle, composer, 0, 3120, 55288);
            StringBuilder builder = new StringBuilder();
            builder.append(item.isSeries ? "Series" : "Movie");
            String rating = item.rating;
            if (rating != null) {
                // A rating that is blank per gc.n_2.g0 or exactly "0" is not shown. A rating of
                // "7.5" gives "Movie · ★ 7.5".
                if (gc.n_2.g0(rating) || rating.equals("0")) {
                    rating = null;
                }
                if (rating != null) {
                    builder.append(" \u00b7 \u2605 ".concat(rating));
                }
            }
            String meta = builder.toString();
            m2.p0_2 metaStyle = ((o0.p2_2) composer.j(localTypography)).o;
            o0.m2_2.b(meta, null, o9.t1_2.E((Boolean) focused.getValue(), ((o0.y_2) composer.j(o0.a0_2.a)).s, composer),
                    0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, metaStyle, composer, 0, 3072, 57338);
            composer.p(true);
            composer.p(true);
        }
        r0.m1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ItemRestart(item, focusRequester, onMoveDown, onClick, onLongClick, changed, 4);
        }
    }

    // Identity of a program row, used to drop duplicate matches
    public static final String programKey(ProgramRowData row) {
        LiveChannel channel = row.channel;
        String playlistId = channel.playlistId;
        int streamId = channel.streamId;
        EpgProgram program = row.program;
        // Example: playlist "p1", stream 42, start 3600000 and title "News" give
        // "p1|42|3600000|News". Rows with the same playlist, stream, start and title collapse into
        // one even if their LiveChannel objects differ. A different title keeps both rows.
        return playlistId + "|" + streamId + "|" + program.startMillis + "|" + program.title;
    }

    // Requests focus, reporting false instead of failing when the request throws
    public static final boolean requestFocusSafely(i1.s_2 focusRequester) {
        Object outcome;
        // Catches Throwable, so errors as well as exceptions end in false instead of leaving this
        // method.
        try {
            outcome = focusRequester.a(new i1.n_2(1, 3));
        } catch (Throwable e1) {
            outcome = jb.a_2.b(e1);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (outcome instanceof jb.l_2 ? fallback : outcome);
    }
}
