/*
 * Draws the app's top-level screen as composable content that the runtime invokes with a Composer
 * and an int of changed flags. One instance (kind 1) reads colours, scale and background from the
 * MainState in uiState and wraps a second instance (kind 0) in a themed surface. The body emits
 * one layout node. Inside it, the body reads the current destination from screenState and composes
 * exactly one screen for it. It then adds a signing-out message and a loading animation, and after
 * the node an optional pairing prompt and the crash-report dialog. The five MutableState holders are
 * shared by reference between the wrapper, the body and every callback built here. Any callback
 * that writes one of them therefore changes what the next recomposition draws.
 */
package app.screen;

import app.account.ui.AccountLoginScreen;

import app.sports.ui.ActionDispatcher3;
import app.sports.ui.ActionLambda;
import app.sports.ui.ActionRunner;
import app.sports.ui.DefaultValueProvider;
import actions.MainViewModelReference;
import app.sports.ui.StateResetAction;
import app.sports.ui.SuspendActionLambda;
import app.sports.ui.TaskDispatcher;

import android.net.Uri;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;


import composables.ComposeOverlay;
import app.jellyfin.repository.ComposeUtils;

import kotlin.Unit;
import app.playback.CatalogViewModel;
import app.playback.ConnectScreenKt;
import app.playback.VodContentType;
import app.playback.ContentCardsKt;
import app.playback.EpisodePickerKt;
import app.player2.LambdaDispatcher;
import app.playback.VodPlaybackItem;
import app.playback.PlayerEventForwarder;
import app.playback.PlayerStateUpdater;
import app.playback.PlexScreensKt;
import app.playback.ResetStateAction;
import app.playback.VodUiState;
import app.playback.UiEventHandler;


import app.epg.data.Channel;

import kotlin.NoWhenBranchMatchedException;


import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.io.File;
import java.util.List;
import java.util.Map;


import androidx.compose.ui.layout.MeasurePolicy;
import app.downloads.ui.LibraryComposables;

import app.di.MainState;
import app.di.MainViewModel;
import app.di.TextUtil;


import app.ui.CloseUtil;

import app.entitlement.PlanPrompt;


import app.ui2.PlayerComposables;

import app.store.RecordingEntity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.multiview.MultiviewUtils;
import app.crashdialog.BaseDecoder;
import app.ui.components.UiHelpers;
import app.multiview.UiSupport;

import app.settings.BackgroundTheme;


import app.theme.AppTheme;

import androidx.compose.ui.Modifier;




/**
 * Implements the two-argument function type so it can serve as composable content. The final kind
 * field picks which of the two bodies in invoke runs, so one instance always takes the same path
 * on every recomposition.
 */
public final class ScreenContent implements Function2 {
    // 0: the screen body, 1: the themed wrapper around it
    public final int kind;
    /**
     * Supplied from outside. The body calls it with NavItem.Search for the guide rail's Find and
     * forwards it to the Vod, Connect, Home and Library screens. The wrapper hands it unchanged to
     * the body instance it builds.
     */
    public final Function1 onItemClick;
    /**
     * Read by the body only after the destination screen is composed. Its signing-out flow drives
     * the "Signing out…" text, and its prompt flow drives the pairing overlay. The instance itself
     * is the key for the remembered prompt callback, so a different view model rebuilds that
     * callback.
     */
    public final MainViewModel screenModel;
    /**
     * Holds a MainState, as the wrapper's casts show. The body never reads its value; it passes
     * the holder to composer.changed as a remember key and captures it in several callbacks. Those
     * callbacks are rebuilt whenever the composer reports the holder as changed, and otherwise the
     * remembered ones are reused.
     */
    public final MutableState uiState;
    /**
     * Holds the current NavDestination, and the body switches on its value on every composition.
     * Nearly every callback built in the body captures this holder, including those in the
     * branches whose remember keys do not mention it.
     */
    public final MutableState screenState;
    /**
     * Holds a NavDestination or null. The profiles branch turns it into its hasPage flag.
     * Callbacks in the login, profiles, overlay, guide and player branches capture it.
     */
    public final MutableState pageState;
    /**
     * In the guide branch its value is cast to Channel, so that branch expects a Channel or null
     * here. It is captured by the guide and player callbacks and by the reset actions of the
     * Connect, Home and Library branches.
     */
    public final MutableState listState;
    /**
     * Boolean flag read once per body composition. It decides whether the loading animation, drawn
     * above the screen content, is shown.
     */
    public final MutableState isLoading;

    /**
     * Builds the body instance (kind 0). The only difference from the other constructor is that
     * screenModel comes first and uiState second. Swapping those two arguments therefore selects
     * the other kind without any compile error. The wrapper relies on this overload to create the
     * body it draws inside the theme.
     */
    public ScreenContent(MainViewModel screenModel, MutableState uiState, Function1 onItemClick, MutableState screenState,
            MutableState pageState, MutableState listState, MutableState isLoading) {
        this.kind = 0;
        this.screenModel = screenModel;
        this.uiState = uiState;
        this.onItemClick = onItemClick;
        this.screenState = screenState;
        this.pageState = pageState;
        this.listState = listState;
        this.isLoading = isLoading;
    }

    /**
     * Builds the themed wrapper (kind 1), with uiState first. Every field is stored as given. The
     * body the wrapper later creates receives the very same holder objects, so wrapper and body
     * always observe the same state.
     */
    public ScreenContent(MutableState uiState, MainViewModel screenModel, Function1 onItemClick,
            MutableState screenState, MutableState pageState, MutableState listState, MutableState isLoading) {
        this.kind = 1;
        this.uiState = uiState;
        this.screenModel = screenModel;
        this.onItemClick = onItemClick;
        this.screenState = screenState;
        this.pageState = pageState;
        this.listState = listState;
        this.isLoading = isLoading;
    }

    /**
     * The runtime calls this with the Composer as p1 and the changed flags as a Number in p2. A p1
     * that is not a Composer, or a p2 that is not a Number, throws ClassCastException at the
     * casts. It always returns Unit; all output goes through calls on the composer.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) p1;
                // Skip rule from the changed flags. The body is skipped only when the low two bits
                // of p2 equal 2 and the composer also reports that skipping is allowed. Example:
                // p2 = 6 gives 6 & 3 = 2, so a skipping composer jumps to the group end and keeps
                // the previous output. p2 = 1 gives 1 & 3 = 1, so the body always runs.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // Children of the node emitted below are placed with this policy, aligned to
                    // the top-start corner. Everything composed between startNode and endNode,
                    // including the chosen destination screen, the signing-out text and the
                    // loading animation, becomes a child of this one node.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    // The key hash and composition locals are read from the composer before the
                    // node is started. Both are applied to the node right after it is created or
                    // reused, together with the measure policy and the materialized modifier.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Node emission follows a fixed order. First the node is started. Then it is
                    // either created from the factory, on a first pass while inserting, or reused
                    // on recomposition. Then the setters are applied. The matching endNode comes
                    // only after all child content. Calling neither createNode nor useNode would
                    // leave the started node without an instance.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and composition locals are handed to the node setters on
                    // every pass, whether the node was just created or reused.
                    app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, compositionLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs from the current compoundKeyHash. An unchanged
                    // position therefore does not write it again on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        TextUtil.bindWithIndex(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    // The modifier, materialized against this composer before the node was
                    // started, is applied last of the four setters.
                    app.compose.ComposeInterop.set(composer, composed, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    MutableState screenState = this.screenState;
                    // The destination is read once, and every branch below works from this single
                    // value. Singleton destinations are matched with Intrinsics.areEqual, and
                    // destinations that carry data with instanceof. The tests run in the written
                    // order, so a value that matches an earlier test never reaches a later one.
                    NavDestination navDestination = (NavDestination) screenState.getValue();
                    boolean isLoadingState = Intrinsics.areEqual(navDestination, LoadingState.INSTANCE);
                    // Sentinel the composer returns for a slot where nothing has been remembered
                    // yet. Every remember step below creates its value only when the slot holds
                    // this sentinel or a key check reports a change. Otherwise it reuses the
                    // stored object.
                    Object empty = Composer.Companion.getEmpty();
                    if (isLoadingState) {
                        // Each branch opens its own group with a distinct key, and an inner group
                        // holds that branch's remembered callbacks. Slots remembered under one
                        // destination are therefore not handed to another destination's code when
                        // screenState switches.
                        composer.startReplaceGroup(-526177598);
                        composer.startReplaceGroup(-526176067);
                        Object rememberedValue = composer.rememberedValue();
                        // Remember without a key: the provider is created on the first composition
                        // at this position and reused until the branch's group leaves the
                        // composition.
                        if (rememberedValue == empty) {
                            rememberedValue = new DefaultValueProvider(20);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        // The loading destination shows the legal-notice gate with the remembered
                        // provider as its only callback.
                        UiSupport.LegalNoticeGate(function0, null, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        boolean isRecordingInsert = Intrinsics.areEqual(navDestination, RecordingInsertAdapter.INSTANCE);
                        MutableState uiState = this.uiState;
                        MutableState pageState = this.pageState;
                        if (isRecordingInsert) {
                            composer.startReplaceGroup(-526172477);
                            composer.startReplaceGroup(-526171008);
                            // Key check on the uiState holder. When the composer reports it
                            // changed, a new updater is built even if a callback is already
                            // stored. Otherwise the stored one is reused. The other holders the
                            // updater captures are not part of the key.
                            boolean changed = composer.changed(uiState);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed || rememberedValue2 == empty) {
                                rememberedValue2 = new PlayerStateUpdater(pageState, uiState, screenState, 3);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Function0 function02 = (Function0) rememberedValue2;
                            composer.endReplaceGroup();
                            // The login screen receives a single callback, which holds pageState,
                            // uiState and screenState.
                            AccountLoginScreen.Content(function02, null, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            boolean isContentStatements = Intrinsics.areEqual(navDestination, ContentStatements.INSTANCE);
                            MutableState listState = this.listState;
                            if (isContentStatements) {
                                composer.startReplaceGroup(868848085);
                                // hasPage is true for any non-null value in pageState. Example:
                                // pageState holding a destination gives true, and pageState
                                // holding null gives false. It is recomputed on each composition
                                // of this branch and is not remembered.
                                boolean hasPage = ((NavDestination) pageState.getValue()) != null;
                                composer.startReplaceGroup(-526150768);
                                boolean changed2 = composer.changed(uiState);
                                Object rememberedValue3 = composer.rememberedValue();
                                if (changed2 || rememberedValue3 == empty) {
                                    // The selection callback captures all four holders but is
                                    // keyed only on uiState, like the other uiState-capturing
                                    // callbacks in this body.
                                    rememberedValue3 = new StateLambda(pageState, listState, uiState, screenState, 1);
                                    composer.updateRememberedValue(rememberedValue3);
                                }
                                Function1 function1 = (Function1) rememberedValue3;
                                // This reset action holds only pageState and screenState and has
                                // no key. It is created once and kept while this branch stays
                                // composed.
                                Object rememberedValue4 = TextUtil.nextGroupRememberedValue(-526156916, composer, false);
                                if (rememberedValue4 == empty) {
                                    rememberedValue4 = new ResetStateAction(pageState, screenState, 8);
                                    composer.updateRememberedValue(rememberedValue4);
                                }
                                Function0 function03 = (Function0) rememberedValue4;
                                composer.endReplaceGroup();
                                // The profiles route takes, in order, the selection callback, the
                                // hasPage flag and the reset action.
                                UiSupport.ProfilesRoute(function1, hasPage, function03, null, composer, 384);
                                composer.endReplaceGroup();
                            } else if (Intrinsics.areEqual(navDestination, FavoriteDaoImpl.INSTANCE)) {
                                composer.startReplaceGroup(-526112622);
                                composer.startReplaceGroup(-526108527);
                                Object rememberedValue5 = composer.rememberedValue();
                                if (rememberedValue5 == empty) {
                                    // This action captures only screenState and is created once.
                                    // The second action below also holds uiState and pageState, so
                                    // it is keyed on uiState and rebuilt when that holder changes.
                                    rememberedValue5 = new SettingsDefaultSetter(screenState, 6);
                                    composer.updateRememberedValue(rememberedValue5);
                                }
                                Function0 function04 = (Function0) rememberedValue5;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(-526105821);
                                boolean changed3 = composer.changed(uiState);
                                Object rememberedValue6 = composer.rememberedValue();
                                if (changed3 || rememberedValue6 == empty) {
                                    rememberedValue6 = new PlayerStateUpdater(uiState, screenState, pageState, 5);
                                    composer.updateRememberedValue(rememberedValue6);
                                }
                                Function0 function05 = (Function0) rememberedValue6;
                                composer.endReplaceGroup();
                                // The overlay receives the once-made action first and the
                                // uiState-keyed updater second. The order matters because both
                                // have the same Function0 type.
                                UiHelpers.showOverlay(function04, function05, null, composer, 6);
                                composer.endReplaceGroup();
                            } else if (Intrinsics.areEqual(navDestination, EpgDestination.INSTANCE)) {
                                composer.startReplaceGroup(-526089757);
                                // In the guide branch listState is read as a Channel. A non-null
                                // value of another type throws ClassCastException here, and a null
                                // is passed on to showDialog unchanged.
                                Channel channel = (Channel) listState.getValue();
                                composer.startReplaceGroup(-526087340);
                                boolean changed4 = composer.changed(uiState);
                                Object rememberedValue7 = composer.rememberedValue();
                                if (changed4 || rememberedValue7 == empty) {
                                    rememberedValue7 = new PlayerActionHandler(listState, uiState, screenState, 0);
                                    composer.updateRememberedValue(rememberedValue7);
                                }
                                Function1 function12 = (Function1) rememberedValue7;
                                Object rememberedValue8 = TextUtil.nextGroupRememberedValue(-526064435, composer, false);
                                if (rememberedValue8 == empty) {
                                    // Handlers that capture only screenState, or only screenState
                                    // and pageState, are created once. Only the first Function1
                                    // and the first Function0 for the dialog depend on uiState and
                                    // are rebuilt with it.
                                    rememberedValue8 = new UiEventHandler(screenState, 19);
                                    composer.updateRememberedValue(rememberedValue8);
                                }
                                Function1 function13 = (Function1) rememberedValue8;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(-526060802);
                                boolean changed5 = composer.changed(uiState);
                                Object rememberedValue9 = composer.rememberedValue();
                                if (changed5 || rememberedValue9 == empty) {
                                    // The rail's Find: the player on the given channel with its search open (NavItem.Search).
                                    Function1 onItemClick = this.onItemClick;
                                    rememberedValue9 = (Function1) found -> { listState.setValue(found); return onItemClick.invoke(app.ui.NavItem.Search); };
                                    composer.updateRememberedValue(rememberedValue9);
                                }
                                Function1 function06 = (Function1) rememberedValue9;
                                Object rememberedValue10 = TextUtil.nextGroupRememberedValue(-526045043, composer, false);
                                if (rememberedValue10 == empty) {
                                    rememberedValue10 = new ResetStateAction(screenState, pageState, 9);
                                    composer.updateRememberedValue(rememberedValue10);
                                }
                                Function0 function07 = (Function0) rememberedValue10;
                                composer.endReplaceGroup();
                                // showDialog gets the channel, then three Function1 callbacks, then
                                // a Function0. Same-typed callbacks are told apart only by their
                                // position.
                                ComposeOverlay.showDialog(channel, function12, function13, function06, function07, null, composer, 24960);
                                composer.endReplaceGroup();
                            } else if (navDestination instanceof Player) {
                                composer.startReplaceGroup(872771879);
                                // The Player destination carries its own channel, idle flag and
                                // GuideTool, which are passed to HomeContent as read here. The two
                                // PlayerLambda callbacks capture the destination object itself.
                                Player player = (Player) navDestination;
                                Channel channel2 = player.channel;
                                boolean idle = player.idle;
                                app.player2.NavDestination resumeGuideTool = player.resumeGuideTool;
                                composer.startReplaceGroup(-526032147);
                                // changedInstance compares the current destination with the one
                                // stored at this slot. A different Player instance rebuilds the
                                // callback, so it never keeps calling into a previous
                                // destination's data. An equal instance keeps the remembered one.
                                boolean changed6 = composer.changedInstance(navDestination);
                                Object rememberedValue11 = composer.rememberedValue();
                                if (changed6 || rememberedValue11 == empty) {
                                    rememberedValue11 = new PlayerLambda(player, listState, screenState, 1);
                                    composer.updateRememberedValue(rememberedValue11);
                                }
                                Function1 function14 = (Function1) rememberedValue11;
                                Object rememberedValue12 = TextUtil.nextGroupRememberedValue(-526004135, composer, false);
                                if (rememberedValue12 == empty) {
                                    // The remaining handlers capture only listState or screenState
                                    // and have no key. They are created on the first composition
                                    // of this branch and then reused for as long as it stays
                                    // composed.
                                    rememberedValue12 = new UiEventHandler(listState, 18);
                                    composer.updateRememberedValue(rememberedValue12);
                                }
                                Function1 function15 = (Function1) rememberedValue12;
                                Object rememberedValue13 = TextUtil.nextGroupRememberedValue(-526001705, composer, false);
                                if (rememberedValue13 == empty) {
                                    rememberedValue13 = new UiEventHandler(screenState, 20);
                                    composer.updateRememberedValue(rememberedValue13);
                                }
                                Function1 function16 = (Function1) rememberedValue13;
                                Object rememberedValue14 = TextUtil.nextGroupRememberedValue(-525999150, composer, false);
                                if (rememberedValue14 == empty) {
                                    rememberedValue14 = new UiEventHandler(screenState, 21);
                                    composer.updateRememberedValue(rememberedValue14);
                                }
                                Function1 function17 = (Function1) rememberedValue14;
                                Object rememberedValue15 = TextUtil.nextGroupRememberedValue(-525995105, composer, false);
                                if (rememberedValue15 == empty) {
                                    rememberedValue15 = new ActionLambda(4, screenState);
                                    composer.updateRememberedValue(rememberedValue15);
                                }
                                // Unlike the Function0 and Function1 values around it, this
                                // remembered value is used as a two-argument callback.
                                Function2 function2 = (Function2) rememberedValue15;
                                Object rememberedValue16 = TextUtil.nextGroupRememberedValue(-525980434, composer, false);
                                if (rememberedValue16 == empty) {
                                    rememberedValue16 = new SettingsDefaultSetter(screenState, 7);
                                    composer.updateRememberedValue(rememberedValue16);
                                }
                                Function0 function08 = (Function0) rememberedValue16;
                                Object rememberedValue17 = TextUtil.nextGroupRememberedValue(-525978326, composer, false);
                                if (rememberedValue17 == empty) {
                                    rememberedValue17 = new SettingsDefaultSetter(screenState, 8);
                                    composer.updateRememberedValue(rememberedValue17);
                                }
                                Function0 function09 = (Function0) rememberedValue17;
                                Object rememberedValue18 = TextUtil.nextGroupRememberedValue(-525976144, composer, false);
                                if (rememberedValue18 == empty) {
                                    rememberedValue18 = new SettingsDefaultSetter(screenState, 9);
                                    composer.updateRememberedValue(rememberedValue18);
                                }
                                Function0 function010 = (Function0) rememberedValue18;
                                Object rememberedValue19 = TextUtil.nextGroupRememberedValue(-525973935, composer, false);
                                if (rememberedValue19 == empty) {
                                    // Same provider type and argument as in the loading branch,
                                    // but remembered in a separate slot. The two branches do not
                                    // share an instance.
                                    rememberedValue19 = new DefaultValueProvider(20);
                                    composer.updateRememberedValue(rememberedValue19);
                                }
                                Function0 function011 = (Function0) rememberedValue19;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(-525961287);
                                boolean changed7 = composer.changedInstance(navDestination);
                                Object rememberedValue20 = composer.rememberedValue();
                                if (changed7 || rememberedValue20 == empty) {
                                    rememberedValue20 = new PlayerLambda(player, listState, screenState, 0);
                                    composer.updateRememberedValue(rememberedValue20);
                                }
                                Function1 function18 = (Function1) rememberedValue20;
                                Object rememberedValue21 = TextUtil.nextGroupRememberedValue(-525940672, composer, false);
                                if (rememberedValue21 == empty) {
                                    // This updater and the reset action below hold only listState,
                                    // screenState and pageState, so they have no key, unlike the
                                    // PlayerLambda just before them.
                                    rememberedValue21 = new PlayerStateUpdater(listState, screenState, pageState, 4);
                                    composer.updateRememberedValue(rememberedValue21);
                                }
                                Function0 function012 = (Function0) rememberedValue21;
                                Object rememberedValue22 = TextUtil.nextGroupRememberedValue(-525933240, composer, false);
                                if (rememberedValue22 == empty) {
                                    rememberedValue22 = new ResetStateAction(listState, screenState, 4);
                                    composer.updateRememberedValue(rememberedValue22);
                                }
                                Function0 function013 = (Function0) rememberedValue22;
                                composer.endReplaceGroup();
                                // HomeContent receives fourteen callbacks in a fixed positional
                                // order. Several share the same function type, so reordering any
                                // of the remembered values above changes which action a control
                                // triggers without any compile error. The GuideTool follows the
                                // callbacks, and the unused optional parameters are null.
                                PlayerComposables.LiveTvScreen(channel2, idle, function14, function15, function16, function17, function2, function08, function09, function010, function011, function18, function012, function013, resumeGuideTool, null,
                                        null, null, composer, 920349696);
                                composer.endReplaceGroup();
                            } else if (Intrinsics.areEqual(navDestination, SettingsDestination.INSTANCE)) {
                                composer.startReplaceGroup(-525905132);
                                composer.startReplaceGroup(-525903791);
                                Object rememberedValue23 = composer.rememberedValue();
                                if (rememberedValue23 == empty) {
                                    // Both settings actions hold only screenState and have no
                                    // key, so each is created once per entry into this branch.
                                    rememberedValue23 = new StateResetAction(screenState, 29);
                                    composer.updateRememberedValue(rememberedValue23);
                                }
                                Function0 function014 = (Function0) rememberedValue23;
                                Object rememberedValue24 = TextUtil.nextGroupRememberedValue(-525901152, composer, false);
                                if (rememberedValue24 == empty) {
                                    rememberedValue24 = new SettingsDefaultSetter(screenState, 0);
                                    composer.updateRememberedValue(rememberedValue24);
                                }
                                Function0 function015 = (Function0) rememberedValue24;
                                composer.endReplaceGroup();
                                MultiviewUtils.MultiviewRoute(function014, function015, null, null, composer, 54);
                                composer.endReplaceGroup();
                            } else if (navDestination instanceof CustomizeSports) {
                                composer.startReplaceGroup(-525895374);
                                composer.startReplaceGroup(-525893812);
                                boolean changed8 = composer.changedInstance(navDestination);
                                Object rememberedValue25 = composer.rememberedValue();
                                if (changed8 || rememberedValue25 == empty) {
                                    // The back action is keyed on the destination instance.
                                    // Opening a different CustomizeSports replaces the
                                    // remembered action rather than reusing one bound to the
                                    // previous destination.
                                    rememberedValue25 = new ActionRunner((CustomizeSports) navDestination, 18, screenState);
                                    composer.updateRememberedValue(rememberedValue25);
                                }
                                Function0 function016 = (Function0) rememberedValue25;
                                composer.endReplaceGroup();
                                app.ui.components.UiHelpers.LeagueRailScreen(function016, null, composer, 0, 2);
                                composer.endReplaceGroup();
                            } else {
                                // Only the Vod, Connect, Home and Library branches forward
                                // onItemClick.
                                Function1 onItemClick = this.onItemClick;
                                if (navDestination instanceof Vod) {
                                    composer.startReplaceGroup(877300204);
                                    Vod vod = (Vod) navDestination;
                                    // The Vod destination supplies a content type and an optional
                                    // title to open directly, with its playlist id and a
                                    // search-only flag. All four go straight to VodScreen.
                                    VodContentType contentType = vod.kind;
                                    String openTitle = vod.openTitle;
                                    String openTitlePlaylistId = vod.openTitlePlaylistId;
                                    boolean openTitleSearchOnly = vod.openTitleSearchOnly;
                                    composer.startReplaceGroup(-525871029);
                                    boolean changed9 = composer.changedInstance(navDestination);
                                    Object rememberedValue26 = composer.rememberedValue();
                                    if (changed9 || rememberedValue26 == empty) {
                                        rememberedValue26 = new LambdaDispatcher(vod, 10, screenState);
                                        composer.updateRememberedValue(rememberedValue26);
                                    }
                                    Function1 function18 = (Function1) rememberedValue26;
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(-525858155);
                                    boolean changed10 = composer.changedInstance(navDestination);
                                    Object rememberedValue27 = composer.rememberedValue();
                                    if (changed10 || rememberedValue27 == empty) {
                                        // This action holds the destination, listState and
                                        // screenState, and is keyed on the destination instance.
                                        // The SettingsDefaultSetter built next holds only screenState and
                                        // is made once.
                                        rememberedValue27 = new SuspendActionLambda(vod, listState, screenState, 7);
                                        composer.updateRememberedValue(rememberedValue27);
                                    }
                                    Function0 function018 = (Function0) rememberedValue27;
                                    Object rememberedValue28 = TextUtil.nextGroupRememberedValue(-525867824, composer, false);
                                    if (rememberedValue28 == empty) {
                                        rememberedValue28 = new SettingsDefaultSetter(screenState, 1);
                                        composer.updateRememberedValue(rememberedValue28);
                                    }
                                    Function0 function019 = (Function0) rememberedValue28;
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(-525863920);
                                    boolean changed11 = composer.changedInstance(navDestination);
                                    Object rememberedValue29 = composer.rememberedValue();
                                    if (changed11 || rememberedValue29 == empty) {
                                        // The two-argument dispatcher also holds the destination
                                        // and is rebuilt when a new Vod instance arrives.
                                        rememberedValue29 = new TaskDispatcher(vod, 9, screenState);
                                        composer.updateRememberedValue(rememberedValue29);
                                    }
                                    Function2 function22 = (Function2) rememberedValue29;
                                    composer.endReplaceGroup();
                                    // VodScreen gets the fixed labels "Movies & Shows" and "Shows"
                                    // and a fixed true. The optional arguments that are not used
                                    // are null, and the forwarded onItemClick comes near the end.
                                    ContentCardsKt.VodScreen(contentType, function18, function018, null, "Movies & Shows", null, "Shows", null, true, null,
                                            null, null, function019, openTitle, openTitlePlaylistId, openTitleSearchOnly, function22, onItemClick, null, composer, 102260736, 384, 265896);
                                    composer.endReplaceGroup();
                                } else if (navDestination instanceof PersonDetail) {
                                    composer.startReplaceGroup(-525831899);
                                    PersonDetail personDetail = (PersonDetail) navDestination;
                                    // The person's id and name are taken from the destination on
                                    // each pass. The single action is keyed on the destination
                                    // instance, so a new PersonDetail rebuilds it.
                                    int tmdbId = personDetail.tmdbId;
                                    String name = personDetail.name;
                                    composer.startReplaceGroup(-525827764);
                                    boolean changed12 = composer.changedInstance(navDestination);
                                    Object rememberedValue30 = composer.rememberedValue();
                                    if (changed12 || rememberedValue30 == empty) {
                                        rememberedValue30 = new ActionRunner(personDetail, 19, screenState);
                                        composer.updateRememberedValue(rememberedValue30);
                                    }
                                    Function0 function020 = (Function0) rememberedValue30;
                                    composer.endReplaceGroup();
                                    app.ui.screens.UiHelpers.PersonDetailScreen(tmdbId, name, function020, null, composer, 0);
                                    composer.endReplaceGroup();
                                } else if (navDestination instanceof VodPlayer) {
                                    composer.startReplaceGroup(879356031);
                                    composer.startReplaceableGroup(1890788296);
                                    // The view model lookup needs an owner from the composition.
                                    // With none provided, this throws IllegalStateException before
                                    // any view model is created.
                                    ViewModelStoreOwner current = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                                    if (current == null) {
                                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                    }
                                    // hiltViewModel's factory: the activity owner supplies its default one, so none here.
                                    androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = null;
                                    composer.startReplaceableGroup(1729797275);
                                    // Creation extras come from the owner when it implements
                                    // HasDefaultViewModelProviderFactory, and are CreationExtras.Empty
                                    // otherwise. They go with the factory into createViewModel,
                                    // whose result is cast to CatalogViewModel.
                                    androidx.lifecycle.viewmodel.CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory
                                            ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                                    ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(CatalogViewModel.class, current, null, viewModelFactory, creationExtras, composer, 0, 0);
                                    composer.endReplaceGroup();
                                    composer.endReplaceGroup();
                                    CatalogViewModel browseViewModel = (CatalogViewModel) viewModel;
                                    // Both flows are collected into state, so a new emission on
                                    // either one recomposes this branch. The episode list and the
                                    // episode map are read from the detail state on each pass.
                                    State detailState = androidx.compose.runtime.SnapshotStateKt.collectAsState(browseViewModel.getUiStateFlow(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                                    State upNextState = androidx.compose.runtime.SnapshotStateKt.collectAsState(browseViewModel.getUpNextFlow(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                                    VodPlayer vodPlayer = (VodPlayer) navDestination;
                                    VodPlaybackItem mediaItem = vodPlayer.item;
                                    List list = ((VodUiState) detailState.getValue()).seasons;
                                    Map map = ((VodUiState) detailState.getValue()).episodeMeta;
                                    composer.startReplaceGroup(-525778003);
                                    // Every callback that holds the view model is keyed on its
                                    // instance. If the owner yields a different CatalogViewModel,
                                    // the callbacks are rebuilt instead of calling into the old
                                    // one.
                                    boolean changed13 = composer.changedInstance(browseViewModel);
                                    Object rememberedValue31 = composer.rememberedValue();
                                    if (changed13 || rememberedValue31 == empty) {
                                        rememberedValue31 = new PlayerEventForwarder(browseViewModel, 11);
                                        composer.updateRememberedValue(rememberedValue31);
                                    }
                                    FunctionReferenceImpl invokable = (FunctionReferenceImpl) rememberedValue31;
                                    composer.endReplaceGroup();
                                    List list2 = (List) upNextState.getValue();
                                    composer.startReplaceGroup(-525774101);
                                    boolean changed14 = composer.changedInstance(browseViewModel);
                                    Object rememberedValue32 = composer.rememberedValue();
                                    if (changed14 || rememberedValue32 == empty) {
                                        rememberedValue32 = new PlayerEventForwarder(browseViewModel, 12);
                                        composer.updateRememberedValue(rememberedValue32);
                                    }
                                    FunctionReferenceImpl invokable2 = (FunctionReferenceImpl) rememberedValue32;
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(-525771732);
                                    boolean changed15 = composer.changedInstance(browseViewModel);
                                    Object rememberedValue33 = composer.rememberedValue();
                                    if (changed15 || rememberedValue33 == empty) {
                                        rememberedValue33 = new PlayerEventForwarder(browseViewModel, 13);
                                        composer.updateRememberedValue(rememberedValue33);
                                    }
                                    FunctionReferenceImpl invokable3 = (FunctionReferenceImpl) rememberedValue33;
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(-525769398);
                                    boolean changed16 = composer.changedInstance(browseViewModel);
                                    Object rememberedValue34 = composer.rememberedValue();
                                    if (changed16 || rememberedValue34 == empty) {
                                        rememberedValue34 = new ActionDispatcher3(browseViewModel, 7);
                                        composer.updateRememberedValue(rememberedValue34);
                                    }
                                    FunctionReferenceImpl invokable4 = (FunctionReferenceImpl) rememberedValue34;
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(-525767401);
                                    boolean changed17 = composer.changedInstance(navDestination);
                                    Object rememberedValue35 = composer.rememberedValue();
                                    if (changed17 || rememberedValue35 == empty) {
                                        // The close-style action captures the VodPlayer
                                        // destination and screenState. It is keyed on the
                                        // destination only, not on the view model.
                                        rememberedValue35 = new ActionRunner(vodPlayer, 20, screenState);
                                        composer.updateRememberedValue(rememberedValue35);
                                    }
                                    Function0 function021 = (Function0) rememberedValue35;
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(-525790943);
                                    // The two checks are joined with | rather than ||, so both
                                    // changedInstance calls run on every pass. Each compares
                                    // against its own stored value, and a short-circuit would skip
                                    // the second whenever the first reports a change.
                                    boolean changed18 = composer.changedInstance(browseViewModel) | composer.changedInstance(navDestination);
                                    Object rememberedValue36 = composer.rememberedValue();
                                    if (changed18 || rememberedValue36 == empty) {
                                        rememberedValue36 = new FinishedEpisodeHandler(browseViewModel, vodPlayer, screenState, 0);
                                        composer.updateRememberedValue(rememberedValue36);
                                    }
                                    Function1 function110 = (Function1) rememberedValue36;
                                    composer.endReplaceGroup();
                                    // The first forwarder is handed over as a Function1. Its cast
                                    // happens here, outside the group where it was remembered.
                                    Function1 function111 = (Function1) invokable;
                                    composer.startReplaceGroup(-525800341);
                                    boolean changed19 = composer.changedInstance(browseViewModel) | composer.changedInstance(navDestination);
                                    Object rememberedValue37 = composer.rememberedValue();
                                    if (changed19 || rememberedValue37 == empty) {
                                        rememberedValue37 = new FinishedEpisodeHandler(browseViewModel, vodPlayer, screenState, 1);
                                        composer.updateRememberedValue(rememberedValue37);
                                    }
                                    Function1 function112 = (Function1) rememberedValue37;
                                    composer.endReplaceGroup();
                                    // The VodPlayer path is the only playback path here that
                                    // passes the episode map. The Jellyfin and Plex paths pass
                                    // null in that position.
                                    // PlayerContent's slot after onRangeSelected is a composable overlay drawn over the
                                    // player; the episode mover (a two-argument action) has no place there, so none is passed.
                                    EpisodePickerKt.PlayerContent(mediaItem, function021, function110, function111, list, map, function112, list2, (Function1) invokable2, (Function1) invokable3,
                                            null, null, composer, 0, 2048);
                                    composer.endReplaceGroup();
                                } else if (Intrinsics.areEqual(navDestination, ConnectDestination.INSTANCE)) {
                                    composer.startReplaceGroup(-525763080);
                                    composer.startReplaceGroup(-525762142);
                                    Object rememberedValue38 = composer.rememberedValue();
                                    // Connect, Home and Library follow one pattern. Each builds
                                    // callbacks that hold only screenState or listState, so they
                                    // are remembered once without keys, and each forwards
                                    // onItemClick as well.
                                    if (rememberedValue38 == empty) {
                                        rememberedValue38 = new UiEventHandler(screenState, 14);
                                        composer.updateRememberedValue(rememberedValue38);
                                    }
                                    Function1 function115 = (Function1) rememberedValue38;
                                    Object rememberedValue39 = TextUtil.nextReplaceGroupRememberedValue(-525757674, composer);
                                    if (rememberedValue39 == empty) {
                                        rememberedValue39 = new ResetStateAction(listState, screenState, 5);
                                        composer.updateRememberedValue(rememberedValue39);
                                    }
                                    Function0 function022 = (Function0) rememberedValue39;
                                    composer.endReplaceGroup();
                                    ConnectScreenKt.ConnectScreen(function115, function022, onItemClick, null, null, composer, 54);
                                    composer.endReplaceGroup();
                                } else if (Intrinsics.areEqual(navDestination, HomeDestination.INSTANCE)) {
                                    composer.startReplaceGroup(-525745300);
                                    composer.startReplaceGroup(-525744482);
                                    Object rememberedValue40 = composer.rememberedValue();
                                    if (rememberedValue40 == empty) {
                                        rememberedValue40 = new UiEventHandler(screenState, 15);
                                        composer.updateRememberedValue(rememberedValue40);
                                    }
                                    Function1 function116 = (Function1) rememberedValue40;
                                    Object rememberedValue41 = TextUtil.nextReplaceGroupRememberedValue(-525740142, composer);
                                    if (rememberedValue41 == empty) {
                                        rememberedValue41 = new ResetStateAction(listState, screenState, 6);
                                        composer.updateRememberedValue(rememberedValue41);
                                    }
                                    Function0 function023 = (Function0) rememberedValue41;
                                    composer.endReplaceGroup();
                                    // The home screen gets its handler, its reset action and the
                                    // forwarded click callback, in that order.
                                    PlexScreensKt.HomeScreen(function116, function023, onItemClick, null, null, composer, 54);
                                    composer.endReplaceGroup();
                                } else if (Intrinsics.areEqual(navDestination, EmptyDestination.INSTANCE)) {
                                    composer.startReplaceGroup(-525727595);
                                    composer.startReplaceGroup(-525726675);
                                    Object rememberedValue42 = composer.rememberedValue();
                                    if (rememberedValue42 == empty) {
                                        rememberedValue42 = new UiEventHandler(screenState, 16);
                                        composer.updateRememberedValue(rememberedValue42);
                                    }
                                    Function1 function117 = (Function1) rememberedValue42;
                                    Object rememberedValue43 = TextUtil.nextReplaceGroupRememberedValue(-525723614, composer);
                                    if (rememberedValue43 == empty) {
                                        rememberedValue43 = new UiEventHandler(screenState, 17);
                                        composer.updateRememberedValue(rememberedValue43);
                                    }
                                    Function1 function118 = (Function1) rememberedValue43;
                                    Object rememberedValue44 = TextUtil.nextReplaceGroupRememberedValue(-525719151, composer);
                                    if (rememberedValue44 == empty) {
                                        rememberedValue44 = new ResetStateAction(listState, screenState, 7);
                                        composer.updateRememberedValue(rememberedValue44);
                                    }
                                    Function0 function024 = (Function0) rememberedValue44;
                                    composer.endReplaceGroup();
                                    // The library screen takes two Function1 handlers, told apart
                                    // only by position, then the reset action and onItemClick.
                                    LibraryComposables.LibraryScreen(function117, function118, function024, onItemClick, null, null, composer, 438);
                                    composer.endReplaceGroup();
                                } else if (navDestination instanceof RecordingPlayer) {
                                    composer.startReplaceGroup(-525706833);
                                    // Recording playback needs a file on disk. A null outputPath
                                    // throws IllegalArgumentException during composition, before
                                    // anything is drawn for this destination.
                                    RecordingEntity recordingEntity = ((RecordingPlayer) navDestination).recording;
                                    String path = recordingEntity.outputPath;
                                    if (path == null) {
                                        throw new IllegalArgumentException("Recording has no output file.");
                                    }
                                    // The path becomes a file Uri string in a one-element list.
                                    // The title, playlist id, channel icon and channel name are
                                    // copied from the recording, and the other fields take the
                                    // zero and null values given here. The item is built again on
                                    // every composition of this branch and is not remembered.
                                    VodPlaybackItem mediaItem2 = new VodPlaybackItem(kotlin.collections.CollectionsKt.listOf(Uri.fromFile(new File(path)).toString()),
                                            recordingEntity.title, recordingEntity.playlistId, null, null, 0, null, null, 0, 0, null, null, recordingEntity.channelIcon, 0L, null,
                                            null, recordingEntity.channelName, null, null, 1896440);
                                    composer.startReplaceGroup(-525703504);
                                    Object rememberedValue45 = composer.rememberedValue();
                                    if (rememberedValue45 == empty) {
                                        rememberedValue45 = new SettingsDefaultSetter(screenState, 2);
                                        composer.updateRememberedValue(rememberedValue45);
                                    }
                                    Function0 function025 = (Function0) rememberedValue45;
                                    composer.endReplaceGroup();
                                    // Only the item and one action are passed. Every other
                                    // callback, list and map argument is null.
                                    EpisodePickerKt.PlayerContent(mediaItem2, function025, null, null, null, null, null, null, null, null, null, null, composer,
                                            48, 4092);
                                    composer.endReplaceGroup();
                                } else if (navDestination instanceof SavedVodPlayer) {
                                    composer.startReplaceGroup(-525700199);
                                    // Saved playback reuses the MediaItem the destination already
                                    // carries, with a single once-made action.
                                    VodPlaybackItem mediaItem3 = ((SavedVodPlayer) navDestination).item;
                                    composer.startReplaceGroup(-525697552);
                                    Object rememberedValue46 = composer.rememberedValue();
                                    if (rememberedValue46 == empty) {
                                        rememberedValue46 = new SettingsDefaultSetter(screenState, 3);
                                        composer.updateRememberedValue(rememberedValue46);
                                    }
                                    Function0 function026 = (Function0) rememberedValue46;
                                    composer.endReplaceGroup();
                                    EpisodePickerKt.PlayerContent(mediaItem3, function026, null, null, null, null, null, null, null, null, null, null, composer,
                                            48, 4092);
                                    composer.endReplaceGroup();
                                } else if (navDestination instanceof JellyfinPlayer) {
                                    composer.startReplaceGroup(883398369);
                                    // Same view model setup as the VodPlayer branch, but here each
                                    // opened key is closed with endKey.
                                    composer.startReplaceableGroup(1890788296);
                                    ViewModelStoreOwner current2 = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                                    if (current2 == null) {
                                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                    }
                                    // hiltViewModel's factory: the activity owner supplies its default one, so none here.
                                    androidx.lifecycle.ViewModelProvider.Factory viewModelFactory2 = null;
                                    composer.startReplaceableGroup(1729797275);
                                    androidx.lifecycle.viewmodel.CreationExtras creationExtras2 = current2 instanceof HasDefaultViewModelProviderFactory
                                            ? ((HasDefaultViewModelProviderFactory) current2).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                                    ViewModel viewModel2 = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(CatalogViewModel.class, current2, null, viewModelFactory2, creationExtras2, composer, 0, 0);
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                    CatalogViewModel browseViewModel2 = (CatalogViewModel) viewModel2;
                                    State detailState2 = androidx.compose.runtime.SnapshotStateKt.collectAsState(browseViewModel2.getUiStateFlow(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                                    State upNextState2 = androidx.compose.runtime.SnapshotStateKt.collectAsState(browseViewModel2.getUpNextFlow(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                                    VodPlaybackItem mediaItem4 = ((JellyfinPlayer) navDestination).item;
                                    // Only the episode list is read from the detail state here.
                                    // The episode map is not passed on this path.
                                    List list3 = ((VodUiState) detailState2.getValue()).seasons;
                                    composer.startReplaceGroup(-525650355);
                                    boolean changed20 = composer.changedInstance(browseViewModel2);
                                    Object rememberedValue47 = composer.rememberedValue();
                                    if (changed20 || rememberedValue47 == empty) {
                                        rememberedValue47 = new PlayerEventForwarder(browseViewModel2, 14);
                                        composer.updateRememberedValue(rememberedValue47);
                                    }
                                    FunctionReferenceImpl invokable5 = (FunctionReferenceImpl) rememberedValue47;
                                    composer.endReplaceGroup();
                                    List list4 = (List) upNextState2.getValue();
                                    composer.startReplaceGroup(-525646453);
                                    boolean changed21 = composer.changedInstance(browseViewModel2);
                                    Object rememberedValue48 = composer.rememberedValue();
                                    if (changed21 || rememberedValue48 == empty) {
                                        rememberedValue48 = new PlayerEventForwarder(browseViewModel2, 15);
                                        composer.updateRememberedValue(rememberedValue48);
                                    }
                                    FunctionReferenceImpl invokable6 = (FunctionReferenceImpl) rememberedValue48;
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(-525644084);
                                    boolean changed22 = composer.changedInstance(browseViewModel2);
                                    Object rememberedValue49 = composer.rememberedValue();
                                    if (changed22 || rememberedValue49 == empty) {
                                        rememberedValue49 = new PlayerEventForwarder(browseViewModel2, 16);
                                        composer.updateRememberedValue(rememberedValue49);
                                    }
                                    FunctionReferenceImpl invokable7 = (FunctionReferenceImpl) rememberedValue49;
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(-525641750);
                                    boolean changed23 = composer.changedInstance(browseViewModel2);
                                    Object rememberedValue50 = composer.rememberedValue();
                                    if (changed23 || rememberedValue50 == empty) {
                                        rememberedValue50 = new ActionDispatcher3(browseViewModel2, 8);
                                        composer.updateRememberedValue(rememberedValue50);
                                    }
                                    FunctionReferenceImpl invokable8 = (FunctionReferenceImpl) rememberedValue50;
                                    Object rememberedValue51 = TextUtil.nextReplaceGroupRememberedValue(-525639762, composer);
                                    if (rememberedValue51 == empty) {
                                        rememberedValue51 = new SettingsDefaultSetter(screenState, 4);
                                        composer.updateRememberedValue(rememberedValue51);
                                    }
                                    Function0 function027 = (Function0) rememberedValue51;
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(-525658769);
                                    boolean changed24 = composer.changedInstance(browseViewModel2);
                                    Object rememberedValue52 = composer.rememberedValue();
                                    if (changed24 || rememberedValue52 == empty) {
                                        // EpisodeSelectionHandler callbacks hold the view model
                                        // and screenState. They are keyed on the view model
                                        // instance only, not on the destination.
                                        rememberedValue52 = new EpisodeSelectionHandler(browseViewModel2, screenState, 0);
                                        composer.updateRememberedValue(rememberedValue52);
                                    }
                                    Function1 function119 = (Function1) rememberedValue52;
                                    composer.endReplaceGroup();
                                    Function1 function1110 = (Function1) invokable5;
                                    composer.startReplaceGroup(-525671070);
                                    boolean changed25 = composer.changedInstance(browseViewModel2);
                                    Object rememberedValue53 = composer.rememberedValue();
                                    if (changed25 || rememberedValue53 == empty) {
                                        rememberedValue53 = new EpisodeSelectionHandler(browseViewModel2, screenState, 1);
                                        composer.updateRememberedValue(rememberedValue53);
                                    }
                                    Function1 function1111 = (Function1) rememberedValue53;
                                    composer.endReplaceGroup();
                                    EpisodePickerKt.PlayerContent(mediaItem4, function027, function119, function1110, list3, null, function1111, list4, (Function1) invokable6, (Function1) invokable7,
                                            null, null, composer, 48, 2080);
                                    composer.endReplaceGroup();
                                } else {
                                    // Any destination type not matched above fails fast. A group
                                    // is opened and closed so the composer stays balanced, and
                                    // then NoWhenBranchMatchedException is thrown.
                                    if (!(navDestination instanceof PlexPlayer)) {
                                        composer.startReplaceGroup(-526161492);
                                        composer.endReplaceGroup();
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // Plex playback mirrors the Jellyfin path, with its own group
                                    // keys and its own remembered callbacks, and uses the item
                                    // carried by the PlexPlayer destination.
                                    composer.startReplaceGroup(885195656);
                                    composer.startReplaceableGroup(1890788296);
                                    ViewModelStoreOwner current3 = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                                    if (current3 == null) {
                                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                    }
                                    // hiltViewModel's factory: the activity owner supplies its default one, so none here.
                                    androidx.lifecycle.ViewModelProvider.Factory viewModelFactory3 = null;
                                    composer.startReplaceableGroup(1729797275);
                                    androidx.lifecycle.viewmodel.CreationExtras creationExtras3 = current3 instanceof HasDefaultViewModelProviderFactory
                                            ? ((HasDefaultViewModelProviderFactory) current3).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                                    ViewModel viewModel3 = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(CatalogViewModel.class, current3, null, viewModelFactory3, creationExtras3, composer, 0, 0);
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                    CatalogViewModel browseViewModel3 = (CatalogViewModel) viewModel3;
                                    State detailState3 = androidx.compose.runtime.SnapshotStateKt.collectAsState(browseViewModel3.getUiStateFlow(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                                    State upNextState3 = androidx.compose.runtime.SnapshotStateKt.collectAsState(browseViewModel3.getUpNextFlow(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                                    VodPlaybackItem mediaItem5 = ((PlexPlayer) navDestination).item;
                                    List list5 = ((VodUiState) detailState3.getValue()).seasons;
                                    composer.startReplaceGroup(-525602387);
                                    boolean changed26 = composer.changedInstance(browseViewModel3);
                                    Object rememberedValue54 = composer.rememberedValue();
                                    if (changed26 || rememberedValue54 == empty) {
                                        rememberedValue54 = new PlayerEventForwarder(browseViewModel3, 17);
                                        composer.updateRememberedValue(rememberedValue54);
                                    }
                                    FunctionReferenceImpl invokable9 = (FunctionReferenceImpl) rememberedValue54;
                                    composer.endReplaceGroup();
                                    List list6 = (List) upNextState3.getValue();
                                    composer.startReplaceGroup(-525598485);
                                    boolean changed27 = composer.changedInstance(browseViewModel3);
                                    Object rememberedValue55 = composer.rememberedValue();
                                    if (changed27 || rememberedValue55 == empty) {
                                        rememberedValue55 = new PlayerEventForwarder(browseViewModel3, 18);
                                        composer.updateRememberedValue(rememberedValue55);
                                    }
                                    FunctionReferenceImpl invokable10 = (FunctionReferenceImpl) rememberedValue55;
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(-525596116);
                                    boolean changed28 = composer.changedInstance(browseViewModel3);
                                    Object rememberedValue56 = composer.rememberedValue();
                                    if (changed28 || rememberedValue56 == empty) {
                                        rememberedValue56 = new PlayerEventForwarder(browseViewModel3, 19);
                                        composer.updateRememberedValue(rememberedValue56);
                                    }
                                    FunctionReferenceImpl invokable11 = (FunctionReferenceImpl) rememberedValue56;
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(-525593782);
                                    boolean changed29 = composer.changedInstance(browseViewModel3);
                                    Object rememberedValue57 = composer.rememberedValue();
                                    if (changed29 || rememberedValue57 == empty) {
                                        rememberedValue57 = new ActionDispatcher3(browseViewModel3, 9);
                                        composer.updateRememberedValue(rememberedValue57);
                                    }
                                    FunctionReferenceImpl invokable12 = (FunctionReferenceImpl) rememberedValue57;
                                    Object rememberedValue58 = TextUtil.nextReplaceGroupRememberedValue(-525591798, composer);
                                    if (rememberedValue58 == empty) {
                                        rememberedValue58 = new SettingsDefaultSetter(screenState, 5);
                                        composer.updateRememberedValue(rememberedValue58);
                                    }
                                    Function0 function028 = (Function0) rememberedValue58;
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(-525610553);
                                    boolean changed30 = composer.changedInstance(browseViewModel3);
                                    Object rememberedValue59 = composer.rememberedValue();
                                    if (changed30 || rememberedValue59 == empty) {
                                        rememberedValue59 = new EpisodeSelectionHandler(browseViewModel3, screenState, 2);
                                        composer.updateRememberedValue(rememberedValue59);
                                    }
                                    Function1 function1114 = (Function1) rememberedValue59;
                                    composer.endReplaceGroup();
                                    Function1 function1115 = (Function1) invokable9;
                                    composer.startReplaceGroup(-525619394);
                                    boolean changed31 = composer.changedInstance(browseViewModel3);
                                    Object rememberedValue60 = composer.rememberedValue();
                                    if (changed31 || rememberedValue60 == empty) {
                                        rememberedValue60 = new EpisodeSelectionHandler(browseViewModel3, screenState, 3);
                                        composer.updateRememberedValue(rememberedValue60);
                                    }
                                    Function1 function1116 = (Function1) rememberedValue60;
                                    composer.endReplaceGroup();
                                    EpisodePickerKt.PlayerContent(mediaItem5, function028, function1114, function1115, list5, null, function1116, list6, (Function1) invokable10, (Function1) invokable11,
                                            null, null, composer, 48, 2080);
                                    composer.endReplaceGroup();
                                }
                            }
                        }
                    }
                    // Runs after whichever destination branch was taken and is still inside the
                    // layout node, so what follows draws after the screen content.
                    MainViewModel mainViewModel = this.screenModel;
                    // The signing-out flow is collected on every composition. While it is true,
                    // the "Signing out…" text is composed inside the node after the destination
                    // screen. While it is false, the group is empty.
                    State signingOutState = androidx.compose.runtime.SnapshotStateKt.collectAsState(mainViewModel.cloudSyncRepository.getSigningOut(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                    composer.startReplaceGroup(-525572867);
                    if (((Boolean) signingOutState.getValue()).booleanValue()) {
                        ComposeUtils.showText(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), "Signing out\u2026", composer, 6);
                    }
                    composer.endReplaceGroup();
                    // The loading flag comes from the shared holder. The animated content is given
                    // a zIndex of 100 so it draws above siblings with a lower zIndex, and a
                    // repeating tween as its animation spec.
                    boolean booleanValue = ((Boolean) this.isLoading.getValue()).booleanValue();
                    androidx.compose.animation.EnterTransition.Companion.getClass();
                    androidx.compose.animation.EnterTransition.Companion.getClass();
                    androidx.compose.animation.EnterTransition channelSelection3 = androidx.compose.animation.EnterTransition.Companion.getNone();
                    androidx.compose.animation.ExitTransition repeatable = androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(480, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f);
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(booleanValue,
                            androidx.compose.ui.ZIndexModifierKt.zIndex(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 100.0f), channelSelection3, repeatable, null, (Function3) AnimatedVisibilityCache.cachedContent, composer,
                            199728, 16);
                    // Closes the node opened above. Everything composed after this point is
                    // emitted outside it, as a sibling rather than a child.
                    composer.endNode();
                    // The plan prompt is nullable. A null value draws nothing, while a value
                    // shows an overlay with its feature name and signed-in flag. The overlay's callback
                    // holds the main view model and is rebuilt only when that instance changes.
                    PlanPrompt pairingState = (PlanPrompt) androidx.compose.runtime.SnapshotStateKt.collectAsState(mainViewModel.planPromptController.prompt, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
                    composer.startReplaceGroup(-1110881624);
                    if (pairingState != null) {
                        composer.startReplaceGroup(-525545877);
                        boolean changed32 = composer.changedInstance(mainViewModel);
                        Object rememberedValue61 = composer.rememberedValue();
                        if (changed32 || rememberedValue61 == empty) {
                            rememberedValue61 = new MainViewModelReference(mainViewModel);
                            composer.updateRememberedValue(rememberedValue61);
                        }
                        FunctionReferenceImpl invokable13 = (FunctionReferenceImpl) rememberedValue61;
                        composer.endReplaceGroup();
                        Function0 function029 = (Function0) invokable13;
                        boolean enabled = pairingState.signedIn;
                        CloseUtil.showOverlay(function029, pairingState.featureName, enabled, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Always composed last, after the node and the optional prompt, whatever the
                    // destination: the crash-report dialog, shown when the last run left a crash log.
                    BaseDecoder.CrashLogScreen(null, composer, 0);
                } else {
                    // Skipping keeps the previously emitted content in place, and the method still
                    // returns Unit.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) p1;
                // Same skip rule as the body, written as the positive case. For p2 = 2 with a
                // skipping composer, nothing below runs.
                if ((((Number) p2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MutableState uiState = this.uiState;
                    // Primary and secondary colours are cast to int before colorOf converts them.
                    // The focus highlight colour is passed through as a long without conversion.
                    // uiState is read separately for each of the five theme values.
                    long colorOf = ColorKt.Color((int) ((MainState) uiState.getValue()).primaryColor);
                    long colorOf2 = ColorKt.Color((int) ((MainState) uiState.getValue()).secondaryColor);
                    long focusHighlightColor = ((MainState) uiState.getValue()).focusHighlightColor;
                    float menuScale = ((MainState) uiState.getValue()).uiMenuScale.scale;
                    BackgroundTheme backgroundTheme = ((MainState) uiState.getValue()).uiBackgroundTheme;
                    MutableState listState = this.listState;
                    MutableState isLoading = this.isLoading;
                    // A fresh body instance is built on each composition of the wrapper, with
                    // screenModel first so the kind-0 constructor is chosen. composableLambda
                    // wraps it under a fixed key before ThemedSurface receives it as content.
                    AppTheme.ThemedSurface(colorOf, colorOf2, focusHighlightColor, menuScale, backgroundTheme,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(597167241, true, new ScreenContent(this.screenModel, uiState, this.onItemClick, this.screenState, this.pageState, listState, isLoading), composer2, 54), composer2,
                            196608);
                }
                return unit;
            }
        }
    }
}
