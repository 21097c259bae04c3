/*
 * Builds the full-screen sports picker and its game detail card as Compose functions.
 * SportsPickerScreen keeps one remembered DialogState that owns the focus requesters. It hands
 * that state to ObserveVisibility, which relaunches a coroutine whenever focus or key screen state
 * flips. It then lays out a header row over a weighted content column. EventDetailCard draws the
 * selected game on its own. Each function compares its arguments against values the composer
 * remembered, skips its body when nothing differs, and registers a restart object so the composer
 * can rerun it alone with the same arguments.
 */
package app.sports.ui;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.ralvavo.tv.data.sports.SportsEventDto;

import j$.time.Instant;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import app.playlist.DispatchTask;
import app.ui2.PlayerComposables;

/**
 * Has only static members, so nothing here needs an instance; every composable takes the composer
 * and a changed bitmask as its last parameters.
 */
public abstract class SportsEventViews {

    /**
     * Used by EventDetailCard to format a start instant, after moving it into the device's default
     * zone, into the time label of a game that is not live, final or TBD.
     */
    public static final DateTimeFormatter timeFormatter;
    public static final kotlin.text.Regex pattern;
    public static final float sectionSpacing;
    public static final long accentColor;

    /**
     * Restarts the screen's side effect whenever focus, loading, error, league or
     * channel picker state changes.
     */
    public static final void ObserveVisibility(DialogState dialogState, SportsUiState state, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-895385104);
        int dirty;
        // Each argument adds bits to dirty. When the composer check is true it adds 4 for
        // dialogState or 32 for state, otherwise 2 or 16. The caller may have set these bits
        // already in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(dialogState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each argument's slot. A result of 18 (2 + 16) means
        // both arguments were recorded as unchanged and nothing forced a rerun. The body is then
        // skipped only if composer.D() also agrees.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.W();
        } else {
            boolean focused = (Boolean) dialogState.focused.getValue();
            // active is false only in one case: the screen is not focused and focus is still
            // pending. Focused gives true, and so does unfocused with nothing pending. So a
            // pending focus request keeps the effect inactive until it resolves.
            boolean active;
            if (!focused && (Boolean) dialogState.focusPending.getValue()) {
                active = false;
            } else {
                active = true;
            }
            // error and leagues enter the keys only as booleans. Replacing one error with another,
            // or one non-empty league list with another, does not change the keys, so the effect
            // is not relaunched.
            Object[] keys = {active, state.loading, state.error != null, state.leagues.isEmpty(),
                    state.channelPickerVisible};
            composer.c0(1225564532);
            // The remembered coroutine is rebuilt when active or state changed, or when
            // dialogState's bits equal 4. Otherwise the block built on an earlier pass is reused.
            // That block captured the active value current at that time.
            boolean invalid = composer.g(active) | composer.h(state) | (dirty & 0xe) == 4;
            Object effect = composer.O();
            if (invalid || effect == androidx.compose.runtime.Composer.Companion.a) {
                RecordingActionCoroutine coroutine = new RecordingActionCoroutine(active, state, dialogState, null, 0);
                composer.n0(coroutine);
                effect = coroutine;
            }
            kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) effect;
            composer.p(false);
            r0.b_2.j(keys, block, composer);
        }
        // Stores the same arguments in the scope so this function can be rerun by itself; changed
        // is passed through unmodified.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new VisibilityRestart(dialogState, state, changed, 0);
        }
    }

    /**
     * Full-screen sports tab: a header row with the league and live count above the
     * content pane with the games, broadcasters and channel picker.
     */
    public static final void SportsPickerScreen(SportsUiState state, w9.i_2 headerInfo, kotlin.jvm.functions.Function0 onExitToFullscreen,
            kotlin.jvm.functions.Function1 onSelectLeague, SportsFilterActions filterActions, kotlin.jvm.functions.Function1 onSelectGame, kotlin.jvm.functions.Function1 onSelectBroadcaster,
            kotlin.jvm.functions.Function0 onOpenChannelPicker, kotlin.jvm.functions.Function0 onDismissChannelPicker, kotlin.jvm.functions.Function1 onTuneChannel, kotlin.jvm.functions.Function0 onRefresh,
            kotlin.jvm.functions.Function0 onBack, String epgUrl, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.z;
        kotlin.jvm.internal.Intrinsics.e(state, "state");
        kotlin.jvm.internal.Intrinsics.e(onExitToFullscreen, "onExitToFullscreen");
        kotlin.jvm.internal.Intrinsics.e(onSelectLeague, "onSelectLeague");
        kotlin.jvm.internal.Intrinsics.e(filterActions, "filterActions");
        kotlin.jvm.internal.Intrinsics.e(onSelectGame, "onSelectGame");
        kotlin.jvm.internal.Intrinsics.e(onSelectBroadcaster, "onSelectBroadcaster");
        kotlin.jvm.internal.Intrinsics.e(onDismissChannelPicker, "onDismissChannelPicker");
        kotlin.jvm.internal.Intrinsics.e(onTuneChannel, "onTuneChannel");
        kotlin.jvm.internal.Intrinsics.e(onRefresh, "onRefresh");
        kotlin.jvm.internal.Intrinsics.e(onBack, "onBack");
        composer.e0(-896897860);
        // dirty and dirty1 pack three bits per argument, in parameter order from state (0xe) up to
        // onTuneChannel (0x70000000). dirty2 carries onRefresh, onBack and epgUrl. The constant
        // 0xc00 fills modifier's slot, so that argument is never compared.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(headerInfo) ? 32 : 16);
        int dirty1 = dirty | (composer.h(onExitToFullscreen) ? 256 : 128) | (composer.h(onSelectLeague) ? 2048 : 1024)
                | (composer.f(filterActions) ? 16384 : 8192) | (composer.h(onSelectGame) ? 131072 : 65536)
                | (composer.h(onSelectBroadcaster) ? 1048576 : 524288)
                | (composer.h(onOpenChannelPicker) ? 8388608 : 4194304)
                | (composer.h(onDismissChannelPicker) ? 67108864 : 33554432)
                | (composer.h(onTuneChannel) ? 536870912 : 268435456);
        int dirty2 = (composer.h(onRefresh) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.f(epgUrl) ? 256 : 128)
                | 0xc00;
        androidx.compose.ui.Modifier restartModifier;
        // The masks test that every slot holds its unchanged bit and that nothing forces
        // recomposition; only then, and only if composer.D() agrees, is the whole screen skipped.
        if ((dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x493) == 1170 && composer.D()) {
            composer.W();
            restartModifier = modifier;
        } else {
            // Back is handled here only while neither the channel picker nor an overlay is open.
            boolean backEnabled = !(state.channelPickerVisible || state.openWeekend != null);
            composer.c0(-2119240764);
            // The back handler is rebuilt when state changed, when filterActions' slot equals
            // 16384 (its changed value), or when onExitToFullscreen's slot equals 256. It is
            // handed over together with backEnabled.
            boolean stateChanged = composer.h(state);
            int filterActionsBits = dirty1 & 0xe000;
            int exitBits = dirty1 & 0x380;
            boolean backInvalid = stateChanged | filterActionsBits == 16384 | exitBits == 256;
            Object backSlot = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (backInvalid || backSlot == empty) {
                backSlot = new SuspendActionLambda(state, filterActions, onExitToFullscreen, 0);
                composer.n0(backSlot);
            }
            kotlin.jvm.functions.Function0 onBackPressed = (kotlin.jvm.functions.Function0) backSlot;
            composer.p(false);
            q7.s_2.c(0, 2, onBackPressed, composer, backEnabled);
            composer.c0(1018471648);
            composer.c0(1011787026);
            // DialogState is remembered with no keys. It is created only when the slot is empty,
            // then kept across recompositions, so its focus requesters and flags stay the same for
            // the screen's lifetime.
            Object dialogSlot = composer.O();
            if (dialogSlot == empty) {
                dialogSlot = new DialogState(new androidx.compose.ui.focus.FocusRequester(), new androidx.compose.ui.focus.FocusRequester());
                composer.n0(dialogSlot);
            }
            DialogState dialogState = (DialogState) dialogSlot;
            composer.p(false);
            composer.p(false);
            androidx.compose.ui.focus.FocusRequester inputRequester = dialogState.input;
            androidx.compose.ui.focus.FocusRequester listRequester = dialogState.input;
            composer.c0(-2119200292);
            boolean dialogChanged = composer.f(dialogState);
            Object focusSlot = composer.O();
            // The focus callback depends only on dialogState. Because dialogState is remembered
            // without keys, the callback is normally built once.
            if (dialogChanged || focusSlot == empty) {
                focusSlot = new DispatchTask(2, dialogState);
                composer.n0(focusSlot);
            }
            kotlin.jvm.functions.Function0 onFocus = (kotlin.jvm.functions.Function0) focusSlot;
            composer.p(false);
            q7.s_2.e(inputRequester, false, null, onFocus, composer, 0, 6);
            // Moves state's three bits from slot 0 into ObserveVisibility's slot 1, and leaves
            // dialogState's slot at zero so it is checked afresh. Example: state unchanged gives 2
            // in dirty1, 2 << 3 = 16, which marks the slot unchanged there.
            ObserveVisibility(dialogState, state, composer, dirty1 << 3 & 0x70);
            // Starts from the base layout modifier and adds key handling through FocusKeyHandler,
            // then focus-change tracking through FocusChangeHandler (both over dialogState). It
            // then attaches listRequester before the final foundation wrapper.
            androidx.compose.ui.Modifier focusModifier = androidx.compose.foundation.a_2.j(androidx.compose.ui.focus.a_2.b(
                    androidx.compose.ui.focus.a_2.d(androidx.compose.ui.input.key.a_2.b(
                            androidx.compose.foundation.layout.d_2.c, new FocusKeyHandler(0, dialogState)),
                            new FocusChangeHandler(1, dialogState)), listRequester), false, 3);
            composer.c0(-2119192537);
            // The screen key handler is rebuilt when filterActions, state, onDismissChannelPicker
            // (slot value 67108864), or onExitToFullscreen changes. It is applied outside the
            // focus chain.
            boolean keyInvalid = filterActionsBits == 16384 | composer.h(state)
                    | (dirty1 & 0xe000000) == 67108864 | exitBits == 256;
            Object keySlot = composer.O();
            if (keyInvalid || keySlot == empty) {
                keySlot = new ScreenKeyHandler(state, filterActions, onDismissChannelPicker, onExitToFullscreen);
                composer.n0(keySlot);
            }
            kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) keySlot;
            composer.p(false);
            androidx.compose.ui.Modifier screenModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, onKey);
            // Emits the outer column node. When composer.O is set, a new node is created with
            // nodeConstructor; otherwise the existing node is reused. Measure policy, locals and
            // modifier are then written on every pass.
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.c, horizontalAlignment, composer, 0);
            int columnKey = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap columnLocals = composer.l();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.c(screenModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.C(setLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            // The composite key is written only when the node is new or the stored value differs
            // from columnKey, which avoids a rewrite on every pass.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), columnKey)) {
                h9.x_2.C(columnKey, composer, columnKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.C(setModifier, columnModifier, composer);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion.a;
            // The header row spans the full width and is fixed at PlayerComposables.headerHeight
            // tall.
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), PlayerComposables.headerHeight);
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, androidx.compose.ui.Alignment.Companion.w, composer, 0);
            int rowKey = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap rowLocals = composer.l();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.c(headerModifier, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, rowPolicy, composer);
            r0.b_2.C(setLocals, rowLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), rowKey)) {
                h9.x_2.C(rowKey, composer, rowKey, setCompositeKey);
            }
            r0.b_2.C(setModifier, rowModifier, composer);
            // The live count is cached against the events list alone. It is recounted only when
            // events compares as changed or the slot is empty. Example: three visible events, two
            // of which pass isLive, give liveTotal 2.
            List events = state.visibleEvents();
            composer.c0(-1851509371);
            boolean eventsChanged = composer.f(events);
            Object liveSlot = composer.O();
            String leagueName = null;
            if (eventsChanged || liveSlot == empty) {
                // Number of events that are live right now.
                int liveCount;
                if (events.isEmpty()) {
                    liveCount = 0;
                } else {
                    Iterator iterator = events.iterator();
                    liveCount = 0;
                    while (iterator.hasNext()) {
                        SportsEventDto event = (SportsEventDto) iterator.next();
                        boolean eventIsLive = event.isLive;
                        // If the counter ever wrapped past Integer.MAX_VALUE it would turn
                        // negative, and this branch ends the count by throwing instead of
                        // reporting a negative total.
                        if (isLive(event.status, event.eventTime, eventIsLive, event.timeTbd) && ++liveCount < 0) {
                            kotlin.collections.CollectionsKt.U();
                            throw null;
                        }
                    }
                }
                liveSlot = liveCount;
                composer.n0(liveSlot);
            }
            int liveTotal = ((Number) liveSlot).intValue();
            composer.p(false);
            // leagueName stays null when no league is selected. Otherwise it is the mapped display
            // name, falling back to the raw id. Example: an id missing from leagueNames is shown
            // as the id itself.
            String selectedLeagueId = state.selectedLeagueId;
            if (selectedLeagueId != null) {
                leagueName = (String) state.leagueNames.get(selectedLeagueId);
                if (leagueName == null) {
                    leagueName = selectedLeagueId;
                }
            }
            // The header's count covers all visible events, while liveTotal counts only those that
            // pass isLive.
            int eventCount = events.size();
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            // The weight with fill=true gives the title all row width left over after the trailing
            // gap. Padding is 28 at the start, 22 at the top, 20 at the end and 14 at the bottom.
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
            float horizontalPadding = 28;
            // Shifts headerInfo's slot (0x70) down into SportsHeader's slot 0. Example: unchanged
            // 16 >> 3 = 2. The other SportsHeader arguments get no bits and are compared afresh.
            SportsHeader(headerInfo, leagueName, eventCount, liveTotal,
                    androidx.compose.foundation.layout.a_2.m(titleModifier, horizontalPadding, 22, 20, 14), composer,
                    dirty1 >> 3 & 0xe);
            // A fixed-width gap of PlayerComposables.paneGap after the title. The composer.p(true)
            // that follows closes the header row.
            androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(modifierCompanion, PlayerComposables.paneGap), composer);
            composer.p(true);
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            // The content column takes the remaining height through weight 1. It is filled with
            // the colour scheme's n colour in shape androidx.compose.ui.graphics.ColorKt.a and padded 28, 10, 28, 12.
            androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true), 1.0F),
                    ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).n, androidx.compose.ui.graphics.ColorKt.a), horizontalPadding, 10, horizontalPadding, 12);
            androidx.compose.foundation.layout.ColumnMeasurePolicy contentPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.c, horizontalAlignment, composer, 0);
            int contentKey = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap contentLocals = composer.l();
            androidx.compose.ui.Modifier contentMaterialized = androidx.compose.ui.ComposedModifierKt.c(contentModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 contentConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(contentConstructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, contentPolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, contentLocals, composer);
            kotlin.jvm.functions.Function2 setContentKey = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), contentKey)) {
                h9.x_2.C(contentKey, composer, contentKey, setContentKey);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, contentMaterialized, composer);
            androidx.compose.ui.focus.FocusRequester outputRequester = dialogState.output;
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            composer.c0(-1851450368);
            // The back action for the content pane is rebuilt when state changes or when onBack's
            // slot in dirty2 equals 32, its changed value.
            boolean backActionInvalid = composer.h(state) | (dirty2 & 0x70) == 32;
            Object backActionSlot = composer.O();
            if (backActionInvalid || backActionSlot == empty) {
                backActionSlot = new BackAction(state, 0, onBack);
                composer.n0(backActionSlot);
            }
            kotlin.jvm.functions.Function0 onContentBack = (kotlin.jvm.functions.Function0) backActionSlot;
            composer.p(false);
            // ContentPane takes its parameters in a different order, so the bits are moved.
            // shifted = dirty1 >> 6 brings onSelectLeague's 0x1c00 down to 0x70, and so on through
            // onTuneChannel. onRefresh moves from dirty2 << 24 into 0xe000000, and epgUrl from
            // dirty2 >> 6 into the second mask. Example: onSelectLeague changed gives 2048 >> 6 =
            // 32. onContentBack and the requesters get no bits.
            int shifted = dirty1 >> 6;
            // After a full pass the restart receives modifierCompanion. After a skip it receives
            // the modifier it was given.
            restartModifier = modifierCompanion;
            ContentPane(state, onSelectLeague, filterActions, onSelectGame, onSelectBroadcaster, onOpenChannelPicker,
                    onDismissChannelPicker, onTuneChannel, onRefresh, onContentBack, epgUrl, listRequester,
                    outputRequester, element, composer,
                    dirty1 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                    | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000 | dirty2 << 24 & 0xe000000,
                    dirty2 >> 6 & 0xe);
            // The two closes end the content column and then the outer column, in reverse order of
            // opening.
            composer.p(true);
            composer.p(true);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new SportsPickerRestart(state, headerInfo, onExitToFullscreen, onSelectLeague, filterActions,
                    onSelectGame, onSelectBroadcaster, onOpenChannelPicker, onDismissChannelPicker, onTuneChannel,
                    onRefresh, onBack, epgUrl, restartModifier, changed);
        }
    }

    /**
     * Detail card for the selected game: title, teams or fighter, score rows,
     * live badge or start time, venue and the channel hint.
     */
    public static final void EventDetailCard(SportsEventDto event, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-673549050);
        // Only event's bits are tested. A result of 18 means event was recorded as unchanged, so
        // the body is skipped when composer.D() allows it.
        if (((changed | (composer.h(event) ? 4 : 2)) & 0x13) == 18 && composer.D()) {
            composer.W();
        } else {
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.c, androidx.compose.ui.Alignment.Companion.z, composer, 0);
            int columnKey = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap columnLocals = composer.l();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.c(modifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.C(setLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), columnKey)) {
                h9.x_2.C(columnKey, composer, columnKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.C(setModifier, columnModifier, composer);
            composer.c0(369974360);
            composer.c0(-1789184593);
            // With no event, only the prompt is drawn at 60% alpha. The two open groups are closed
            // here, so the later close at the end of the column still matches.
            if (event == null) {
                androidx.compose.material3.TextKt.b("Select a game", null, androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.6F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).k, composer, 390, 0, 65530);
                composer.p(false);
                composer.p(false);
            } else {
                boolean timeTbd = event.timeTbd;
                String status = event.status;
                Integer awayScore = event.awayScore;
                Integer homeScore = event.homeScore;
                String eventTime = event.eventTime;
                composer.p(false);
                // live is computed first because isFinal and isStartingSoon both take it. So the
                // finished and starting-soon states are judged with liveness already known.
                boolean live = isLive(status, eventTime, event.isLive, timeTbd);
                boolean finished = isFinal(event, live);
                boolean startingSoon = isStartingSoon(event, live);
                String title = event.leagueName;
                r0.j2_2 colorSchemeKey = androidx.compose.material3.ColorSchemeKt.a;
                long primaryColor = ((androidx.compose.material3.ColorScheme) composer.j(colorSchemeKey)).a;
                r0.j2_2 typographyKey = androidx.compose.material3.TypographyKt.a;
                androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.j(typographyKey)).l;
                androidx.compose.material3.TextKt.b(title, null, primaryColor, 0L, androidx.compose.ui.text.font.FontWeight.t, null, 0L, null, 0L, 2, false, 1, 0, null,
                        titleStyle, composer, 196608, 3120, 55258);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion.a;
                androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 14), composer);
                // Combat events show an optional 56-size image followed by homeTeam alone, with no
                // score rows and no winner colouring.
                if (isCombatSport(event)) {
                    composer.c0(370585834);
                    String imageUrl = event.imageUrl;
                    composer.c0(-1789160282);
                    if (imageUrl != null) {
                        d8.o_2.b(imageUrl, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 56), null,
                                null, null, composer, 432, 4088);
                        androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 10), composer);
                    }
                    composer.p(false);
                    String homeTeam = event.homeTeam;
                    long baseColor = androidx.compose.ui.graphics.Color.c;
                    androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.j(typographyKey)).i;
                    androidx.compose.material3.TextKt.b(homeTeam, null, baseColor, 0L, androidx.compose.ui.text.font.FontWeight.u, null, 0L, null, 0L, 0, false, 3, 0, null,
                            bodyStyle, composer, 196992, 3072, 57306);
                    composer.p(false);
                } else {
                    composer.c0(370973334);
                    long baseColor = androidx.compose.ui.graphics.Color.c;
                    long dimmedColor = androidx.compose.ui.graphics.Color.c(baseColor, 0.7F, 0.0F, 0.0F, 0.0F, 14);
                    // After the final whistle the winner is highlighted and the loser dimmed.
                    int homeWon;
                    // A winner needs a finished game with both scores present and strictly
                    // greater. Example: final 3–1 gives homeWon 1, so the away name and score are
                    // dimmed to 70% and the home score uses the primary colour. A 2–2 tie, a
                    // missing score, or an unfinished game leaves both at 0, and every row keeps
                    // the base colour.
                    if (finished && homeScore != null && awayScore != null
                            && homeScore.intValue() > awayScore.intValue()) {
                        homeWon = 1;
                    } else {
                        homeWon = 0;
                    }
                    int awayWon;
                    if (finished && homeScore != null && awayScore != null
                            && awayScore.intValue() > homeScore.intValue()) {
                        awayWon = 1;
                    } else {
                        awayWon = 0;
                    }
                    // Names pass through withRank with their rank. drawScoreRow also receives
                    // startingSoon and the dimmed colour for its secondary text.
                    String homeName = withRank(event.homeTeam, event.homeRank);
                    String homeBadge = event.homeBadge;
                    String homeRecord = event.homeRecord;
                    Integer homeScoreValue = event.homeScore;
                    long homeNameColor = awayWon != 0 ? dimmedColor : baseColor;
                    composer.c0(-1789117316);
                    long homeScoreColor = homeWon != 0 ? ((androidx.compose.material3.ColorScheme) composer.j(colorSchemeKey)).a
                            : awayWon != 0 ? dimmedColor : baseColor;
                    composer.p(false);
                    drawScoreRow(homeName, homeBadge, homeRecord, homeScoreValue, startingSoon, homeNameColor,
                            dimmedColor, homeScoreColor, false, composer, 1572864, 256);
                    androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 6), composer);
                    String awayName = withRank(event.awayTeam, event.awayRank);
                    String awayBadge = event.awayBadge;
                    String awayRecord = event.awayRecord;
                    Integer awayScoreValue = event.awayScore;
                    long awayNameColor = homeWon != 0 ? dimmedColor : baseColor;
                    composer.c0(-1789100132);
                    long awayScoreColor = awayWon != 0 ? ((androidx.compose.material3.ColorScheme) composer.j(colorSchemeKey)).a
                            : homeWon != 0 ? dimmedColor : baseColor;
                    composer.p(false);
                    drawScoreRow(awayName, awayBadge, awayRecord, awayScoreValue, startingSoon, awayNameColor,
                            dimmedColor, awayScoreColor, false, composer, 1572864, 256);
                    composer.p(false);
                }
                androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 16), composer);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.x;
                androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, verticalAlignment, composer, 48);
                int rowKey = composer.P;
                androidx.compose.runtime.PersistentCompositionLocalMap rowLocals = composer.l();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.c(modifierCompanion, composer);
                composer.g0();
                if (composer.O) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                r0.b_2.C(setMeasurePolicy, rowPolicy, composer);
                r0.b_2.C(setLocals, rowLocals, composer);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), rowKey)) {
                    h9.x_2.C(rowKey, composer, rowKey, setCompositeKey);
                }
                r0.b_2.C(setModifier, rowModifier, composer);
                // For a live game the row shows LiveBadge. The status text from
                // formatStatusLabel(status, clock), with its 8-wide gap, is added only when the
                // check on statusLabel is false.
                if (live) {
                    composer.c0(-1596669355);
                    LiveBadge(0, composer);
                    String statusLabel = formatStatusLabel(status, event.clock);
                    if (!kc.n_2.p0(statusLabel)) {
                        androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(modifierCompanion, 8), composer);
                        androidx.compose.material3.TextKt.b(statusLabel, null, androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.85F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.j(typographyKey)).l, composer,
                                384, 0, 65530);
                    }
                    composer.p(false);
                } else {
                    composer.c0(-1596328169);
                    String timeLabel;
                    // The label is chosen in order: finished gives "Final", a TBD time gives
                    // formatDayLabel(eventTime), and anything else is formatted as local time.
                    if (finished) {
                        timeLabel = "Final";
                    } else if (timeTbd) {
                        timeLabel = formatDayLabel(eventTime);
                    } else {
                        // An unparsable start time shows no label.
                        Object result;
                        // A string that Instant.parse rejects is caught and stored as a failure
                        // value instead of a String. The check below then turns that case into an
                        // empty label.
                        try {
                            result = Instant.parse(eventTime).atZone(ZoneId.systemDefault()).format(timeFormatter);
                        } catch (Throwable e) {
                            result = kotlin.ResultKt.b(e);
                        }
                        timeLabel = (String) (kotlin.Result.b(result) != null ? "" : result);
                    }
                    kotlin.jvm.internal.Intrinsics.b(timeLabel);
                    androidx.compose.material3.TextKt.b(timeLabel, null, androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.85F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).l, composer, 384, 0,
                            65530);
                    composer.p(false);
                }
                composer.p(true);
                String venue = event.venue;
                composer.c0(-1789064717);
                // The venue and its 6-high gap appear only when venue is non-null, and take at
                // most two lines.
                if (venue != null) {
                    androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 6), composer);
                    androidx.compose.material3.TextKt.b(venue, null, androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.6F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null,
                            0L, 2, false, 2, 0, null, ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).l, composer, 384, 3120, 55290);
                }
                composer.p(false);
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
                }
                // The weighted spacer takes the column's leftover height, which pushes the
                // channels hint to the bottom of the card.
                androidx.compose.foundation.layout.SpacerKt.d(new LayoutWeightElement(1.0F, true), composer);
                androidx.compose.material3.TextKt.b("OK \u2192 channels", null, androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.5F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).o, composer, 390, 0,
                        65530);
                composer.p(false);
            }
            composer.p(true);
        }
        // The restart stores HomeDestination with tag 1 and the original event, modifier and
        // changed, so the card reruns with its own arguments.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new HomeDestination(event, modifier, changed, 1);
        }
    }
}
