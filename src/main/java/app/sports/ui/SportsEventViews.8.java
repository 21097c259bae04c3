/*
 * Builds one sports screen from a SportsUiState and picks exactly one body in priority order: the
 * event panel when the detail view is open with a selected event, then the race-weekend card, then
 * a loading box, then an error column, then an empty-state column, and otherwise a league list
 * beside an event grid. Before that choice, it remembers focus requesters, list and grid state and
 * several small state holders. These are shared among background tasks (BackgroundWork,
 * SearchCoroutine, SuspendTask, PlaylistSyncTask, SubtitleSelectionTask, SeriesActionsCoroutine,
 * CoroutineTask) and the list, grid and key lambdas, so they all read and write the same focus
 * index, pending event id, scroll flag and last focused key. Each exit path hands a ScreenContent
 * carrying the same arguments to the scope from composer.u(), with a distinct final number per
 * path.
 */
package app.sports.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ralvavo.tv.data.sports.SeasonCountdownDto;
import com.ralvavo.tv.data.sports.SportsEventDto;
import j$.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members; SportsContent is the entry point and calls EventPanel, drawEventCard,
 * seasonCountdown, renderFilterMenu and isEventEnded.
 */
public abstract class SportsEventViews {
    public static final DateTimeFormatter dateFormatter;
    public static final kotlin.text.Regex pattern;
    public static final float cardSpacing;
    public static final long highlightColor;

    /**
     * changed and changed1 pack per-parameter flags for the first ten and the last four composable
     * parameters, in declaration order and three bits per slot starting at bit 1; the bit
     * arithmetic below depends on that order, so adding, removing or reordering parameters means
     * shifting every mask and shift in this method.
     */
    public static final void SportsContent(SportsUiState sportsUiState, kotlin.jvm.functions.Function1 onEventSelected,
            SportsFilterActions sportsFilterActions, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onPanelAction, kotlin.jvm.functions.Function0 onRowAction,
            kotlin.jvm.functions.Function0 onPanelClose, kotlin.jvm.functions.Function1 onPanelSelect, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onExitRow, String selectedEventId,
            androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.focus.FocusRequester externalFocusRequester, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int changed1) {
        // Alias kept so the override further down can swap the main requester without re-reading
        // the parameter.
        androidx.compose.ui.focus.FocusRequester externalRequester = externalFocusRequester;
        androidx.compose.ui.Alignment.Horizontal horizontalCenter = androidx.compose.ui.Alignment.Companion.A;
        androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.r;
        composer.e0(-524727990);
        // Compose change flags, one group of bits per parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(sportsUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onEventSelected) ? 32 : 16;
        }
        // flag128 and flag1024 are the lower values of slots 3 and 4, reused later for the second
        // flag word at the same positions.
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(sportsFilterActions) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onItemClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPanelAction) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onRowAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onPanelClose) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onPanelSelect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onRetry) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onExitRow) ? 536870912 : 268435456;
        }
        // Same scheme for changed1: selectedEventId, focusRequester, externalFocusRequester and
        // modifier occupy the same bit positions as the first four slots of dirty.
        int dirtyPartial;
        if ((changed1 & 6) == 0) {
            dirtyPartial = changed1 | (composer.f(selectedEventId) ? 4 : 2);
        } else {
            dirtyPartial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyPartial |= composer.f(focusRequester) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyPartial |= composer.f(externalFocusRequester) ? 256 : flag128;
        }
        // The modifier slot is computed inline; when changed1 already has bits there, the partial
        // word is taken unchanged.
        int dirty1 = (changed1 & 0xc00) == 0 ? dirtyPartial | (composer.f(modifier) ? 2048 : flag1024) : dirtyPartial;
        // The masks keep bit 0 plus the lower bit of every slot, so equality holds only when bit 0
        // is clear and every slot holds its lower value (2, 16, 128, ...); only then, and when
        // composer.D() is true, does composer.W() run instead of the whole body.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            composer.c0(63766336);
            // Every remembered value follows the same pattern: the object from composer.O() is
            // reused unless it is the sentinel empty, in which case it is created fresh.
            Object cachedMainFocus = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            androidx.compose.ui.focus.FocusRequester mainFocus = (androidx.compose.ui.focus.FocusRequester) (cachedMainFocus == empty ? a0.e0_2.m(composer) : cachedMainFocus);
            composer.s();
            // The remembered requester is still read on every call even when an external one is
            // given, so the sequence of cached reads does not depend on whether
            // externalFocusRequester is null.
            if (externalFocusRequester != null) {
                mainFocus = externalRequester;
            }
            composer.c0(63769984);
            Object cachedDetailFocus = composer.O();
            androidx.compose.ui.focus.FocusRequester detailFocus = (androidx.compose.ui.focus.FocusRequester) (cachedDetailFocus == empty ? a0.e0_2.m(composer) : cachedDetailFocus);
            // h9.x_2.s returns a value that is tested against empty exactly like composer.O's, so
            // it stands in for that read with a group key.
            Object cachedListFocus = h9.x_2.s(63774816, composer);
            androidx.compose.ui.focus.FocusRequester listFocus = (androidx.compose.ui.focus.FocusRequester) (cachedListFocus == empty ? a0.e0_2.m(composer) : cachedListFocus);
            Object cachedFilterFocus = h9.x_2.s(63786464, composer);
            androidx.compose.ui.focus.FocusRequester filterFocus = (androidx.compose.ui.focus.FocusRequester) (cachedFilterFocus == empty ? a0.e0_2.m(composer) : cachedFilterFocus);
            composer.s();
            androidx.compose.foundation.lazy.grid.LazyGridState gridState = a0.t0_2.a(composer);
            androidx.compose.foundation.lazy.LazyListState rowState = androidx.compose.foundation.lazy.LazyListStateKt.a(0, composer, 3);
            composer.c0(63791414);
            Object cachedLeagueState = composer.O();
            // leagueIdState is seeded from selectedLeagueId only when first created; later league
            // changes do not reset it here, and it reaches BackgroundWork as a holder rather than
            // a snapshot.
            if (cachedLeagueState == empty) {
                cachedLeagueState = r0.b_2.w(sportsUiState.selectedLeagueId());
                composer.n0(cachedLeagueState);
            }
            androidx.compose.runtime.MutableState leagueIdState = (androidx.compose.runtime.MutableState) cachedLeagueState;
            composer.s();
            // These snapshots fix the values used for the branch choice below, so every branch
            // reads one consistent view of sportsUiState.
            String leagueId = sportsUiState.selectedLeagueId();
            ha.n_2 raceWeekend = sportsUiState.raceWeekend;
            List events = sportsUiState.events;
            String errorMessage = sportsUiState.errorMessage;
            boolean loading = sportsUiState.isLoading;
            Boolean detailOpen = sportsUiState.isDetailOpen();
            composer.c0(63814791);
            // The task object is rebuilt when the sportsUiState or gridState check is true,
            // otherwise the cached one is handed on.
            boolean leagueInvalid = composer.h(sportsUiState) | composer.f(gridState);
            Object cachedLeagueEffect = composer.O();
            if (leagueInvalid || cachedLeagueEffect == empty) {
                cachedLeagueEffect = new BackgroundWork(sportsUiState, gridState, leagueIdState, null, 2);
                composer.n0(cachedLeagueEffect);
            }
            kotlin.jvm.functions.Function2 leagueEffect = (kotlin.jvm.functions.Function2) cachedLeagueEffect;
            composer.s();
            // The task is passed to r0.b_2.h together with leagueId and detailOpen.
            r0.b_2.h(leagueId, detailOpen, leagueEffect, composer);
            Map eventsByLeague = sportsUiState.eventsByLeague();
            composer.c0(63837609);
            int selectedIdFlags = dirty1 & 0xe;
            // A selectedEventId slot of 4 is the value written when composer.f(selectedEventId)
            // returned true, so it forces the lookup below to run again.
            boolean selectedIdChanged = selectedIdFlags == 4;
            boolean leagueLookupInvalid = composer.f(eventsByLeague) | selectedIdChanged;
            Object cachedSelectedLeague = composer.O();
            if (leagueLookupInvalid || cachedSelectedLeague == empty) {
                // League whose events contain the selected event
                String key;
                // With no selected id the lookup yields null without scanning the map.
                if (selectedEventId != null) {
                    // Iteration follows the map's entry order and the first entry holding a match
                    // wins; for entries A=[e1,e2] and B=[e3] where only e3 passes kotlin.jvm.internal.Intrinsics.a against
                    // selectedEventId, key becomes B's key, and with no match in any entry it
                    // becomes null.
                    Iterator iterator = ((Iterable) sportsUiState.eventsByLeague().entrySet()).iterator();
                    Object match;
                    search: while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        List leagueEvents = (List) ((Map.Entry) match).getValue();
                        // Lists for which ua.b_2.z holds and that are empty are skipped before
                        // their events are scanned.
                        if (ua.b_2.z(leagueEvents) && leagueEvents.isEmpty()) {
                            continue;
                        }
                        Iterator eventIterator = leagueEvents.iterator();
                        // The inner loop returns to the next entry when a list is exhausted, and
                        // exits the outer loop with match still set once an event passes kotlin.jvm.internal.Intrinsics.a.
                        do {
                            if (!eventIterator.hasNext()) {
                                continue search;
                            }
                        } while (!kotlin.jvm.internal.Intrinsics.a(((SportsEventDto) eventIterator.next()).id, selectedEventId));
                        break;
                    }
                    Map.Entry entry = (Map.Entry) match;
                    if (entry != null) {
                        key = (String) entry.getKey();
                    } else {
                        key = null;
                    }
                } else {
                    key = null;
                }
                // The result, including null, is cached, so the scan reruns only when
                // eventsByLeague or the selected id slot reports a change.
                composer.n0(key);
                cachedSelectedLeague = key;
            }
            String selectedLeague = (String) cachedSelectedLeague;
            Object cachedScrollDone = h9.x_2.s(63844613, composer);
            if (cachedScrollDone == empty) {
                // initialScrollDone starts false once and is shared with SearchCoroutine,
                // SuspendTask and SubtitleSelectionTask, so all three see the same flag.
                cachedScrollDone = r0.b_2.w(Boolean.FALSE);
                composer.n0(cachedScrollDone);
            }
            androidx.compose.runtime.MutableState initialScrollDone = (androidx.compose.runtime.MutableState) cachedScrollDone;
            composer.s();
            // These four values are handed with searchEffect to r0.b_2.j; a change in the selected
            // league, the current league, loading or the detail flag is what these keys capture.
            Object[] searchKeys = {selectedLeague, sportsUiState.selectedLeagueId(), loading, sportsUiState.isDetailOpen()};
            composer.c0(63849870);
            boolean searchInvalid = composer.f(selectedLeague) | composer.h(sportsUiState);
            int onEventSelectedFlags = dirty & 0x70;
            // An onEventSelected slot of 32 and a focusRequester slot of 32 are the true-result
            // values of their checks, and either forces a new SearchCoroutine.
            boolean searchInvalid1 = searchInvalid | onEventSelectedFlags == 32 | composer.f(rowState)
                    | selectedIdFlags == 4 | composer.f(gridState) | composer.f(mainFocus);
            int focusRequesterFlags = dirty1 & 0x70;
            boolean searchInvalid2 = searchInvalid1 | focusRequesterFlags == 32;
            Object cachedSearch = composer.O();
            if (searchInvalid2 || cachedSearch == empty) {
                SearchCoroutine searchTask = new SearchCoroutine(selectedLeague, sportsUiState, onEventSelected, listFocus,
                        mainFocus, focusRequester, initialScrollDone, rowState, selectedEventId, gridState, null);
                composer.n0(searchTask);
                cachedSearch = searchTask;
            }
            kotlin.jvm.functions.Function2 searchEffect = (kotlin.jvm.functions.Function2) cachedSearch;
            composer.s();
            r0.b_2.j(searchKeys, searchEffect, composer);
            composer.c0(63887053);
            Object cachedPending = composer.O();
            if (cachedPending == empty) {
                // pendingEventId starts null; the same holder goes to SuspendTask and later to
                // LazyListContent, so both share one pending id.
                cachedPending = r0.b_2.w(null);
                composer.n0(cachedPending);
            }
            androidx.compose.runtime.MutableState pendingEventId = (androidx.compose.runtime.MutableState) cachedPending;
            composer.s();
            String pendingValue = (String) pendingEventId.getValue();
            composer.c0(63890031);
            boolean pendingInvalid = composer.h(sportsUiState) | composer.f(selectedLeague) | onEventSelectedFlags == 32;
            Object cachedPendingEffect = composer.O();
            if (pendingInvalid || cachedPendingEffect == empty) {
                SuspendTask pendingTask = new SuspendTask(sportsUiState, selectedLeague, onEventSelected, pendingEventId,
                        initialScrollDone, null);
                composer.n0(pendingTask);
                cachedPendingEffect = pendingTask;
            }
            kotlin.jvm.functions.Function2 pendingEffect = (kotlin.jvm.functions.Function2) cachedPendingEffect;
            composer.s();
            // The current pending value is passed beside pendingEffect, so a different id
            // accompanies each change of that holder.
            r0.b_2.g(pendingEffect, pendingValue, composer);
            composer.c0(63910241);
            Object cachedIndex = composer.O();
            if (cachedIndex == empty) {
                // focusedIndex starts at 0 and is shared by PlaylistSyncTask, KeyEventHandler4 and
                // LazyListContent.
                cachedIndex = r0.b_2.w(0);
                composer.n0(cachedIndex);
            }
            androidx.compose.runtime.MutableState focusedIndex = (androidx.compose.runtime.MutableState) cachedIndex;
            composer.s();
            // Unboxed through Number and reboxed so the int value, not the holder, travels with
            // indexEffect.
            Integer focusedIndexValue = ((Number) focusedIndex.getValue()).intValue();
            composer.c0(63912664);
            boolean indexInvalid = composer.h(sportsUiState) | composer.f(gridState);
            Object cachedIndexEffect = composer.O();
            if (indexInvalid || cachedIndexEffect == empty) {
                PlaylistSyncTask indexTask = new PlaylistSyncTask(sportsUiState, gridState, focusedIndex, detailFocus, null, 0);
                composer.n0(indexTask);
                cachedIndexEffect = indexTask;
            }
            kotlin.jvm.functions.Function2 indexEffect = (kotlin.jvm.functions.Function2) cachedIndexEffect;
            composer.s();
            r0.b_2.g(indexEffect, focusedIndexValue, composer);
            composer.c0(63935968);
            Object cachedRestoreFocus = composer.O();
            // restoreFocus and lastFocusedKey are created once and shared between CoroutineTask
            // and LazyGridContent.
            androidx.compose.ui.focus.FocusRequester restoreFocus = (androidx.compose.ui.focus.FocusRequester) (cachedRestoreFocus == empty ? a0.e0_2.m(composer) : cachedRestoreFocus);
            Object cachedLastKey = h9.x_2.s(63937837, composer);
            if (cachedLastKey == empty) {
                cachedLastKey = r0.b_2.w(null);
                composer.n0(cachedLastKey);
            }
            androidx.compose.runtime.MutableState lastFocusedKey = (androidx.compose.runtime.MutableState) cachedLastKey;
            composer.s();
            // The keys mirror the conditions that choose among the loading, error, empty and
            // content branches below, plus the detail flag.
            Object[] contentKeys = {loading, errorMessage != null, events.isEmpty(), sportsUiState.isDetailOpen()};
            composer.c0(63970512);
            // Besides sportsUiState, the task is rebuilt when list, grid, league, focus or the
            // selected id and focusRequester slots change.
            boolean contentInvalid = composer.h(sportsUiState) | composer.f(rowState) | selectedIdFlags == 4
                    | composer.f(gridState) | composer.f(selectedLeague) | composer.f(mainFocus) | focusRequesterFlags == 32;
            Object cachedContentEffect = composer.O();
            if (contentInvalid || cachedContentEffect == empty) {
                SubtitleSelectionTask contentTask = new SubtitleSelectionTask(sportsUiState, selectedEventId, selectedLeague,
                        mainFocus, focusRequester, rowState, gridState, initialScrollDone, null, 0);
                composer.n0(contentTask);
                cachedContentEffect = contentTask;
            }
            kotlin.jvm.functions.Function2 contentEffect = (kotlin.jvm.functions.Function2) cachedContentEffect;
            composer.s();
            r0.b_2.j(contentKeys, contentEffect, composer);
            composer.c0(64039269);
            Object cachedDetailShown = composer.O();
            if (cachedDetailShown == empty) {
                // detailShown starts false and is handed only to SeriesActionsCoroutine.
                cachedDetailShown = r0.b_2.w(Boolean.FALSE);
                composer.n0(cachedDetailShown);
            }
            androidx.compose.runtime.MutableState detailShown = (androidx.compose.runtime.MutableState) cachedDetailShown;
            composer.s();
            Boolean detailOpen1 = sportsUiState.isDetailOpen();
            composer.c0(64043062);
            boolean detailInvalid = composer.h(sportsUiState) | selectedIdFlags == 4 | composer.f(gridState)
                    | focusRequesterFlags == 32;
            Object cachedDetailEffect = composer.O();
            if (detailInvalid || cachedDetailEffect == empty) {
                SeriesActionsCoroutine detailTask = new SeriesActionsCoroutine(sportsUiState, selectedEventId, listFocus,
                        detailFocus, focusRequester, detailShown, gridState, null, 0);
                composer.n0(detailTask);
                cachedDetailEffect = detailTask;
            }
            kotlin.jvm.functions.Function2 detailEffect = (kotlin.jvm.functions.Function2) cachedDetailEffect;
            composer.s();
            // The detail task is paired with the current isDetailOpen value.
            r0.b_2.g(detailEffect, detailOpen1, composer);
            Boolean detailOpen2 = sportsUiState.isDetailOpen();
            composer.c0(64089392);
            boolean restoreInvalid = composer.h(sportsUiState) | composer.f(gridState) | focusRequesterFlags == 32;
            Object cachedRestoreEffect = composer.O();
            if (restoreInvalid || cachedRestoreEffect == empty) {
                CoroutineTask restoreTask = new CoroutineTask(sportsUiState, restoreFocus, detailFocus, focusRequester,
                        lastFocusedKey, gridState, null);
                composer.n0(restoreTask);
                cachedRestoreEffect = restoreTask;
            }
            kotlin.jvm.functions.Function2 restoreEffect = (kotlin.jvm.functions.Function2) cachedRestoreEffect;
            composer.s();
            // The restore task goes to r0.b_2.h with raceWeekend and the detail flag as its two
            // leading values.
            r0.b_2.h(raceWeekend, detailOpen2, restoreEffect, composer);
            Map eventsByLeague1 = sportsUiState.eventsByLeague();
            composer.c0(64110607);
            // This set is recomputed only when the eventsByLeague check is true; a change
            // elsewhere in sportsUiState keeps the cached set.
            boolean eventsChanged = composer.f(eventsByLeague1);
            Object cachedMatchingLeagues = composer.O();
            if (eventsChanged || cachedMatchingLeagues == empty) {
                // Leagues with at least one event accepted by isEventEnded
                Map allLeagues = sportsUiState.eventsByLeague();
                LinkedHashMap matchingLeagues = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) allLeagues.entrySet()) {
                    List leagueEvents = (List) entry.getValue();
                    if (ua.b_2.z(leagueEvents) && leagueEvents.isEmpty()) {
                        continue;
                    }
                    for (SportsEventDto event : (List<SportsEventDto>) leagueEvents) {
                        boolean live = event.isLive;
                        // One event accepted by isEventEnded is enough; the break stops the scan
                        // for that league, so each league is added at most once.
                        if (isEventEnded(event.status, event.eventTimeIso, live, event.isFinal)) {
                            matchingLeagues.put(entry.getKey(), entry.getValue());
                            break;
                        }
                    }
                }
                // Only the key set is kept; because the map is a LinkedHashMap, it lists leagues
                // in the order they appear in eventsByLeague.
                cachedMatchingLeagues = matchingLeagues.keySet();
                composer.n0(cachedMatchingLeagues);
            }
            Set matchingLeagueIds = (Set) cachedMatchingLeagues;
            composer.s();
            SportsEventDto selectedEvent = sportsUiState.selectedEvent;
            composer.c0(64121722);
            // Both conditions are needed: when the detail flag is true but selectedEvent is null,
            // the code falls through to the other branches instead of showing a panel.
            if (sportsUiState.isDetailOpen() && selectedEvent != null) {
                boolean detailsLoading = sportsUiState.detailsLoading;
                boolean streamsLoading = sportsUiState.streamsLoading;
                List streams = sportsUiState.streams;
                EventDetail detail = sportsUiState.eventDetail();
                androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.d_2.e(modifier);
                composer.c0(64140538);
                // The action is rebuilt when the sportsFilterActions slot holds 256 or the
                // onPanelSelect slot holds 8388608, the true-result values of their checks.
                int panelInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
                Object cachedPanelSelect = composer.O();
                if (panelInvalid != 0 || cachedPanelSelect == empty) {
                    cachedPanelSelect = new PanelSelectAction(sportsFilterActions, onPanelSelect, 0);
                    composer.n0(cachedPanelSelect);
                }
                kotlin.jvm.functions.Function0 onPanelSelectAction = (kotlin.jvm.functions.Function0) cachedPanelSelect;
                composer.s();
                // EventPanel's flag word is built by moving slots: dirty<<3 masked with 0x70000
                // moves onPanelAction from bits 13-15 to 16-18, dirty>>3 masked with 0x380000
                // moves onPanelSelect from 22-24 to 19-21, and the shifted word masked with
                // 0x1c00000 moves onPanelClose from 19-21 to 22-24, matching EventPanel's sixth to
                // eighth parameters.
                int shifted = dirty << 3;
                EventPanel(selectedEvent, detailsLoading, streamsLoading, streams, detail, onPanelAction, onPanelSelect,
                        onPanelClose, fillModifier, onPanelSelectAction, composer,
                        0x70000 & shifted | dirty >> 3 & 0x380000 | shifted & 0x1c00000);
                composer.s();
                // The final 0 marks this early exit; the method returns here, so the scope handoff
                // at the end is not reached on this path.
                androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.f(new ScreenContent(sportsUiState, onEventSelected, sportsFilterActions, onItemClick,
                            onPanelAction, onRowAction, onPanelClose, onPanelSelect, onRetry, onExitRow, selectedEventId,
                            focusRequester, externalFocusRequester, modifier, changed, changed1, 0));
                    return;
                }
                return;
            }
            composer.s();
            composer.c0(64150365);
            // A non-null race weekend replaces every list, loading and error view, even when
            // events are present.
            if (raceWeekend != null) {
                drawEventCard(raceWeekend, onItemClick, sportsFilterActions.dismissAction(),
                        androidx.compose.foundation.layout.d_2.e(modifier), composer, dirty >> 6 & 0x70);
                composer.s();
                androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.f(new ScreenContent(sportsUiState, onEventSelected, sportsFilterActions, onItemClick,
                            onPanelAction, onRowAction, onPanelClose, onPanelSelect, onRetry, onExitRow, selectedEventId,
                            focusRequester, externalFocusRequester, modifier, changed, changed1, 1));
                }
                return;
            }
            composer.s();
            // Loading takes precedence over an error message and an empty list; the check order
            // here defines that priority.
            if (loading) {
                composer.c0(64159793);
                // mainFocus is part of the box's modifier chain, so the box carries the main
                // requester while loading.
                androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.a_2.j(androidx.compose.ui.focus.a_2.b(
                        androidx.compose.foundation.layout.d_2.e(modifier), mainFocus), false, 3);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.d(centerAlignment, false);
                int compositeKey = r0.b_2.r(composer);
                androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.z();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(boxModifier, composer);
                androidx.compose.ui.node.ComposeUiNode.a.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
                if (!ua.b_2.A(composer.y())) {
                    r0.b_2.t();
                    throw null;
                }
                // The same node sequence recurs for every layout below: either a node is created
                // from nodeFactory when composer.C() is true or composer.q0() is called, then the
                // policy and locals are applied through ua.b_2, and the composite key is written
                // through h9.x_2.C only when composer.C() is true or the stored value differs.
                composer.g0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                kotlin.jvm.functions.Function2 keySetter = ua.b_2.t(composer, boxPolicy, composer, locals);
                if (composer.C() || !kotlin.jvm.internal.Intrinsics.a(composer.O(), compositeKey)) {
                    h9.x_2.C(compositeKey, composer, compositeKey, keySetter);
                }
                r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.b(), materialized, composer);
                androidx.compose.material3.ProgressIndicatorKt.a(null, ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).d(), 0.0F, 0L, 0, composer, 0, 29);
                composer.r();
                composer.s();
            } else {
                androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion.a;
                // Reached only when not loading; an error takes precedence over an empty event
                // list.
                if (errorMessage != null) {
                    composer.c0(1989442300);
                    x.b_2 centerArrangement = androidx.compose.foundation.layout.Arrangement.d;
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.d_2.e(modifier);
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(centerArrangement, horizontalCenter, composer, 54);
                    int compositeKey = r0.b_2.r(composer);
                    androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.z();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(columnModifier, composer);
                    androidx.compose.ui.node.ComposeUiNode.a.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
                    if (!ua.b_2.A(composer.y())) {
                        r0.b_2.t();
                        throw null;
                    }
                    composer.g0();
                    if (composer.C()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    kotlin.jvm.functions.Function2 keySetter = ua.b_2.r(composer, columnPolicy, composer, locals);
                    if (composer.C() || !kotlin.jvm.internal.Intrinsics.a(composer.O(), compositeKey)) {
                        h9.x_2.C(compositeKey, composer, compositeKey, keySetter);
                    }
                    r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.b(), materialized, composer);
                    // The text reads errorMessage from sportsUiState again rather than the
                    // snapshot, which holds the same reference.
                    androidx.compose.material3.TextKt.b(sportsUiState.errorMessage, null, ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).a(), 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(base, 16), composer);
                    // dirty>>24 masked with 0xe moves the onRetry slot from bits 25-27 down to
                    // bits 1-3, the first parameter slot of androidx.compose.material3.MaterialTheme.b.
                    androidx.compose.material3.MaterialTheme.b(onRetry, androidx.compose.ui.focus.a_2.b(base, mainFocus), false, null, null, null, null,
                            null, null, SportsComposables.errorButtonContent, composer, dirty >> 24 & 0xe | 0x30000000, 508);
                    composer.r();
                    composer.s();
                } else if (events.isEmpty()) {
                    composer.c0(1989907238);
                    x.b_2 centerArrangement = androidx.compose.foundation.layout.Arrangement.d;
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.d_2.e(modifier);
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(centerArrangement, horizontalCenter, composer, 54);
                    int compositeKey = r0.b_2.r(composer);
                    androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.z();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(columnModifier, composer);
                    androidx.compose.ui.node.ComposeUiNode.a.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
                    if (!ua.b_2.A(composer.y())) {
                        r0.b_2.t();
                        throw null;
                    }
                    composer.g0();
                    if (composer.C()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    kotlin.jvm.functions.Function2 keySetter = ua.b_2.r(composer, columnPolicy, composer, locals);
                    if (composer.C() || !kotlin.jvm.internal.Intrinsics.a(composer.O(), compositeKey)) {
                        h9.x_2.C(compositeKey, composer, compositeKey, keySetter);
                    }
                    r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.b(), materialized, composer);
                    // Baseball icon, built once and cached
                    androidx.compose.ui.graphics.vector.ImageVector icon = g.a_2.n;
                    // The icon is stored in the static g.a_2.n, so the path building below runs
                    // only while that field is null and later calls reuse the stored icon.
                    if (icon == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.SportsBaseball", false);
                        int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.a;
                        long black;
                        // The three subpaths share one fill color; each one is closed before being
                        // added to the builder.
                        androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(black = androidx.compose.ui.graphics.Color.b);
                        ArrayList leftSeam = new ArrayList<>(32);
                        leftSeam.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(3.81F, 6.28F));
                        leftSeam.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(2.67F, 7.9F, 2.0F, 9.87F, 2.0F, 12.0F));
                        leftSeam.add(new q1.u(0.67F, 4.1F, 1.81F, 5.72F));
                        leftSeam.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(6.23F, 16.95F, 8.0F, 14.68F, 8.0F, 12.0F));
                        leftSeam.add(new q1.o_2(6.23F, 7.05F, 3.81F, 6.28F));
                        androidx.compose.ui.graphics.vector.PathNode.Close close = androidx.compose.ui.graphics.vector.PathNode.Close.b;
                        leftSeam.add(close);
                        androidx.compose.ui.graphics.vector.ImageVector.Builder.a(builder, leftSeam, 0, fill);
                        androidx.compose.ui.graphics.SolidColor fill1 = new androidx.compose.ui.graphics.SolidColor(black);
                        ArrayList rightSeam = new ArrayList<>(32);
                        rightSeam.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(20.19F, 6.28F));
                        rightSeam.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(17.77F, 7.05F, 16.0F, 9.32F, 16.0F, 12.0F));
                        rightSeam.add(new q1.u(1.77F, 4.95F, 4.19F, 5.72F));
                        rightSeam.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(21.33F, 16.1F, 22.0F, 14.13F, 22.0F, 12.0F));
                        rightSeam.add(new q1.o_2(21.33F, 7.9F, 20.19F, 6.28F));
                        rightSeam.add(close);
                        androidx.compose.ui.graphics.vector.ImageVector.Builder.a(builder, rightSeam, 0, fill1);
                        androidx.compose.ui.graphics.SolidColor fill2 = new androidx.compose.ui.graphics.SolidColor(black);
                        // The third subpath is built through the path object from h9.x_2.r rather
                        // than a node list, and its nodes are passed through path.b.
                        cc.y_2 path = h9.x_2.r(14.0F, 12.0F);
                        path.q(0.0F, -3.28F, 1.97F, -6.09F, 4.79F, -7.33F);
                        path.p(17.01F, 3.02F, 14.63F, 2.0F, 12.0F, 2.0F);
                        path.x(6.99F, 3.02F, 5.21F, 4.67F);
                        path.p(8.03F, 5.91F, 10.0F, 8.72F, 10.0F, 12.0F);
                        path.y(-1.97F, 6.09F, -4.79F, 7.33F);
                        path.p(6.99F, 20.98F, 9.37F, 22.0F, 12.0F, 22.0F);
                        path.y(5.01F, -1.02F, 6.79F, -2.67F);
                        path.p(15.97F, 18.09F, 14.0F, 15.28F, 14.0F, 12.0F);
                        path.o();
                        androidx.compose.ui.graphics.vector.ImageVector.Builder.a(builder, path.b, 0, fill2);
                        icon = builder.b();
                        g.a_2.n = icon;
                    }
                    androidx.compose.material3.IconKt.b(icon, null, androidx.compose.foundation.layout.d_2.m(base, 56),
                            ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).c(), composer, 432, 0);
                    androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(base, 12), composer);
                    androidx.compose.material3.TextKt.b("No upcoming games", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).f(), composer, 6, 0, 65534);
                    androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(base, 8), composer);
                    // The retry button reuses onRetry with the same slot move as the error branch,
                    // and mainFocus is again in its modifier chain.
                    androidx.compose.material3.MaterialTheme.b(onRetry, androidx.compose.ui.focus.a_2.b(base, mainFocus), false, null, null, null, null,
                            null, null, SportsComposables.emptyButtonContent, composer, dirty >> 24 & 0xe | 0x30000000, 508);
                    composer.r();
                    composer.s();
                } else {
                    composer.c0(64231057);
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.e(modifier);
                    androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, androidx.compose.ui.Alignment.Companion.w, composer, 0);
                    int compositeKey = r0.b_2.r(composer);
                    androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.z();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(rowModifier, composer);
                    androidx.compose.ui.node.ComposeUiNode.a.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
                    if (!ua.b_2.A(composer.y())) {
                        r0.b_2.t();
                        throw null;
                    }
                    composer.g0();
                    if (composer.C()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    kotlin.jvm.functions.Function2 keySetter = ua.b_2.s(composer, rowPolicy, composer, locals);
                    if (composer.C() || !kotlin.jvm.internal.Intrinsics.a(composer.O(), compositeKey)) {
                        h9.x_2.C(compositeKey, composer, compositeKey, keySetter);
                    }
                    r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.b(), materialized, composer);
                    androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.q(base,
                            264));
                    // largeGap also serves as the grid's padding below, so changing it alters both
                    // places.
                    float largeGap = 8;
                    float smallGap = 4;
                    androidx.compose.ui.Modifier paddedList = androidx.compose.foundation.layout.a_2.n(listModifier, smallGap, 0.0F, largeGap, 0.0F, 10);
                    composer.c0(803129544);
                    // The key handler is rebuilt when sportsUiState changes or the onExitRow slot
                    // holds 536870912, its true-result value.
                    boolean keyInvalid = composer.h(sportsUiState) | (dirty & 0x70000000) == 536870912;
                    Object cachedKeyHandler = composer.O();
                    if (keyInvalid || cachedKeyHandler == empty) {
                        cachedKeyHandler = new KeyEventHandler4(sportsUiState, onExitRow, focusedIndex);
                        composer.n0(cachedKeyHandler);
                    }
                    kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) cachedKeyHandler;
                    composer.s();
                    androidx.compose.ui.Modifier keyModifier = androidx.compose.ui.input.key.a_2.b(paddedList, onKey);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical leagueSpacing = androidx.compose.foundation.layout.Arrangement.g(smallGap);
                    composer.c0(803172575);
                    // The list content is rebuilt on changes to sportsUiState, mainFocus, the
                    // matching-league set, or the onEventSelected (32) and onRowAction (131072)
                    // slots.
                    boolean rowInvalid = composer.h(sportsUiState) | composer.f(mainFocus) | composer.h(matchingLeagueIds)
                            | onEventSelectedFlags == 32 | (dirty & 0x70000) == 131072;
                    Object cachedRowContent = composer.O();
                    if (rowInvalid || cachedRowContent == empty) {
                        LazyListContent rowContentLambda = new LazyListContent(sportsUiState, mainFocus, matchingLeagueIds,
                                onEventSelected, pendingEventId, focusedIndex, onRowAction);
                        composer.n0(rowContentLambda);
                        cachedRowContent = rowContentLambda;
                    }
                    kotlin.jvm.functions.Function1 rowContent = (kotlin.jvm.functions.Function1) cachedRowContent;
                    composer.s();
                    pc.u.a(keyModifier, rowState, null, leagueSpacing, null, null, false, null, rowContent, composer, 24576, 492);
                    // leagueEvents decides between the placeholder and the grid column,
                    // independently of the events list checked above.
                    boolean noLeagueEvents = sportsUiState.leagueEvents().isEmpty();
                    float maxWeight = Float.MAX_VALUE;
                    if (noLeagueEvents) {
                        composer.c0(-869873228);
                        String currentLeague = sportsUiState.selectedLeagueId();
                        SeasonCountdownDto countdown;
                        // A null current league yields a null countdown, which shows the fallback
                        // text instead of seasonCountdown.
                        if (currentLeague != null) {
                            countdown = (SeasonCountdownDto) sportsUiState.seasonCountdowns.get(currentLeague);
                        } else {
                            countdown = null;
                        }
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
                        }
                        // The weight expression always evaluates to 1.0F, because 1.0F >
                        // Float.MAX_VALUE is false, so the placeholder takes all the remaining row
                        // width.
                        androidx.compose.ui.Modifier weightModifier = androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(maxWeight = !(1.0F
                                > Float.MAX_VALUE) ? 1.0F : maxWeight, true));
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.d(centerAlignment, false);
                        int innerKey = r0.b_2.r(composer);
                        androidx.compose.runtime.PersistentCompositionLocalMap innerLocals = composer.z();
                        androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.c(weightModifier, composer);
                        kotlin.jvm.functions.Function0 innerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
                        if (!ua.b_2.A(composer.y())) {
                            r0.b_2.t();
                            throw null;
                        }
                        composer.g0();
                        if (composer.C()) {
                            composer.k(innerFactory);
                        } else {
                            composer.q0();
                        }
                        kotlin.jvm.functions.Function2 innerSetter = ua.b_2.t(composer, boxPolicy, composer, innerLocals);
                        if (composer.C() || !kotlin.jvm.internal.Intrinsics.a(composer.O(), innerKey)) {
                            h9.x_2.C(innerKey, composer, innerKey, innerSetter);
                        }
                        r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.b(), innerMaterialized, composer);
                        // A countdown entry for the current league takes precedence over the plain
                        // text.
                        if (countdown != null) {
                            composer.c0(6003507);
                            seasonCountdown(countdown, composer, 0);
                            composer.s();
                        } else {
                            composer.c0(6088757);
                            androidx.compose.material3.TextKt.b("No upcoming games in this league", null, ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).c(), 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            composer.s();
                        }
                        composer.r();
                        composer.s();
                    } else {
                        composer.c0(-869042273);
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
                        }
                        androidx.compose.ui.Modifier weightModifier = androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(!(1.0F
                                > Float.MAX_VALUE) ? 1.0F : maxWeight, true));
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.c, androidx.compose.ui.Alignment.Companion.z, composer, 0);
                        int innerKey = r0.b_2.r(composer);
                        androidx.compose.runtime.PersistentCompositionLocalMap innerLocals = composer.z();
                        androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.c(weightModifier, composer);
                        kotlin.jvm.functions.Function0 innerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
                        if (!ua.b_2.A(composer.y())) {
                            r0.b_2.t();
                            throw null;
                        }
                        composer.g0();
                        if (composer.C()) {
                            composer.k(innerFactory);
                        } else {
                            composer.q0();
                        }
                        kotlin.jvm.functions.Function2 innerSetter = ua.b_2.r(composer, columnPolicy, composer, innerLocals);
                        if (composer.C() || !kotlin.jvm.internal.Intrinsics.a(composer.O(), innerKey)) {
                            h9.x_2.C(innerKey, composer, innerKey, innerSetter);
                        }
                        r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.b(), innerMaterialized, composer);
                        ArrayList leagues = sportsUiState.visibleLeagues();
                        composer.c0(1662783651);
                        // The filter menu appears only with two or more visible leagues; with one
                        // or none, the grid sits directly under the column top.
                        if (leagues.size() > 1) {
                            List allEvents = sportsUiState.allEvents();
                            boolean hasStreams;
                            scan: {
                                // hasStreams is true as soon as one event has content in streamUrl
                                // or backupStreamUrl, and it is false for an empty list or when no
                                // event has either.
                                if (!allEvents.isEmpty()) {
                                    for (SportsEventDto event : (List<SportsEventDto>) allEvents) {
                                        if (!SportsText.hasContent(event.streamUrl)
                                                && !SportsText.hasContent(event.backupStreamUrl)) {
                                            continue;
                                        }
                                        hasStreams = true;
                                        break scan;
                                    }
                                }
                                hasStreams = false;
                            }
                            renderFilterMenu(leagues, hasStreams, sportsUiState.sortMode, sportsUiState.liveOnly,
                                    sportsUiState.streamsOnly,
                                    !sportsUiState.leagueFilter.selectedIds.isEmpty()
                                            && !sportsUiState.visibleLeagues().equals(sportsUiState.allLeagues()),
                                    sportsFilterActions, mainFocus, filterFocus, null, composer,
                                    dirty << 12 & 0x380000 | 0x6000000);
                        }
                        composer.s();
                        Object cachedScope = composer.O();
                        if (cachedScope == empty) {
                            // The scope from r0.b_2.n is created on the first call only and is
                            // reused afterwards, so grid content keeps one scope.
                            cachedScope = r0.b_2.n(composer);
                            composer.n0(cachedScope);
                        }
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
                        composer.c0(1662829204);
                        Object cachedItemFocus = composer.O();
                        if (cachedItemFocus == empty) {
                            // One mutable map of per-item focus requesters is created once and
                            // handed to LazyGridContent, which therefore sees the same map on
                            // every call.
                            cachedItemFocus = new LinkedHashMap<>();
                            composer.n0(cachedItemFocus);
                        }
                        Map itemFocusRequesters = (Map) cachedItemFocus;
                        Object cachedPendingScroll = h9.x_2.s(1662837640, composer);
                        if (cachedPendingScroll == empty) {
                            // pendingScroll starts null and exists only for the grid content.
                            cachedPendingScroll = r0.b_2.w(null);
                            composer.n0(cachedPendingScroll);
                        }
                        androidx.compose.runtime.MutableState pendingScroll = (androidx.compose.runtime.MutableState) cachedPendingScroll;
                        composer.s();
                        ArrayList gridItems = sportsUiState.gridItems();
                        a0.c_2 columns = new a0.c_2();
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 makes the grid fill the column height left after the optional
                        // filter menu.
                        androidx.compose.ui.Modifier gridModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(1.0F,
                                true)), largeGap, 0.0F, 2);
                        // One spacing value is used for both directions, so rows and columns stay
                        // evenly spaced.
                        float gridSpacing = cb.i_2.b;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = androidx.compose.foundation.layout.Arrangement.g(gridSpacing);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = androidx.compose.foundation.layout.Arrangement.g(gridSpacing);
                        androidx.compose.foundation.layout.PaddingValuesImpl contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 12, 7);
                        composer.c0(1662909901);
                        // The grid lambda is rebuilt on changes to state, items, scope, grid,
                        // focus map, main focus or leagues, or when the selected id (4),
                        // onItemClick (2048) or sportsFilterActions (256) slot holds its
                        // true-result value.
                        boolean gridInvalid = composer.h(sportsUiState) | composer.h(gridItems) | composer.h(coroutineScope)
                                | composer.f(gridState) | selectedIdFlags == 4 | composer.h(itemFocusRequesters)
                                | composer.f(mainFocus) | composer.h(leagues) | (dirty & 0x1c00) == 2048
                                | (dirty & 0x380) == 256;
                        Object cachedGridContent = composer.O();
                        if (gridInvalid || cachedGridContent == empty) {
                            LazyGridContent gridContentLambda = new LazyGridContent(sportsUiState, gridItems, coroutineScope,
                                    gridState, selectedEventId, itemFocusRequesters, mainFocus, leagues, filterFocus,
                                    onItemClick, sportsFilterActions, pendingScroll, restoreFocus, listFocus, detailFocus,
                                    lastFocusedKey);
                            composer.n0(gridContentLambda);
                            cachedGridContent = gridContentLambda;
                        }
                        kotlin.jvm.functions.Function1 gridContent = (kotlin.jvm.functions.Function1) cachedGridContent;
                        composer.s();
                        // The grid receives the cached lambda and the shared gridState, the same
                        // state object the background tasks above hold.
                        a.a_2.d(columns, gridModifier, gridState, contentPadding, verticalSpacing, horizontalSpacing, null,
                                false, null, gridContent, composer, 1772544, 912);
                        composer.r();
                        composer.s();
                    }
                    composer.r();
                    composer.s();
                }
            }
        }
        // Reached after the skip path and after the loading, error, empty and content branches;
        // the final 2 tells this handoff apart from the early ones.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.f(new ScreenContent(sportsUiState, onEventSelected, sportsFilterActions, onItemClick, onPanelAction,
                    onRowAction, onPanelClose, onPanelSelect, onRetry, onExitRow, selectedEventId, focusRequester,
                    externalFocusRequester, modifier, changed, changed1, 2));
            return;
        }
    }
}
