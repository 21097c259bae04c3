package app.player2;

import app.ui2.ChannelActions;
import app.player2.PlayerSearchResult.ChannelSearchResult;
import app.player2.PlayerSearchResult.ProgramSearchResult;
import app.player2.PlayerSearchResult.VodSearchResult;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.epg.data.Program;
import app.epg.data.Channel;
import app.iptv.model.PlaylistType;
import app.iptv.model.SavedPlaylist;
import app.theme.Spacing;
import app.ui.ButtonStyle;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds the layout sizes and the search screen's composables as static members; it is abstract and
 * has only statics, so it is never instantiated and callers reach everything through the class
 * name.
 */
public abstract class SearchScreenKt {
    /**
     * Inset applied on all four sides of the root column after its background is drawn, so the
     * background reaches the screen edge while the content starts this far in; it is also the
     * first term of HeaderBlockHeight.
     */
    public static final float ContentPadding;
    /**
     * Fixed height of the top bar row holding the field, voice button, toggles and Close.
     * SearchField sets its own height to the same value 56, written there as a literal, so the two
     * move apart if only one is changed.
     */
    public static final float TopBarHeight;
    /**
     * Height of the spacer placed between the top bar and the body row, and the last term of
     * HeaderBlockHeight.
     */
    public static final float TopBarSpacing;
    /**
     * Width of the spacer that separates the results column from the preview column inside the
     * body row.
     */
    public static final float ColumnSpacing;
    /**
     * Fixed width of the preview column; the results column has a weight of 1 and takes whatever
     * width remains after this and the spacer.
     */
    public static final float PreviewWidth;
    /**
     * Combined height of the top padding, the top bar and the spacer that sit above the body row,
     * computed once in the static block from the other constants.
     */
    public static final float HeaderBlockHeight;
    /**
     * Fixed width of the box that holds either the editable text field or the clickable
     * SearchField row; both fill this box's width.
     */
    public static final float SearchFieldWidth;

    static {
        // The values are plain floats handed to the sizing helpers of ComposeInterop and to
        // Compose sizing calls; changing one here changes every place below that reads the
        // constant.
        ContentPadding = 40;
        TopBarHeight = 56;
        TopBarSpacing = 22;
        ColumnSpacing = 28;
        PreviewWidth = 460;
        // Sums to 40 + 56 + 22 = 118. It has to stay after the three assignments it reads, because
        // Java rejects reading a blank static final by its simple name before it is definitely
        // assigned.
        HeaderBlockHeight = ContentPadding + TopBarHeight + TopBarSpacing;
        SearchFieldWidth = 380;
    }

    /**
     * Builds the whole screen from its arguments. The data and callbacks come from the caller;
     * composer and changed are the Compose plumbing, where changed carries bits the caller already
     * knows about the arguments. Nothing here writes back into the caller's data: user actions
     * leave only through the callbacks or through remembered state, so the caller must pass new
     * lists and maps to see new results.
     */
    public static final void SearchScreen(String query, List searchHistory, Map resultsByPlaylist, Map matchCountsByPlaylist,
            List programResults, boolean isLoading, Map channelEpgMap, List playlists, List sportsResults, boolean showSports,
            List vodResults, Channel currentChannel, List nowPlayingPrograms, Set favoriteChannelIds, Set reminderIds,
            Set vodFavoriteKeys, ChannelActions menuActions, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function1 onSelectHistory, kotlin.jvm.functions.Function1 onRecordSearch,
            kotlin.jvm.functions.Function1 onSelectChannel, kotlin.jvm.functions.Function1 onSelectSportsGame, kotlin.jvm.functions.Function1 onSelectVodTitle, kotlin.jvm.functions.Function0 onClose, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes near the end of the method; the
        // scope returned there lets the runtime call SearchScreen again with the same arguments
        // when state read inside this group changes.
        composer.startRestartGroup(-1673743648);
        // Each argument adds one of a pair of values inside its own three-bit group: the larger
        // one (4, 32, 256, ...) when the composer saw a change, the smaller one (2, 16, 128, ...)
        // otherwise. changed compares with equals, changedInstance compares references. Example: a
        // query equal to last time, a new searchHistory list and the same results map give 2 | 32
        // | 128 = 162 before the caller's changed bits are ORed in.
        int dirtyQuery = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(searchHistory) ? 32 : 16)
                | (composer.changedInstance(resultsByPlaylist) ? 256 : 128);
        int dirtyCounts = dirtyQuery | (composer.changedInstance(matchCountsByPlaylist) ? 2048 : 1024);
        int dirtyPrograms = dirtyCounts | (composer.changedInstance(programResults) ? 16384 : 8192);
        int dirtyLoading = dirtyPrograms | (composer.changed(isLoading) ? 131072 : 65536);
        // The groups continue at bit 10 for matchCountsByPlaylist, 13 for programResults and 16
        // for isLoading, then jump to bit 22 for playlists, 25 for sportsResults and 28 for
        // showSports; no argument writes anything into bits 19 to 21.
        int dirtyPlaylists = dirtyLoading | (composer.changedInstance(playlists) ? 8388608 : 4194304);
        int dirtySports = dirtyPlaylists | (composer.changedInstance(sportsResults) ? 67108864 : 33554432);
        int dirty = dirtySports | (composer.changed(showSports) ? 536870912 : 268435456);
        // dirty1 starts at bit 1 with vodResults and does not include changed, so its bit 0 stays
        // clear. Later checks pick single callbacks out of it: bits 22-24 for onQueryChange (mask
        // 0x1c00000), 25-27 for onSelectHistory (mask 0xe000000) and 28-30 for onRecordSearch
        // (mask 0x70000000), where the middle bit of a group being set means changedInstance
        // reported a new callback.
        int dirty1 = (composer.changedInstance(vodResults) ? 4 : 2) | (composer.changed(currentChannel) ? 32 : 16)
                | (composer.changedInstance(nowPlayingPrograms) ? 256 : 128) | (composer.changedInstance(favoriteChannelIds) ? 2048 : 1024)
                | (composer.changedInstance(reminderIds) ? 16384 : 8192) | (composer.changedInstance(vodFavoriteKeys) ? 131072 : 65536)
                | (composer.changed(menuActions) ? 1048576 : 524288) | (composer.changedInstance(onQueryChange) ? 8388608 : 4194304)
                | (composer.changedInstance(onSelectHistory) ? 67108864 : 33554432) | (composer.changedInstance(onRecordSearch) ? 536870912 : 268435456);
        // The group for modifier, at bits 13-15, is checked like the others. A new modifier on its
        // own therefore fails the skip test below.
        int dirty2 = (composer.changed(modifier) ? 16384 : 8192) | (composer.changedInstance(onSelectChannel) ? 4 : 2) | (composer.changedInstance(onSelectSportsGame) ? 32 : 16)
                | (composer.changedInstance(onSelectVodTitle) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024);
        // The body runs unless three things hold: every tracked argument added the second value of
        // its pair (2, 16, 128, ...), bit 0 of changed is clear, and composer.getSkipping() holds. Worked
        // example: the mask 0x12412493 keeps bit 0 plus one bit per group, and 306259090 is
        // 0x12412492, the same bits with bit 0 cleared. Bit 19 is left out of the first mask, so
        // anything in the channelEpgMap group never forces a pass.
        if ((dirty & 0x12412493) != 306259090 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362
                || !composer.getSkipping()) {
            // Section toggles
            composer.startReplaceGroup(-1980218446);
            // rememberedValue returns whatever the slot at the composer's current position holds;
            // on the first pass that is the empty sentinel, so a new state is created and stored,
            // and every later pass gets the same MutableState back. The start and end
            // replace-group calls around it give this slot a stable position even if the code
            // between other groups changes shape.
            Object channelsExpandedSlot = composer.rememberedValue();
            // The sentinel is compared by reference at every remembered slot below, so a slot that
            // stores null, such as the one holding no menu target, still counts as filled and is
            // not rebuilt.
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (channelsExpandedSlot == empty) {
                // The channel section starts expanded. Under the structural equality policy,
                // writing a Boolean equal to the current one does not invalidate readers, so only
                // a real flip recomposes the screen.
                channelsExpandedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(channelsExpandedSlot);
            }
            androidx.compose.runtime.MutableState channelsExpanded = (androidx.compose.runtime.MutableState) channelsExpandedSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1980216558);
            Object sportsExpandedSlot = composer.rememberedValue();
            if (sportsExpandedSlot == empty) {
                // Sports toggle, expanded at first; it is read for the chip's look, for
                // sportsVisible and as one of the scroll-to-top keys.
                sportsExpandedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sportsExpandedSlot);
            }
            androidx.compose.runtime.MutableState sportsExpanded = (androidx.compose.runtime.MutableState) sportsExpandedSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1980214766);
            Object vodExpandedSlot = composer.rememberedValue();
            if (vodExpandedSlot == empty) {
                // Movies and series toggle, expanded at first; vodVisible, the chip and the
                // scroll-to-top keys all read it.
                vodExpandedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(vodExpandedSlot);
            }
            androidx.compose.runtime.MutableState vodExpanded = (androidx.compose.runtime.MutableState) vodExpandedSlot;
            composer.endReplaceGroup();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Focus requesters of the individual areas
            composer.startReplaceGroup(-1980211474);
            Object textFieldFocusSlot = composer.rememberedValue();
            // The cast works on both paths: a fresh requester from rememberFocusRequester, which
            // has already stored it in this slot, or the one stored on an earlier pass. Keeping
            // one object matters, because the focusRequester modifiers and the later requestFocus
            // calls have to refer to the same instance for a request to reach the node.
            androidx.compose.ui.focus.FocusRequester textFieldFocus = (androidx.compose.ui.focus.FocusRequester) (textFieldFocusSlot == empty ? rememberFocusRequester(composer) : textFieldFocusSlot);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1980209426);
            Object searchRowFocusSlot = composer.rememberedValue();
            // Requester of the clickable SearchField row shown while not editing; the initial
            // focus effect, the edit-mode effect and the restore effect all receive it, as does
            // the history content.
            androidx.compose.ui.focus.FocusRequester searchRowFocus = (androidx.compose.ui.focus.FocusRequester) (searchRowFocusSlot == empty ? rememberFocusRequester(composer) : searchRowFocusSlot);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1980207282);
            Object historyFocusSlot = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester historyFocus = (androidx.compose.ui.focus.FocusRequester) (historyFocusSlot == empty ? rememberFocusRequester(composer) : historyFocusSlot);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1980205138);
            Object channelListFocusSlot = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester channelListFocus = (androidx.compose.ui.focus.FocusRequester) (channelListFocusSlot == empty ? rememberFocusRequester(composer) : channelListFocusSlot);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1980202994);
            Object programListFocusSlot = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester programListFocus = (androidx.compose.ui.focus.FocusRequester) (programListFocusSlot == empty ? rememberFocusRequester(composer) : programListFocusSlot);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1980200882);
            Object sportsFocusSlot = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester sportsFocus = (androidx.compose.ui.focus.FocusRequester) (sportsFocusSlot == empty ? rememberFocusRequester(composer) : sportsFocusSlot);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1980198866);
            Object vodFocusSlot = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester vodFocus = (androidx.compose.ui.focus.FocusRequester) (vodFocusSlot == empty ? rememberFocusRequester(composer) : vodFocusSlot);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1980196754);
            Object channelsChipFocusSlot = composer.rememberedValue();
            // channelsChipFocus is the only requester given to a section toggle; the Sports and
            // Movies & Series chips get null and so carry no requester at all.
            androidx.compose.ui.focus.FocusRequester channelsChipFocus = (androidx.compose.ui.focus.FocusRequester) (channelsChipFocusSlot == empty ? rememberFocusRequester(composer)
                    : channelsChipFocusSlot);
            composer.endReplaceGroup();
            // Three list states that survive recomposition and start at the first item:
            // historyListState drives the recent-searches row, channelRowState is handed to the
            // results content, and resultsListState belongs to the main results column that the
            // scroll-to-top effect moves.
            androidx.compose.foundation.lazy.LazyListState historyListState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            androidx.compose.foundation.lazy.LazyListState channelRowState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            androidx.compose.foundation.lazy.LazyListState resultsListState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                // The scope is created once and stored in a slot that no replace group wraps; it
                // is handed to the history row and results content objects, which can launch
                // coroutines from callbacks that are not composable calls.
                scopeSlot = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            composer.startReplaceGroup(-1980185221);
            Object voiceErrorSlot = composer.rememberedValue();
            if (voiceErrorSlot == empty) {
                // Holds the voice error text, or null when there is none; readVoiceError shows it
                // at the top of the results column. Only the speech result callback and the voice
                // click handler receive this state.
                voiceErrorSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(voiceErrorSlot);
            }
            androidx.compose.runtime.MutableState voiceError = (androidx.compose.runtime.MutableState) voiceErrorSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1980180621);
            Object isEditingSlot = composer.rememberedValue();
            if (isEditingSlot == empty) {
                // While false the top bar shows the clickable SearchField row; while true it shows
                // the editable text field. The row's click action, DownKeyHandler,
                // FormKeyboardActions and the edit and restore focus effects all receive this
                // state and can flip it.
                isEditingSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(isEditingSlot);
            }
            androidx.compose.runtime.MutableState isEditing = (androidx.compose.runtime.MutableState) isEditingSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1980176925);
            Object menuTargetSlot = composer.rememberedValue();
            if (menuTargetSlot == empty) {
                // The result whose action dialog is open, or null when none is. A non-null value
                // makes ResultActionsMenu appear at the end of the pass, StateResetAction(6,
                // menuTarget) is its dismiss action, and the restore-focus effect uses the value
                // as a key.
                menuTargetSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuTargetSlot);
            }
            androidx.compose.runtime.MutableState menuTarget = (androidx.compose.runtime.MutableState) menuTargetSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1980168237);
            Object pendingRowFocusSlot = composer.rememberedValue();
            if (pendingRowFocusSlot == empty) {
                // Passed to both the edit-mode focus effect and FormKeyboardActions, so those two
                // share one flag across passes.
                pendingRowFocusSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingRowFocusSlot);
            }
            androidx.compose.runtime.MutableState pendingRowFocus = (androidx.compose.runtime.MutableState) pendingRowFocusSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1980160397);
            Object screenFocusedSlot = composer.rememberedValue();
            if (screenFocusedSlot == empty) {
                // Updated through the root modifier's onFocusChanged callback built by
                // screenFocusChange; restoreSearchFocus also receives it, so focus restoring can
                // depend on whether the screen holds focus.
                screenFocusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(screenFocusedSlot);
            }
            androidx.compose.runtime.MutableState screenFocused = (androidx.compose.runtime.MutableState) screenFocusedSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1980158481);
            Object focusRestoreTickSlot = composer.rememberedValue();
            if (focusRestoreTickSlot == empty) {
                // An integer shared by screenFocusChange and restoreSearchFocus. Because it keys
                // the restore effect, any new value restarts that effect even while the menu
                // target stays the same.
                focusRestoreTickSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusRestoreTickSlot);
            }
            androidx.compose.runtime.MutableState focusRestoreTick = (androidx.compose.runtime.MutableState) focusRestoreTickSlot;
            composer.endReplaceGroup();
            // Voice search launcher
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult speechContract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
            composer.startReplaceGroup(-1980152763);
            // Masks onQueryChange's group in dirty1 (bits 22-24); the result equals 8388608 only
            // when changedInstance reported a new callback. Example: a new lambda sets bit 23, so
            // the flag is 1 and the speech callback is rebuilt to call the new onQueryChange
            // instead of the one captured earlier.
            int queryChangeChanged = (dirty1 & 0x1c00000) == 8388608 ? 1 : 0;
            Object speechCallbackSlot = composer.rememberedValue();
            if (queryChangeChanged != 0 || speechCallbackSlot == empty) {
                speechCallbackSlot = SearchEffects.speechResultCallback(onQueryChange, voiceError);
                composer.updateRememberedValue(speechCallbackSlot);
            }
            kotlin.jvm.functions.Function1 onSpeechResult = (kotlin.jvm.functions.Function1) speechCallbackSlot;
            composer.endReplaceGroup();
            // A new contract object is made on every pass, while the launcher returned here keeps
            // its own registration across passes. The launcher is handed to voiceSearchClick, and
            // a new launcher instance rebuilds the voice button's click handler.
            androidx.activity.compose.ManagedActivityResultLauncher speechLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(speechContract, onSpeechResult, composer, 0);
            // Playlists that can be searched (Jellyfin libraries are left out)
            composer.startReplaceGroup(-1980118119);
            // A separate equality check on playlists, made inside this group; a list equal by
            // content keeps the filtered copy from the earlier pass even though dirty compared
            // playlists by reference.
            boolean playlistsChanged = composer.changed(playlists);
            Object searchablePlaylistsSlot = composer.rememberedValue();
            PlaylistType jellyfin = PlaylistType.JELLYFIN;
            if (playlistsChanged || searchablePlaylistsSlot == empty) {
                // Keeps input order and drops each playlist whose account provider equals the
                // excluded type read into the local above. A new ArrayList is stored each time, so
                // the tab row's reference check sees a new instance whenever playlists changed.
                ArrayList filtered = new ArrayList<>();
                searchablePlaylistsSlot = filtered;
                Iterator playlistIterator = playlists.iterator();
                while (playlistIterator.hasNext()) {
                    Object candidate = playlistIterator.next();
                    if (((SavedPlaylist) candidate).account.provider != jellyfin) {
                        filtered.add(candidate);
                    }
                }
                composer.updateRememberedValue(searchablePlaylistsSlot);
            }
            List searchablePlaylists = (List) searchablePlaylistsSlot;
            composer.endReplaceGroup();
            // Movies & series are offered when some playlist other than Jellyfin or Plex provides them
            composer.startReplaceGroup(-1980107478);
            boolean playlistsChangedForVod = composer.changed(playlists);
            Object hasVodSourceSlot = composer.rememberedValue();
            // Recomputed only when playlists changes. The result is true as soon as one playlist
            // has vodEnabled and a provider other than the two excluded types; an empty list gives
            // false. Example: [A with vodEnabled but an excluded provider, B with vodEnabled and
            // another provider] skips A, stops at B and yields true.
            if (playlistsChangedForVod || hasVodSourceSlot == empty) {
                boolean found = false;
                if (!playlists.isEmpty()) {
                    Iterator vodIterator = playlists.iterator();
                    while (vodIterator.hasNext()) {
                        SavedPlaylist playlist = (SavedPlaylist) vodIterator.next();
                        if (playlist.vodEnabled && playlist.account.provider != jellyfin
                                && playlist.account.provider != PlaylistType.PLEX) {
                            found = true;
                            break;
                        }
                    }
                }
                // The Boolean is boxed into the slot and unboxed below; hasVodSource decides
                // whether the Movies & Series chip is emitted and whether vodVisible can become
                // true.
                hasVodSourceSlot = found;
                composer.updateRememberedValue(hasVodSourceSlot);
            }
            boolean hasVodSource = (Boolean) hasVodSourceSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1980099717);
            Object selectedPlaylistSlot = composer.rememberedValue();
            if (selectedPlaylistSlot == empty) {
                // Holds the playlist id the user picked, or null when none was picked; the tab row
                // receives the state itself so a tab click can write a new id.
                selectedPlaylistSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedPlaylistSlot);
            }
            androidx.compose.runtime.MutableState selectedPlaylistIdState = (androidx.compose.runtime.MutableState) selectedPlaylistSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1980097510);
            Object resetSelectionSlot = composer.rememberedValue();
            if (resetSelectionSlot == empty) {
                // Built once around the selection state; only the LaunchedEffect key below decides
                // when it runs.
                resetSelectionSlot = SearchEffects.resetPlaylistSelection(selectedPlaylistIdState);
                composer.updateRememberedValue(resetSelectionSlot);
            }
            kotlin.jvm.functions.Function2 resetSelection = (kotlin.jvm.functions.Function2) resetSelectionSlot;
            composer.endReplaceGroup();
            // Picks query's three-bit group out of dirty; a value of 4 means changed(query)
            // reported a change. Several cached objects below test queryBits == 4 because they
            // capture the query text.
            int queryBits = dirty & 0xe;
            // The effect restarts whenever query differs from its previous value, cancelling a
            // block that is still running, and then runs the block built by
            // resetPlaylistSelection.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(query, resetSelection, composer, 0);
            // Keep the chosen playlist while it is still listed, else the first one with results, else the first one
            String selectedPlaylistId = readSelectedPlaylistId(selectedPlaylistIdState);
            // A stored id survives only while it names a searchable playlist. When it does not,
            // only this local copy becomes null and the fallback below applies; the state itself
            // keeps the old id.
            if (selectedPlaylistId != null) {
                boolean stillListed = false;
                Iterator listedIterator = searchablePlaylists.iterator();
                while (listedIterator.hasNext()) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((SavedPlaylist) listedIterator.next()).getId(), selectedPlaylistId)) {
                        stillListed = true;
                        break;
                    }
                }
                if (!stillListed) {
                    selectedPlaylistId = null;
                }
            }
            // Fallback when there is no valid choice. Example: searchable [A, B, C] and
            // resultsByPlaylist {A: [], B: [x]} picks B; if no playlist has entries it picks A;
            // with no searchable playlists the id stays null and no tabs or counts apply.
            if (selectedPlaylistId == null) {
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
                    SavedPlaylist firstPlaylist = (SavedPlaylist) kotlin.collections.CollectionsKt.firstOrNull(searchablePlaylists);
                    selectedPlaylistId = firstPlaylist != null ? firstPlaylist.getId() : null;
                }
            }
            // Finds the playlist object again to read its name for the summary line; with a null
            // id no candidate matches unless one of them has a null id.
            SavedPlaylist selectedPlaylist = null;
            Iterator selectedIterator = searchablePlaylists.iterator();
            while (selectedIterator.hasNext()) {
                SavedPlaylist candidate = (SavedPlaylist) selectedIterator.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.getId(), selectedPlaylistId)) {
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
            List channelResults = kotlin.collections.EmptyList.INSTANCE;
            List playlistResults;
            // If the selected playlist has no entry in resultsByPlaylist, channelResults keeps its
            // starting value kotlin.collections.EmptyList.INSTANCE. It also keeps that value when no id is selected.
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
                // A playlist with no entry in the count map gives 0. Example: a count of 250
                // against 50 channel results makes hasMoreMatches true below, while a missing
                // count can never exceed the result size.
                Integer matchCount = (Integer) matchCountsByPlaylist.get(selectedPlaylistId);
                totalMatchCount = matchCount != null ? matchCount.intValue() : 0;
            } else {
                totalMatchCount = 0;
            }
            // Upcoming program matches of the selected playlist, de-duplicated, sorted and capped at 80
            composer.startReplaceGroup(-1980074307);
            // The checks are joined with the non-short-circuit | so both composer.changed calls
            // always run; each call reads and writes a slot, and skipping one would shift every
            // slot read after it. queryBits is included because the sort order below is built from
            // the query.
            boolean programsChanged = queryBits == 4 | (composer.changed(programResults) | composer.changed(selectedPlaylistId));
            Object programRowsSlot = composer.rememberedValue();
            if (programsChanged || programRowsSlot == empty) {
                ArrayList inPlaylist = new ArrayList<>();
                // A null selected id keeps every program; otherwise only programs whose channel
                // has the selected playlist id stay.
                for (Object item : programResults) {
                    Channel channel = ((PlayerSearchProgramResult) item).channel;
                    if (selectedPlaylistId == null || kotlin.jvm.internal.Intrinsics.areEqual(channel.playlistId, selectedPlaylistId)) {
                        inPlaylist.add(item);
                    }
                }
                // Pre-sizes the list to the number of matches, since the input is a Collection;
                // each PlayerSearchProgramResult becomes a SearchProgramMatch of the same channel
                // and program.
                ArrayList rows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(inPlaylist, 10));
                int inPlaylistSize = inPlaylist.size();
                int inPlaylistIndex = 0;
                while (inPlaylistIndex < inPlaylistSize) {
                    Object item = inPlaylist.get(inPlaylistIndex);
                    inPlaylistIndex++;
                    PlayerSearchProgramResult result = (PlayerSearchProgramResult) item;
                    rows.add(new SearchProgramMatch(result.channel, result.getProgram()));
                }
                HashSet seenKeys = new HashSet<>();
                ArrayList uniqueRows = new ArrayList<>();
                int rowsSize = rows.size();
                int rowsIndex = 0;
                while (rowsIndex < rowsSize) {
                    Object item = rows.get(rowsIndex);
                    rowsIndex++;
                    // HashSet.add returns false for a key already present, so only the first row
                    // for each programKey is kept and the input order is preserved.
                    if (seenKeys.add(programKey((SearchProgramMatch) item))) {
                        uniqueRows.add(item);
                    }
                }
                ArrayList upcomingRows = new ArrayList<>();
                int uniqueSize = uniqueRows.size();
                int uniqueIndex = 0;
                while (uniqueIndex < uniqueSize) {
                    Object item = uniqueRows.get(uniqueIndex);
                    uniqueIndex++;
                    // Drops programs that have already ended; one whose stopMillis equals the
                    // current time is dropped too. The cache keys do not include time, so this
                    // filter only runs again when the query, programResults or the selected id
                    // changes.
                    if (((SearchProgramMatch) item).getProgram().stopMillis > System.currentTimeMillis()) {
                        upcomingRows.add(item);
                    }
                }
                // Sorting runs before take, so the 80 rows kept are the first 80 under
                // programMatchOrder(query). Example: 120 upcoming rows keep the first 80 in that
                // order; 30 rows keep all 30.
                programRowsSlot = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.sortedWith(upcomingRows, SearchEffects.programMatchOrder(query)),
                        80);
                composer.updateRememberedValue(programRowsSlot);
            }
            List programRows = (List) programRowsSlot;
            composer.endReplaceGroup();
            // One timestamp for the preview column on this pass, so the airing and upcoming
            // searches below agree on the same moment.
            long now = System.currentTimeMillis();
            composer.startReplaceGroup(-1980044393);
            Object initialFocusSlot = composer.rememberedValue();
            if (initialFocusSlot == empty) {
                initialFocusSlot = SearchEffects.requestFocusAfterFrame(searchRowFocus);
                composer.updateRememberedValue(initialFocusSlot);
            }
            kotlin.jvm.functions.Function2 initialFocus = (kotlin.jvm.functions.Function2) initialFocusSlot;
            composer.endReplaceGroup();
            // Keyed on Unit, so the effect starts once when the screen enters composition and
            // later passes never restart it.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, initialFocus, composer, 0);
            // Reading isEditing here subscribes the composition to it; its value then keys the
            // next effect.
            Boolean editing = (Boolean) isEditing.getValue();
            composer.startReplaceGroup(-1980041040);
            Object editFocusSlot = composer.rememberedValue();
            if (editFocusSlot == empty) {
                editFocusSlot = SearchEffects.editModeFocus(searchRowFocus, isEditing, textFieldFocus, pendingRowFocus);
                composer.updateRememberedValue(editFocusSlot);
            }
            kotlin.jvm.functions.Function2 editFocus = (kotlin.jvm.functions.Function2) editFocusSlot;
            composer.endReplaceGroup();
            // Restarts each time isEditing flips, running the block built by editModeFocus with
            // the row and text field requesters, the edit flag and pendingRowFocus.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(editing, editFocus, composer, 0);
            Integer restoreTick = ((Number) focusRestoreTick.getValue()).intValue();
            PlayerSearchResult menuResult = (PlayerSearchResult) menuTarget.getValue();
            composer.startReplaceGroup(-1980018009);
            Object restoreFocusSlot = composer.rememberedValue();
            if (restoreFocusSlot == empty) {
                restoreFocusSlot = SearchEffects.restoreSearchFocus(textFieldFocus, searchRowFocus, focusRestoreTick, menuTarget,
                        screenFocused, isEditing);
                composer.updateRememberedValue(restoreFocusSlot);
            }
            kotlin.jvm.functions.Function2 restoreFocus = (kotlin.jvm.functions.Function2) restoreFocusSlot;
            composer.endReplaceGroup();
            // Restarts when the tick changes or when the menu target changes, including the moment
            // the dialog closes and the target goes back to null.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(restoreTick, menuResult, restoreFocus, composer, 0);
            composer.startReplaceGroup(-1979999821);
            Object resultsShownSlot = composer.rememberedValue();
            if (resultsShownSlot == empty) {
                resultsShownSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(resultsShownSlot);
            }
            androidx.compose.runtime.MutableState resultsShown = (androidx.compose.runtime.MutableState) resultsShownSlot;
            composer.endReplaceGroup();
            // hasChannelResults and shown are the effect keys. A block rebuilt for a new
            // channelResults instance does not restart the effect by itself; only a change in one
            // of the keys does.
            Boolean hasChannelResults = !channelResults.isEmpty();
            Boolean shown = (Boolean) resultsShown.getValue();
            composer.startReplaceGroup(-1979995861);
            boolean channelResultsChanged = composer.changedInstance(channelResults);
            Object resultsEffectSlot = composer.rememberedValue();
            if (channelResultsChanged || resultsEffectSlot == empty) {
                resultsEffectSlot = SearchEffects.channelResultsShown(channelResults, resultsShown);
                composer.updateRememberedValue(resultsEffectSlot);
            }
            kotlin.jvm.functions.Function2 resultsEffect = (kotlin.jvm.functions.Function2) resultsEffectSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(hasChannelResults, shown, resultsEffect, composer, 0);
            // Whitespace around the query never counts toward its length. Example: " a " trims to
            // "a", length 1, so history can show and the results list is not emitted.
            String trimmedQuery = kotlin.text.StringsKt.trim((CharSequence) query).toString();
            boolean historyVisible;
            // History shows only for queries shorter than two characters after trimming, and only
            // when there is at least one past search.
            if (trimmedQuery.length() < 2 && !searchHistory.isEmpty()) {
                historyVisible = true;
            } else {
                historyVisible = false;
            }
            boolean sportsVisible;
            // Sports shows only when the caller allows it, its toggle is on, there are sports
            // results and the trimmed query has at least two characters.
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
            // Example: totalMatchCount 250 with 50 channel results gives true; with equal numbers,
            // such as 50 and 50, it is false and the summary omits the "top matches" part.
            boolean hasMoreMatches = totalMatchCount > channelResults.size();
            Boolean channelsOn = isChannelsExpanded(channelsExpanded);
            Boolean sportsOn = (Boolean) sportsExpanded.getValue();
            Boolean vodOn = (Boolean) vodExpanded.getValue();
            // Holds the trimmed query, the three section toggles, the selected playlist and whether
            // the films section shows. A change in any of them goes to EffectsKt.LaunchedEffect together with
            // scrollToTop: the films come after the query, and the list, which keeps its first row
            // in place, would leave their section (the first) out of sight and the remote stuck in
            // the field.
            Object[] scrollKeys = {trimmedQuery, channelsOn, sportsOn, vodOn, selectedPlaylistId, vodVisible};
            composer.startReplaceGroup(-1979907007);
            // The scroll block is rebuilt only if the list state object itself is a different one
            // from last pass.
            boolean resultsStateChanged = composer.changed(resultsListState);
            Object scrollToTopSlot = composer.rememberedValue();
            if (resultsStateChanged || scrollToTopSlot == empty) {
                scrollToTopSlot = SearchEffects.scrollResultsToTop(resultsListState);
                composer.updateRememberedValue(scrollToTopSlot);
            }
            kotlin.jvm.functions.Function2 scrollToTop = (kotlin.jvm.functions.Function2) scrollToTopSlot;
            composer.endReplaceGroup();
            // The array goes in as the vararg keys, so the effect restarts when any element
            // differs from the one at the same position on the previous pass.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(scrollKeys, scrollToTop, composer, 0);
            composer.startReplaceGroup(-1979903081);
            Object screenFocusChangeSlot = composer.rememberedValue();
            if (screenFocusChangeSlot == empty) {
                screenFocusChangeSlot = SearchEffects.screenFocusChange(screenFocused, focusRestoreTick);
                composer.updateRememberedValue(screenFocusChangeSlot);
            }
            kotlin.jvm.functions.Function1 onScreenFocusChange = (kotlin.jvm.functions.Function1) screenFocusChangeSlot;
            composer.endReplaceGroup();
            // Order matters: onFocusChanged wraps the caller's modifier, fillMaxSize follows, the
            // background is drawn over the full area, and padding comes last so it insets the
            // content without shrinking the background.
            androidx.compose.ui.Modifier rootModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onScreenFocusChange), 1.0f), app.compose.ComposeInterop.background(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), SearchScreenKt.ContentPadding);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangementTop = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal alignStart = androidx.compose.ui.Alignment.Companion.getStart();
            // The root is a Column with top arrangement and start alignment; the top bar, the
            // spacer and the body row stack inside it.
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
            // Each layout below emits its node the same way: read the key hash, the locals and the
            // materialized modifier, create a node on first insertion or reuse the existing one,
            // then set measure policy, locals, key hash and modifier. The hash is pushed only when
            // inserting or when the remembered value differs. Every startReusableNode is matched
            // by an endNode, and the root closes last.
            int rootHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rootNode = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
            kotlin.jvm.functions.Function0 rootFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // invalidApplier raises an error when the applier is not an Applier; the throw after
            // it only ends Java's control flow.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rootPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, rootLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 rootSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                composer.updateRememberedValue(Integer.valueOf(rootHash));
                composer.apply(Integer.valueOf(rootHash), rootSetHash);
            }
            app.compose.ComposeInterop.set(composer, rootNode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // Top bar: search field, voice button, section toggles and close button
            androidx.compose.ui.Modifier topBarModifier = androidx.compose.foundation.FocusableKt.focusGroup(app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), SearchScreenKt.TopBarHeight));
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            float mediumSpacing = Spacing.medium;
            androidx.compose.ui.layout.MeasurePolicy topBarPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(mediumSpacing), centerVertically, composer, 54);
            int topBarHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier topBarNode = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, topBarModifier);
            kotlin.jvm.functions.Function0 topBarFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(topBarFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, topBarPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, topBarLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 topBarSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), topBarHash)) {
                composer.updateRememberedValue(Integer.valueOf(topBarHash));
                composer.apply(Integer.valueOf(topBarHash), topBarSetHash);
            }
            app.compose.ComposeInterop.set(composer, topBarNode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Box aligned top-start; the text field and SearchField both fill its width.
            androidx.compose.ui.Modifier fieldBoxModifier = app.compose.ComposeInterop.width(base, SearchFieldWidth);
            androidx.compose.ui.layout.MeasurePolicy fieldBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int fieldBoxHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap fieldBoxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier fieldBoxNode = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fieldBoxModifier);
            kotlin.jvm.functions.Function0 fieldBoxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(fieldBoxFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, fieldBoxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, fieldBoxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 fieldBoxSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), fieldBoxHash)) {
                composer.updateRememberedValue(Integer.valueOf(fieldBoxHash));
                composer.apply(Integer.valueOf(fieldBoxHash), fieldBoxSetHash);
            }
            app.compose.ComposeInterop.set(composer, fieldBoxNode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Each branch has its own replace group, so switching between the text field and
            // SearchField replaces one subtree while the slots of the other stay separate.
            if ((Boolean) isEditing.getValue()) {
                composer.startReplaceGroup(-644607095);
                androidx.compose.ui.Modifier textFieldModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), textFieldFocus);
                composer.startReplaceGroup(-1821899745);
                // The key handler is rebuilt when any plain value it captured changes; the
                // requesters and MutableStates it also captures are the same objects on every
                // pass.
                boolean keyInputsChanged = composer.changed(historyVisible) | composer.changed(sportsVisible) | composer.changed(vodVisible)
                        | composer.changedInstance(channelResults) | composer.changedInstance(programRows);
                Object keyHandlerSlot = composer.rememberedValue();
                if (keyInputsChanged || keyHandlerSlot == empty) {
                    // Attached through onPreviewKeyEvent, the handler sees each key before the
                    // text field does and can move focus to the first visible result area.
                    keyHandlerSlot = new DownKeyHandler(historyVisible, historyFocus, sportsVisible, sportsFocus,
                            vodVisible, vodFocus, channelResults, channelListFocus, programRows, programListFocus,
                            channelsExpanded, isEditing);
                    composer.updateRememberedValue(keyHandlerSlot);
                }
                kotlin.jvm.functions.Function1 onFieldKey = (kotlin.jvm.functions.Function1) keyHandlerSlot;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier keyedTextFieldModifier = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(textFieldModifier, onFieldKey);
                composer.startReplaceGroup(-1821852101);
                // Adds onRecordSearch's group from dirty1 (bits 28-30, middle bit 536870912) and
                // queryBits, because FormKeyboardActions also captures that callback and the
                // current query.
                boolean imeInputsChanged = (dirty1 & 0x70000000) == 536870912 | queryBits == 4 | composer.changed(historyVisible)
                        | composer.changed(sportsVisible) | composer.changed(vodVisible) | composer.changedInstance(channelResults)
                        | composer.changedInstance(programRows);
                Object imeActionSlot = composer.rememberedValue();
                if (imeInputsChanged || imeActionSlot == empty) {
                    FormKeyboardActions imeAction = new FormKeyboardActions(onRecordSearch, query, historyVisible, historyFocus,
                            sportsVisible, sportsFocus, vodVisible, vodFocus, channelResults, channelListFocus, programRows,
                            programListFocus, channelsExpanded, pendingRowFocus, isEditing);
                    composer.updateRememberedValue(imeAction);
                    imeActionSlot = imeAction;
                }
                kotlin.jvm.functions.Function1 onImeSearch = (kotlin.jvm.functions.Function1) imeActionSlot;
                composer.endReplaceGroup();
                // The keyboard's IME action calls onImeSearch.
                androidx.compose.foundation.text.KeyboardActions keyboardActions = app.compose.ComposeInterop.searchKeyboardActions(onImeSearch);
                kotlin.jvm.functions.Function2 placeholder = SearchScreenSlots.fieldPlaceholder;
                kotlin.jvm.functions.Function2 leadingIcon = SearchScreenSlots.fieldLeadingIcon;
                // The last argument forwards change bits: queryBits stays in bits 1-3 for query,
                // and dirty1 >> 18 & 0x70 moves onQueryChange's group from bits 22-24 to bits 4-6.
                // Example: a new onQueryChange sets bit 23, which becomes 32 after the shift and
                // the mask.
                app.compose.ComposeInterop.searchField(query, onQueryChange, keyedTextFieldModifier, (kotlin.jvm.functions.Function2) placeholder, (kotlin.jvm.functions.Function2) leadingIcon,
                        keyboardActions, composer, queryBits | dirty1 >> 18 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-642213492);
                composer.startReplaceGroup(-1821826304);
                boolean moveInputsChanged = composer.changed(historyVisible) | composer.changed(sportsVisible) | composer.changed(vodVisible)
                        | composer.changedInstance(channelResults) | composer.changedInstance(programRows);
                Object moveToResultsSlot = composer.rememberedValue();
                if (moveInputsChanged || moveToResultsSlot == empty) {
                    // Rebuilt on the same inputs as the text field's handler. The trailing
                    // argument differs per caller: 0 here, and 1, 2 and 3 for the three section
                    // chips.
                    moveToResultsSlot = new app.ui2.FocusFirstResultAction(historyVisible, historyFocus, sportsVisible, sportsFocus,
                            vodVisible, vodFocus, channelResults, channelListFocus, programRows, programListFocus,
                            channelsExpanded, 0);
                    composer.updateRememberedValue(moveToResultsSlot);
                }
                kotlin.jvm.internal.FunctionReferenceImpl moveToResultsRef = (kotlin.jvm.internal.FunctionReferenceImpl) moveToResultsSlot;
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function0 onMoveToResults = (kotlin.jvm.functions.Function0) moveToResultsRef;
                composer.startReplaceGroup(-1821824576);
                Object startEditingSlot = composer.rememberedValue();
                if (startEditingSlot == empty) {
                    // Created once; it captures only isEditing and serves as the row's click
                    // action.
                    startEditingSlot = new StateResetAction(2, isEditing);
                    composer.updateRememberedValue(startEditingSlot);
                }
                kotlin.jvm.functions.Function0 onStartEditing = (kotlin.jvm.functions.Function0) startEditingSlot;
                composer.endReplaceGroup();
                // 0xc30 fills both low bits of the focusRequester group (bits 4-5) and of the
                // onClick group (bits 10-11), so SearchField does not compare those two itself and
                // its skip test finds bits 4 and 10 set.
                SearchField(query, searchRowFocus, onMoveToResults, onStartEditing, composer, queryBits | 0xc30);
                composer.endReplaceGroup();
            }
            // Closes the field box node.
            composer.endNode();
            composer.startReplaceGroup(1715234115);
            boolean launcherChanged = composer.changedInstance(speechLauncher);
            Object voiceClickSlot = composer.rememberedValue();
            if (launcherChanged || voiceClickSlot == empty) {
                // Rebuilt when the launcher instance changes; it receives voiceError and the
                // launcher.
                voiceClickSlot = SearchEffects.voiceSearchClick(voiceError, speechLauncher);
                composer.updateRememberedValue(voiceClickSlot);
            }
            kotlin.jvm.functions.Function0 voiceClickRef = (kotlin.jvm.functions.Function0) voiceClickSlot;
            composer.endReplaceGroup();
            kotlin.jvm.functions.Function0 onVoiceClick = (kotlin.jvm.functions.Function0) voiceClickRef;
            // The container is the primary colour at 0.22 alpha and the content uses onSurface;
            // the disabled colours are left unspecified.
            androidx.compose.material3.ButtonColors voiceButtonColors = app.compose.ComposeInterop.buttonColors(app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.22F),
                    app.compose.ComposeInterop.onSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), app.compose.ComposeInterop.unspecified(), app.compose.ComposeInterop.unspecified());
            float horizontalPadding = 16;
            float verticalPadding = 12;
            // Horizontal padding 16 and vertical padding 12 inside the button; the content lambda
            // comes from SearchScreenSlots.
            androidx.compose.material3.ButtonKt.Button(onVoiceClick, null, false, null, voiceButtonColors, null, null,
                    app.compose.ComposeInterop.PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                    SearchScreenSlots.voiceButtonContent, composer, 817889280, 366);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weighted spacer with fill takes all the free width in the row, pushing the toggles
            // and Close to its right end.
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
            boolean channelsSelected = isChannelsExpanded(channelsExpanded);
            composer.startReplaceGroup(1715253729);
            boolean channelsChipInputsChanged = composer.changed(historyVisible) | composer.changed(sportsVisible)
                    | composer.changed(vodVisible) | composer.changedInstance(channelResults) | composer.changedInstance(programRows);
            Object channelsChipDownSlot = composer.rememberedValue();
            if (channelsChipInputsChanged || channelsChipDownSlot == empty) {
                // Rebuilt on the same inputs as the field's handlers; used when the remote moves
                // down from the Channels chip.
                channelsChipDownSlot = new app.ui2.FocusFirstResultAction(historyVisible, historyFocus, sportsVisible, sportsFocus,
                        vodVisible, vodFocus, channelResults, channelListFocus, programRows, programListFocus,
                        channelsExpanded, 1);
                composer.updateRememberedValue(channelsChipDownSlot);
            }
            kotlin.jvm.internal.FunctionReferenceImpl channelsChipDownRef = (kotlin.jvm.internal.FunctionReferenceImpl) channelsChipDownSlot;
            composer.endReplaceGroup();
            kotlin.jvm.functions.Function0 onChannelsChipDown = (kotlin.jvm.functions.Function0) channelsChipDownRef;
            composer.startReplaceGroup(1715255253);
            Object toggleChannelsSlot = composer.rememberedValue();
            if (toggleChannelsSlot == empty) {
                // Created once; it captures channelsExpanded and serves as the Channels chip's
                // click action.
                toggleChannelsSlot = new StateResetAction(3, channelsExpanded);
                composer.updateRememberedValue(toggleChannelsSlot);
            }
            kotlin.jvm.functions.Function0 onToggleChannels = (kotlin.jvm.functions.Function0) toggleChannelsSlot;
            composer.endReplaceGroup();
            // Only this toggle gets a focus requester; Sports and Movies & Series pass null.
            SectionToggle("Channels", channelsSelected, channelsChipFocus, onChannelsChipDown, onToggleChannels, composer,
                    24966);
            composer.startReplaceGroup(1715257660);
            // The group is opened before the if and closed after it, so the slot layout that
            // follows is the same whether or not the Sports chip exists.
            if (showSports) {
                boolean sportsSelected = (Boolean) sportsExpanded.getValue();
                composer.startReplaceGroup(1715264225);
                boolean sportsChipInputsChanged = composer.changed(historyVisible) | composer.changed(sportsVisible)
                        | composer.changed(vodVisible) | composer.changedInstance(channelResults) | composer.changedInstance(programRows);
                Object sportsChipDownSlot = composer.rememberedValue();
                if (sportsChipInputsChanged || sportsChipDownSlot == empty) {
                    sportsChipDownSlot = new app.ui2.FocusFirstResultAction(historyVisible, historyFocus, sportsVisible, sportsFocus,
                            vodVisible, vodFocus, channelResults, channelListFocus, programRows, programListFocus,
                            channelsExpanded, 2);
                    composer.updateRememberedValue(sportsChipDownSlot);
                }
                kotlin.jvm.internal.FunctionReferenceImpl sportsChipDownRef = (kotlin.jvm.internal.FunctionReferenceImpl) sportsChipDownSlot;
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function0 onSportsChipDown = (kotlin.jvm.functions.Function0) sportsChipDownRef;
                composer.startReplaceGroup(1715265873);
                Object toggleSportsSlot = composer.rememberedValue();
                if (toggleSportsSlot == empty) {
                    toggleSportsSlot = new StateResetAction(4, sportsExpanded);
                    composer.updateRememberedValue(toggleSportsSlot);
                }
                kotlin.jvm.functions.Function0 onToggleSports = (kotlin.jvm.functions.Function0) toggleSportsSlot;
                composer.endReplaceGroup();
                // showSports gates this chip, and sportsVisible also requires it, so hiding the
                // chip also hides the section.
                SectionToggle("Sports", sportsSelected, null, onSportsChipDown, onToggleSports, composer, 24966);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1715268737);
            // The chip appears only when at least one playlist can supply movies and series.
            if (hasVodSource) {
                boolean vodSelected = (Boolean) vodExpanded.getValue();
                composer.startReplaceGroup(1715275649);
                boolean vodChipInputsChanged = composer.changed(historyVisible) | composer.changed(sportsVisible)
                        | composer.changed(vodVisible) | composer.changedInstance(channelResults) | composer.changedInstance(programRows);
                Object vodChipDownSlot = composer.rememberedValue();
                if (vodChipInputsChanged || vodChipDownSlot == empty) {
                    vodChipDownSlot = new app.ui2.FocusFirstResultAction(historyVisible, historyFocus, sportsVisible, sportsFocus,
                            vodVisible, vodFocus, channelResults, channelListFocus, programRows, programListFocus,
                            channelsExpanded, 3);
                    composer.updateRememberedValue(vodChipDownSlot);
                }
                kotlin.jvm.internal.FunctionReferenceImpl vodChipDownRef = (kotlin.jvm.internal.FunctionReferenceImpl) vodChipDownSlot;
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function0 onVodChipDown = (kotlin.jvm.functions.Function0) vodChipDownRef;
                composer.startReplaceGroup(1715277291);
                Object toggleVodSlot = composer.rememberedValue();
                if (toggleVodSlot == empty) {
                    toggleVodSlot = new StateResetAction(5, vodExpanded);
                    composer.updateRememberedValue(toggleVodSlot);
                }
                kotlin.jvm.functions.Function0 onToggleVod = (kotlin.jvm.functions.Function0) toggleVodSlot;
                composer.endReplaceGroup();
                SectionToggle("Movies & Series", vodSelected, null, onVodChipDown, onToggleVod, composer, 24966);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.graphics.vector.ImageVector closeIcon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // Moves onClose's group from bits 10-12 in dirty2 to bits 4-6, the position of
            // AppButton's second parameter. Example: a new onClose sets bit 11 (2048), which
            // becomes 32 after the shift and mask.
            int onCloseBits = dirty2 >> 6 & 0x70;
            SearchMenus.AppButton("Close", onClose, null, closeIcon, null, composer,
                    onCloseBits | 6);
            // Closes the top bar row.
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(base, SearchScreenKt.TopBarSpacing), composer, 0);
            // Body: results column and preview column
            androidx.compose.ui.Modifier bodyFillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Weight 1 with fill gives the body row all the height left after the top bar and its
            // spacer.
            androidx.compose.ui.Modifier bodyModifier = columnScope.weight(bodyFillWidth, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy bodyPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int bodyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bodyNode = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bodyModifier);
            kotlin.jvm.functions.Function0 bodyFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bodyFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, bodyPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, bodyLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 bodySetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), bodyHash)) {
                composer.updateRememberedValue(Integer.valueOf(bodyHash));
                composer.apply(Integer.valueOf(bodyHash), bodySetHash);
            }
            app.compose.ComposeInterop.set(composer, bodyNode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill inside the body row takes the width left after the spacer and the
            // fixed-width preview column.
            androidx.compose.ui.Modifier resultsColumnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(new LayoutWeightElement(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0f);
            // Children of the results column are spaced by Spacing.medium.
            androidx.compose.ui.layout.MeasurePolicy resultsColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(mediumSpacing), alignStart, composer, 6);
            int resultsColumnHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap resultsColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier resultsColumnNode = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, resultsColumnModifier);
            kotlin.jvm.functions.Function0 resultsColumnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(resultsColumnFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, resultsColumnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, resultsColumnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 resultsColumnSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), resultsColumnHash)) {
                composer.updateRememberedValue(Integer.valueOf(resultsColumnHash));
                composer.apply(Integer.valueOf(resultsColumnHash), resultsColumnSetHash);
            }
            app.compose.ComposeInterop.set(composer, resultsColumnNode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String voiceErrorText = readVoiceError(voiceError);
            composer.startReplaceGroup(-1821755734);
            // The error line sits above everything else in the column and is not emitted while
            // voiceError is null.
            if (voiceErrorText != null) {
                app.compose.ComposeInterop.Text(voiceErrorText, null, app.compose.ComposeInterop.secondary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1821745148);
            // History header row with an icon and title, followed by a horizontal list of past
            // searches.
            if (historyVisible) {
                float smallSpacing = Spacing.small;
                androidx.compose.ui.layout.MeasurePolicy historyHeaderPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(smallSpacing), centerVertically, composer, 54);
                int historyHeaderHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                androidx.compose.runtime.CompositionLocalMap historyHeaderLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier historyHeaderNode = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                kotlin.jvm.functions.Function0 historyHeaderFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(historyHeaderFactory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, historyHeaderPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, historyHeaderLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 historyHeaderSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), historyHeaderHash)) {
                    composer.updateRememberedValue(Integer.valueOf(historyHeaderHash));
                    composer.apply(Integer.valueOf(historyHeaderHash), historyHeaderSetHash);
                }
                app.compose.ComposeInterop.set(composer, historyHeaderNode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                androidx.compose.ui.graphics.vector.ImageVector historyIcon = androidx.compose.material.icons.filled.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long mutedColor = app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                app.compose.ComposeInterop.Icon(historyIcon, null, app.compose.ComposeInterop.size(base, 18), mutedColor, composer, 432, 0);
                long white = app.compose.ComposeInterop.white();
                androidx.compose.ui.text.TextStyle labelStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
                androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                app.compose.ComposeInterop.Text("Recent searches", null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.compose.ComposeInterop.copy(labelStyle, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()), composer, 390, 0, 65530);
                composer.endNode();
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical historySpacing = app.compose.ComposeInterop.spacedBy(smallSpacing);
                composer.startReplaceGroup(-1821714445);
                // Rebuilt when any captured value changes; besides the computed flags this
                // includes onSelectHistory (dirty1 bits 25-27, middle bit 67108864) and
                // onRecordSearch (bits 28-30).
                boolean historyInputsChanged = composer.changedInstance(searchHistory) | composer.changed(trimmedQuery)
                        | composer.changed(historyVisible) | composer.changed(sportsVisible) | composer.changed(vodVisible)
                        | composer.changedInstance(channelResults) | composer.changedInstance(programRows) | composer.changedInstance(scope)
                        | composer.changed(historyListState) | (dirty1 & 0xe000000) == 67108864
                        | (dirty1 & 0x70000000) == 536870912;
                Object historyContentSlot = composer.rememberedValue();
                if (historyInputsChanged || historyContentSlot == empty) {
                    // The content object acts as the LazyRow item builder; it also captures the
                    // requesters of the other areas, the search row requester and resultsShown.
                    LazyRowSectionContent historyContent = new LazyRowSectionContent(searchHistory, historyFocus, trimmedQuery,
                            historyVisible, sportsVisible, vodVisible, channelResults, programRows, scope, historyListState,
                            onSelectHistory, onRecordSearch, sportsFocus, vodFocus, channelListFocus, programListFocus,
                            channelsExpanded, searchRowFocus, resultsShown);
                    composer.updateRememberedValue(historyContent);
                    historyContentSlot = historyContent;
                }
                kotlin.jvm.functions.Function1 historyItems = (kotlin.jvm.functions.Function1) historyContentSlot;
                composer.endReplaceGroup();
                // The row uses historyListState, so its scroll position persists across passes.
                androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, historyListState, null, false, historySpacing, null, null, true, null, historyItems, composer,
                        24576, 493);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1821672986);
            // Tabs show only with the channel section on and more than one searchable playlist; a
            // single playlist gives no tab row.
            if (isChannelsExpanded(channelsExpanded) && searchablePlaylists.size() > 1) {
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical tabSpacing = app.compose.ComposeInterop.spacedBy(Spacing.small);
                composer.startReplaceGroup(-1821668602);
                boolean tabInputsChanged = composer.changedInstance(searchablePlaylists) | composer.changedInstance(matchCountsByPlaylist)
                        | composer.changed(selectedPlaylistId);
                Object tabsContentSlot = composer.rememberedValue();
                if (tabInputsChanged || tabsContentSlot == empty) {
                    // Receives the selection state rather than just the id, so a tab can write a
                    // new choice.
                    kotlin.jvm.functions.Function1 tabsContent = SearchMenus.playlistTabs(searchablePlaylists, matchCountsByPlaylist,
                            selectedPlaylistId, selectedPlaylistIdState);
                    composer.updateRememberedValue(tabsContent);
                    tabsContentSlot = tabsContent;
                }
                kotlin.jvm.functions.Function1 tabItems = (kotlin.jvm.functions.Function1) tabsContentSlot;
                composer.endReplaceGroup();
                androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, tabSpacing, null, null, true, null, tabItems, composer, 24576, 495);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1821650799);
            // Example: a trimmed query "news" with 1 result in a playlist named "Home" gives "1
            // channel in Home"; 50 results out of 250 give "50 channels (top matches of 250) in
            // Home"; 0 results give "0 channels", plus the name when a playlist is selected.
            if (isChannelsExpanded(channelsExpanded)) {
                String summary;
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
                }
                long mutedColor = app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                androidx.compose.ui.text.TextStyle bodyStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                app.compose.ComposeInterop.Text(summary, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // Below two characters the column shows history or the centred hint; from two
            // characters on it shows the lazy results list.
            if (trimmedQuery.length() < 2) {
                composer.startReplaceGroup(-635525707);
                // The hint is emitted only when history is not shown.
                if (!historyVisible) {
                    androidx.compose.ui.Modifier emptyBoxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(base, 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy emptyBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int emptyBoxHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    androidx.compose.runtime.CompositionLocalMap emptyBoxLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier emptyBoxNode = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyBoxModifier);
                    kotlin.jvm.functions.Function0 emptyBoxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(emptyBoxFactory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, emptyBoxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, emptyBoxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 emptyBoxSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), emptyBoxHash)) {
                        composer.updateRememberedValue(Integer.valueOf(emptyBoxHash));
                        composer.apply(Integer.valueOf(emptyBoxHash), emptyBoxSetHash);
                    }
                    app.compose.ComposeInterop.set(composer, emptyBoxNode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.ui.text.TextStyle hintStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    app.compose.ComposeInterop.Text("Start typing to search", null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                    composer.endNode();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-634493872);
                // Weight 1 with fill lets the list take the rest of the column's height under the
                // summary and the tabs.
                androidx.compose.ui.Modifier resultsListModifier = columnScope.weight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), 1.0F, true);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical resultsSpacing = app.compose.ComposeInterop.spacedBy(mediumSpacing);
                composer.startReplaceGroup(-1821555941);
                // Besides flags and lists this includes callback groups: dirty1 bits 28-30
                // (onRecordSearch), dirty2 bits 1-3 (onSelectChannel, middle bit 4), 4-6
                // (onSelectSportsGame, 32) and 7-9 (onSelectVodTitle, 256), and dirty bits 16-18
                // (isLoading, 131072).
                boolean resultsInputsChanged = composer.changed(sportsVisible) | composer.changedInstance(sportsResults) | composer.changed(vodVisible)
                        | composer.changedInstance(channelResults) | composer.changedInstance(programRows) | (dirty1 & 0x70000000) == 536870912
                        | queryBits == 4 | (dirty2 & 0x70) == 32 | composer.changedInstance(vodResults) | (dirty2 & 0x380) == 256
                        | composer.changed(channelRowState) | composer.changedInstance(scope) | (dirty2 & 0xe) == 4
                        | composer.changed(hasMoreMatches) | composer.changed(totalMatchCount) | (dirty & 0x70000) == 131072;
                Object resultsContentSlot = composer.rememberedValue();
                if (resultsInputsChanged || resultsContentSlot == empty) {
                    // One content object feeds every section of the results list; it holds
                    // menuTarget and channelRowState along with the callbacks and the computed
                    // lists.
                    MultiviewSectionsContent resultsContent = new MultiviewSectionsContent(sportsVisible, vodVisible, isLoading,
                            programRows, sportsResults, channelResults, onRecordSearch, query, onSelectSportsGame,
                            sportsFocus, vodFocus, channelListFocus, programListFocus, channelsExpanded, vodResults,
                            onSelectVodTitle, menuTarget, channelRowState, scope, onSelectChannel, hasMoreMatches,
                            totalMatchCount);
                    composer.updateRememberedValue(resultsContent);
                    resultsContentSlot = resultsContent;
                }
                kotlin.jvm.functions.Function1 resultItems = (kotlin.jvm.functions.Function1) resultsContentSlot;
                composer.endReplaceGroup();
                // Uses resultsListState, the same state the scroll-to-top effect moves.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(resultsListModifier, resultsListState, null, false, resultsSpacing, null, null, true, null, resultItems,
                        composer, 24576, 492);
                composer.endReplaceGroup();
            }
            // Closes the results column.
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(base, ColumnSpacing), composer, 0);
            // Preview column
            androidx.compose.ui.Modifier previewModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(base, PreviewWidth), 1.0f);
            androidx.compose.ui.layout.MeasurePolicy previewPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
            int previewHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier previewNode = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, previewModifier);
            kotlin.jvm.functions.Function0 previewFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(previewFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, previewPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, previewLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 previewSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), previewHash)) {
                composer.updateRememberedValue(Integer.valueOf(previewHash));
                composer.apply(Integer.valueOf(previewHash), previewSetHash);
            }
            app.compose.ComposeInterop.set(composer, previewNode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The frame's height is its width divided by 1.7777778, so at the full 460 width it is
            // about 259 tall; clip applies the small shape's corners.
            androidx.compose.ui.Modifier videoFrameModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), 1.7777778F, false), androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getSmall());
            // The box has no children, so it draws only the dark tinted rectangle.
            androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(videoFrameModifier, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.black(), 0.55F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(base, 14), composer, 0);
            // Without a current channel the column shows only the label under the frame.
            if (currentChannel != null) {
                composer.startReplaceGroup(-618958749);
                String channelTitle = currentChannel.name;
                long white = app.compose.ComposeInterop.white();
                androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                app.compose.ComposeInterop.Text(channelTitle, null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, app.compose.ComposeInterop.copy(titleStyle, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()), composer, 384, 3120, 55290);
                // Program airing now and the next one to start
                Object airingItem = null;
                // Airing means starting at or before now and stopping after now. Example: now 1000
                // with programs [900-1100, 1100-1200] picks the first as airing and the second as
                // upcoming.
                Iterator airingIterator = nowPlayingPrograms.iterator();
                while (airingIterator.hasNext()) {
                    Object candidate = airingIterator.next();
                    Program program = (Program) candidate;
                    if (program.getStartMillis() <= now && program.getStopMillis() > now) {
                        airingItem = candidate;
                        break;
                    }
                }
                Program airing = (Program) airingItem;
                Object upcomingItem = null;
                // Takes the first program in list order that starts after now, so the order of
                // nowPlayingPrograms decides which one is shown.
                Iterator upcomingIterator = nowPlayingPrograms.iterator();
                while (upcomingIterator.hasNext()) {
                    Object candidate = upcomingIterator.next();
                    if (((Program) candidate).getStartMillis() > now) {
                        upcomingItem = candidate;
                        break;
                    }
                }
                Program upcoming = (Program) upcomingItem;
                composer.startReplaceGroup(-1821063977);
                if (airing != null) {
                    // Example: a title "News" gives "Now · News".
                    String nowText = ("Now \u00b7 " + (airing.getTitle()));
                    long mutedColor = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    androidx.compose.ui.text.TextStyle lineStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                    app.compose.ComposeInterop.Text(nowText, app.compose.ComposeInterop.padding(base, 0.0f, 4, 0.0f, 0.0f), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, lineStyle, composer, 48, 3120, 55288);
                }
                composer.endReplaceGroup();
                if (upcoming != null) {
                    String nextText = ("Next \u00b7 " + (upcoming.getTitle()));
                    long mutedColor = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    androidx.compose.ui.text.TextStyle lineStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                    app.compose.ComposeInterop.Text(nextText, app.compose.ComposeInterop.padding(base, 0.0f, 2, 0.0f, 0.0f), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, lineStyle, composer, 48, 3120, 55288);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-617452552);
                app.compose.ComposeInterop.Text("Live preview", null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer, 6, 0, 65530);
                composer.endReplaceGroup();
            }
            // A weighted spacer fills the free height, keeping the Watch fullscreen button at the
            // bottom of the column.
            androidx.compose.foundation.layout.SpacerKt.Spacer(columnScope.weight(base, 1.0F, true), composer, 0);
            androidx.compose.ui.graphics.vector.ImageVector playIcon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // Calls onClose, the same callback the top bar's Close button uses.
            SearchMenus.AppButton("Watch fullscreen", onClose, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), playIcon,
                    ButtonStyle.Emphasis, composer, onCloseBits | 0x6186);
            // Closes the preview column, then the body row, then the root column.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            PlayerSearchResult openMenu = (PlayerSearchResult) menuTarget.getValue();
            // The dialog is emitted after the root column is closed, and only while menuTarget
            // holds a result.
            if (openMenu != null) {
                composer.startReplaceGroup(1428291619);
                Object dismissMenuSlot = composer.rememberedValue();
                if (dismissMenuSlot == empty) {
                    dismissMenuSlot = new StateResetAction(6, menuTarget);
                    composer.updateRememberedValue(dismissMenuSlot);
                }
                kotlin.jvm.functions.Function0 onDismissMenu = (kotlin.jvm.functions.Function0) dismissMenuSlot;
                composer.endReplaceGroup();
                // Shifting dirty1 right by 6 moves favoriteChannelIds to bits 4-6, reminderIds to
                // 7-9, vodFavoriteKeys to 10-12 and menuActions to 13-15, matching the menu's
                // parameter order. 0x30000 fills both low bits of onDismiss's group, so the menu
                // does not compare the remembered dismiss action itself.
                int menuBits = dirty1 >> 6;
                ResultActionsMenu(openMenu, favoriteChannelIds, reminderIds, vodFavoriteKeys, menuActions, onDismissMenu,
                        composer, menuBits & 0x70 | 0x30000 | menuBits & 0x380 | menuBits & 0x1c00 | menuBits & 0xe000);
            }
        } else {
            // Nothing changed and skipping is allowed, so the runtime keeps the whole emitted tree
            // as it was.
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The binder calls SearchScreen again with the same arguments and the original changed
            // value when state read during this pass changes.
            scopeUpdate.updateScope(new app.ui2.ScreenContentBinder(query, searchHistory, resultsByPlaylist, matchCountsByPlaylist,
                    programResults, isLoading, channelEpgMap, playlists, sportsResults, showSports, vodResults,
                    currentChannel, nowPlayingPrograms, favoriteChannelIds, reminderIds, vodFavoriteKeys, menuActions,
                    onQueryChange, onSelectHistory, onRecordSearch, onSelectChannel, onSelectSportsGame, onSelectVodTitle,
                    onClose, modifier, changed));
        }
    }

    // Moves focus to the first visible result area, in display order
    public static final boolean focusFirstResult(boolean historyVisible, androidx.compose.ui.focus.FocusRequester historyFocus, boolean sportsVisible,
            androidx.compose.ui.focus.FocusRequester sportsFocus, boolean vodVisible, androidx.compose.ui.focus.FocusRequester vodFocus, List channelResults, androidx.compose.ui.focus.FocusRequester channelListFocus,
            List programRows, androidx.compose.ui.focus.FocusRequester programListFocus, androidx.compose.runtime.MutableState channelsExpanded) {
        // Checks run in a fixed order, and the first visible area wins even if later areas have
        // content. The result is whatever requestFocusSafely returns, or false when no area
        // applies.
        if (historyVisible) {
            return requestFocusSafely(historyFocus);
        }
        if (sportsVisible) {
            return requestFocusSafely(sportsFocus);
        }
        if (vodVisible) {
            return requestFocusSafely(vodFocus);
        }
        // Channel results take focus only while the channel toggle is on and the list is
        // non-empty.
        if (isChannelsExpanded(channelsExpanded) && !channelResults.isEmpty()) {
            return requestFocusSafely(channelListFocus);
        }
        // Program rows are reached only with the channel toggle on and no channel results, since a
        // non-empty channel list returns first. Example: toggle on, no channels and 3 program rows
        // focuses programListFocus.
        if ((Boolean) channelsExpanded.getValue() && !programRows.isEmpty()) {
            return requestFocusSafely(programListFocus);
        }
        return false;
    }

    public static final boolean isChannelsExpanded(androidx.compose.runtime.MutableState channelsExpanded) {
        // Unboxes the state value; called during composition, the read also registers the caller
        // as a reader.
        return (Boolean) channelsExpanded.getValue();
    }

    public static final String readVoiceError(androidx.compose.runtime.MutableState voiceError) {
        // Returns null while no error is set.
        return (String) voiceError.getValue();
    }

    public static final String readSelectedPlaylistId(androidx.compose.runtime.MutableState selectedPlaylistIdState) {
        // Returns null until a tab writes an id.
        return (String) selectedPlaylistIdState.getValue();
    }

    /**
     * Shows an AlertDialog whose title, subtitle and action list depend on the result's kind; each
     * action is remembered and rebuilt only when actions or the underlying channel, program or
     * item changes.
     */
    public static final void ResultActionsMenu(PlayerSearchResult result, Set favoriteIds, Set reminderIds,
            Set vodFavoriteIds, ChannelActions actions, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1410100368);
        int dirty;
        // A group is compared only when the caller left its bits zero. For result, bit 3 of
        // changed chooses changedInstance over changed; SearchScreen never sets it, so result is
        // compared with changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(result) : composer.changedInstance(result)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The remaining groups follow the same rule; SearchScreen fills onDismiss's group with
        // 0x30000, so that one is never compared here.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(favoriteIds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(reminderIds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(vodFavoriteIds) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(actions) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // 74898 is 0x12492. The body is skipped only when all six groups took their second value,
        // bit 0 is clear and composer.getSkipping() holds.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-973670904);
            Object firstItemFocusSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A requester for the first menu item, kept across passes and handed to the menu
            // content.
            androidx.compose.ui.focus.FocusRequester firstItemFocus = (androidx.compose.ui.focus.FocusRequester) (firstItemFocusSlot == empty ? rememberFocusRequester(composer) : firstItemFocusSlot);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-973668902);
            Object requestFocusSlot = composer.rememberedValue();
            if (requestFocusSlot == empty) {
                requestFocusSlot = SearchEffects.requestFocusAfterFrame(firstItemFocus);
                composer.updateRememberedValue(requestFocusSlot);
            }
            kotlin.jvm.functions.Function2 requestFocus = (kotlin.jvm.functions.Function2) requestFocusSlot;
            composer.endReplaceGroup();
            // Keyed on result, so focus moves to the first item each time the dialog opens for a
            // different result.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(result, requestFocus, composer, 0);
            List items;
            String title;
            String subtitle;
            if (result instanceof ChannelSearchResult) {
                composer.startReplaceGroup(-118567871);
                Channel channel = ((ChannelSearchResult) result).channel;
                title = channel.name;
                // Example: sortOrder 12 gives "Channel 12".
                subtitle = ("Channel " + channel.sortOrder);
                boolean isFavorite = favoriteIds.contains(channel.id);
                androidx.compose.ui.graphics.vector.ImageVector watchIcon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973648219);
                // Picks the actions group (bits 13-15); 16384 means a new actions object. Every
                // action below is rebuilt when actions or the channel changes.
                int actionsBits = dirty & 0xe000;
                boolean watchChanged = actionsBits == 16384 | composer.changed(channel);
                Object watchSlot = composer.rememberedValue();
                if (watchChanged || watchSlot == empty) {
                    // The integer chooses which action ChannelMenuAction runs; this branch uses 0,
                    // 5, 6, 7, 8 and 9 for its six items.
                    watchSlot = new ChannelMenuAction(actions, channel, 0);
                    composer.updateRememberedValue(watchSlot);
                }
                kotlin.Triple watchItem = app.ui2.ComposeHelpers.createLabeledPair(composer, false, "Watch now", watchIcon, (kotlin.jvm.functions.Function0) watchSlot);
                // Label and icon flip with whether favoriteIds contains the channel id.
                String favoriteLabel = isFavorite ? "Remove from Favorites" : "Add to Favorites";
                androidx.compose.ui.graphics.vector.ImageVector favoriteIcon = isFavorite ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973640370);
                boolean favoriteChanged = actionsBits == 16384 | composer.changed(channel);
                Object favoriteSlot = composer.rememberedValue();
                if (favoriteChanged || favoriteSlot == empty) {
                    favoriteSlot = new ChannelMenuAction(actions, channel, 5);
                    composer.updateRememberedValue(favoriteSlot);
                }
                kotlin.Triple favoriteItem = app.ui2.ComposeHelpers.createLabeledPair(composer, false, favoriteLabel, favoriteIcon, (kotlin.jvm.functions.Function0) favoriteSlot);
                androidx.compose.ui.graphics.vector.ImageVector multiviewIcon = androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973637042);
                boolean multiviewChanged = actionsBits == 16384 | composer.changed(channel);
                Object multiviewSlot = composer.rememberedValue();
                if (multiviewChanged || multiviewSlot == empty) {
                    multiviewSlot = new ChannelMenuAction(actions, channel, 6);
                    composer.updateRememberedValue(multiviewSlot);
                }
                kotlin.Triple multiviewItem = app.ui2.ComposeHelpers.createLabeledPair(composer, false, "Add to Multiview", multiviewIcon, (kotlin.jvm.functions.Function0) multiviewSlot);
                androidx.compose.ui.graphics.vector.ImageVector externalIcon = androidx.compose.material.icons.filled.ExitToAppKt.getExitToApp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973633034);
                boolean externalChanged = actionsBits == 16384 | composer.changed(channel);
                Object externalSlot = composer.rememberedValue();
                if (externalChanged || externalSlot == empty) {
                    externalSlot = new ChannelMenuAction(actions, channel, 7);
                    composer.updateRememberedValue(externalSlot);
                }
                kotlin.Triple externalItem = app.ui2.ComposeHelpers.createLabeledPair(composer, false, "Open in external player", externalIcon,
                        (kotlin.jvm.functions.Function0) externalSlot);
                androidx.compose.ui.graphics.vector.ImageVector hideIcon = androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973628437);
                boolean hideChanged = actionsBits == 16384 | composer.changed(channel);
                Object hideSlot = composer.rememberedValue();
                if (hideChanged || hideSlot == empty) {
                    hideSlot = new ChannelMenuAction(actions, channel, 8);
                    composer.updateRememberedValue(hideSlot);
                }
                kotlin.Triple hideItem = app.ui2.ComposeHelpers.createLabeledPair(composer, false, "Hide channel", hideIcon, (kotlin.jvm.functions.Function0) hideSlot);
                androidx.compose.ui.graphics.vector.ImageVector lockIcon = androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973625461);
                boolean lockChanged = actionsBits == 16384 | composer.changed(channel);
                Object lockSlot = composer.rememberedValue();
                if (lockChanged || lockSlot == empty) {
                    lockSlot = new ChannelMenuAction(actions, channel, 9);
                    composer.updateRememberedValue(lockSlot);
                }
                // Six entries in fixed order: watch, favourite, multiview, external player, hide,
                // lock.
                items = kotlin.collections.CollectionsKt.listOf(new kotlin.Triple[]{watchItem, favoriteItem, multiviewItem, externalItem, hideItem,
                        app.ui2.ComposeHelpers.createLabeledPair(composer, false, "Lock channel", lockIcon, (kotlin.jvm.functions.Function0) lockSlot)});
                composer.endReplaceGroup();
            } else if (result instanceof ProgramSearchResult) {
                // Program results carry both a channel and a program; the channel-level items here
                // use the integers 1, 2, 3, 4 and 11, and the program-level ones go through
                // ProgramMenuAction.
                composer.startReplaceGroup(-117463000);
                ProgramSearchResult programResult = (ProgramSearchResult) result;
                Channel channel = programResult.channel;
                Program program = programResult.program;
                title = program.title;
                long start = program.startMillis;
                int number = channel.sortOrder;
                String channelId = channel.id;
                // Example: sortOrder 7 and name "News" give "7 · News".
                subtitle = number + " \u00b7 " + channel.name;
                boolean isFavorite = favoriteIds.contains(channelId);
                // Reminder ids join the channel id and the start millis with a colon; a channel
                // "c1" starting at 3600000 is looked up as "c1:3600000".
                boolean hasReminder = reminderIds.contains(channelId + ":" + start);
                int started;
                // A program that has started, or starts exactly now, counts as started: it offers
                // "Watch now" and has no Record item.
                if (start <= System.currentTimeMillis()) {
                    started = 1;
                } else {
                    started = 0;
                }
                String openLabel = started != 0 ? "Watch now" : "Go to channel";
                androidx.compose.ui.graphics.vector.ImageVector openIcon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973603419);
                int actionsBits = dirty & 0xe000;
                boolean openChanged = actionsBits == 16384 | composer.changed(channel);
                Object openSlot = composer.rememberedValue();
                if (openChanged || openSlot == empty) {
                    openSlot = new ChannelMenuAction(actions, channel, 10);
                    composer.updateRememberedValue(openSlot);
                }
                kotlin.Triple openItem = app.ui2.ComposeHelpers.createLabeledPair(composer, false, openLabel, openIcon, (kotlin.jvm.functions.Function0) openSlot);
                String reminderLabel = hasReminder ? "Remove reminder" : "Remind me";
                androidx.compose.ui.graphics.vector.ImageVector reminderIcon = hasReminder ? androidx.compose.material.icons.filled.NotificationsActiveKt.getNotificationsActive(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.NotificationsNoneKt.getNotificationsNone(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973595529);
                // The reminder and record actions also capture the program, so a different program
                // rebuilds them.
                boolean reminderChanged = actionsBits == 16384 | composer.changed(channel) | composer.changed(program);
                Object reminderSlot = composer.rememberedValue();
                if (reminderChanged || reminderSlot == empty) {
                    reminderSlot = new ProgramMenuAction(actions, channel, program, 0);
                    composer.updateRememberedValue(reminderSlot);
                }
                kotlin.Triple reminderItem = app.ui2.ComposeHelpers.createLabeledPair(composer, false, reminderLabel, reminderIcon, (kotlin.jvm.functions.Function0) reminderSlot);
                // This group is opened whether or not the record item exists, so the groups after
                // it keep the same positions in both cases.
                composer.startReplaceGroup(-973587422);
                kotlin.Triple recordItem;
                // For a started program recordItem stays null, and that null is still placed in
                // the array given to kotlin.collections.ArraysKt.filterNotNull.
                if (started != 0) {
                    recordItem = null;
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector recordIcon = androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    composer.startReplaceGroup(-973584433);
                    boolean recordChanged = actionsBits == 16384 | composer.changed(channel) | composer.changed(program);
                    Object recordSlot = composer.rememberedValue();
                    if (recordChanged || recordSlot == empty) {
                        recordSlot = new ProgramMenuAction(actions, channel, program, 1);
                        composer.updateRememberedValue(recordSlot);
                    }
                    recordItem = app.ui2.ComposeHelpers.createLabeledPair(composer, false, "Record", recordIcon, (kotlin.jvm.functions.Function0) recordSlot);
                }
                composer.endReplaceGroup();
                String favoriteLabel = isFavorite ? "Remove channel from Favorites" : "Add channel to Favorites";
                androidx.compose.ui.graphics.vector.ImageVector favoriteIcon = isFavorite ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973575186);
                boolean favoriteChanged = actionsBits == 16384 | composer.changed(channel);
                Object favoriteSlot = composer.rememberedValue();
                if (favoriteChanged || favoriteSlot == empty) {
                    favoriteSlot = new ChannelMenuAction(actions, channel, 11);
                    composer.updateRememberedValue(favoriteSlot);
                }
                kotlin.Triple favoriteItem = app.ui2.ComposeHelpers.createLabeledPair(composer, false, favoriteLabel, favoriteIcon, (kotlin.jvm.functions.Function0) favoriteSlot);
                androidx.compose.ui.graphics.vector.ImageVector multiviewIcon = androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973571858);
                boolean multiviewChanged = actionsBits == 16384 | composer.changed(channel);
                Object multiviewSlot = composer.rememberedValue();
                if (multiviewChanged || multiviewSlot == empty) {
                    multiviewSlot = new ChannelMenuAction(actions, channel, 1);
                    composer.updateRememberedValue(multiviewSlot);
                }
                kotlin.Triple multiviewItem = app.ui2.ComposeHelpers.createLabeledPair(composer, false, "Add to Multiview", multiviewIcon, (kotlin.jvm.functions.Function0) multiviewSlot);
                androidx.compose.ui.graphics.vector.ImageVector externalIcon = androidx.compose.material.icons.filled.ExitToAppKt.getExitToApp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973567850);
                boolean externalChanged = actionsBits == 16384 | composer.changed(channel);
                Object externalSlot = composer.rememberedValue();
                if (externalChanged || externalSlot == empty) {
                    externalSlot = new ChannelMenuAction(actions, channel, 2);
                    composer.updateRememberedValue(externalSlot);
                }
                kotlin.Triple externalItem = app.ui2.ComposeHelpers.createLabeledPair(composer, false, "Open in external player", externalIcon,
                        (kotlin.jvm.functions.Function0) externalSlot);
                androidx.compose.ui.graphics.vector.ImageVector hideIcon = androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973563253);
                boolean hideChanged = actionsBits == 16384 | composer.changed(channel);
                Object hideSlot = composer.rememberedValue();
                if (hideChanged || hideSlot == empty) {
                    hideSlot = new ChannelMenuAction(actions, channel, 3);
                    composer.updateRememberedValue(hideSlot);
                }
                kotlin.Triple hideItem = app.ui2.ComposeHelpers.createLabeledPair(composer, false, "Hide channel", hideIcon, (kotlin.jvm.functions.Function0) hideSlot);
                androidx.compose.ui.graphics.vector.ImageVector lockIcon = androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973560277);
                boolean lockChanged = actionsBits == 16384 | composer.changed(channel);
                Object lockSlot = composer.rememberedValue();
                if (lockChanged || lockSlot == empty) {
                    lockSlot = new ChannelMenuAction(actions, channel, 4);
                    composer.updateRememberedValue(lockSlot);
                }
                // filterNotNull drops the null record entry, so a started program shows seven
                // items and an upcoming one eight.
                List programItems = kotlin.collections.ArraysKt.filterNotNull(new kotlin.Triple[]{openItem, reminderItem, recordItem, favoriteItem,
                        multiviewItem, externalItem, hideItem,
                        app.ui2.ComposeHelpers.createLabeledPair(composer, false, "Lock channel", lockIcon, (kotlin.jvm.functions.Function0) lockSlot)});
                composer.endReplaceGroup();
                items = programItems;
            } else {
                // Only channel, program and VOD results are handled. Any other PlayerSearchResult
                // ends in NoWhenBranchMatchedException being thrown.
                if (!(result instanceof VodSearchResult)) {
                    composer.startReplaceGroup(-973654698);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-115478380);
                PlayerVodSearchResult item = ((VodSearchResult) result).item;
                title = item.title;
                boolean isSeries = item.isSeries;
                subtitle = isSeries ? "Series" : "Movie";
                // Example: a movie with playlistId "p1" and itemId "42" is looked up as
                // "movie:p1:42"; a series uses the "series" prefix.
                boolean isFavorite = vodFavoriteIds.contains((isSeries ? "series" : "movie") + ":" + item.playlistId + ":"
                        + item.itemId);
                String openLabel = isSeries ? "Open series" : "Open movie";
                androidx.compose.ui.graphics.vector.ImageVector openIcon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973541818);
                int actionsBits = dirty & 0xe000;
                boolean openChanged = actionsBits == 16384 | composer.changed(item);
                Object openSlot = composer.rememberedValue();
                if (openChanged || openSlot == empty) {
                    openSlot = new VodMenuAction(actions, item, 0);
                    composer.updateRememberedValue(openSlot);
                }
                kotlin.Triple openItem = app.ui2.ComposeHelpers.createLabeledPair(composer, false, openLabel, openIcon, (kotlin.jvm.functions.Function0) openSlot);
                String favoriteLabel = isFavorite ? "Remove from Favorites" : "Add to Favorites";
                androidx.compose.ui.graphics.vector.ImageVector favoriteIcon = isFavorite ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973533936);
                boolean favoriteChanged = actionsBits == 16384 | composer.changed(item);
                Object favoriteSlot = composer.rememberedValue();
                if (favoriteChanged || favoriteSlot == empty) {
                    favoriteSlot = new VodMenuAction(actions, item, 1);
                    composer.updateRememberedValue(favoriteSlot);
                }
                kotlin.Triple favoriteItem = app.ui2.ComposeHelpers.createLabeledPair(composer, false, favoriteLabel, favoriteIcon, (kotlin.jvm.functions.Function0) favoriteSlot);
                androidx.compose.ui.graphics.vector.ImageVector hideIcon = androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973530778);
                boolean hideChanged = actionsBits == 16384 | composer.changed(item);
                Object hideSlot = composer.rememberedValue();
                if (hideChanged || hideSlot == empty) {
                    hideSlot = new VodMenuAction(actions, item, 2);
                    composer.updateRememberedValue(hideSlot);
                }
                kotlin.Triple hideItem = app.ui2.ComposeHelpers.createLabeledPair(composer, false, "Hide", hideIcon, (kotlin.jvm.functions.Function0) hideSlot);
                androidx.compose.ui.graphics.vector.ImageVector lockIcon = androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-973528218);
                boolean lockChanged = actionsBits == 16384 | composer.changed(item);
                Object lockSlot = composer.rememberedValue();
                if (lockChanged || lockSlot == empty) {
                    lockSlot = new VodMenuAction(actions, item, 3);
                    composer.updateRememberedValue(lockSlot);
                }
                // Four entries: open, favourite, hide, lock.
                items = kotlin.collections.CollectionsKt.listOf(new kotlin.Triple[]{openItem, favoriteItem, hideItem,
                        app.ui2.ComposeHelpers.createLabeledPair(composer, false, "Lock", lockIcon, (kotlin.jvm.functions.Function0) lockSlot)});
                composer.endReplaceGroup();
            }
            // onDismiss is the dialog's dismiss request and also goes to the dismiss button and
            // the items. dirty >> 15 & 0xe moves onDismiss's group from bits 16-18 to bits 1-3,
            // the first parameter. Example: a new onDismiss sets bit 17, which becomes 4.
            app.compose.ComposeInterop.AlertDialog(onDismiss, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1243525048, true, SearchMenus.dismissButton(onDismiss), composer, 54), null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2054328644, true, SearchMenus.menuTitle(title, subtitle), composer, 54),
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1805050243, true, SearchMenus.menuItems(items, onDismiss, firstItemFocus), composer, 54),
                    composer, dirty >> 15 & 0xe);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers the restart with the original changed value.
            scopeUpdate.updateScope(new ResultMenuRestart(result, favoriteIds, reminderIds, vodFavoriteIds, actions, onDismiss,
                    changed));
        }
    }

    /**
     * A fixed 238 by 104 card with logo, number and name; its own focused flag drives the fill,
     * the border colour and width, and the text colours.
     */
    public static final void ChannelCard(Channel channel, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onMoveDown, kotlin.jvm.functions.Function0 onFocused,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-145866362);
        // No guards here: every argument is compared, and changed is ORed in as is.
        int dirty = changed | (composer.changed(channel) ? 4 : 2) | (composer.changed(focusRequester) ? 32 : 16)
                | (composer.changedInstance(onMoveDown) ? 256 : 128) | (composer.changedInstance(onFocused) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onLongClick) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1683295265);
            Object focusedSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == empty) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedSlot;
            // Focused uses the theme's focus fill; unfocused uses white at 0.1 alpha.
            long background = ((Boolean) app.ui2.ComposeHelpers.readStateValue(composer, false, 1683301713, focused)).booleanValue()
                    ? ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.1F);
            composer.endReplaceGroup();
            // The border turns transparent when focused, leaving the fill to show focus, and is
            // white at 0.18 otherwise; its width is 2 when focused and 1 when not.
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? app.compose.ComposeInterop.transparent()
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.18F);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // A null requester leaves the plain Modifier in place, so the card then has no
            // requester attached.
            androidx.compose.ui.Modifier sized = app.compose.ComposeInterop.height(app.compose.ComposeInterop.width(base, 238), 104).then(focusRequester != null ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, focusRequester) : base);
            androidx.compose.runtime.ProvidableCompositionLocal localShapes = androidx.compose.material3.ShapesKt.getLocalShapes();
            // Clip, background and border share the extraSmall shape, so the fill and the border
            // follow the same rounded corners.
            androidx.compose.ui.Modifier framed = app.compose.ComposeInterop.border(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(sized, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getExtraSmall()), background, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getExtraSmall()),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1, borderColor,
                    ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getExtraSmall());
            composer.startReplaceGroup(1683321059);
            // onFocused's group sits at bits 10-12; 2048 means a new instance, which rebuilds the
            // focus callback.
            int focusedCallbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object focusChangeSlot = composer.rememberedValue();
            if (focusedCallbackChanged != 0 || focusChangeSlot == empty) {
                // The callback captures onFocused and the card's focused state; the trailing 6
                // differs from the 7 ProgramRow and the 8 HistoryRow pass.
                focusChangeSlot = new SwitchStateUpdater(onFocused, focused, 6);
                composer.updateRememberedValue(focusChangeSlot);
            }
            androidx.compose.ui.Modifier focusTracked = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(framed, (kotlin.jvm.functions.Function1) focusChangeSlot);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1683325504);
            // onMoveDown's group sits at bits 7-9; 256 means a new instance, which rebuilds the
            // key handler.
            int moveDownChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object keySlot = composer.rememberedValue();
            if (moveDownChanged != 0 || keySlot == empty) {
                keySlot = new KeyEventHandler4(0, onMoveDown);
                composer.updateRememberedValue(keySlot);
            }
            kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) keySlot;
            composer.endReplaceGroup();
            // dirty >> 12 & 0x7e gives ComposeInterop.combinedClickable the groups of onClick and onLongClick (bits 13-18)
            // as bits 1-6.
            androidx.compose.ui.Modifier cardModifier = app.compose.ComposeInterop.padding(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(focusTracked, onKey).then(app.compose.ComposeInterop.combinedClickable(androidx.compose.ui.Modifier.Companion, onLongClick, onClick)), Spacing.medium);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            float smallSpacing = Spacing.small;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(smallSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnNode = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The column node factory is reused for the inner row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnHash));
                composer.apply(Integer.valueOf(columnHash), setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnNode, setModifier);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(smallSpacing), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowNode = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, setPolicy);
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash));
                composer.apply(Integer.valueOf(rowHash), setHash);
            }
            app.compose.ComposeInterop.set(composer, rowNode, setModifier);
            // Logo at size 36, drawn from the channel name and logo URL.
            app.ui.ChannelLogo.Logo(channel.name, channel.logoUrl, null, 36.0F, composer, 3072);
            String number = String.valueOf(channel.sortOrder);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleSmall = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getTitleSmall();
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            androidx.compose.ui.text.TextStyle numberStyle = app.compose.ComposeInterop.copy(titleSmall, bold);
            // The number takes the primary colour passed through resolveRippleColor with the
            // focused flag.
            app.compose.ComposeInterop.Text(number, null, app.epg.AppHelpers.resolveRippleColor((Boolean) focused.getValue(), app.compose.ComposeInterop.primary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, numberStyle, composer, 0, 3072, 57338);
            composer.endNode();
            String name = channel.name;
            androidx.compose.ui.text.TextStyle nameStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(localTypography)).getTitleSmall(), bold);
            long nameColor = app.epg.AppHelpers.resolveHighlightColor((Boolean) focused.getValue(), app.compose.ComposeInterop.white(), composer);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the name take the row width left after the logo and the number.
            app.compose.ComposeInterop.Text(name, new LayoutWeightElement(1.0F, true), nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, nameStyle, composer, 0, 3120, 55288);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DeferredComposable(channel, focusRequester, onMoveDown, onFocused, onClick, onLongClick,
                    changed));
        }
    }

    /**
     * A clickable row that looks like a text field: it shows the query or a prompt, opens editing
     * through onClick and moves down through onMoveDown via the key handler.
     */
    public static final void SearchField(String query, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onMoveDown, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1571253515);
        int dirty;
        // Same guard rule as ResultActionsMenu: only groups whose bits the caller left zero are
        // compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(focusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onMoveDown) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The mask keeps bit 0 and one bit per parameter (1, 4, 7 and 10); 1170 is the same set
        // with bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-724184134);
            Object focusedSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == empty) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedSlot;
            long background = ((Boolean) app.ui2.ComposeHelpers.readStateValue(composer, false, -724178006, focused)).booleanValue()
                    ? ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.05F);
            composer.endReplaceGroup();
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? app.compose.ComposeInterop.transparent()
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.12F);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // Full width and height 56, the same value as TopBarHeight.
            androidx.compose.ui.Modifier sized = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 56);
            androidx.compose.runtime.ProvidableCompositionLocal localShapes = androidx.compose.material3.ShapesKt.getLocalShapes();
            androidx.compose.ui.Modifier framed = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(app.compose.ComposeInterop.border(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(sized, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getSmall()), background, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getSmall()), 1,
                    borderColor, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getSmall()), focusRequester);
            composer.startReplaceGroup(-724160782);
            Object trackerSlot = composer.rememberedValue();
            if (trackerSlot == empty) {
                // Created once; it captures only the focused state and serves as the
                // onFocusChanged callback. SectionToggle, PlaylistTab and VodCard build the same
                // class with 0.
                trackerSlot = new KeyHandler(0, focused);
                composer.updateRememberedValue(trackerSlot);
            }
            androidx.compose.ui.Modifier focusTracked = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(framed, (kotlin.jvm.functions.Function1) trackerSlot);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-724158631);
            int moveDownChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object keySlot = composer.rememberedValue();
            if (moveDownChanged != 0 || keySlot == empty) {
                // The integer 1 is this row's value for KeyEventHandler4; ChannelCard,
                // SectionToggle, HistoryRow and VodCard pass 0, 2, 3 and 4.
                keySlot = new KeyEventHandler4(1, onMoveDown);
                composer.updateRememberedValue(keySlot);
            }
            kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) keySlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier keyed = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(focusTracked, onKey);
            String shownQuery = null;
            // clickable runs onClick; horizontal padding 14 and vertical 0 inset the row's
            // content.
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(keyed, onClick), 14, 0.0f);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.medium), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowNode = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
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
                composer.updateRememberedValue(Integer.valueOf(rowHash));
                composer.apply(Integer.valueOf(rowHash), setHash);
            }
            app.compose.ComposeInterop.set(composer, rowNode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.graphics.vector.ImageVector searchIcon = androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            boolean isFocused = (Boolean) focused.getValue();
            androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long iconColor = app.epg.AppHelpers.resolveHighlightColor(isFocused, app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(localColors))), composer);
            app.compose.ComposeInterop.Icon(searchIcon, null, app.compose.ComposeInterop.size(base, 22), iconColor, composer, 432, 0);
            // When kotlin.text.StringsKt.isBlank(query) holds, the prompt replaces the query. The prompt then takes
            // the colour from the first branch below.
            if (!kotlin.text.StringsKt.isBlank(query)) {
                shownQuery = query;
            }
            // Example: a query of two spaces shows the prompt; "news" shows "news".
            String label = shownQuery == null ? "Search channels \u2014 press OK to type" : shownQuery;
            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge();
            long textColor;
            // The prompt colour goes through resolveRippleColor, while a real query goes through
            // resolveHighlightColor on white.
            if (kotlin.text.StringsKt.isBlank(query)) {
                composer.startReplaceGroup(-1761960224);
                textColor = app.epg.AppHelpers.resolveRippleColor((Boolean) focused.getValue(), app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(localColors))), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1761849244);
                textColor = app.epg.AppHelpers.resolveHighlightColor((Boolean) focused.getValue(), app.compose.ComposeInterop.white(), composer);
                composer.endReplaceGroup();
            }
            app.compose.ComposeInterop.Text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55290);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new app.ui.ScreenContentLambda2(query, focusRequester, onMoveDown, onClick, changed));
        }
    }

    /**
     * A rounded chip with an optional check mark and a label. Only selected and onMoveDown are
     * compared here; label, focusRequester and onClick enter dirty only through the caller's
     * changed bits.
     */
    public static final void SectionToggle(String label, boolean selected, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onMoveDown,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(2035519629);
        int dirty = changed | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onMoveDown) ? 2048 : 1024);
        // Example from SearchScreen's calls: 24966 sets bits 1, 7 and 13 among those the mask
        // reads; an unchanged selected adds 16 and an unchanged onMoveDown adds 1024, giving 9362,
        // so the chip skips when skipping is allowed.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(2104956922);
            Object focusedSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == empty) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedSlot;
            composer.endReplaceGroup();
            long accent = app.compose.ComposeInterop.primary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
            composer.startReplaceGroup(2104960380);
            // Focused uses the focus fill; selected uses the accent at 0.18 alpha; otherwise white
            // at 0.05.
            long background = ((Boolean) focused.getValue()).booleanValue()
                    ? ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill
                    : selected ? app.compose.ComposeInterop.copy(accent, 0.18F)
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.05F);
            composer.endReplaceGroup();
            long borderColor;
            // The border is transparent when focused, the accent when selected and white at 0.18
            // otherwise; its width is 2 when focused and 1 otherwise.
            if ((Boolean) focused.getValue()) {
                borderColor = app.compose.ComposeInterop.transparent();
            } else if (selected) {
                borderColor = accent;
            } else {
                borderColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.18F);
            }
            composer.startReplaceGroup(2104971147);
            long contentColor;
            // Text colour: the theme's focus content colour when focused, full white when
            // selected, white at 0.75 otherwise.
            if ((Boolean) focused.getValue()) {
                contentColor = ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).content;
            } else {
                contentColor = selected ? app.compose.ComposeInterop.white() : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.75F);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
            // Height 40; the requester is attached only when one is given.
            androidx.compose.ui.Modifier sized = app.compose.ComposeInterop.height(base, 40).then(focusRequester != null ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, focusRequester) : base);
            androidx.compose.runtime.ProvidableCompositionLocal localShapes = androidx.compose.material3.ShapesKt.getLocalShapes();
            androidx.compose.ui.Modifier framed = app.compose.ComposeInterop.border(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(sized, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getLarge()), background, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getLarge()),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1, borderColor,
                    ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getLarge());
            composer.startReplaceGroup(2104991410);
            Object trackerSlot = composer.rememberedValue();
            if (trackerSlot == empty) {
                trackerSlot = new KeyHandler(0, focused);
                composer.updateRememberedValue(trackerSlot);
            }
            androidx.compose.ui.Modifier focusTracked = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(framed, (kotlin.jvm.functions.Function1) trackerSlot);
            composer.endReplaceGroup();
            composer.startReplaceGroup(2104993561);
            int moveDownChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object keySlot = composer.rememberedValue();
            if (moveDownChanged != 0 || keySlot == empty) {
                keySlot = new KeyEventHandler4(2, onMoveDown);
                composer.updateRememberedValue(keySlot);
            }
            kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) keySlot;
            composer.endReplaceGroup();
            // Key handler first, then clickable, then horizontal padding 16.
            androidx.compose.ui.Modifier chipModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(focusTracked, onKey), onClick), 16, 0.0f);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.small), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowNode = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, chipModifier);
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
                composer.updateRememberedValue(Integer.valueOf(rowHash));
                composer.apply(Integer.valueOf(rowHash), setHash);
            }
            app.compose.ComposeInterop.set(composer, rowNode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1418643718);
            // The check mark appears before the label only when selected, coloured by
            // resolveHighlightColor on the accent.
            if (selected) {
                app.compose.ComposeInterop.Text("\u2713", null, app.epg.AppHelpers.resolveHighlightColor((Boolean) focused.getValue(), accent, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getBold()), composer, 6, 0, 65530);
            }
            composer.endReplaceGroup();
            app.compose.ComposeInterop.Text(label, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge(), composer, 6, 0, 65530);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new app.sports.ui.ComposableWrapper(label, selected, focusRequester, onMoveDown, onClick, changed));
        }
    }

    /**
     * A rounded pill 44 high with a history icon and the past query; focus changes reach onFocused
     * through SwitchStateUpdater, and moving down goes through onMoveDown.
     */
    public static final void HistoryRow(String text, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onMoveDown, kotlin.jvm.functions.Function0 onFocused,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(420129909);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(focusRequester) ? 32 : 16)
                | (composer.changedInstance(onMoveDown) ? 256 : 128) | (composer.changedInstance(onFocused) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-786221010);
            Object focusedSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == empty) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedSlot;
            // Focus fill when focused, white at 0.06 otherwise.
            long background = ((Boolean) app.ui2.ComposeHelpers.readStateValue(composer, false, -786219426, focused)).booleanValue()
                    ? ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.06F);
            composer.endReplaceGroup();
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? app.compose.ComposeInterop.transparent()
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.12F);
            // Unlike the cards, the width stays 1 whether or not the row is focused; only the
            // colours change.
            float borderWidth = 1;
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sized = app.compose.ComposeInterop.height(base, 44).then(focusRequester != null ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, focusRequester) : base);
            androidx.compose.runtime.ProvidableCompositionLocal localShapes = androidx.compose.material3.ShapesKt.getLocalShapes();
            androidx.compose.ui.Modifier framed = app.compose.ComposeInterop.border(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(sized, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getLarge()), background, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getLarge()), borderWidth, borderColor,
                    ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getLarge());
            composer.startReplaceGroup(-786197872);
            int focusedCallbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object focusChangeSlot = composer.rememberedValue();
            if (focusedCallbackChanged != 0 || focusChangeSlot == empty) {
                // Same class as the cards' focus callback, with 8.
                focusChangeSlot = new SwitchStateUpdater(onFocused, focused, 8);
                composer.updateRememberedValue(focusChangeSlot);
            }
            androidx.compose.ui.Modifier focusTracked = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(framed, (kotlin.jvm.functions.Function1) focusChangeSlot);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-786193427);
            int moveDownChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object keySlot = composer.rememberedValue();
            if (moveDownChanged != 0 || keySlot == empty) {
                keySlot = new KeyEventHandler4(3, onMoveDown);
                composer.updateRememberedValue(keySlot);
            }
            kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) keySlot;
            composer.endReplaceGroup();
            // Key handler, then clickable, then horizontal padding 18.
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(focusTracked, onKey), onClick), 18, 0.0f);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.small), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowNode = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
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
                composer.updateRememberedValue(Integer.valueOf(rowHash));
                composer.apply(Integer.valueOf(rowHash), setHash);
            }
            app.compose.ComposeInterop.set(composer, rowNode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.graphics.vector.ImageVector historyIcon = androidx.compose.material.icons.filled.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            boolean isFocused = (Boolean) focused.getValue();
            androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long iconColor = app.epg.AppHelpers.resolveHighlightColor(isFocused, app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(localColors))), composer);
            app.compose.ComposeInterop.Icon(historyIcon, null, app.compose.ComposeInterop.size(base, 16), iconColor, composer, 432, 0);
            androidx.compose.ui.text.TextStyle textStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
            // dirty & 0xe forwards text's change bits as Text's first-parameter bits; the colour
            // is onSurface at 0.9 through resolveHighlightColor.
            app.compose.ComposeInterop.Text(text, null, app.epg.AppHelpers.resolveHighlightColor((Boolean) focused.getValue(), app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurface(((androidx.compose.material3.ColorScheme) composer.consume(localColors))), 0.9F), composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, dirty & 0xe, 3120, 55290);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new app.sports.ui.SwitchableComposeLambda(text, focusRequester, onMoveDown, onFocused, onClick, changed, 7));
        }
    }

    /**
     * A tab with a playlist name and its match count; it has no requester or key handler, only
     * focus tracking and a click.
     */
    public static final void PlaylistTab(String name, int count, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(1000762026);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(count) ? 32 : 16) | (composer.changed(selected) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-424667180);
            Object focusedSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == empty) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedSlot;
            composer.endReplaceGroup();
            int highlighted;
            // highlighted is 1 when the tab is focused or selected. Example: selected but not
            // focused gives 1, a primary border and width 2.
            if (!(Boolean) focused.getValue() && !selected) {
                highlighted = 0;
            } else {
                highlighted = 1;
            }
            long background;
            // Focused takes the focus fill, selected the primary at 0.2 alpha, any other tab white
            // at 0.06.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(-424660170);
                background = ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill;
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceGroup(-424658267);
                background = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0.2F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-424656731);
                composer.endReplaceGroup();
                background = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.06F);
            }
            composer.startReplaceGroup(-424655065);
            long borderColor;
            if ((Boolean) focused.getValue()) {
                borderColor = app.compose.ComposeInterop.transparent();
            } else if (highlighted != 0) {
                borderColor = app.compose.ComposeInterop.primary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
            } else {
                borderColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.12F);
            }
            composer.endReplaceGroup();
            // Since highlighted already covers focus, this is 2 for any highlighted tab and 1 for
            // the rest.
            float borderWidth = !((Boolean) focused.getValue()).booleanValue() && highlighted == 0 ? (float) 1 : 2;
            float height = 40;
            androidx.compose.ui.Modifier sized = app.compose.ComposeInterop.height(androidx.compose.ui.Modifier.Companion, height);
            androidx.compose.runtime.ProvidableCompositionLocal localShapes = androidx.compose.material3.ShapesKt.getLocalShapes();
            androidx.compose.ui.Modifier framed = app.compose.ComposeInterop.border(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(sized, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getLarge()), background, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getLarge()), borderWidth, borderColor,
                    ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getLarge());
            composer.startReplaceGroup(-424636564);
            Object trackerSlot = composer.rememberedValue();
            if (trackerSlot == empty) {
                trackerSlot = new KeyHandler(0, focused);
                composer.updateRememberedValue(trackerSlot);
            }
            kotlin.jvm.functions.Function1 onFocusChange = (kotlin.jvm.functions.Function1) trackerSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier tabModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(framed, onFocusChange), onClick), 16, 0.0f);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.small), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowNode = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, tabModifier);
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
                composer.updateRememberedValue(Integer.valueOf(rowHash));
                composer.apply(Integer.valueOf(rowHash), setHash);
            }
            app.compose.ComposeInterop.set(composer, rowNode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle nameStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            // Passes name's change bits to Text through dirty & 0xe.
            app.compose.ComposeInterop.Text(name, null, app.epg.AppHelpers.resolveHighlightColor((Boolean) focused.getValue(), app.compose.ComposeInterop.white(), composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, dirty & 0xe, 3120, 55290);
            // The count is drawn as a plain decimal, for example 42 as "42".
            String countText = String.valueOf(count);
            androidx.compose.ui.text.TextStyle countStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelMedium();
            app.compose.ComposeInterop.Text(countText, null, app.epg.AppHelpers.resolveRippleColor((Boolean) focused.getValue(), app.compose.ComposeInterop.primary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))),
                    composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new app.playback.PlaybackLambda(name, count, selected, onClick, changed, 4));
        }
    }

    /**
     * A full-width row 72 high with a logo, the program title, a channel line and a time label;
     * click and long click go through combinedClickable.
     */
    public static final void ProgramRow(SearchProgramMatch row, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onFocused, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-337509516);
        // onFocused has no group in dirty; its change is checked separately by changedInstance
        // when the focus callback is cached.
        int dirty = changed | (composer.changed(row) ? 4 : 2) | (composer.changed(focusRequester) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changedInstance(onLongClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-511433977);
            Object focusedSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == empty) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedSlot;
            long background = ((Boolean) app.ui2.ComposeHelpers.readStateValue(composer, false, -511428393, focused)).booleanValue()
                    ? ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.04F);
            composer.endReplaceGroup();
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? app.compose.ComposeInterop.transparent()
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.08F);
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sized = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 72).then(focusRequester != null ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, focusRequester) : base);
            androidx.compose.runtime.ProvidableCompositionLocal localShapes = androidx.compose.material3.ShapesKt.getLocalShapes();
            // Background and border use the extraSmall shape but no clip, unlike the cards.
            androidx.compose.ui.Modifier framed = app.compose.ComposeInterop.border(app.compose.ComposeInterop.background(sized, background, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getExtraSmall()), ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1,
                    borderColor, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getExtraSmall());
            composer.startReplaceGroup(-511410775);
            // A direct instance check rebuilds the focus callback when onFocused changes.
            boolean focusedCallbackChanged = composer.changedInstance(onFocused);
            Object focusChangeSlot = composer.rememberedValue();
            if (focusedCallbackChanged || focusChangeSlot == empty) {
                focusChangeSlot = new SwitchStateUpdater(onFocused, focused, 7);
                composer.updateRememberedValue(focusChangeSlot);
            }
            kotlin.jvm.functions.Function1 onFocusChange = (kotlin.jvm.functions.Function1) focusChangeSlot;
            composer.endReplaceGroup();
            // dirty >> 9 & 0x7e gives ComposeInterop.combinedClickable the groups of onClick and onLongClick, which sit at
            // bits 10-15 here, as bits 1-6.
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(framed, onFocusChange).then(app.compose.ComposeInterop.combinedClickable(androidx.compose.ui.Modifier.Companion, onLongClick, onClick)), 12, 0.0f);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.medium), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowNode = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash));
                composer.apply(Integer.valueOf(rowHash), setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, rowNode, setModifier);
            Channel channel = row.channel;
            Program program = row.program;
            String channelName = channel.name;
            String logoUrl = channel.logoUrl;
            // Logo at size 46.
            app.ui.ChannelLogo.Logo(channelName, logoUrl, null, 46.0F, composer, 3072);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The text column takes the width between the logo and the time label.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(2), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnNode = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, textColumnPolicy, setPolicy);
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnHash));
                composer.apply(Integer.valueOf(columnHash), setHash);
            }
            app.compose.ComposeInterop.set(composer, columnNode, setModifier);
            String programTitle = program.title;
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodyMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            app.compose.ComposeInterop.Text(programTitle, null, app.epg.AppHelpers.resolveHighlightColor((Boolean) focused.getValue(), app.compose.ComposeInterop.white(), composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            Channel rowChannel = row.channel;
            // Example: sortOrder 5 and name "News" give "5 · News".
            String channelLabel = rowChannel.sortOrder + " \u00b7 " + rowChannel.name;
            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelSmall();
            boolean isFocused = (Boolean) focused.getValue();
            androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            app.compose.ComposeInterop.Text(channelLabel, null, app.epg.AppHelpers.resolveRippleColor(isFocused, app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(localColors))), composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55290);
            composer.endNode();
            long start = program.startMillis;
            long end = program.stopMillis;
            long now = System.currentTimeMillis();
            // The clock uses the device's default zone and the US locale, so it reads like "8:05
            // PM" whatever the device's language.
            ZonedDateTime startTime = Instant.ofEpochMilli(start).atZone(ZoneId.systemDefault());
            Locale locale = Locale.US;
            String clock = startTime.format(DateTimeFormatter.ofPattern("h:mm a", locale));
            String when;
            // Live means started at or before now and stopping after now, giving for example "●
            // Live · 8:05 PM".
            if (start <= now && end > now) {
                when = "\u25cf Live \u00b7 ".concat(clock);
            } else {
                ZoneId zone = ZoneId.systemDefault();
                // Otherwise the label compares calendar dates in the default zone: the same date
                // gives "Today", the next date "Tomorrow", any other date the short weekday, as in
                // "Fri · 9:00 AM".
                LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
                LocalDate startDay = Instant.ofEpochMilli(start).atZone(zone).toLocalDate();
                when = ((kotlin.jvm.internal.Intrinsics.areEqual(startDay, today) ? "Today"
                        : kotlin.jvm.internal.Intrinsics.areEqual(startDay, today.plusDays(1L)) ? "Tomorrow"
                        : Instant.ofEpochMilli(start).atZone(zone).format(DateTimeFormatter.ofPattern("EEE", locale))) + " \u00b7 " + clock);
            }
            androidx.compose.ui.text.TextStyle whenStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            app.compose.ComposeInterop.Text(when, null, app.epg.AppHelpers.resolveRippleColor((Boolean) focused.getValue(), app.compose.ComposeInterop.primary(((androidx.compose.material3.ColorScheme) composer.consume(localColors))), composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, whenStyle, composer, 0, 3072, 57338);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new app.sports.ui.SwitchableComposeLambda(row, focusRequester, onFocused, onClick, onLongClick, changed, 5));
        }
    }

    /**
     * A 238 by 104 card with a poster strip and a column of title and meta line; click, long click
     * and moving down are wired as in ChannelCard.
     */
    public static final void VodCard(PlayerVodSearchResult item, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onMoveDown, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1657139166);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(focusRequester) ? 32 : 16)
                | (composer.changedInstance(onMoveDown) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onLongClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(457500153);
            Object focusedSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == empty) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedSlot;
            long background = ((Boolean) app.ui2.ComposeHelpers.readStateValue(composer, false, 457504745, focused)).booleanValue()
                    ? ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.1F);
            composer.endReplaceGroup();
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? app.compose.ComposeInterop.transparent()
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.18F);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sized = app.compose.ComposeInterop.height(app.compose.ComposeInterop.width(base, 238), 104).then(focusRequester != null ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, focusRequester) : base);
            androidx.compose.runtime.ProvidableCompositionLocal localShapes = androidx.compose.material3.ShapesKt.getLocalShapes();
            androidx.compose.ui.Modifier framed = app.compose.ComposeInterop.border(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(sized, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getExtraSmall()), background, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getExtraSmall()),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1, borderColor,
                    ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getExtraSmall());
            composer.startReplaceGroup(457523921);
            Object trackerSlot = composer.rememberedValue();
            if (trackerSlot == empty) {
                trackerSlot = new KeyHandler(0, focused);
                composer.updateRememberedValue(trackerSlot);
            }
            androidx.compose.ui.Modifier focusTracked = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(framed, (kotlin.jvm.functions.Function1) trackerSlot);
            composer.endReplaceGroup();
            composer.startReplaceGroup(457526072);
            int moveDownChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object keySlot = composer.rememberedValue();
            if (moveDownChanged != 0 || keySlot == empty) {
                keySlot = new KeyEventHandler4(4, onMoveDown);
                composer.updateRememberedValue(keySlot);
            }
            kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) keySlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier interactive = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(focusTracked, onKey).then(app.compose.ComposeInterop.combinedClickable(androidx.compose.ui.Modifier.Companion, onLongClick, onClick));
            float smallSpacing = Spacing.small;
            androidx.compose.ui.Modifier cardModifier = app.compose.ComposeInterop.padding(interactive, smallSpacing);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(smallSpacing), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowNode = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash));
                composer.apply(Integer.valueOf(rowHash), setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, rowNode, setModifier);
            // The poster strip is 56 wide at full card height and tinted black at 0.35 alpha; the
            // image is drawn over it only when a poster URL exists.
            androidx.compose.ui.Modifier posterModifier = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(base, 56), 1.0F), ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getExtraSmall()), app.compose.ComposeInterop.copy(app.compose.ComposeInterop.black(), 0.35F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy posterPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int posterHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap posterLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier posterNode = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, posterModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, posterPolicy, setPolicy);
            app.compose.ComposeInterop.set(composer, posterLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), posterHash)) {
                composer.updateRememberedValue(Integer.valueOf(posterHash));
                composer.apply(Integer.valueOf(posterHash), setHash);
            }
            app.compose.ComposeInterop.set(composer, posterNode, setModifier);
            String posterUrl = item.poster;
            composer.startReplaceGroup(-184980864);
            if (posterUrl != null) {
                androidx.compose.ui.Modifier fillMax = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                // Crop fills the strip completely, cutting off whatever does not fit.
                app.compose.ComposeInterop.asyncImage(posterUrl, null, fillMax, crop, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            double minWeight = 1.0F;
            if (!(minWeight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with full height gives the text column the rest of the card.
            androidx.compose.ui.Modifier textColumnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnNode = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, textColumnPolicy, setPolicy);
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnHash));
                composer.apply(Integer.valueOf(columnHash), setHash);
            }
            app.compose.ComposeInterop.set(composer, columnNode, setModifier);
            String title = item.title;
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(localTypography)).getTitleSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            long titleColor = app.epg.AppHelpers.resolveHighlightColor((Boolean) focused.getValue(), app.compose.ComposeInterop.white(), composer);
            if (!(minWeight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the title take the free height, pushing the meta line to the bottom of
            // the column.
            app.compose.ComposeInterop.Text(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, titleStyle, composer, 0, 3120, 55288);
            StringBuilder builder = new StringBuilder();
            // Starts with "Series" or "Movie"; the rating suffix is added only for a rating that
            // is shown.
            builder.append(item.isSeries ? "Series" : "Movie");
            String rating = item.rating;
            if (rating != null) {
                // A rating that is blank per StringsKt.isBlank or exactly "0" is not shown. A rating of
                // "7.5" gives "Movie · ★ 7.5".
                if (kotlin.text.StringsKt.isBlank(rating) || rating.equals("0")) {
                    rating = null;
                }
                if (rating != null) {
                    builder.append(" \u00b7 \u2605 ".concat(rating));
                }
            }
            String meta = builder.toString();
            androidx.compose.ui.text.TextStyle metaStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelSmall();
            app.compose.ComposeInterop.Text(meta, null, app.epg.AppHelpers.resolveRippleColor((Boolean) focused.getValue(), app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, metaStyle, composer, 0, 3072, 57338);
            composer.endNode();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new app.sports.ui.SwitchableComposeLambda(item, focusRequester, onMoveDown, onClick, onLongClick, changed, 6));
        }
    }

    // Identity of a program row, used to drop duplicate matches
    public static final String programKey(SearchProgramMatch row) {
        Channel channel = row.channel;
        String playlistId = channel.playlistId;
        int streamId = channel.streamId;
        Program program = row.program;
        // Example: playlist "p1", stream 42, start 3600000 and title "News" give
        // "p1|42|3600000|News". Rows with the same playlist, stream, start and title collapse into
        // one even if their Channel objects differ. A different title keeps both rows.
        return playlistId + "|" + streamId + "|" + program.startMillis + "|" + program.title;
    }

    // Requests focus, reporting false instead of failing when the request throws
    public static final boolean requestFocusSafely(androidx.compose.ui.focus.FocusRequester focusRequester) {
        Object outcome;
        try {
            // Keeps the Boolean that requestFocus returns; any Throwable turns into a Result
            // failure instead of escaping to the caller.
            outcome = app.compose.ComposeInterop.requestFocus(focusRequester);
        } catch (Throwable e1) {
            // createFailure wraps the throwable so the instanceof check below can tell it apart
            // from a normal outcome.
            outcome = kotlin.ResultKt.createFailure(e1);
        }
        Boolean fallback = Boolean.FALSE;
        // A failure yields FALSE; otherwise the Boolean from requestFocus comes back as is.
        return (Boolean) (outcome instanceof kotlin.Result.Failure ? fallback : outcome);
    }

    /** Stores a new FocusRequester in the composer's current slot and returns it. */
    private static androidx.compose.ui.focus.FocusRequester rememberFocusRequester(androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.focus.FocusRequester requester = new androidx.compose.ui.focus.FocusRequester();
        // Callers invoke this right after rememberedValue returned the sentinel, so the composer
        // is still at that slot and the new requester is stored there; called anywhere else it
        // would write into a different slot.
        composer.updateRememberedValue(requester);
        return requester;
    }
}
