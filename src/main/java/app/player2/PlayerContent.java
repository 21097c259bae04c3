/*
 * Draws the player screen's root container as Compose content. invoke receives the Composer and an
 * int of change flags. It either skips the group, or it builds a modifier chain of background,
 * focus requester, preview key handler and focusability, then renders SpacerLayout with a
 * PlayerContentBody as its content. The constructor captures every input once in a final field
 * that is never reassigned, so each pass reads the same values the instance was built with. The
 * key handler lives in the composer's remembered slot and is rebuilt only when one of its forty
 * inputs changes, while the body object is built anew on every pass that is not skipped.
 */
package app.player2;

import android.content.Context;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import app.catalog2.PlaylistSyncState;
import app.epg.data.Channel;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.OnceGate;
import canvas.ColorFactoryKt;
import canvas.ColorValue;
import lambda.ComposableLambdas;
import app.layout.SpacerLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.StateCell;
import scalar.ScalarState;
import app.sports.ui.SportsUiState;
import app.store.RecordingEntity;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements Function2 so the Compose runtime can call it with a Composer and an int of change
 * flags. All state lives in the final fields below, and the instance holds no mutable state of its
 * own.
 */
public final class PlayerContent implements Function2 {
    /**
     * The fields from here through mutableState11 are exactly the forty inputs of
     * RemoteKeyHandler2, and exactly the values tested in the invalid expression in invoke. A new
     * handler input needs both a handler argument and a matching changed check. Without the check,
     * the remembered handler keeps the old captured value until some other input changes. This
     * requester is also applied to the root modifier, so a focus request on it targets the
     * container that owns the key handler.
     */
    public final FocusRequester focusRequester;
    public final StateCell state1;
    /**
     * Compared with changedInstance rather than changed, as are view, gate1, gate2 and
     * sportsUiState, so a new object counts as a change even when it would compare equal. invoke
     * reads overlayVisible directly on each pass, so a null uiState fails there before anything
     * renders.
     */
    public final PlayerUiState uiState;
    /**
     * Together with callback1, view, gate2 and mutableState8, this reaches only the key handler
     * and never the body, so these values matter only to key handling.
     */
    public final MutableState mutableState1;
    public final MutableState mutableState2;
    public final Function0 callback1;
    public final StateCell state2;
    public final StateCell state3;
    public final StateCell state4;
    public final StateCell state5;
    public final Function0 callback2;
    public final StateCell state6;
    public final StateCell state7;
    public final PlayerStateHolder uiState2;
    public final Channel channel;
    public final MutableState mutableState3;
    public final Function1 handler1;
    public final View view;
    /**
     * flag1, flag2 and flag4 go to both the key handler and the body, and each is tested with the
     * boolean overload of changed.
     */
    public final boolean flag1;
    public final boolean flag2;
    public final OnceGate gate1;
    public final StateCell state8;
    public final StateCell state9;
    /**
     * Read in invoke as a Boolean to turn focusability off, so its value must be a non-null
     * Boolean: the cast and the unboxing throw on anything else. It is passed to both the key
     * handler and the body.
     */
    public final StateCell focusBlockedState;
    public final Function0 callback3;
    public final MutableState mutableState4;
    public final MutableState mutableState5;
    public final MutableState mutableState6;
    public final boolean flag3;
    public final SportsUiState sportsUiState;
    public final Function0 callback4;
    public final MutableState mutableState7;
    public final State observedState1;
    public final Function0 callback5;
    public final OnceGate gate2;
    public final boolean flag4;
    public final MutableState mutableState8;
    public final MutableState mutableState9;
    public final MutableState mutableState10;
    public final MutableState mutableState11;
    /**
     * From here on, fields feed only PlayerContentBody and are not part of the invalid check, so a
     * change in them does not rebuild the key handler. Several earlier fields, such as state1
     * through state9, channel and focusBlockedState, also reach the body.
     */
    public final boolean flag5;
    public final String text;
    public final Context context;
    public final RecordingEntity recording;
    public final MutableState mutableState12;
    public final MutableState mutableState13;
    public final MutableState mutableState14;
    public final MutableState mutableState15;
    public final MutableState mutableState16;
    public final Function3 triHandler1;
    public final Function1 handler2;
    public final State observedState2;
    public final PlayerSearchActions searchActions;
    public final Function1 handler3;
    public final MutableState mutableState17;
    public final MutableState mutableState18;
    public final PlaylistScreenState playlistScreenState;
    public final PlayerHost playerHost;
    public final MutableState mutableState19;
    public final Function0 callback6;
    public final Function1 handler4;
    public final FocusRequester focusRequester2;
    public final ScalarState scalarState1;
    public final ScalarState scalarState2;
    public final FocusRequester focusRequester3;
    /**
     * The ExoPlayer instance goes only to the body; invoke never calls it, so playback is neither
     * started nor stopped here.
     */
    public final ExoPlayer player;
    public final MutableState mutableState20;
    public final NavDestination destination;
    public final List items1;
    public final Set itemSet;
    public final List items2;
    public final boolean flag6;
    public final boolean flag7;
    public final Map itemMap;
    public final boolean flag8;
    public final StateCell state10;
    public final Function1 handler5;
    public final StateCell state11;
    public final Function1 handler6;
    public final MutableState mutableState21;
    public final MutableState mutableState22;
    public final Function1 handler7;
    public final Function1 handler8;
    public final Function1 handler9;
    public final Function2 biHandler1;
    public final Function2 biHandler2;
    public final Function0 callback7;
    public final boolean flag9;
    public final Function0 callback8;
    public final Function1 handler10;
    public final Function3 triHandler2;
    public final Function2 biHandler3;
    public final Function0 callback9;
    public final Function0 callback10;
    public final Function0 callback11;
    public final Function0 callback12;
    public final PlayerCategoryActions categoryActions;
    public final FocusRequester focusRequester4;
    /**
     * A float passed unchanged to the body; invoke itself never reads it.
     */
    public final float factor;
    public final Function0 callback13;
    public final Function0 callback14;
    public final Function0 callback15;
    public final Function1 handler11;
    public final MutableState mutableState23;
    public final MutableState mutableState24;
    public final MutableState mutableState25;
    public final MutableState mutableState26;
    public final MutableState mutableState27;
    public final boolean flag10;
    public final FocusRequester focusRequester5;
    public final Function1 handler12;
    public final FocusRequester focusRequester6;
    public final PlaylistSyncState syncState;
    public final PlayerPlaylistActions playlistActions;
    public final PlayerEpgActions epgActions;
    public final PlayerSettingsSetters settingsSetters;
    public final PlayerAccountActions accountActions;
    public final Function0 callback16;
    public final Function0 callback17;
    public final Function0 callback18;
    public final FocusRequester focusRequester7;
    public final FocusRequester focusRequester8;
    public final FocusRequester focusRequester9;
    public final Function0 callback19;
    public final FocusRequester focusRequester10;
    public final Function1 handler13;
    public final Function1 handler14;
    public final Function1 handler15;
    public final Function1 handler16;
    public final List items3;
    public final ContentActions contentActions;
    public final Function1 handler17;
    public final Function1 handler18;
    public final Function1 handler19;

    /**
     * Stores each argument in its field without checks or copying, so the lists, the set and the
     * map are shared with the caller. A null argument is kept and only fails where it is later
     * dereferenced. Call sites must keep the exact argument order: many neighbouring parameters
     * share a type, so a swap would still compile but wire states to the wrong fields.
     */
    public PlayerContent(FocusRequester focusRequester, StateCell state1, PlayerUiState uiState, StateCell mutableState1,
            StateCell mutableState2, Function0 callback1, StateCell state2, StateCell state3, StateCell state4,
            StateCell state5, Function0 callback2, StateCell state6, StateCell state7, PlayerStateHolder uiState2,
            Channel channel, StateCell mutableState3, Function1 handler1, View view, boolean flag1, boolean flag2,
            OnceGate gate1, StateCell state8, StateCell state9, StateCell focusBlockedState, Function0 callback3,
            StateCell mutableState4, StateCell mutableState5, StateCell mutableState6, boolean flag3,
            SportsUiState sportsUiState, Function0 callback4, StateCell mutableState7, State observedState1,
            Function0 callback5, OnceGate gate2, boolean flag4, StateCell mutableState8, MutableState mutableState9,
            MutableState mutableState10, MutableState mutableState11, boolean flag5, String text, Context context,
            RecordingEntity recording, StateCell mutableState12, StateCell mutableState13, StateCell mutableState14,
            StateCell mutableState15, StateCell mutableState16, Function3 triHandler1, Function1 handler2,
            State observedState2, PlayerSearchActions searchActions, Function1 handler3, StateCell mutableState17,
            StateCell mutableState18, PlaylistScreenState playlistScreenState, PlayerHost playerHost,
            StateCell mutableState19, Function0 callback6, Function1 handler4, FocusRequester focusRequester2,
            ScalarState scalarState1, ScalarState scalarState2, FocusRequester focusRequester3, ExoPlayer player,
            StateCell mutableState20, NavDestination destination, List items1, Set itemSet, List items2,
            boolean flag6, boolean flag7, Map itemMap, boolean flag8, StateCell state10, Function1 handler5,
            StateCell state11, Function1 handler6, StateCell mutableState21, StateCell mutableState22,
            Function1 handler7, Function1 handler8, Function1 handler9, Function2 biHandler1, Function2 biHandler2,
            Function0 callback7, boolean flag9, Function0 callback8, Function1 handler10, Function3 triHandler2,
            Function2 biHandler3, Function0 callback9, Function0 callback10, Function0 callback11,
            Function0 callback12, PlayerCategoryActions categoryActions, FocusRequester focusRequester4, float factor,
            Function0 callback13, Function0 callback14, Function0 callback15, Function1 handler11,
            StateCell mutableState23, StateCell mutableState24, StateCell mutableState25, StateCell mutableState26,
            StateCell mutableState27, boolean flag10, FocusRequester focusRequester5, Function1 handler12,
            FocusRequester focusRequester6, PlaylistSyncState syncState, PlayerPlaylistActions playlistActions,
            PlayerEpgActions epgActions, PlayerSettingsSetters settingsSetters, PlayerAccountActions accountActions,
            Function0 callback16, Function0 callback17, Function0 callback18, FocusRequester focusRequester7,
            FocusRequester focusRequester8, FocusRequester focusRequester9, Function0 callback19,
            FocusRequester focusRequester10, Function1 handler13, Function1 handler14, Function1 handler15,
            Function1 handler16, List items3, ContentActions contentActions, Function1 handler17,
            Function1 handler18, Function1 handler19) {
        // Assignments follow the parameter order, and since every field is final these are the
        // only writes.
        this.focusRequester = focusRequester;
        this.state1 = state1;
        this.uiState = uiState;
        this.mutableState1 = mutableState1;
        this.mutableState2 = mutableState2;
        this.callback1 = callback1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.callback2 = callback2;
        this.state6 = state6;
        this.state7 = state7;
        this.uiState2 = uiState2;
        this.channel = channel;
        this.mutableState3 = mutableState3;
        this.handler1 = handler1;
        this.view = view;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.gate1 = gate1;
        this.state8 = state8;
        this.state9 = state9;
        this.focusBlockedState = focusBlockedState;
        this.callback3 = callback3;
        this.mutableState4 = mutableState4;
        this.mutableState5 = mutableState5;
        this.mutableState6 = mutableState6;
        this.flag3 = flag3;
        this.sportsUiState = sportsUiState;
        this.callback4 = callback4;
        this.mutableState7 = mutableState7;
        this.observedState1 = observedState1;
        this.callback5 = callback5;
        this.gate2 = gate2;
        this.flag4 = flag4;
        this.mutableState8 = mutableState8;
        this.mutableState9 = mutableState9;
        this.mutableState10 = mutableState10;
        this.mutableState11 = mutableState11;
        this.flag5 = flag5;
        this.text = text;
        this.context = context;
        this.recording = recording;
        this.mutableState12 = mutableState12;
        this.mutableState13 = mutableState13;
        this.mutableState14 = mutableState14;
        this.mutableState15 = mutableState15;
        this.mutableState16 = mutableState16;
        this.triHandler1 = triHandler1;
        this.handler2 = handler2;
        this.observedState2 = observedState2;
        this.searchActions = searchActions;
        this.handler3 = handler3;
        this.mutableState17 = mutableState17;
        this.mutableState18 = mutableState18;
        this.playlistScreenState = playlistScreenState;
        this.playerHost = playerHost;
        this.mutableState19 = mutableState19;
        this.callback6 = callback6;
        this.handler4 = handler4;
        this.focusRequester2 = focusRequester2;
        this.scalarState1 = scalarState1;
        this.scalarState2 = scalarState2;
        this.focusRequester3 = focusRequester3;
        this.player = player;
        this.mutableState20 = mutableState20;
        this.destination = destination;
        this.items1 = items1;
        this.itemSet = itemSet;
        this.items2 = items2;
        this.flag6 = flag6;
        this.flag7 = flag7;
        this.itemMap = itemMap;
        this.flag8 = flag8;
        this.state10 = state10;
        this.handler5 = handler5;
        this.state11 = state11;
        this.handler6 = handler6;
        this.mutableState21 = mutableState21;
        this.mutableState22 = mutableState22;
        this.handler7 = handler7;
        this.handler8 = handler8;
        this.handler9 = handler9;
        this.biHandler1 = biHandler1;
        this.biHandler2 = biHandler2;
        this.callback7 = callback7;
        this.flag9 = flag9;
        this.callback8 = callback8;
        this.handler10 = handler10;
        this.triHandler2 = triHandler2;
        this.biHandler3 = biHandler3;
        this.callback9 = callback9;
        this.callback10 = callback10;
        this.callback11 = callback11;
        this.callback12 = callback12;
        this.categoryActions = categoryActions;
        this.focusRequester4 = focusRequester4;
        this.factor = factor;
        this.callback13 = callback13;
        this.callback14 = callback14;
        this.callback15 = callback15;
        this.handler11 = handler11;
        this.mutableState23 = mutableState23;
        this.mutableState24 = mutableState24;
        this.mutableState25 = mutableState25;
        this.mutableState26 = mutableState26;
        this.mutableState27 = mutableState27;
        this.flag10 = flag10;
        this.focusRequester5 = focusRequester5;
        this.handler12 = handler12;
        this.focusRequester6 = focusRequester6;
        this.syncState = syncState;
        this.playlistActions = playlistActions;
        this.epgActions = epgActions;
        this.settingsSetters = settingsSetters;
        this.accountActions = accountActions;
        this.callback16 = callback16;
        this.callback17 = callback17;
        this.callback18 = callback18;
        this.focusRequester7 = focusRequester7;
        this.focusRequester8 = focusRequester8;
        this.focusRequester9 = focusRequester9;
        this.callback19 = callback19;
        this.focusRequester10 = focusRequester10;
        this.handler13 = handler13;
        this.handler14 = handler14;
        this.handler15 = handler15;
        this.handler16 = handler16;
        this.items3 = items3;
        this.contentActions = contentActions;
        this.handler17 = handler17;
        this.handler18 = handler18;
        this.handler19 = handler19;
    }

    /**
     * Called by the Compose runtime for each composition of this content. On the skip branch no
     * field is read, so the fields cannot affect what stays on screen.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument is cast to Number, so any boxed integer works, while a value of
        // another type throws ClassCastException.
        Composer composer = (Composer) o;
        // Only the low two bits of the flags decide skipping. Flags 2 give 2 & 3 = 2 and can skip,
        // and flags 6 also give 2, while flags 0, 1 or 3 always run the body. Even when the bits
        // equal 2, the composer must also report that it is skipping, so a forced recomposition
        // still rebuilds.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            // Skipping to the group end keeps everything emitted on the last pass, including the
            // stored key handler.
            composer.skipToGroupEnd();
        } else {
            // The chain starts from a shared layout modifier and paints the background colour.
            // Each later modifier wraps the one before it, so the order of these steps shapes how
            // focus and keys are handled.
            androidx.compose.ui.Modifier background = app.compose.ComposeInterop.background(androidx.compose.foundation.layout.d_2.c, ColorValue.BACKGROUND, ColorFactoryKt.DEFAULT);
            // Attaching the requester after the background and before the key and focus modifiers
            // lets a focus request land on this focusable root.
            androidx.compose.ui.Modifier focused = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(background, this.focusRequester);
            // This group is closed by composer.endReplaceGroup() further down. The key must stay fixed
            // and the start and end must stay paired so the remembered value lines up with its
            // slot on every pass.
            composer.startReplaceableGroup(-1299665715);
            // The key handler is rebuilt only when one of its captured values changes
            boolean invalid = composer.changed(this.state1) | composer.changedInstance(this.uiState)
                    | composer.changed(this.mutableState1) | composer.changed(this.mutableState2)
                    | composer.changed(this.callback1) | composer.changed(this.state2) | composer.changed(this.state3)
                    | composer.changed(this.state4) | composer.changed(this.state5) | composer.changed(this.callback2)
                    | composer.changed(this.state6) | composer.changed(this.state7) | composer.changed(this.uiState2)
                    | composer.changed(this.channel) | composer.changed(this.mutableState3)
                    | composer.changed(this.handler1) | composer.changedInstance(this.view)
                    | composer.changed(this.focusRequester) | composer.changed(this.flag1)
                    | composer.changed(this.flag2) | composer.changedInstance(this.gate1)
                    | composer.changed(this.state8) | composer.changed(this.state9)
                    | composer.changed(this.focusBlockedState) | composer.changed(this.callback3)
                    | composer.changed(this.mutableState4) | composer.changed(this.mutableState5)
                    | composer.changed(this.mutableState6) | composer.changed(this.flag3)
                    | composer.changedInstance(this.sportsUiState) | composer.changed(this.callback4)
                    | composer.changed(this.mutableState7) | composer.changed(this.observedState1)
                    | composer.changed(this.callback5) | composer.changedInstance(this.gate2)
                    | composer.changed(this.flag4) | composer.changed(this.mutableState8)
                    | composer.changed(this.mutableState9) | composer.changed(this.mutableState10)
                    | composer.changed(this.mutableState11);
            // The remembered value is androidx.compose.runtime.Composer.Companion.getEmpty() when nothing has been stored for this
            // slot yet, so the first pass always builds a handler.
            Object remembered = composer.rememberedValue();
            // Example: if only flag1 flips from false to true, its changed check is true, so
            // invalid becomes true and a new handler replaces the stored one. If nothing changed
            // and a handler was stored earlier, the old one is reused as it is.
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The argument order differs from the field order above and must match the
                // RemoteKeyHandler2 constructor position by position. Several positions take
                // StateCell or Function0 values, so a swap would compile and silently mix up
                // states.
                remembered = new RemoteKeyHandler2(this.uiState, this.view, this.focusRequester, this.flag1, this.flag2,
                        this.gate1, this.uiState2, this.gate2, this.flag4, this.state1, this.mutableState1,
                        this.callback1, this.mutableState9, this.mutableState10, this.mutableState2,
                        this.mutableState11, this.callback2, this.state2, this.state3, this.state4, this.state5,
                        this.state6, this.state7, this.channel, this.handler1, this.mutableState3, this.state8,
                        this.state9, this.focusBlockedState, this.callback3, this.mutableState4, this.mutableState5,
                        this.flag3, this.sportsUiState, this.callback4, this.callback5, this.mutableState6,
                        this.mutableState7, this.observedState1, this.mutableState8);
                // Storing the new handler makes it the value rememberedValue returns on the next
                // pass, which is what lets the check above reuse it.
                composer.updateRememberedValue(remembered);
            }
            // The cast holds because this slot only ever stores the handler built above.
            Function1 keyHandler = (Function1) remembered;
            // Nothing else is remembered in this group, so it closes right after the handler is
            // read.
            composer.endReplaceGroup();
            // Focusable only while no overlay is shown and focus is not blocked
            androidx.compose.ui.Modifier focusable = androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(focused, keyHandler), !this.uiState.overlayVisible && !(Boolean) this.focusBlockedState.getValue(), null);
            // onPreviewKeyEvent installs the key handler, so it sees key events before the
            // container's children handle them. Focusability is recomputed on every pass. For
            // example, with overlayVisible false and focusBlockedState false the root is
            // focusable, and if either is true it is not. The body gets its own long argument list
            // and is rebuilt on every pass that is not skipped. The trailing 3072 and 6 are passed
            // to SpacerLayout.render as they are.
            SpacerLayout.render(focusable, null,
                    ComposableLambdas.create(-1991118466,
                    new PlayerContentBody(this.flag1, this.flag2, this.flag4, this.uiState2, this.flag5, this.text,
                    this.context, this.uiState, this.recording, this.mutableState12, this.mutableState13,
                    this.mutableState14, this.mutableState15, this.mutableState16, this.triHandler1, this.handler2,
                    this.observedState2, this.state3, this.searchActions, this.handler3, this.mutableState5,
                    this.mutableState17, this.mutableState18, this.playlistScreenState, this.playerHost,
                    this.mutableState19, this.state7, this.state8, this.callback6, this.state6, this.handler4,
                    this.callback2, this.focusRequester2, this.scalarState1, this.scalarState2, this.focusRequester3,
                    this.state5, this.observedState1, this.player, this.state1, this.mutableState20,
                    this.mutableState9, this.destination, this.items1, this.itemSet, this.items2, this.flag6,
                    this.flag7, this.itemMap, this.flag8, this.state10, this.handler5, this.mutableState3,
                    this.mutableState2, this.state11, this.callback5, this.handler6, this.mutableState21,
                    this.handler1, this.mutableState22, this.handler7, this.handler8, this.handler9, this.biHandler1,
                    this.biHandler2, this.callback7, this.state9, this.state2, this.state4, this.flag9,
                    this.callback8, this.handler10, this.triHandler2, this.biHandler3, this.callback9,
                    this.callback10, this.callback11, this.callback12, this.categoryActions, this.gate1,
                    this.focusRequester4, this.mutableState11, this.mutableState10, this.factor, this.callback13,
                    this.callback14, this.callback15, this.handler11, this.mutableState23, this.mutableState24,
                    this.mutableState25, this.mutableState26, this.mutableState27, this.flag10,
                    this.focusRequester5, this.handler12, this.focusRequester6, this.syncState,
                    this.playlistActions, this.epgActions, this.settingsSetters, this.accountActions,
                    this.callback16, this.callback17, this.callback18, this.focusRequester7, this.focusRequester8,
                    this.focusRequester9, this.focusBlockedState, this.channel, this.callback19, this.flag3,
                    this.focusRequester10, this.sportsUiState, this.handler13, this.handler14, this.handler15,
                    this.handler16, this.callback4, this.items3, this.contentActions, this.handler17,
                    this.handler18, this.mutableState4, this.callback3, this.mutableState7, this.handler19,
                    this.mutableState6), composer), composer, 3072, 6);
        }
        // Returned on both branches, so the result carries no information beyond meeting the
        // Function2 contract.
        return Unit.INSTANCE;
    }
}
