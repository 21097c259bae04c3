package app.sports.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.actions.SportsBackAction;
import app.background.ResultSupplier;
import app.compose.SetupDialogLambda;
import app.coroutine2.ChannelActionCoroutine;
import app.effects.FocusEffects;
import app.focus.FocusChangeCallback;
import app.input.FocusKeyHandler;
import app.iptv.model.LiveChannel;
import app.player2.ChannelScreenKt;
import app.player2.IptvGridRootOptionScreenLambda;
import app.util.HashUtils;
import com.ralvavo.tv.data.sports.SportsEventDto;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.selection.h1_2;
import app.selection.m1_2;

public abstract class ControlPanels {

    public static final float rowSpacing;

    // Relaunches the focus effect whenever the focus flags or the visible state change.
    public static final void StatusHeader(SportsFocusState sportsFocusState, SportsUiState sportsUiState, androidx.compose.runtime.Composer composer, int changed) {
        composer.d0(-895385104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(sportsFocusState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(sportsUiState) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.D()) {
            composer.W();
        } else {
            boolean focusActive;
            // Only the combination "root unfocused, content focused" gives false. Every other pair
            // of flags gives true.
            if (!(Boolean) sportsFocusState.rootFocused.getValue() && (Boolean) sportsFocusState.contentFocused.getValue()) {
                focusActive = false;
            } else {
                focusActive = true;
            }
            // The effect relaunches whenever any one of these five values changes.
            Object[] keys = {focusActive, sportsUiState.loading, sportsUiState.error != null, sportsUiState.leagues.isEmpty(), sportsUiState.backDisabled};
            composer.b0(1225525812);
            boolean invalid = composer.g(focusActive) | composer.h(sportsUiState) | (dirty & 14) == 4;
            Object remembered = composer.O();
            // The coroutine block is rebuilt when focusActive or the state changes, when the
            // focus-state slot reports 4, or when the cache is empty.
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.a) {
                ChannelActionCoroutine channelActionCoroutine = new ChannelActionCoroutine(focusActive, sportsUiState, sportsFocusState, null, 6);
                composer.m0(channelActionCoroutine);
                remembered = channelActionCoroutine;
            }
            Function2 block = (Function2) remembered;
            composer.p(false);
            r0.b_2.j(keys, block, composer);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // Re-invokes with the caller's original flags, not the computed dirty value.
            scope.d = new SetupDialogLambda(sportsFocusState, sportsUiState, changed, 5);
        }
    }

    /**
     * Lays out the sports screen as a root column holding a fixed-height header row and a weighted
     * content column. Argument flags use 3 bits per argument: the first ten arguments are in
     * dirty, and onRefresh, onBack, selectedId and modifier are in dirtyExtra.
     */
    public static final void SportsScreen(SportsUiState sportsUiState, LiveChannel liveChannel, Function0 onExitToFullscreen,
            Function1 onSelectLeague, SportsFilterActions filterActions, Function1 onSelectGame, Function1 onSelectBroadcaster,
            Function0 onOpenChannelPicker, Function0 onDismissChannelPicker, Function1 onTuneChannel, Function0 onRefresh,
            Function0 onBack, String selectedId, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.z;
        composer.d0(-896897860);
        int dirty = (changed & 6) == 0 ? (composer.h(sportsUiState) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(liveChannel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onExitToFullscreen) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onSelectLeague) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(filterActions) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onSelectGame) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onSelectBroadcaster) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onOpenChannelPicker) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(onDismissChannelPicker) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.h(onTuneChannel) ? 536870912 : 268435456;
        }
        // The modifier slot is forced to 3072, which carries the 2 value for that slot, so the
        // modifier never blocks skipping.
        int dirtyExtra = (composer.h(onRefresh) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.f(selectedId) ? 256 : 128) | 3072;
        Modifier scopeModifier;
        // Skips only when bit 0 is clear and every argument's slot holds the 2 value. For one slot
        // this is mask 19 and value 18, and the same pattern is repeated across all ten slots here
        // and four in dirtyExtra.
        if ((dirty & 306783379) == 306783378 && (dirtyExtra & 1171) == 1170 && composer.D()) {
            composer.W();
            scopeModifier = modifier;
        } else {
            boolean backEnabled = !sportsUiState.backDisabled;
            composer.b0(-2119276892);
            boolean stateChanged = composer.h(sportsUiState);
            // This slot holds filterActions' flags. A value of 16384 means the argument was
            // reported changed.
            int filterActionsBits = dirty & 0xe000;
            // This slot holds onExitToFullscreen's flags. A value of 256 means the argument was
            // reported changed.
            int exitBits = dirty & 0x380;
            // The back action is rebuilt only when one of its three captured inputs is reported
            // changed, or when nothing is cached yet.
            boolean backInvalid = stateChanged | filterActionsBits == 16384 | exitBits == 256;
            Object remembered = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (backInvalid || remembered == empty) {
                remembered = new SportsBackAction(sportsUiState, filterActions, onExitToFullscreen, 2);
                composer.m0(remembered);
            }
            Function0 backAction = (Function0) remembered;
            composer.p(false);
            FocusEffects.BackKeyHandler(0, 2, composer, backAction, backEnabled);
            composer.b0(1018471648);
            composer.b0(1011748306);
            Object rememberedFocus = composer.O();
            // Created only when the slot is empty and never rebuilt, so both FocusRequesters
            // persist for as long as this call site stays in composition.
            if (rememberedFocus == empty) {
                rememberedFocus = new SportsFocusState(new FocusRequester(), new FocusRequester());
                composer.m0(rememberedFocus);
            }
            SportsFocusState sportsFocusState = (SportsFocusState) rememberedFocus;
            composer.p(false);
            composer.p(false);
            // The initial focus request and the root modifier use the same requester, so first
            // focus lands on the root.
            FocusRequester initialFocus = sportsFocusState.rootFocus;
            FocusRequester rootFocus = sportsFocusState.rootFocus;
            composer.b0(-2119236420);
            boolean focusStateChanged = composer.f(sportsFocusState);
            Object rememberedFocusAction = composer.O();
            if (focusStateChanged || rememberedFocusAction == empty) {
                rememberedFocusAction = new ResultSupplier(20, sportsFocusState);
                composer.m0(rememberedFocusAction);
            }
            Function0 focusAction = (Function0) rememberedFocusAction;
            composer.p(false);
            FocusEffects.RequestFocus(initialFocus, false, null, focusAction, composer, 0, 6);
            // Moves sportsUiState's flags from slot 0 (0xe) to StatusHeader's second slot (0x70).
            // Its first slot is left at 0.
            StatusHeader(sportsFocusState, sportsUiState, composer, dirty << 3 & 0x70);
            Modifier rootBase = androidx.compose.foundation.a_2.j(androidx.compose.ui.focus.a_2.b(androidx.compose.ui.focus.a_2.d(androidx.compose.ui.input.key.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    new FocusKeyHandler(4, sportsFocusState)), new FocusChangeCallback(11, sportsFocusState)), rootFocus), false, 3);
            composer.b0(-2119228755);
            // Same pattern as the back action, plus onDismissChannelPicker's slot: 67108864 marks
            // that argument as changed.
            boolean keyInvalid = exitBits == 256 | (filterActionsBits == 16384 | composer.h(sportsUiState) | (dirty & 0xe000000) == 67108864);
            Object rememberedKeyHandler = composer.O();
            if (keyInvalid || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new SportsBackKeyHandler(sportsUiState, filterActions, onDismissChannelPicker, onExitToFullscreen);
                composer.m0(rememberedKeyHandler);
            }
            Function1 keyHandler = (Function1) rememberedKeyHandler;
            composer.p(false);
            Modifier rootModifier = androidx.compose.ui.input.key.a_2.b(rootBase, keyHandler);

            // Root column
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.c, horizontalAlignment, composer, 0);
            int columnKey = composer.P;
            h1_2 columnLocals = composer.l();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.c(rootModifier, composer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.B(columnLocals, composer, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            // Uses the same flag that chose the node-creation branch above, or runs when the
            // stored key no longer matches columnKey.
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnKey)) {
                HashUtils.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.B(columnModifier, composer, setModifier);

            // Header row
            Modifier.Companion companion = Modifier.Companion;
            Modifier headerBase = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion, 1.0F),
                    ChannelScreenKt.HeaderHeight);
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, androidx.compose.ui.Alignment.Companion.w, composer, 0);
            int rowKey = composer.P;
            h1_2 rowLocals = composer.l();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.c(headerBase, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowPolicy, composer, setMeasurePolicy);
            r0.b_2.B(rowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), rowKey)) {
                HashUtils.applyCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            r0.b_2.B(rowModifier, composer, setModifier);
            List list = sportsUiState.visibleEvents();
            composer.b0(-1851548379);
            boolean listChanged = composer.f(list);
            Object rememberedCount = composer.O();
            String leagueName = null;
            // The upcoming count is recomputed only when the visible list is reported changed. An
            // empty list gives 0 without iterating.
            if (listChanged || rememberedCount == empty) {
                int upcoming;
                if (list.isEmpty()) {
                    upcoming = 0;
                } else {
                    Iterator iterator = list.iterator();
                    upcoming = 0;
                    while (iterator.hasNext()) {
                        SportsEventDto sportsEventDto = (SportsEventDto) iterator.next();
                        // Counting past Integer.MAX_VALUE wraps upcoming negative. That case
                        // throws instead of returning a negative count.
                        if (isUpcomingEvent(sportsEventDto.status, sportsEventDto.eventTimeIso, sportsEventDto.live, sportsEventDto.finished) && ++upcoming < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                rememberedCount = upcoming;
                composer.m0(rememberedCount);
            }
            int upcomingCount = ((Number) rememberedCount).intValue();
            composer.p(false);
            // With no league selected, leagueName stays null. An id missing from leagueNames falls
            // back to the raw id.
            String selectedLeague = sportsUiState.selectedLeague;
            if (selectedLeague != null) {
                leagueName = (String) sportsUiState.leagueNames.get(selectedLeague);
                if (leagueName == null) {
                    leagueName = selectedLeague;
                }
            }
            int size = list.size();
            // The weight is fixed at 1.0, so each guard below passes. A value at or below 0 would
            // reach the call.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            Modifier summaryModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
            // The same 28 padding is used for the summary's start edge and for both sides of the
            // content column, which keeps the two aligned.
            float horizontalPadding = 28;
            // Moves liveChannel's flags from slot 1 (0x70) down to GamesSummary's slot 0 (0xe).
            GamesSummary(liveChannel, leagueName, size, upcomingCount, androidx.compose.foundation.layout.a_2.n(summaryModifier, horizontalPadding, 22, 20, 14), composer, dirty >> 3 & 0xe);
            androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(companion, ChannelScreenKt.EdgePadding), composer);
            // Pairs with the header row's f0 call. It must come before the content column opens.
            composer.p(true);

            // Content column
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            Modifier contentBase = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F,
                    true), 1.0F), ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).n, androidx.compose.ui.graphics.ColorKt.a), horizontalPadding, 10, horizontalPadding, 12);
            androidx.compose.foundation.layout.ColumnMeasurePolicy contentPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.c, horizontalAlignment, composer, 0);
            int contentKey = composer.P;
            h1_2 contentLocals = composer.l();
            Modifier contentModifier = androidx.compose.ui.ComposedModifierKt.c(contentBase, composer);
            kotlin.jvm.functions.Function0 contentFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(contentFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(contentPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
            r0.b_2.B(contentLocals, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
            kotlin.jvm.functions.Function2 setContentKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !Intrinsics.areEqual(composer.O(), contentKey)) {
                HashUtils.applyCompositeKeyHash(contentKey, composer, contentKey, setContentKeyHash);
            }
            r0.b_2.B(contentModifier, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
            FocusRequester contentFocus = sportsFocusState.contentFocus;
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            composer.b0(-1851489367);
            // The value 32 in dirtyExtra's second slot means onBack was reported changed.
            boolean backActionInvalid = composer.h(sportsUiState) | (dirtyExtra & 0x70) == 32;
            Object rememberedOnBack = composer.O();
            if (backActionInvalid || rememberedOnBack == empty) {
                rememberedOnBack = new IptvGridRootOptionScreenLambda(sportsUiState, onBack, 18);
                composer.m0(rememberedOnBack);
            }
            Function0 onBackAction = (Function0) rememberedOnBack;
            composer.p(false);
            int shifted = dirty >> 6;
            // On this path the scope receives the companion modifier, not the passed one.
            scopeModifier = companion;
            // dirty >> 6 shifts every slot down by two, which drops liveChannel and
            // onExitToFullscreen. For example, onSelectLeague moves from 0x1c00 to
            // ScheduleContent's 0x70 slot. onRefresh is shifted up by 24 into slot 8. onBackAction
            // gets no bits. selectedId goes to slot 0 of the second word.
            ScheduleContent(sportsUiState, onSelectLeague, filterActions, onSelectGame, onSelectBroadcaster, onOpenChannelPicker, onDismissChannelPicker, onTuneChannel, onRefresh, onBackAction, selectedId, rootFocus, contentFocus, element, composer,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | 0x70000 & shifted | 0x380000 & shifted
                    | shifted & 0x1c00000 | dirtyExtra << 24 & 0xe000000, dirtyExtra >> 6 & 0xe);
            // Closes the content column and then the root column, in the reverse order of their f0
            // calls.
            composer.p(true);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda captures every argument along with the caller's original flags.
            scope.d = new GridLoadTask(sportsUiState, liveChannel, onExitToFullscreen, onSelectLeague, filterActions, onSelectGame, onSelectBroadcaster, onOpenChannelPicker, onDismissChannelPicker, onTuneChannel, onRefresh, onBack, selectedId, scopeModifier, changed);
        }
    }

}
