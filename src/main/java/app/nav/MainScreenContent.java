/*
 * Renders the app's main screen as a Compose function object that takes a Composer and a
 * changed-flags integer and returns Unit. Which of two bodies runs depends on the variant chosen
 * by the constructor. The theme variant reads the AppearanceSettings held in playerState, builds
 * colours, font scale and font option from them, and hands AppTheme a fresh body-variant instance
 * that carries the same holders. The body variant emits one layout node and picks its screen by
 * testing the NavTarget in uiState against each route in turn. Each screen gets remembered
 * callbacks that write back into the shared MutableState holders. After the screen come
 * signing-out overlays, and outside the node a message dialog and an overlay host.
 */
package app.nav;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.settings.FontOption;

import java.io.File;
import java.util.List;
import java.util.Map;

import app.store.RecordingEntity;

import app.screens.StartScreensKt;

import androidx.compose.animation.EnterTransitionImpl;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import app.player2.ChannelScreenKt;
import app.player2.NavDestination;

import app.playback.CatalogViewModel;
import app.playback.VodBrowseScreenKt;
import app.playback.VodContentType;
import app.playback.VodPlaybackItem;
import app.playback.VodPlayerScreenKt;
import app.playback.VodUiState;

/**
 * Both constructors take the same seven values and store them in the same fields, so either
 * variant can build the other without losing a holder. Java picks the overload by the order of the
 * first two parameters, AppSession first or MutableState first, and that order alone decides the
 * variant. invoke is the only method besides the constructors. Its first argument is cast to
 * Composer and its second to Number without any check, so other argument types fail with
 * ClassCastException.
 */
public final class MainScreenContent implements kotlin.jvm.functions.Function2 {
    // 0 draws the screen body, 1 wraps a new body instance in the app theme.
    public final int variant;
    /**
     * Supplies the isSigningOut flow and the message center that the body variant reads after the
     * chosen screen. Its identity is also the key for the remembered message-dismiss callback, so
     * a different session object rebuilds that callback.
     */
    public final app.core.AppSession session;
    /**
     * Holds an app.core.AppearanceSettings, as the casts in the theme variant show. The body
     * variant never reads its value. It passes the holder to composer.changed as the key that
     * rebuilds several remembered callbacks, and also captures it in some of them.
     */
    public final MutableState playerState;
    /**
     * Handed unchanged to the VOD browse, library setup, server setup and account screens. invoke
     * never calls it itself.
     */
    public final kotlin.jvm.functions.Function1 onAction;
    /**
     * Holds the current NavTarget. The body reads it once per pass to choose a screen, and many
     * remembered callbacks capture this holder so they can move the app to another target when
     * they run.
     */
    public final MutableState uiState;
    /**
     * Read as a nullable NavTarget to decide whether the detail-select screen has a detail to
     * show. It is also captured by the categories, detail-select, channel content and channel
     * player callbacks.
     */
    public final MutableState detailState;
    /**
     * Cast to LiveChannel when the channel content screen is shown. It is captured by callbacks in
     * the detail-select, channel content, channel player, VOD browse, library setup, server setup
     * and account branches.
     */
    public final MutableState itemState;
    /**
     * Read as a Boolean by the body variant and used as the visibility argument of the animated
     * overlay near the end of the node.
     */
    public final MutableState signingOut;

    /**
     * Body-variant constructor. It sets variant to 0 and stores the seven values as given. Because
     * the first two parameters are ordered session then playerState, swapping the first two
     * arguments at a call site selects the theme constructor instead.
     */
    public MainScreenContent(app.core.AppSession session, MutableState playerState, kotlin.jvm.functions.Function1 onAction, MutableState uiState,
            MutableState detailState, MutableState itemState, MutableState signingOut) {
        variant = 0;
        this.session = session;
        this.playerState = playerState;
        this.onAction = onAction;
        this.uiState = uiState;
        this.detailState = detailState;
        this.itemState = itemState;
        this.signingOut = signingOut;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // The cast assumes the Compose runtime passes its Composer as the first
                    // argument. The same cast repeats in the default branch.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // The body is skipped only when the low two flag bits equal 2 and composer.getSkipping()
                    // also holds. Any other flag value draws the body again from the top.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // From here to composer.endNode() a single layout node and its children
                        // are emitted. The modifier, measure policy, key hash and locals are
                        // gathered before startReusableNode because the node setters below need
                        // them as soon as the node is open.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        // The compound key hash and the current composition locals are captured at
                        // this point. At this point they describe the position where the node is
                        // about to be emitted, which is the position they must be written into.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // startReusableNode opens the node. On the first composition at this
                        // position getInserting() is true and a new node is built from the
                        // ComposeUiNode constructor factory. On later passes useNode() keeps the
                        // node already recorded there, so its state is kept across recompositions.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and the resolved locals are pushed into the node
                        // through ComposeInterop.set, each with the matching setter taken from
                        // ComposeUiNode.Companion.
                        app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new or when the remembered
                        // value differs from keyHash. Recomposing at an unchanged position
                        // therefore skips this write.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.screens.HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // The modifier setter runs after policy, locals and key hash, so all node
                        // properties are in place before any child is emitted below.
                        app.compose.ComposeInterop.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        MutableState uiState = this.uiState;
                        // uiState is a snapshot MutableState, and reading it during composition
                        // subscribes this pass. Any write to it, for example from one of the
                        // callbacks built below, invalidates the body, and the route chain runs
                        // again with the new target.
                        NavTarget destination = (NavTarget) uiState.getValue();
                        // Singleton routes are matched by equality against their INSTANCE and
                        // routes that carry data are matched by instanceof. The tests run top to
                        // bottom and the first match wins. A NavTarget that matches none of them
                        // reaches the final else, which throws.
                        boolean isAuthorization = kotlin.jvm.internal.Intrinsics.areEqual(destination, GetAuthorizationContinuation.INSTANCE);
                        // getEmpty() returns the marker that rememberedValue() yields for a slot
                        // that has never been written. Every remembered callback below compares
                        // against it to decide whether it must build and store its object.
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (isAuthorization) {
                            // Each destination opens a replace group with its own key. When the
                            // route changes, the previous branch's slots are therefore discarded
                            // instead of being reused for a different callback type, and the new
                            // branch starts with empty slots.
                            composer.startReplaceGroup(-526180254);
                            composer.startReplaceGroup(-526178723);
                            Object rememberedContinue = composer.rememberedValue();
                            if (rememberedContinue == empty) {
                                // The authorization continue callback captures nothing and has no
                                // change key. It is built on the first pass here and reused
                                // afterwards.
                                rememberedContinue = new app.common.EmptyAction(1);
                                composer.updateRememberedValue(rememberedContinue);
                            }
                            kotlin.jvm.functions.Function0 onContinue = (kotlin.jvm.functions.Function0) rememberedContinue;
                            composer.endReplaceGroup();
                            StartScreensKt.AuthorizationScreen(onContinue, null, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            boolean isCategories = kotlin.jvm.internal.Intrinsics.areEqual(destination, FetchCategoriesWork.INSTANCE);
                            MutableState playerState = this.playerState;
                            MutableState detailState = this.detailState;
                            if (isCategories) {
                                // The categories branch remembers one done callback. It captures
                                // detailState, playerState and uiState, in that order.
                                composer.startReplaceGroup(-526175133);
                                composer.startReplaceGroup(-526173664);
                                // changed() compares playerState with the value stored at this
                                // slot on the previous pass and records the new one. The callback
                                // is rebuilt when they differ or when the slot is still empty.
                                boolean playerChanged = composer.changed(playerState);
                                Object rememberedDone = composer.rememberedValue();
                                if (playerChanged || rememberedDone == empty) {
                                    rememberedDone = new SportsSettingsAction(detailState, playerState, uiState, 0);
                                    composer.updateRememberedValue(rememberedDone);
                                }
                                kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) rememberedDone;
                                composer.endReplaceGroup();
                                // CategoriesScreen receives only the done callback. The trailing
                                // changed-flags value of 0 gives the callee no stability
                                // information about it.
                                StartScreensKt.CategoriesScreen(onDone, null, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                boolean isDetailSelect = kotlin.jvm.internal.Intrinsics.areEqual(destination, DetailSelectRoute.INSTANCE);
                                MutableState itemState = this.itemState;
                                if (isDetailSelect) {
                                    composer.startReplaceGroup(868765780);
                                    // hasDetail is true whenever detailState holds any non-null
                                    // value. The cast lets null through, so an empty detail holder
                                    // gives false here instead of an exception.
                                    boolean hasDetail = (NavTarget) detailState.getValue() != null;
                                    composer.startReplaceGroup(-526153423);
                                    boolean playerChanged = composer.changed(playerState);
                                    Object rememberedSelect = composer.rememberedValue();
                                    Object selectHandler;
                                    MutableState heldDetailState;
                                    // Both paths leave heldDetailState equal to detailState. The
                                    // assignment inside the constructor call sets it on the
                                    // rebuild path too, so the dismiss callback below captures the
                                    // same holder as the select callback.
                                    if (!playerChanged && rememberedSelect != empty) {
                                        selectHandler = rememberedSelect;
                                        heldDetailState = detailState;
                                    } else {
                                        // The select callback captures detailState, itemState,
                                        // playerState and uiState. Like the categories callback it
                                        // is keyed only on playerState.
                                        selectHandler = new DownloadsState(heldDetailState = detailState, itemState,
                                                playerState, uiState, 1);
                                        composer.updateRememberedValue(selectHandler);
                                    }
                                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectHandler;
                                    // HashUtils.nextRemembered supplies this slot's value under
                                    // its own key. Its result is tested against the empty marker
                                    // exactly like rememberedValue(), so the StateUpdater is built
                                    // once and then reused on every later pass.
                                    Object rememberedDismiss = app.screens.HashUtils.nextRemembered(-526159572,
                                            composer, false);
                                    if (rememberedDismiss == empty) {
                                        rememberedDismiss = new StateUpdater(heldDetailState, uiState, 3);
                                        composer.updateRememberedValue(rememberedDismiss);
                                    }
                                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                                    composer.endReplaceGroup();
                                    // DetailSelectScreen receives the select callback, the
                                    // hasDetail flag and the dismiss callback, with the trailing
                                    // parameter passed as null.
                                    app.detail.DetailSelectScreenKt.DetailSelectScreen(onSelect, hasDetail, onDismiss,
                                            null, composer, 384);
                                    composer.endReplaceGroup();
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(destination, HasContentContinuation.INSTANCE)) {
                                    composer.startReplaceGroup(-526114275);
                                    // The cast accepts null, so an empty itemState reaches
                                    // ChannelContentScreen as a null channel rather than failing
                                    // at this line.
                                    app.iptv.model.LiveChannel channel = (app.iptv.model.LiveChannel) itemState.getValue();
                                    composer.startReplaceGroup(-526111692);
                                    // The select callback captures itemState, playerState and
                                    // uiState. It is rebuilt only on a changed playerState or an
                                    // empty slot.
                                    boolean playerChanged = composer.changed(playerState);
                                    Object rememberedSelect = composer.rememberedValue();
                                    if (playerChanged || rememberedSelect == empty) {
                                        rememberedSelect = new SelectionHandler(itemState, playerState, uiState, 0);
                                        composer.updateRememberedValue(rememberedSelect);
                                    }
                                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) rememberedSelect;
                                    // The navigate callback wraps only uiState and has no change
                                    // key, so it is built once. The leading number given to each
                                    // TargetSetter in this method differs from the others and is
                                    // passed through as given.
                                    Object rememberedNavigate = app.screens.HashUtils.nextRemembered(-526088787,
                                            composer, false);
                                    if (rememberedNavigate == empty) {
                                        rememberedNavigate = new TargetSetter(5, uiState);
                                        composer.updateRememberedValue(rememberedNavigate);
                                    }
                                    kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) rememberedNavigate;
                                    composer.endReplaceGroup();
                                    // The back callback sits in a separate group and makes its own
                                    // changed(playerState) call. changed() compares against its
                                    // own slot, so the earlier comparison does not carry over to
                                    // this group.
                                    composer.startReplaceGroup(-526085154);
                                    boolean playerChangedForBack = composer.changed(playerState);
                                    Object rememberedBack = composer.rememberedValue();
                                    if (playerChangedForBack || rememberedBack == empty) {
                                        // The argument order here, with playerState first, differs
                                        // from the categories done callback even though both build
                                        // a SportsSettingsAction. The last constructor argument
                                        // also differs.
                                        rememberedBack = new SportsSettingsAction(playerState, uiState, detailState, 1);
                                        composer.updateRememberedValue(rememberedBack);
                                    }
                                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) rememberedBack;
                                    composer.endReplaceGroup();
                                    // ChannelContentScreen receives the possibly null channel, the
                                    // select, navigate and back callbacks, and a null trailing
                                    // parameter.
                                    app.ui.SharedScreensKt.ChannelContentScreen(channel, onSelect, onNavigate, onBack,
                                            null, composer, 384);
                                    composer.endReplaceGroup();
                                } else if (destination instanceof ChannelPlayer) {
                                    composer.startReplaceGroup(871824767);
                                    ChannelPlayer channelPlayer = (ChannelPlayer) destination;
                                    app.iptv.model.LiveChannel channel = channelPlayer.channel;
                                    boolean autoPlay = channelPlayer.autoPlay;
                                    NavDestination returnDestination = channelPlayer.returnDestination;
                                    composer.startReplaceGroup(-526061811);
                                    // changedInstance compares by identity. Any new ChannelPlayer
                                    // object, even one equal to the previous one, rebuilds the
                                    // dispatch callback, which keeps the route that the callback
                                    // captured in step with the route being shown.
                                    boolean routeChanged = composer.changedInstance(destination);
                                    Object rememberedDispatch = composer.rememberedValue();
                                    if (routeChanged || rememberedDispatch == empty) {
                                        rememberedDispatch = new app.logo.DispatchLambda(channelPlayer, itemState,
                                                uiState, 4);
                                        composer.updateRememberedValue(rememberedDispatch);
                                    }
                                    kotlin.jvm.functions.Function1 onDispatch = (kotlin.jvm.functions.Function1) rememberedDispatch;
                                    // This slot and the ones after it up to onIdle hold callbacks
                                    // that capture only the shared holders. Each slot is reached
                                    // through HashUtils.nextRemembered and is filled once on first
                                    // use, then reused.
                                    Object rememberedSetItem = app.screens.HashUtils.nextRemembered(-526033799,
                                            composer, false);
                                    if (rememberedSetItem == empty) {
                                        // This TargetSetter wraps itemState rather than uiState,
                                        // so it writes to the selected-item holder and not to the
                                        // route.
                                        rememberedSetItem = new TargetSetter(6, itemState);
                                        composer.updateRememberedValue(rememberedSetItem);
                                    }
                                    kotlin.jvm.functions.Function1 onSetItem = (kotlin.jvm.functions.Function1) rememberedSetItem;
                                    Object rememberedNavigate = app.screens.HashUtils.nextRemembered(-526031369,
                                            composer, false);
                                    if (rememberedNavigate == empty) {
                                        rememberedNavigate = new TargetSetter(7, uiState);
                                        composer.updateRememberedValue(rememberedNavigate);
                                    }
                                    kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) rememberedNavigate;
                                    Object rememberedReplace = app.screens.HashUtils.nextRemembered(-526028814,
                                            composer, false);
                                    if (rememberedReplace == empty) {
                                        rememberedReplace = new TargetSetter(4, uiState);
                                        composer.updateRememberedValue(rememberedReplace);
                                    }
                                    kotlin.jvm.functions.Function1 onReplaceTarget = (kotlin.jvm.functions.Function1) rememberedReplace;
                                    Object rememberedTargetAction = app.screens.HashUtils.nextRemembered(-526024769,
                                            composer, false);
                                    if (rememberedTargetAction == empty) {
                                        // ActionHandler is the only two-argument callback in this
                                        // branch. It wraps uiState and is built once.
                                        rememberedTargetAction = new ActionHandler(1, uiState);
                                        composer.updateRememberedValue(rememberedTargetAction);
                                    }
                                    kotlin.jvm.functions.Function2 onTargetAction = (kotlin.jvm.functions.Function2) rememberedTargetAction;
                                    Object rememberedDismiss = app.screens.HashUtils.nextRemembered(-526010098,
                                            composer, false);
                                    if (rememberedDismiss == empty) {
                                        // The dismiss, close and exit callbacks are DismissLambda
                                        // objects over uiState. Each gets a different leading
                                        // number and its own remembered slot.
                                        rememberedDismiss = new DismissLambda(7, uiState);
                                        composer.updateRememberedValue(rememberedDismiss);
                                    }
                                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                                    Object rememberedClose = app.screens.HashUtils.nextRemembered(-526007990,
                                            composer, false);
                                    if (rememberedClose == empty) {
                                        rememberedClose = new DismissLambda(8, uiState);
                                        composer.updateRememberedValue(rememberedClose);
                                    }
                                    kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) rememberedClose;
                                    Object rememberedExit = app.screens.HashUtils.nextRemembered(-526005808,
                                            composer, false);
                                    if (rememberedExit == empty) {
                                        rememberedExit = new DismissLambda(9, uiState);
                                        composer.updateRememberedValue(rememberedExit);
                                    }
                                    kotlin.jvm.functions.Function0 onExit = (kotlin.jvm.functions.Function0) rememberedExit;
                                    Object rememberedIdle = app.screens.HashUtils.nextRemembered(-526003599,
                                            composer, false);
                                    if (rememberedIdle == empty) {
                                        // onIdle is an EmptyAction built once, the same kind of
                                        // object used for the authorization continue callback.
                                        rememberedIdle = new app.common.EmptyAction(1);
                                        composer.updateRememberedValue(rememberedIdle);
                                    }
                                    kotlin.jvm.functions.Function0 onIdle = (kotlin.jvm.functions.Function0) rememberedIdle;
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(-526002007);
                                    // The route-update callback captures channelPlayer. It is
                                    // therefore checked again with changedInstance in a fresh
                                    // group instead of being created once like its neighbours.
                                    boolean routeChangedForUpdate = composer.changedInstance(destination);
                                    Object rememberedRouteUpdate = composer.rememberedValue();
                                    if (routeChangedForUpdate || rememberedRouteUpdate == empty) {
                                        rememberedRouteUpdate = new StateUpdateAction(channelPlayer, 3, uiState);
                                        composer.updateRememberedValue(rememberedRouteUpdate);
                                    }
                                    kotlin.jvm.functions.Function0 onRouteUpdate = (kotlin.jvm.functions.Function0) rememberedRouteUpdate;
                                    Object rememberedSettings = app.screens.HashUtils.nextRemembered(-525998752,
                                            composer, false);
                                    // The settings callback captures itemState, uiState and
                                    // detailState but has no change key. It is built on the first
                                    // pass and kept.
                                    if (rememberedSettings == empty) {
                                        rememberedSettings = new SportsSettingsAction(itemState, uiState, detailState,
                                                2);
                                        composer.updateRememberedValue(rememberedSettings);
                                    }
                                    kotlin.jvm.functions.Function0 onSettings = (kotlin.jvm.functions.Function0) rememberedSettings;
                                    Object rememberedPlayerUpdate = app.screens.HashUtils.nextRemembered(-525991320,
                                            composer, false);
                                    if (rememberedPlayerUpdate == empty) {
                                        // The player-update callback wraps itemState and uiState
                                        // and is also built once.
                                        rememberedPlayerUpdate = new StateUpdater(itemState, uiState, 4);
                                        composer.updateRememberedValue(rememberedPlayerUpdate);
                                    }
                                    kotlin.jvm.functions.Function0 onPlayerUpdate = (kotlin.jvm.functions.Function0) rememberedPlayerUpdate;
                                    composer.endReplaceGroup();
                                    // HomeContent receives the channel, the autoPlay flag and the
                                    // twelve callbacks built above in its parameter order,
                                    // followed by the return destination and three nulls. The
                                    // final integer is passed as given.
                                    ChannelScreenKt.HomeContent(channel, autoPlay, onDispatch, onSetItem, onNavigate,
                                            onReplaceTarget, onTargetAction, onDismiss, onClose, onExit, onIdle,
                                            onRouteUpdate, onSettings, onPlayerUpdate, returnDestination, null, null,
                                            null, composer, 920349696);
                                    composer.endReplaceGroup();
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(destination, CustomizeSportsRoute.INSTANCE)) {
                                    composer.startReplaceGroup(-525963212);
                                    composer.startReplaceGroup(-525961871);
                                    Object rememberedDismiss = composer.rememberedValue();
                                    if (rememberedDismiss == empty) {
                                        rememberedDismiss = new DismissLambda(0, uiState);
                                        composer.updateRememberedValue(rememberedDismiss);
                                    }
                                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                                    Object rememberedClose = app.screens.HashUtils.nextRemembered(-525959232,
                                            composer, false);
                                    if (rememberedClose == empty) {
                                        rememberedClose = new DismissLambda(1, uiState);
                                        composer.updateRememberedValue(rememberedClose);
                                    }
                                    kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) rememberedClose;
                                    composer.endReplaceGroup();
                                    StartScreensKt.CustomizeSportsScreen(onDismiss, onClose, null, null, composer, 54);
                                    composer.endReplaceGroup();
                                } else if (destination instanceof PayloadRoute) {
                                    composer.startReplaceGroup(-525953454);
                                    composer.startReplaceGroup(-525951892);
                                    boolean routeChanged = composer.changedInstance(destination);
                                    Object rememberedRouteUpdate = composer.rememberedValue();
                                    if (routeChanged || rememberedRouteUpdate == empty) {
                                        rememberedRouteUpdate = new StateUpdateAction((PayloadRoute) destination, 0,
                                                uiState);
                                        composer.updateRememberedValue(rememberedRouteUpdate);
                                    }
                                    kotlin.jvm.functions.Function0 onRouteUpdate = (kotlin.jvm.functions.Function0) rememberedRouteUpdate;
                                    composer.endReplaceGroup();
                                    // PayloadScreen receives only the route-update callback, with
                                    // the trailing parameter passed as null.
                                    StartScreensKt.PayloadScreen(onRouteUpdate, null, composer, 0);
                                    composer.endReplaceGroup();
                                } else {
                                    // onAction is read here so that the VOD browse branch and the
                                    // setup and account branches further down can all forward it.
                                    boolean isVod = destination instanceof VodDestination;
                                    kotlin.jvm.functions.Function1 onAction = this.onAction;
                                    if (isVod) {
                                        composer.startReplaceGroup(875499724);
                                        // Browse route: the content type, section id, section
                                        // title and restoreFocus flag are read once from the route
                                        // and passed straight to VodBrowseScreen.
                                        VodDestination vodDestination = (VodDestination) destination;
                                        VodContentType contentType = vodDestination.contentType;
                                        String sectionId = vodDestination.sectionId;
                                        String sectionTitle = vodDestination.sectionTitle;
                                        boolean restoreFocus = vodDestination.restoreFocus;
                                        composer.startReplaceGroup(-525929109);
                                        // onOpen captures the route and uiState. A new
                                        // VodDestination object rebuilds it, so it never acts on a
                                        // stale section.
                                        boolean routeChanged = composer.changedInstance(destination);
                                        Object rememberedOpen = composer.rememberedValue();
                                        if (routeChanged || rememberedOpen == empty) {
                                            rememberedOpen = new app.store.ActionCallbackFactory(vodDestination, 7,
                                                    uiState);
                                            composer.updateRememberedValue(rememberedOpen);
                                        }
                                        kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) rememberedOpen;
                                        composer.endReplaceGroup();
                                        composer.startReplaceGroup(-525916235);
                                        // onPlay and onDismiss share one group. onPlay captures
                                        // the route and is keyed on it, while onDismiss captures
                                        // only uiState and is kept once built.
                                        boolean routeChangedForPlay = composer.changedInstance(destination);
                                        Object rememberedPlay = composer.rememberedValue();
                                        if (routeChangedForPlay || rememberedPlay == empty) {
                                            rememberedPlay = new LineRun((Object) vodDestination, (Object) itemState,
                                                    (Object) uiState, 0);
                                            composer.updateRememberedValue(rememberedPlay);
                                        }
                                        kotlin.jvm.functions.Function0 onPlay = (kotlin.jvm.functions.Function0) rememberedPlay;
                                        Object rememberedDismiss = app.screens.HashUtils.nextRemembered(-525925904,
                                                composer, false);
                                        if (rememberedDismiss == empty) {
                                            rememberedDismiss = new DismissLambda(2, uiState);
                                            composer.updateRememberedValue(rememberedDismiss);
                                        }
                                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                                        composer.endReplaceGroup();
                                        composer.startReplaceGroup(-525922000);
                                        // onSectionChange takes two arguments and also captures
                                        // the route. It is therefore keyed on the route instance
                                        // as well.
                                        boolean routeChangedForSection = composer.changedInstance(destination);
                                        Object rememberedSection = composer.rememberedValue();
                                        if (routeChangedForSection || rememberedSection == empty) {
                                            rememberedSection = new app.settings.MultiFunction(vodDestination, 1,
                                                    uiState);
                                            composer.updateRememberedValue(rememberedSection);
                                        }
                                        kotlin.jvm.functions.Function2 onSectionChange = (kotlin.jvm.functions.Function2) rememberedSection;
                                        composer.endReplaceGroup();
                                        // VodBrowseScreen receives the route's values, the fixed
                                        // labels "Movies & Shows" and "Shows", a literal true, the
                                        // dismiss and section callbacks and onAction. The unnamed
                                        // null slots and the trailing integers are passed as
                                        // given.
                                        VodBrowseScreenKt.VodBrowseScreen(contentType, onOpen, onPlay, null,
                                                "Movies & Shows", null, "Shows", null, true, null, null, null,
                                                onDismiss, sectionId, sectionTitle, restoreFocus, onSectionChange,
                                                onAction, null, composer, 102260736, 384, 265896);
                                        composer.endReplaceGroup();
                                    } else if (destination instanceof PersonDetail2) {
                                        composer.startReplaceGroup(-525889979);
                                        PersonDetail2 personDetail = (PersonDetail2) destination;
                                        int personId = personDetail.personId;
                                        String personName = personDetail.personName;
                                        composer.startReplaceGroup(-525885844);
                                        boolean routeChanged = composer.changedInstance(destination);
                                        Object rememberedRouteUpdate = composer.rememberedValue();
                                        if (routeChanged || rememberedRouteUpdate == empty) {
                                            rememberedRouteUpdate = new StateUpdateAction(personDetail, 1, uiState);
                                            composer.updateRememberedValue(rememberedRouteUpdate);
                                        }
                                        kotlin.jvm.functions.Function0 onRouteUpdate = (kotlin.jvm.functions.Function0) rememberedRouteUpdate;
                                        composer.endReplaceGroup();
                                        // PersonScreen receives the id, the name, the callback and
                                        // a null trailing parameter.
                                        app.person.PersonScreenKt.PersonScreen(personId, personName, onRouteUpdate,
                                                null, composer, 0);
                                        composer.endReplaceGroup();
                                    } else if (destination instanceof RecordingPlayer) {
                                        // Recording player route: it fetches the catalog view
                                        // model, reads its episode list, progress map and queue,
                                        // and wires the player callbacks to it.
                                        composer.startReplaceGroup(877555551);
                                        composer.startReplaceableGroup(1890788296);
                                        // Resolves the CatalogViewModel for the current ViewModelStoreOwner.
                                        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                                        // A missing owner stops composition with
                                        // IllegalStateException before any view model is
                                        // requested.
                                        if (owner == null) {
                                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                        }
                                        // hiltViewModel's factory: only a navigation back-stack entry brings its own Hilt factory; any other owner supplies its default one.
                                        androidx.lifecycle.ViewModelProvider.Factory scope = null;
                                        composer.startReplaceableGroup(1729797275);
                                        // The creation extras come from the owner when it supplies
                                        // defaults. Any other owner gets CreationExtras.Empty.
                                        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                                                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                                        // With a null key the provider keys the instance by class.
                                        // This branch and the direct and resume playback branches
                                        // below therefore get the same CatalogViewModel from one
                                        // owner, and it outlives recompositions while that owner's
                                        // store lives.
                                        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(CatalogViewModel.class, owner, null, scope, extras,
                                                composer, 0, 0);
                                        composer.endReplaceGroup();
                                        composer.endReplaceGroup();
                                        CatalogViewModel catalog = (CatalogViewModel) viewModel;
                                        // Both flows are turned into State objects. Reading
                                        // vodState and queueState below subscribes this pass, so a
                                        // new episodes list, progress map or queue redraws the
                                        // player.
                                        State vodState = androidx.compose.runtime.SnapshotStateKt.collectAsState(catalog.uiState, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                                        State queueState = androidx.compose.runtime.SnapshotStateKt.collectAsState(catalog.queue, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                                        RecordingPlayer route = (RecordingPlayer) destination;
                                        VodPlaybackItem item = route.item;
                                        // episodes and progress are both read from the same
                                        // VodUiState snapshot of this pass, so they cannot come
                                        // from two different emissions.
                                        List episodes = ((VodUiState) vodState.getValue()).episodes;
                                        Map progress = ((VodUiState) vodState.getValue()).progress;
                                        composer.startReplaceGroup(-525836083);
                                        boolean catalogChanged = composer.changedInstance(catalog);
                                        Object rememberedStarted = composer.rememberedValue();
                                        if (catalogChanged || rememberedStarted == empty) {
                                            // Bound references to catalog methods, rebuilt only
                                            // when a different catalog instance arrives.
                                            // FunctionReferenceImpl keeps the name and signature
                                            // strings for its equality checks and reflection.
                                            rememberedStarted = new app.refs.UnaryReference(1, catalog,
                                                    CatalogViewModel.class, "onEpisodeStarted",
                                                    "onEpisodeStarted(Lcom/ralvavo/tv/ui/vod/VodPlaybackItem;)V", 0,
                                                    0, 5);
                                            composer.updateRememberedValue(rememberedStarted);
                                        }
                                        kotlin.jvm.internal.FunctionReferenceImpl startedReference = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedStarted;
                                        composer.endReplaceGroup();
                                        // The queue list is read after the started reference is
                                        // remembered. It is then passed to the player together
                                        // with the enqueue, remove and move references built next.
                                        List queue = (List) queueState.getValue();
                                        composer.startReplaceGroup(-525832181);
                                        boolean catalogChangedForEnqueue = composer.changedInstance(catalog);
                                        Object rememberedEnqueue = composer.rememberedValue();
                                        if (catalogChangedForEnqueue || rememberedEnqueue == empty) {
                                            rememberedEnqueue = new app.refs.UnaryReference(1, catalog,
                                                    CatalogViewModel.class, "enqueueEpisode",
                                                    "enqueueEpisode(Lcom/ralvavo/tv/data/model/SeriesEpisode;)V", 0,
                                                    0, 6);
                                            composer.updateRememberedValue(rememberedEnqueue);
                                        }
                                        kotlin.jvm.internal.FunctionReferenceImpl enqueueReference = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedEnqueue;
                                        composer.endReplaceGroup();
                                        composer.startReplaceGroup(-525829812);
                                        boolean catalogChangedForRemove = composer.changedInstance(catalog);
                                        Object rememberedRemove = composer.rememberedValue();
                                        if (catalogChangedForRemove || rememberedRemove == empty) {
                                            rememberedRemove = new app.refs.UnaryReference(1, catalog,
                                                    CatalogViewModel.class, "removeFromQueue",
                                                    "removeFromQueue(Ljava/lang/String;)V", 0, 0, 7);
                                            composer.updateRememberedValue(rememberedRemove);
                                        }
                                        kotlin.jvm.internal.FunctionReferenceImpl removeReference = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedRemove;
                                        composer.endReplaceGroup();
                                        composer.startReplaceGroup(-525827478);
                                        boolean catalogChangedForMove = composer.changedInstance(catalog);
                                        Object rememberedMove = composer.rememberedValue();
                                        if (catalogChangedForMove || rememberedMove == empty) {
                                            // The move reference is the only two-argument
                                            // reference here, matching moveQueueItem's String and
                                            // boolean parameters in its signature string.
                                            rememberedMove = new app.refs.BinaryReference(2, catalog,
                                                    CatalogViewModel.class, "moveQueueItem",
                                                    "moveQueueItem(Ljava/lang/String;Z)V", 0, 0, 1);
                                            composer.updateRememberedValue(rememberedMove);
                                        }
                                        kotlin.jvm.internal.FunctionReferenceImpl moveReference = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedMove;
                                        composer.endReplaceGroup();
                                        composer.startReplaceGroup(-525825481);
                                        // The back callback captures the route object and is
                                        // rebuilt for every new RecordingPlayer instance.
                                        boolean routeChanged = composer.changedInstance(destination);
                                        Object rememberedBack = composer.rememberedValue();
                                        if (routeChanged || rememberedBack == empty) {
                                            rememberedBack = new StateUpdateAction(route, 2, uiState);
                                            composer.updateRememberedValue(rememberedBack);
                                        }
                                        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) rememberedBack;
                                        composer.endReplaceGroup();
                                        composer.startReplaceGroup(-525849023);
                                        // The bitwise | makes both changedInstance calls run on
                                        // every pass. Each call compares against and updates its
                                        // own slot, so short-circuiting would leave the second
                                        // slot unread and shift later slots.
                                        boolean playChanged = composer.changedInstance(catalog) | composer.changedInstance(destination);
                                        Object rememberedPlay = composer.rememberedValue();
                                        if (playChanged || rememberedPlay == empty) {
                                            // onPlay and onNext are SeriesPlaybackCallback objects
                                            // over catalog, the route and uiState, distinguished
                                            // by their last constructor argument. A change in
                                            // either the catalog or the route rebuilds them.
                                            rememberedPlay = new SeriesPlaybackCallback(catalog, route, uiState, 0);
                                            composer.updateRememberedValue(rememberedPlay);
                                        }
                                        kotlin.jvm.functions.Function1 onPlay = (kotlin.jvm.functions.Function1) rememberedPlay;
                                        composer.endReplaceGroup();
                                        kotlin.jvm.functions.Function1 onStarted = (kotlin.jvm.functions.Function1) startedReference;
                                        composer.startReplaceGroup(-525858421);
                                        boolean nextChanged = composer.changedInstance(catalog) | composer.changedInstance(destination);
                                        Object rememberedNext = composer.rememberedValue();
                                        if (nextChanged || rememberedNext == empty) {
                                            rememberedNext = new SeriesPlaybackCallback(catalog, route, uiState, 1);
                                            composer.updateRememberedValue(rememberedNext);
                                        }
                                        kotlin.jvm.functions.Function1 onNext = (kotlin.jvm.functions.Function1) rememberedNext;
                                        composer.endReplaceGroup();
                                        // VodPlayerScreen receives the item, all player callbacks,
                                        // the episodes list, the progress map, the queue and the
                                        // queue references, with one null parameter before the
                                        // composer.
                                        VodPlayerScreenKt.VodPlayerScreen(item, onBack, onPlay, onStarted, episodes,
                                                progress, onNext, queue, (kotlin.jvm.functions.Function1) enqueueReference,
                                                (kotlin.jvm.functions.Function1) removeReference, (kotlin.jvm.functions.Function2) moveReference, null, composer, 0,
                                                2048);
                                        composer.endReplaceGroup();
                                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(destination, LibrarySetupRoute.INSTANCE)) {
                                        composer.startReplaceGroup(-525821160);
                                        composer.startReplaceGroup(-525820222);
                                        Object rememberedNavigate = composer.rememberedValue();
                                        if (rememberedNavigate == empty) {
                                            rememberedNavigate = new TargetSetter(0, uiState);
                                            composer.updateRememberedValue(rememberedNavigate);
                                        }
                                        kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) rememberedNavigate;
                                        Object rememberedBack = app.screens.HashUtils.nextRemembered(-525815754,
                                                composer, false);
                                        if (rememberedBack == empty) {
                                            rememberedBack = new StateUpdater(itemState, uiState, 0);
                                            composer.updateRememberedValue(rememberedBack);
                                        }
                                        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) rememberedBack;
                                        composer.endReplaceGroup();
                                        app.playback.LibrarySetupScreenKt.LibrarySetupScreen(onNavigate, onBack,
                                                onAction, null, null, composer, 54);
                                        composer.endReplaceGroup();
                                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(destination, ServerSetupRoute.INSTANCE)) {
                                        composer.startReplaceGroup(-525803380);
                                        composer.startReplaceGroup(-525802562);
                                        Object rememberedNavigate = composer.rememberedValue();
                                        if (rememberedNavigate == empty) {
                                            rememberedNavigate = new TargetSetter(1, uiState);
                                            composer.updateRememberedValue(rememberedNavigate);
                                        }
                                        kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) rememberedNavigate;
                                        Object rememberedBack = app.uitools.GroupUtils.nextRemembered(-525798222,
                                                composer);
                                        if (rememberedBack == empty) {
                                            rememberedBack = new StateUpdater(itemState, uiState, 1);
                                            composer.updateRememberedValue(rememberedBack);
                                        }
                                        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) rememberedBack;
                                        composer.endReplaceGroup();
                                        app.playback.ServerSetupScreenKt.ServerSetupScreen(onNavigate, onBack, onAction,
                                                null, null, composer, 54);
                                        composer.endReplaceGroup();
                                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(destination, AccountRoute.INSTANCE)) {
                                        composer.startReplaceGroup(-525785675);
                                        composer.startReplaceGroup(-525784755);
                                        Object rememberedNavigate = composer.rememberedValue();
                                        if (rememberedNavigate == empty) {
                                            rememberedNavigate = new TargetSetter(2, uiState);
                                            composer.updateRememberedValue(rememberedNavigate);
                                        }
                                        kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) rememberedNavigate;
                                        Object rememberedReplace = app.uitools.GroupUtils.nextRemembered(-525781694,
                                                composer);
                                        if (rememberedReplace == empty) {
                                            rememberedReplace = new TargetSetter(3, uiState);
                                            composer.updateRememberedValue(rememberedReplace);
                                        }
                                        kotlin.jvm.functions.Function1 onReplaceTarget = (kotlin.jvm.functions.Function1) rememberedReplace;
                                        Object rememberedBack = app.uitools.GroupUtils.nextRemembered(-525777231,
                                                composer);
                                        if (rememberedBack == empty) {
                                            rememberedBack = new StateUpdater(itemState, uiState, 2);
                                            composer.updateRememberedValue(rememberedBack);
                                        }
                                        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) rememberedBack;
                                        composer.endReplaceGroup();
                                        app.account.AccountScreenKt.AccountScreen(onNavigate, onReplaceTarget, onBack,
                                                onAction, null, null, composer, 438);
                                        composer.endReplaceGroup();
                                    } else if (destination instanceof RecordingRoute) {
                                        composer.startReplaceGroup(-525764913);
                                        RecordingEntity recording = ((RecordingRoute) destination).recording;
                                        String outputPath = recording.outputPath;
                                        if (outputPath == null) {
                                            throw new IllegalArgumentException("Recording has no output file.");
                                        }
                                        // The playback item is rebuilt on every pass. The output
                                        // path becomes a file-scheme Uri string and goes through
                                        // toPlaybackSource, and the title, channel name, poster
                                        // URL and start time come from the recording. The
                                        // remaining arguments are null or zero.
                                        VodPlaybackItem item = new VodPlaybackItem(
                                                app.ui.SharedScreensKt.toPlaybackSource(
                                                        Uri.fromFile(new File(outputPath)).toString()),
                                                recording.title, recording.channelName, null, null, 0, null, null, 0,
                                                0, null, null, recording.posterUrl, 0L, null, null,
                                                recording.startedAt, null, null, 1896440);
                                        composer.startReplaceGroup(-525761584);
                                        // The back callback, DismissLambda 3, wraps only uiState
                                        // and is created once.
                                        Object rememberedBack = composer.rememberedValue();
                                        if (rememberedBack == empty) {
                                            rememberedBack = new DismissLambda(3, uiState);
                                            composer.updateRememberedValue(rememberedBack);
                                        }
                                        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) rememberedBack;
                                        composer.endReplaceGroup();
                                        // Only the item and the back callback are given to
                                        // VodPlayerScreen. The episodes, progress, queue and the
                                        // other player callbacks are all passed as null.
                                        VodPlayerScreenKt.VodPlayerScreen(item, onBack, null, null, null, null, null,
                                                null, null, null, null, null, composer, 48, 4092);
                                        composer.endReplaceGroup();
                                    } else if (destination instanceof PlaybackRoute) {
                                        composer.startReplaceGroup(-525758279);
                                        VodPlaybackItem item = ((PlaybackRoute) destination).item;
                                        composer.startReplaceGroup(-525755632);
                                        Object rememberedBack = composer.rememberedValue();
                                        if (rememberedBack == empty) {
                                            rememberedBack = new DismissLambda(4, uiState);
                                            composer.updateRememberedValue(rememberedBack);
                                        }
                                        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) rememberedBack;
                                        composer.endReplaceGroup();
                                        VodPlayerScreenKt.VodPlayerScreen(item, onBack, null, null, null, null, null,
                                                null, null, null, null, null, composer, 48, 4092);
                                        composer.endReplaceGroup();
                                    } else if (destination instanceof DirectPlaybackRoute) {
                                        composer.startReplaceGroup(881597889);
                                        composer.startReplaceableGroup(1890788296);
                                        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                                        if (owner == null) {
                                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                        }
                                        // hiltViewModel's factory: only a navigation back-stack entry brings its own Hilt factory; any other owner supplies its default one.
                                        androidx.lifecycle.ViewModelProvider.Factory scope = null;
                                        composer.startReplaceableGroup(1729797275);
                                        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                                                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                                        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(CatalogViewModel.class, owner, null, scope, extras,
                                                composer, 0, 0);
                                        composer.endReplaceableGroup();
                                        composer.endReplaceableGroup();
                                        CatalogViewModel catalog = (CatalogViewModel) viewModel;
                                        State vodState = androidx.compose.runtime.SnapshotStateKt.collectAsState(catalog.uiState, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                                        State queueState = androidx.compose.runtime.SnapshotStateKt.collectAsState(catalog.queue, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                                        VodPlaybackItem item = ((DirectPlaybackRoute) destination).item;
                                        List episodes = ((VodUiState) vodState.getValue()).episodes;
                                        composer.startReplaceGroup(-525708435);
                                        boolean catalogChanged = composer.changedInstance(catalog);
                                        Object rememberedStarted = composer.rememberedValue();
                                        if (catalogChanged || rememberedStarted == empty) {
                                            // These references are built with the two-argument
                                            // constructor, binding catalog and a number. Each is
                                            // rebuilt only when changedInstance(catalog) reports a
                                            // new view model.
                                            rememberedStarted = new app.refs.UnaryReference(catalog, 8);
                                            composer.updateRememberedValue(rememberedStarted);
                                        }
                                        kotlin.jvm.internal.FunctionReferenceImpl startedReference = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedStarted;
                                        composer.endReplaceGroup();
                                        List queue = (List) queueState.getValue();
                                        composer.startReplaceGroup(-525704533);
                                        boolean catalogChangedForEnqueue = composer.changedInstance(catalog);
                                        Object rememberedEnqueue = composer.rememberedValue();
                                        if (catalogChangedForEnqueue || rememberedEnqueue == empty) {
                                            rememberedEnqueue = new app.refs.UnaryReference(catalog, 9);
                                            composer.updateRememberedValue(rememberedEnqueue);
                                        }
                                        kotlin.jvm.internal.FunctionReferenceImpl enqueueReference = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedEnqueue;
                                        composer.endReplaceGroup();
                                        composer.startReplaceGroup(-525702164);
                                        boolean catalogChangedForRemove = composer.changedInstance(catalog);
                                        Object rememberedRemove = composer.rememberedValue();
                                        if (catalogChangedForRemove || rememberedRemove == empty) {
                                            rememberedRemove = new app.refs.UnaryReference(catalog, 10);
                                            composer.updateRememberedValue(rememberedRemove);
                                        }
                                        kotlin.jvm.internal.FunctionReferenceImpl removeReference = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedRemove;
                                        composer.endReplaceGroup();
                                        composer.startReplaceGroup(-525699830);
                                        boolean catalogChangedForMove = composer.changedInstance(catalog);
                                        Object rememberedMove = composer.rememberedValue();
                                        if (catalogChangedForMove || rememberedMove == empty) {
                                            rememberedMove = new app.refs.BinaryReference(catalog, 2);
                                            composer.updateRememberedValue(rememberedMove);
                                        }
                                        kotlin.jvm.internal.FunctionReferenceImpl moveReference = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedMove;
                                        // DismissLambda 5 wraps only uiState. Its slot is fetched
                                        // through GroupUtils.nextRemembered and filled once.
                                        Object rememberedBack = app.uitools.GroupUtils.nextRemembered(-525697842,
                                                composer);
                                        if (rememberedBack == empty) {
                                            rememberedBack = new DismissLambda(5, uiState);
                                            composer.updateRememberedValue(rememberedBack);
                                        }
                                        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) rememberedBack;
                                        composer.endReplaceGroup();
                                        composer.startReplaceGroup(-525716849);
                                        // onPlay and onNext are PlaybackCallback objects over
                                        // catalog and uiState only. They do not capture the route,
                                        // so they are keyed on the catalog alone, unlike the
                                        // recording player branch.
                                        boolean catalogChangedForPlay = composer.changedInstance(catalog);
                                        Object rememberedPlay = composer.rememberedValue();
                                        if (catalogChangedForPlay || rememberedPlay == empty) {
                                            rememberedPlay = new PlaybackCallback(catalog, uiState, 0);
                                            composer.updateRememberedValue(rememberedPlay);
                                        }
                                        kotlin.jvm.functions.Function1 onPlay = (kotlin.jvm.functions.Function1) rememberedPlay;
                                        composer.endReplaceGroup();
                                        kotlin.jvm.functions.Function1 onStarted = (kotlin.jvm.functions.Function1) startedReference;
                                        composer.startReplaceGroup(-525729150);
                                        boolean catalogChangedForNext = composer.changedInstance(catalog);
                                        Object rememberedNext = composer.rememberedValue();
                                        if (catalogChangedForNext || rememberedNext == empty) {
                                            rememberedNext = new PlaybackCallback(catalog, uiState, 1);
                                            composer.updateRememberedValue(rememberedNext);
                                        }
                                        kotlin.jvm.functions.Function1 onNext = (kotlin.jvm.functions.Function1) rememberedNext;
                                        composer.endReplaceGroup();
                                        // progress is passed as null here, unlike the recording
                                        // player branch, and the changed-flags integers differ
                                        // from that call.
                                        VodPlayerScreenKt.VodPlayerScreen(item, onBack, onPlay, onStarted, episodes,
                                                null, onNext, queue, (kotlin.jvm.functions.Function1) enqueueReference,
                                                (kotlin.jvm.functions.Function1) removeReference, (kotlin.jvm.functions.Function2) moveReference, null, composer, 48,
                                                2080);
                                        composer.endReplaceGroup();
                                    } else {
                                        // A NavTarget that matched none of the tests above ends
                                        // here. Anything other than ResumePlaybackRoute opens and
                                        // closes an empty group and throws
                                        // NoWhenBranchMatchedException, so a new route type needs
                                        // its own branch before this point.
                                        if (!(destination instanceof ResumePlaybackRoute)) {
                                            composer.startReplaceGroup(-526165880);
                                            composer.endReplaceGroup();
                                            throw new kotlin.NoWhenBranchMatchedException();
                                        }
                                        // Resume playback route: the same wiring as direct
                                        // playback, with its own numbers for the references,
                                        // PlaybackCallback 2 and 3, and DismissLambda 6 for back.
                                        composer.startReplaceGroup(883395176);
                                        composer.startReplaceableGroup(1890788296);
                                        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                                        if (owner == null) {
                                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                        }
                                        // hiltViewModel's factory: only a navigation back-stack entry brings its own Hilt factory; any other owner supplies its default one.
                                        androidx.lifecycle.ViewModelProvider.Factory scope = null;
                                        composer.startReplaceableGroup(1729797275);
                                        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                                                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                                        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(CatalogViewModel.class, owner, null, scope, extras,
                                                composer, 0, 0);
                                        composer.endReplaceableGroup();
                                        composer.endReplaceableGroup();
                                        CatalogViewModel catalog = (CatalogViewModel) viewModel;
                                        State vodState = androidx.compose.runtime.SnapshotStateKt.collectAsState(catalog.uiState, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                                        State queueState = androidx.compose.runtime.SnapshotStateKt.collectAsState(catalog.queue, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                                        VodPlaybackItem item = ((ResumePlaybackRoute) destination).item;
                                        List episodes = ((VodUiState) vodState.getValue()).episodes;
                                        composer.startReplaceGroup(-525660467);
                                        boolean catalogChanged = composer.changedInstance(catalog);
                                        Object rememberedStarted = composer.rememberedValue();
                                        if (catalogChanged || rememberedStarted == empty) {
                                            rememberedStarted = new app.refs.UnaryReference(catalog, 11);
                                            composer.updateRememberedValue(rememberedStarted);
                                        }
                                        kotlin.jvm.internal.FunctionReferenceImpl startedReference = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedStarted;
                                        composer.endReplaceGroup();
                                        List queue = (List) queueState.getValue();
                                        composer.startReplaceGroup(-525656565);
                                        boolean catalogChangedForEnqueue = composer.changedInstance(catalog);
                                        Object rememberedEnqueue = composer.rememberedValue();
                                        if (catalogChangedForEnqueue || rememberedEnqueue == empty) {
                                            rememberedEnqueue = new app.refs.UnaryReference(catalog, 12);
                                            composer.updateRememberedValue(rememberedEnqueue);
                                        }
                                        kotlin.jvm.internal.FunctionReferenceImpl enqueueReference = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedEnqueue;
                                        composer.endReplaceGroup();
                                        composer.startReplaceGroup(-525654196);
                                        boolean catalogChangedForRemove = composer.changedInstance(catalog);
                                        Object rememberedRemove = composer.rememberedValue();
                                        if (catalogChangedForRemove || rememberedRemove == empty) {
                                            rememberedRemove = new app.refs.UnaryReference(catalog, 13);
                                            composer.updateRememberedValue(rememberedRemove);
                                        }
                                        kotlin.jvm.internal.FunctionReferenceImpl removeReference = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedRemove;
                                        composer.endReplaceGroup();
                                        composer.startReplaceGroup(-525651862);
                                        boolean catalogChangedForMove = composer.changedInstance(catalog);
                                        Object rememberedMove = composer.rememberedValue();
                                        if (catalogChangedForMove || rememberedMove == empty) {
                                            rememberedMove = new app.refs.BinaryReference(catalog, 3);
                                            composer.updateRememberedValue(rememberedMove);
                                        }
                                        kotlin.jvm.internal.FunctionReferenceImpl moveReference = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedMove;
                                        Object rememberedBack = app.uitools.GroupUtils.nextRemembered(-525649878,
                                                composer);
                                        if (rememberedBack == empty) {
                                            rememberedBack = new DismissLambda(6, uiState);
                                            composer.updateRememberedValue(rememberedBack);
                                        }
                                        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) rememberedBack;
                                        composer.endReplaceGroup();
                                        composer.startReplaceGroup(-525668633);
                                        boolean catalogChangedForPlay = composer.changedInstance(catalog);
                                        Object rememberedPlay = composer.rememberedValue();
                                        if (catalogChangedForPlay || rememberedPlay == empty) {
                                            rememberedPlay = new PlaybackCallback(catalog, uiState, 2);
                                            composer.updateRememberedValue(rememberedPlay);
                                        }
                                        kotlin.jvm.functions.Function1 onPlay = (kotlin.jvm.functions.Function1) rememberedPlay;
                                        composer.endReplaceGroup();
                                        kotlin.jvm.functions.Function1 onStarted = (kotlin.jvm.functions.Function1) startedReference;
                                        composer.startReplaceGroup(-525677474);
                                        boolean catalogChangedForNext = composer.changedInstance(catalog);
                                        Object rememberedNext = composer.rememberedValue();
                                        if (catalogChangedForNext || rememberedNext == empty) {
                                            rememberedNext = new PlaybackCallback(catalog, uiState, 3);
                                            composer.updateRememberedValue(rememberedNext);
                                        }
                                        kotlin.jvm.functions.Function1 onNext = (kotlin.jvm.functions.Function1) rememberedNext;
                                        composer.endReplaceGroup();
                                        // As in direct playback, progress is null while the
                                        // episodes list and queue come from the shared catalog
                                        // view model.
                                        VodPlayerScreenKt.VodPlayerScreen(item, onBack, onPlay, onStarted, episodes,
                                                null, onNext, queue, (kotlin.jvm.functions.Function1) enqueueReference,
                                                (kotlin.jvm.functions.Function1) removeReference, (kotlin.jvm.functions.Function2) moveReference, null, composer, 48,
                                                2080);
                                        composer.endReplaceGroup();
                                    }
                                }
                            }
                        }
                        // Everything from here is emitted on every pass for every destination,
                        // after the chosen screen. Up to endNode it is still inside the same
                        // layout node.
                        app.core.AppSession session = this.session;
                        // The account's isSigningOut flow is collected into State. A true value
                        // places a LoadingOverlay with the text "Signing out…" and the same fill
                        // modifier inside the node.
                        State signingOutState = androidx.compose.runtime.SnapshotStateKt.collectAsState(session.account.isSigningOut, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                        // The group opens whether or not the overlay is drawn, so the slots after
                        // it sit at the same positions in both cases.
                        composer.startReplaceGroup(-525630947);
                        if ((Boolean) signingOutState.getValue()) {
                            app.widgets.LoadingOverlayKt.LoadingOverlay("Signing out\u2026",
                                    androidx.compose.foundation.layout.d_2.c, composer, 54, 0);
                        }
                        composer.endReplaceGroup();
                        // signingOut is a separate signal from the session flow above. Its Boolean
                        // value is the visibility argument of the animated call that shows
                        // MainScreenLambdas.overlayContent with the exit transition built just
                        // before it.
                        boolean visible = (Boolean) signingOut.getValue();
                        EnterTransitionImpl defaultEnter = EnterTransitionImpl.b;
                        EnterTransitionImpl noEnter = EnterTransitionImpl.b;
                        EnterTransitionImpl enter = EnterTransitionImpl.b;
                        ExitTransition exit = androidx.compose.animation.EnterExitTransitionKt.c(androidx.compose.animation.core.AnimationSpecKt.p(480, 0, null, 6), 2);
                        androidx.compose.animation.b_2.c(visible,
                                androidx.compose.ui.ComposedModifierKt.d(androidx.compose.foundation.layout.d_2.c, 100.0F), enter, exit, null,
                                MainScreenLambdas.overlayContent, composer, 199728, 16);
                        // endNode closes the node opened by startReusableNode. The message dialog
                        // and OverlayHost emitted after it belong to the caller's layout, not to
                        // this node.
                        composer.endNode();
                        // activeMessage is collected every pass. A null message draws nothing, but
                        // the group around the dialog is still opened and closed.
                        app.messages.DialogMessage message = (app.messages.DialogMessage) androidx.compose.runtime.SnapshotStateKt
                                .collectAsState(session.messageCenter.activeMessage, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
                        composer.startReplaceGroup(-1110939704);
                        if (message != null) {
                            composer.startReplaceGroup(-525603957);
                            // The dismiss callback captures the session. It is rebuilt only when
                            // changedInstance sees a different session object.
                            boolean sessionChanged = composer.changedInstance(session);
                            Object rememberedDismiss = composer.rememberedValue();
                            if (sessionChanged || rememberedDismiss == empty) {
                                rememberedDismiss = new c.l0(session);
                                composer.updateRememberedValue(rememberedDismiss);
                            }
                            kotlin.jvm.internal.FunctionReferenceImpl dismissReference = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedDismiss;
                            composer.endReplaceGroup();
                            kotlin.jvm.functions.Function0 onDismissMessage = (kotlin.jvm.functions.Function0) dismissReference;
                            boolean isError = message.isError;
                            // MessageDialog receives the message text, the remembered callback and
                            // the message's isError flag, with 0 as its first argument.
                            app.ui.SharedScreensKt.MessageDialog(0, message.text, composer, onDismissMessage, isError);
                        }
                        composer.endReplaceGroup();
                        // OverlayHost is emitted last on every pass, after the optional dialog,
                        // with no modifier.
                        app.overlay.OverlayHostKt.OverlayHost(null, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    // Only the theme variant reaches this branch, because only the second
                    // constructor sets a variant other than 0.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState playerState = this.playerState;
                        // Each colour comes from the AppearanceSettings in playerState. Color(int)
                        // reads its argument as a packed ARGB value, so 0xFF000000 gives opaque
                        // black.
                        long primary = androidx.compose.ui.graphics.ColorKt.Color(
                                (int) ((app.core.AppearanceSettings) playerState.getValue()).primaryColor);
                        long secondary = androidx.compose.ui.graphics.ColorKt.Color(
                                (int) ((app.core.AppearanceSettings) playerState.getValue()).secondaryColor);
                        long background = androidx.compose.ui.graphics.ColorKt.Color(
                                (int) ((app.core.AppearanceSettings) playerState.getValue()).backgroundColor);
                        // The font scale and font option come from the same settings object.
                        // Reading playerState here subscribes the theme variant, so a change to
                        // the appearance settings recomposes the theme and its content.
                        float scale = ((app.core.AppearanceSettings) playerState.getValue()).fontConfig.scale;
                        FontOption font = ((app.core.AppearanceSettings) playerState.getValue()).fontOption;
                        MutableState itemState = this.itemState;
                        MutableState signingOut = this.signingOut;
                        // AppTheme's content is a new body-variant instance built with this
                        // instance's session, holders and onAction. The body under the theme
                        // therefore sees exactly the states this instance was created with.
                        app.theme.ThemeKt.AppTheme(primary, secondary, background, scale, font,
                                androidx.compose.runtime.internal.ComposableLambdaKt.e(597167241, new MainScreenContent(this.session, playerState, this.onAction,
                                        this.uiState, this.detailState, itemState, signingOut), composer),
                                composer, 196608);
                    }
                    return unit;
                }
        }
    }

    /**
     * Theme-variant constructor. Putting playerState before session selects this overload and sets
     * variant to 1, and every field is stored just as in the body constructor.
     */
    public MainScreenContent(MutableState playerState, app.core.AppSession session, kotlin.jvm.functions.Function1 onAction, MutableState uiState,
            MutableState detailState, MutableState itemState, MutableState signingOut) {
        variant = 1;
        this.playerState = playerState;
        this.session = session;
        this.onAction = onAction;
        this.uiState = uiState;
        this.detailState = detailState;
        this.itemState = itemState;
        this.signingOut = signingOut;
    }
}
