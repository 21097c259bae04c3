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
    public static final kc.k_2 pattern;
    public static final float sectionSpacing;
    public static final long accentColor;

    /**
     * Restarts the screen's side effect whenever focus, loading, error, league or
     * channel picker state changes.
     */
    public static final void ObserveVisibility(DialogState dialogState, SportsUiState state, r0.n_2 composer, int changed) {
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
            if (invalid || effect == r0.k_2.a) {
                RecordingActionCoroutine coroutine = new RecordingActionCoroutine(active, state, dialogState, null, 0);
                composer.n0(coroutine);
                effect = coroutine;
            }
            bc.f_2 block = (bc.f_2) effect;
            composer.p(false);
            r0.b_2.j(keys, block, composer);
        }
        // Stores the same arguments in the scope so this function can be rerun by itself; changed
        // is passed through unmodified.
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VisibilityRestart(dialogState, state, changed, 0);
        }
    }

    /**
     * Full-screen sports tab: a header row with the league and live count above the
     * content pane with the games, broadcasters and channel picker.
     */
    public static final void SportsPickerScreen(SportsUiState state, w9.i_2 headerInfo, bc.a_2 onExitToFullscreen,
            bc.d_2 onSelectLeague, SportsFilterActions filterActions, bc.d_2 onSelectGame, bc.d_2 onSelectBroadcaster,
            bc.a_2 onOpenChannelPicker, bc.a_2 onDismissChannelPicker, bc.d_2 onTuneChannel, bc.a_2 onRefresh,
            bc.a_2 onBack, String epgUrl, d1.r_2 modifier, r0.n_2 composer, int changed) {
        d1.h_2 horizontalAlignment = d1.c_2.z;
        cc.k_2.e(state, "state");
        cc.k_2.e(onExitToFullscreen, "onExitToFullscreen");
        cc.k_2.e(onSelectLeague, "onSelectLeague");
        cc.k_2.e(filterActions, "filterActions");
        cc.k_2.e(onSelectGame, "onSelectGame");
        cc.k_2.e(onSelectBroadcaster, "onSelectBroadcaster");
        cc.k_2.e(onDismissChannelPicker, "onDismissChannelPicker");
        cc.k_2.e(onTuneChannel, "onTuneChannel");
        cc.k_2.e(onRefresh, "onRefresh");
        cc.k_2.e(onBack, "onBack");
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
        d1.r_2 restartModifier;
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
            r0.q0_2 empty = r0.k_2.a;
            if (backInvalid || backSlot == empty) {
                backSlot = new SuspendActionLambda(state, filterActions, onExitToFullscreen, 0);
                composer.n0(backSlot);
            }
            bc.a_2 onBackPressed = (bc.a_2) backSlot;
            composer.p(false);
            q7.s_2.c(0, 2, onBackPressed, composer, backEnabled);
            composer.c0(1018471648);
            composer.c0(1011787026);
            // DialogState is remembered with no keys. It is created only when the slot is empty,
            // then kept across recompositions, so its focus requesters and flags stay the same for
            // the screen's lifetime.
            Object dialogSlot = composer.O();
            if (dialogSlot == empty) {
                dialogSlot = new DialogState(new i1.s_2(), new i1.s_2());
                composer.n0(dialogSlot);
            }
            DialogState dialogState = (DialogState) dialogSlot;
            composer.p(false);
            composer.p(false);
            i1.s_2 inputRequester = dialogState.input;
            i1.s_2 listRequester = dialogState.input;
            composer.c0(-2119200292);
            boolean dialogChanged = composer.f(dialogState);
            Object focusSlot = composer.O();
            // The focus callback depends only on dialogState. Because dialogState is remembered
            // without keys, the callback is normally built once.
            if (dialogChanged || focusSlot == empty) {
                focusSlot = new DispatchTask(2, dialogState);
                composer.n0(focusSlot);
            }
            bc.a_2 onFocus = (bc.a_2) focusSlot;
            composer.p(false);
            q7.s_2.e(inputRequester, false, null, onFocus, composer, 0, 6);
            // Moves state's three bits from slot 0 into ObserveVisibility's slot 1, and leaves
            // dialogState's slot at zero so it is checked afresh. Example: state unchanged gives 2
            // in dirty1, 2 << 3 = 16, which marks the slot unchanged there.
            ObserveVisibility(dialogState, state, composer, dirty1 << 3 & 0x70);
            // Starts from the base layout modifier and adds key handling through FocusKeyHandler,
            // then focus-change tracking through FocusChangeHandler (both over dialogState). It
            // then attaches listRequester before the final foundation wrapper.
            d1.r_2 focusModifier = androidx.compose.foundation.a_2.j(androidx.compose.ui.focus.a_2.b(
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
            bc.d_2 onKey = (bc.d_2) keySlot;
            composer.p(false);
            d1.r_2 screenModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, onKey);
            // Emits the outer column node. When composer.O is set, a new node is created with
            // nodeConstructor; otherwise the existing node is reused. Measure policy, locals and
            // modifier are then written on every pass.
            x.s_2 columnPolicy = x.r_2.a(x.h_2.c, horizontalAlignment, composer, 0);
            int columnKey = composer.P;
            r0.h1_2 columnLocals = composer.l();
            d1.r_2 columnModifier = d1.a_2.c(screenModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeConstructor = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.C(setLocals, columnLocals, composer);
            b2.d_2 setCompositeKey = b2.f_2.g;
            // The composite key is written only when the node is new or the stored value differs
            // from columnKey, which avoids a rewrite on every pass.
            if (composer.O || !cc.k_2.a(composer.O(), columnKey)) {
                h9.x_2.C(columnKey, composer, columnKey, setCompositeKey);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.C(setModifier, columnModifier, composer);
            d1.o_2 modifierCompanion = d1.o_2.a;
            // The header row spans the full width and is fixed at PlayerComposables.headerHeight
            // tall.
            d1.r_2 headerModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), PlayerComposables.headerHeight);
            x.u0_2 rowPolicy = x.t0_2.a(x.h_2.a, d1.c_2.w, composer, 0);
            int rowKey = composer.P;
            r0.h1_2 rowLocals = composer.l();
            d1.r_2 rowModifier = d1.a_2.c(headerModifier, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, rowPolicy, composer);
            r0.b_2.C(setLocals, rowLocals, composer);
            if (composer.O || !cc.k_2.a(composer.O(), rowKey)) {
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
                            ob.o_2.U();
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
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight with fill=true gives the title all row width left over after the trailing
            // gap. Padding is 28 at the start, 22 at the top, 20 at the end and 14 at the bottom.
            d1.r_2 titleModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
            float horizontalPadding = 28;
            // Shifts headerInfo's slot (0x70) down into SportsHeader's slot 0. Example: unchanged
            // 16 >> 3 = 2. The other SportsHeader arguments get no bits and are compared afresh.
            SportsHeader(headerInfo, leagueName, eventCount, liveTotal,
                    androidx.compose.foundation.layout.a_2.m(titleModifier, horizontalPadding, 22, 20, 14), composer,
                    dirty1 >> 3 & 0xe);
            // A fixed-width gap of PlayerComposables.paneGap after the title. The composer.p(true)
            // that follows closes the header row.
            x.a_2.d(androidx.compose.foundation.layout.d_2.q(modifierCompanion, PlayerComposables.paneGap), composer);
            composer.p(true);
            if (!(weight > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The content column takes the remaining height through weight 1. It is filled with
            // the colour scheme's n colour in shape k1.i0_2.a and padded 28, 10, 28, 12.
            d1.r_2 contentModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true), 1.0F),
                    ((o0.v_2) composer.j(o0.x_2.a)).n, k1.i0_2.a), horizontalPadding, 10, horizontalPadding, 12);
            x.s_2 contentPolicy = x.r_2.a(x.h_2.c, horizontalAlignment, composer, 0);
            int contentKey = composer.P;
            r0.h1_2 contentLocals = composer.l();
            d1.r_2 contentMaterialized = d1.a_2.c(contentModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 contentConstructor = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(contentConstructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, contentPolicy, composer);
            r0.b_2.C(b2.f_2.e, contentLocals, composer);
            b2.d_2 setContentKey = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), contentKey)) {
                h9.x_2.C(contentKey, composer, contentKey, setContentKey);
            }
            r0.b_2.C(b2.f_2.d, contentMaterialized, composer);
            i1.s_2 outputRequester = dialogState.output;
            if (!(weight > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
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
            bc.a_2 onContentBack = (bc.a_2) backActionSlot;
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
        r0.m1_2 scope = composer.u();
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
    public static final void EventDetailCard(SportsEventDto event, d1.r_2 modifier, r0.n_2 composer, int changed) {
        composer.e0(-673549050);
        // Only event's bits are tested. A result of 18 means event was recorded as unchanged, so
        // the body is skipped when composer.D() allows it.
        if (((changed | (composer.h(event) ? 4 : 2)) & 0x13) == 18 && composer.D()) {
            composer.W();
        } else {
            x.s_2 columnPolicy = x.r_2.a(x.h_2.c, d1.c_2.z, composer, 0);
            int columnKey = composer.P;
            r0.h1_2 columnLocals = composer.l();
            d1.r_2 columnModifier = d1.a_2.c(modifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeConstructor = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.C(setLocals, columnLocals, composer);
            b2.d_2 setCompositeKey = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), columnKey)) {
                h9.x_2.C(columnKey, composer, columnKey, setCompositeKey);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.C(setModifier, columnModifier, composer);
            composer.c0(369974360);
            composer.c0(-1789184593);
            // With no event, only the prompt is drawn at 60% alpha. The two open groups are closed
            // here, so the later close at the end of the column still matches.
            if (event == null) {
                o0.j2_2.b("Select a game", null, k1.s_2.c(k1.s_2.c, 0.6F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, ((o0.m2_2) composer.j(o0.n2_2.a)).k, composer, 390, 0, 65530);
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
                r0.j2_2 colorSchemeKey = o0.x_2.a;
                long primaryColor = ((o0.v_2) composer.j(colorSchemeKey)).a;
                r0.j2_2 typographyKey = o0.n2_2.a;
                m2.p0_2 titleStyle = ((o0.m2_2) composer.j(typographyKey)).l;
                o0.j2_2.b(title, null, primaryColor, 0L, q2.y_2.t, null, 0L, null, 0L, 2, false, 1, 0, null,
                        titleStyle, composer, 196608, 3120, 55258);
                d1.o_2 modifierCompanion = d1.o_2.a;
                x.a_2.d(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 14), composer);
                // Combat events show an optional 56-size image followed by homeTeam alone, with no
                // score rows and no winner colouring.
                if (isCombatSport(event)) {
                    composer.c0(370585834);
                    String imageUrl = event.imageUrl;
                    composer.c0(-1789160282);
                    if (imageUrl != null) {
                        d8.o_2.b(imageUrl, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 56), null,
                                null, null, composer, 432, 4088);
                        x.a_2.d(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 10), composer);
                    }
                    composer.p(false);
                    String homeTeam = event.homeTeam;
                    long baseColor = k1.s_2.c;
                    m2.p0_2 bodyStyle = ((o0.m2_2) composer.j(typographyKey)).i;
                    o0.j2_2.b(homeTeam, null, baseColor, 0L, q2.y_2.u, null, 0L, null, 0L, 0, false, 3, 0, null,
                            bodyStyle, composer, 196992, 3072, 57306);
                    composer.p(false);
                } else {
                    composer.c0(370973334);
                    long baseColor = k1.s_2.c;
                    long dimmedColor = k1.s_2.c(baseColor, 0.7F, 0.0F, 0.0F, 0.0F, 14);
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
                    long homeScoreColor = homeWon != 0 ? ((o0.v_2) composer.j(colorSchemeKey)).a
                            : awayWon != 0 ? dimmedColor : baseColor;
                    composer.p(false);
                    drawScoreRow(homeName, homeBadge, homeRecord, homeScoreValue, startingSoon, homeNameColor,
                            dimmedColor, homeScoreColor, false, composer, 1572864, 256);
                    x.a_2.d(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 6), composer);
                    String awayName = withRank(event.awayTeam, event.awayRank);
                    String awayBadge = event.awayBadge;
                    String awayRecord = event.awayRecord;
                    Integer awayScoreValue = event.awayScore;
                    long awayNameColor = homeWon != 0 ? dimmedColor : baseColor;
                    composer.c0(-1789100132);
                    long awayScoreColor = awayWon != 0 ? ((o0.v_2) composer.j(colorSchemeKey)).a
                            : homeWon != 0 ? dimmedColor : baseColor;
                    composer.p(false);
                    drawScoreRow(awayName, awayBadge, awayRecord, awayScoreValue, startingSoon, awayNameColor,
                            dimmedColor, awayScoreColor, false, composer, 1572864, 256);
                    composer.p(false);
                }
                x.a_2.d(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 16), composer);
                d1.i_2 verticalAlignment = d1.c_2.x;
                x.u0_2 rowPolicy = x.t0_2.a(x.h_2.a, verticalAlignment, composer, 48);
                int rowKey = composer.P;
                r0.h1_2 rowLocals = composer.l();
                d1.r_2 rowModifier = d1.a_2.c(modifierCompanion, composer);
                composer.g0();
                if (composer.O) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                r0.b_2.C(setMeasurePolicy, rowPolicy, composer);
                r0.b_2.C(setLocals, rowLocals, composer);
                if (composer.O || !cc.k_2.a(composer.O(), rowKey)) {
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
                        x.a_2.d(androidx.compose.foundation.layout.d_2.q(modifierCompanion, 8), composer);
                        o0.j2_2.b(statusLabel, null, k1.s_2.c(k1.s_2.c, 0.85F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, ((o0.m2_2) composer.j(typographyKey)).l, composer,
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
                            result = nb.a_2.b(e);
                        }
                        timeLabel = (String) (nb.m_2.b(result) != null ? "" : result);
                    }
                    cc.k_2.b(timeLabel);
                    o0.j2_2.b(timeLabel, null, k1.s_2.c(k1.s_2.c, 0.85F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, ((o0.m2_2) composer.j(o0.n2_2.a)).l, composer, 384, 0,
                            65530);
                    composer.p(false);
                }
                composer.p(true);
                String venue = event.venue;
                composer.c0(-1789064717);
                // The venue and its 6-high gap appear only when venue is non-null, and take at
                // most two lines.
                if (venue != null) {
                    x.a_2.d(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 6), composer);
                    o0.j2_2.b(venue, null, k1.s_2.c(k1.s_2.c, 0.6F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null,
                            0L, 2, false, 2, 0, null, ((o0.m2_2) composer.j(o0.n2_2.a)).l, composer, 384, 3120, 55290);
                }
                composer.p(false);
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // The weighted spacer takes the column's leftover height, which pushes the
                // channels hint to the bottom of the card.
                x.a_2.d(new LayoutWeightElement(1.0F, true), composer);
                o0.j2_2.b("OK \u2192 channels", null, k1.s_2.c(k1.s_2.c, 0.5F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, ((o0.m2_2) composer.j(o0.n2_2.a)).o, composer, 390, 0,
                        65530);
                composer.p(false);
            }
            composer.p(true);
        }
        // The restart stores HomeDestination with tag 1 and the original event, modifier and
        // changed, so the card reruns with its own arguments.
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HomeDestination(event, modifier, changed, 1);
        }
    }
}
