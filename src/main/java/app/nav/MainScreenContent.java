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

import p.k0;
import p.l0;

import app.selection.h1_2;
import app.selection.i2_2;
import app.selection.q0_2;
import app.selection.w0_2;

import app.player2.ChannelScreenKt;
import app.player2.NavDestination;

import app.playback.CatalogViewModel;
import app.playback.VodBrowseScreenKt;
import app.playback.VodContentType;
import app.playback.VodPlaybackItem;
import app.playback.VodPlayerScreenKt;
import app.playback.VodUiState;

/**
 * This object is the main screen body. n takes the composer and the change flags and always
 * returns the same unit value. variant picks between drawing the routed screen and wrapping that
 * drawing in the app theme.
 */
public final class MainScreenContent implements xb.f_2 {
    // 0 draws the screen body, 1 wraps a new body instance in the app theme.
    public final int variant;
    public final app.core.AppSession session;
    public final w0_2 playerState;
    public final xb.d_2 onAction;
    public final w0_2 uiState;
    public final w0_2 detailState;
    public final w0_2 itemState;
    public final w0_2 signingOut;

    public MainScreenContent(app.core.AppSession session, w0_2 playerState, xb.d_2 onAction, w0_2 uiState,
            w0_2 detailState, w0_2 itemState, w0_2 signingOut) {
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
    public final Object n(Object composerArg, Object changedArg) {
        // Variant 0 draws the routed content. Every other value wraps a new variant-0 instance in
        // the theme.
        int variant = this.variant;
        jb.a0_2 unit = jb.a0_2.a;
        switch (variant) {
            case 0:
                {
                    r0.n_2 composer = (r0.n_2) composerArg;
                    // The body is skipped only when the low two flag bits equal 2 and composer.D()
                    // also holds. Any other flag value draws the body again from the top.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        // The full-size container is set up before any route is drawn. Its measure
                        // policy, locals, key hash and modifier are all stored before the first
                        // child runs.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        z1.g0_2 measurePolicy = x.l_2.d(d1.c_2.n, false);
                        int keyHash = composer.P;
                        h1_2 localMap = composer.l();
                        d1.r_2 modifier = d1.a_2.c(fillMaxSize, composer);
                        b2.g_2.a.getClass();
                        b2.e_2 factory = b2.f_2.b;
                        composer.f0();
                        // The factory runs only when composer.O is true. Otherwise the existing
                        // container is kept.
                        if (composer.O) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        r0.b_2.B(measurePolicy, composer, b2.f_2.f);
                        r0.b_2.B(localMap, composer, b2.f_2.e);
                        b2.d_2 setKeyHash = b2.f_2.g;
                        // The key hash is stored again whenever it is being inserted or whenever
                        // it differs from the value read back. An equal hash on a later pass
                        // leaves it untouched.
                        if (composer.O || !yb.j_2.a(composer.O(), keyHash)) {
                            app.screens.HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.b_2.B(modifier, composer, b2.f_2.d);
                        w0_2 uiState = this.uiState;
                        // uiState must hold a NavTarget. The branch chosen below depends only on
                        // this value. Singleton routes are matched by equality with their
                        // INSTANCE, and routes that carry data are matched with instanceof.
                        NavTarget destination = (NavTarget) uiState.getValue();
                        boolean isAuthorization = yb.j_2.a(destination, GetAuthorizationContinuation.INSTANCE);
                        q0_2 empty = r0.k_2.a;
                        if (isAuthorization) {
                            composer.b0(-526180254);
                            composer.b0(-526178723);
                            // Callbacks are cached across passes. One is built only when the value
                            // read back is the empty marker, and after that the same object is
                            // reused. This callback captures nothing that changes, so it has no
                            // other key.
                            Object rememberedContinue = composer.O();
                            if (rememberedContinue == empty) {
                                rememberedContinue = new app.common.EmptyAction(1);
                                composer.m0(rememberedContinue);
                            }
                            xb.a_2 onContinue = (xb.a_2) rememberedContinue;
                            composer.p(false);
                            StartScreensKt.AuthorizationScreen(onContinue, null, composer, 6);
                            composer.p(false);
                        } else {
                            boolean isCategories = yb.j_2.a(destination, FetchCategoriesWork.INSTANCE);
                            w0_2 playerState = this.playerState;
                            w0_2 detailState = this.detailState;
                            if (isCategories) {
                                composer.b0(-526175133);
                                composer.b0(-526173664);
                                // The cached action is replaced whenever the key check on
                                // playerState returns true, because the new action captures
                                // playerState. It also captures detailState and uiState, which are
                                // fixed fields of this object and need no key of their own.
                                boolean playerChanged = composer.f(playerState);
                                Object rememberedDone = composer.O();
                                if (playerChanged || rememberedDone == empty) {
                                    rememberedDone = new SportsSettingsAction(detailState, playerState, uiState, 0);
                                    composer.m0(rememberedDone);
                                }
                                xb.a_2 onDone = (xb.a_2) rememberedDone;
                                composer.p(false);
                                StartScreensKt.CategoriesScreen(onDone, null, composer, 0);
                                composer.p(false);
                            } else {
                                boolean isDetailSelect = yb.j_2.a(destination, DetailSelectRoute.INSTANCE);
                                w0_2 itemState = this.itemState;
                                if (isDetailSelect) {
                                    composer.b0(868765780);
                                    // Only whether detailState is null matters here. Its contents
                                    // are not passed on. The cast still requires the stored value
                                    // to be a NavTarget or null.
                                    boolean hasDetail = (NavTarget) detailState.getValue() != null;
                                    composer.b0(-526153423);
                                    boolean playerChanged = composer.f(playerState);
                                    Object rememberedSelect = composer.O();
                                    Object selectHandler;
                                    w0_2 heldDetailState;
                                    if (!playerChanged && rememberedSelect != empty) {
                                        selectHandler = rememberedSelect;
                                        heldDetailState = detailState;
                                    } else {
                                        // heldDetailState is assigned inside the argument list.
                                        // Both arms of this if leave it equal to detailState, so
                                        // the dismiss callback below always captures the same
                                        // holder as the select callback.
                                        selectHandler = new DownloadsState(heldDetailState = detailState, itemState,
                                                playerState, uiState, 1);
                                        composer.m0(selectHandler);
                                    }
                                    xb.d_2 onSelect = (xb.d_2) selectHandler;
                                    Object rememberedDismiss = app.screens.HashUtils.nextRemembered(-526159572,
                                            composer, false);
                                    if (rememberedDismiss == empty) {
                                        rememberedDismiss = new StateUpdater(heldDetailState, uiState, 3);
                                        composer.m0(rememberedDismiss);
                                    }
                                    xb.a_2 onDismiss = (xb.a_2) rememberedDismiss;
                                    composer.p(false);
                                    app.detail.DetailSelectScreenKt.DetailSelectScreen(onSelect, hasDetail, onDismiss,
                                            null, composer, 384);
                                    composer.p(false);
                                } else if (yb.j_2.a(destination, HasContentContinuation.INSTANCE)) {
                                    composer.b0(-526114275);
                                    // While this route is active, itemState must hold a
                                    // LiveChannel or null, or this cast throws ClassCastException.
                                    // The same holder is read as a LiveChannel again in the player
                                    // branch.
                                    app.iptv.model.LiveChannel channel = (app.iptv.model.LiveChannel) itemState.getValue();
                                    composer.b0(-526111692);
                                    boolean playerChanged = composer.f(playerState);
                                    Object rememberedSelect = composer.O();
                                    if (playerChanged || rememberedSelect == empty) {
                                        rememberedSelect = new SelectionHandler(itemState, playerState, uiState, 0);
                                        composer.m0(rememberedSelect);
                                    }
                                    xb.d_2 onSelect = (xb.d_2) rememberedSelect;
                                    Object rememberedNavigate = app.screens.HashUtils.nextRemembered(-526088787,
                                            composer, false);
                                    if (rememberedNavigate == empty) {
                                        rememberedNavigate = new TargetSetter(5, uiState);
                                        composer.m0(rememberedNavigate);
                                    }
                                    xb.d_2 onNavigate = (xb.d_2) rememberedNavigate;
                                    composer.p(false);
                                    composer.b0(-526085154);
                                    boolean playerChangedForBack = composer.f(playerState);
                                    Object rememberedBack = composer.O();
                                    if (playerChangedForBack || rememberedBack == empty) {
                                        rememberedBack = new SportsSettingsAction(playerState, uiState, detailState, 1);
                                        composer.m0(rememberedBack);
                                    }
                                    xb.a_2 onBack = (xb.a_2) rememberedBack;
                                    composer.p(false);
                                    app.ui.SharedScreensKt.ChannelContentScreen(channel, onSelect, onNavigate, onBack,
                                            null, composer, 384);
                                    composer.p(false);
                                } else if (destination instanceof ChannelPlayer) {
                                    composer.b0(871824767);
                                    ChannelPlayer channelPlayer = (ChannelPlayer) destination;
                                    // The channel, the autoplay flag and the return destination
                                    // are taken from the route on every pass, so a new
                                    // ChannelPlayer route with other values shows up on the next
                                    // pass without rebuilding the cached setters.
                                    app.iptv.model.LiveChannel channel = channelPlayer.channel;
                                    boolean autoPlay = channelPlayer.autoPlay;
                                    NavDestination returnDestination = channelPlayer.returnDestination;
                                    composer.b0(-526061811);
                                    // This is keyed on the destination because the callback
                                    // captures this route object. Without the key, opening a
                                    // second channel would keep running the callback built for the
                                    // first one. Every callback below that captures channelPlayer
                                    // follows the same rule.
                                    boolean routeChanged = composer.h(destination);
                                    Object rememberedDispatch = composer.O();
                                    if (routeChanged || rememberedDispatch == empty) {
                                        rememberedDispatch = new app.logo.DispatchLambda(channelPlayer, itemState,
                                                uiState, 4);
                                        composer.m0(rememberedDispatch);
                                    }
                                    xb.d_2 onDispatch = (xb.d_2) rememberedDispatch;
                                    Object rememberedSetItem = app.screens.HashUtils.nextRemembered(-526033799,
                                            composer, false);
                                    if (rememberedSetItem == empty) {
                                        // These setters capture only itemState or uiState, which
                                        // stay the same for the life of this object. They are
                                        // built once and never replaced.
                                        rememberedSetItem = new TargetSetter(6, itemState);
                                        composer.m0(rememberedSetItem);
                                    }
                                    xb.d_2 onSetItem = (xb.d_2) rememberedSetItem;
                                    Object rememberedNavigate = app.screens.HashUtils.nextRemembered(-526031369,
                                            composer, false);
                                    if (rememberedNavigate == empty) {
                                        rememberedNavigate = new TargetSetter(7, uiState);
                                        composer.m0(rememberedNavigate);
                                    }
                                    xb.d_2 onNavigate = (xb.d_2) rememberedNavigate;
                                    Object rememberedReplace = app.screens.HashUtils.nextRemembered(-526028814,
                                            composer, false);
                                    if (rememberedReplace == empty) {
                                        rememberedReplace = new TargetSetter(4, uiState);
                                        composer.m0(rememberedReplace);
                                    }
                                    xb.d_2 onReplaceTarget = (xb.d_2) rememberedReplace;
                                    Object rememberedTargetAction = app.screens.HashUtils.nextRemembered(-526024769,
                                            composer, false);
                                    if (rememberedTargetAction == empty) {
                                        rememberedTargetAction = new ActionHandler(1, uiState);
                                        composer.m0(rememberedTargetAction);
                                    }
                                    xb.f_2 onTargetAction = (xb.f_2) rememberedTargetAction;
                                    Object rememberedDismiss = app.screens.HashUtils.nextRemembered(-526010098,
                                            composer, false);
                                    if (rememberedDismiss == empty) {
                                        rememberedDismiss = new DismissLambda(7, uiState);
                                        composer.m0(rememberedDismiss);
                                    }
                                    xb.a_2 onDismiss = (xb.a_2) rememberedDismiss;
                                    Object rememberedClose = app.screens.HashUtils.nextRemembered(-526007990,
                                            composer, false);
                                    if (rememberedClose == empty) {
                                        rememberedClose = new DismissLambda(8, uiState);
                                        composer.m0(rememberedClose);
                                    }
                                    xb.a_2 onClose = (xb.a_2) rememberedClose;
                                    Object rememberedExit = app.screens.HashUtils.nextRemembered(-526005808,
                                            composer, false);
                                    if (rememberedExit == empty) {
                                        rememberedExit = new DismissLambda(9, uiState);
                                        composer.m0(rememberedExit);
                                    }
                                    xb.a_2 onExit = (xb.a_2) rememberedExit;
                                    Object rememberedIdle = app.screens.HashUtils.nextRemembered(-526003599,
                                            composer, false);
                                    if (rememberedIdle == empty) {
                                        rememberedIdle = new app.common.EmptyAction(1);
                                        composer.m0(rememberedIdle);
                                    }
                                    xb.a_2 onIdle = (xb.a_2) rememberedIdle;
                                    composer.p(false);
                                    composer.b0(-526002007);
                                    boolean routeChangedForUpdate = composer.h(destination);
                                    Object rememberedRouteUpdate = composer.O();
                                    if (routeChangedForUpdate || rememberedRouteUpdate == empty) {
                                        // This also captures the route, so it shares the
                                        // destination key. Dropping the key would leave a stale
                                        // route inside the callback.
                                        rememberedRouteUpdate = new StateUpdateAction(channelPlayer, 3, uiState);
                                        composer.m0(rememberedRouteUpdate);
                                    }
                                    xb.a_2 onRouteUpdate = (xb.a_2) rememberedRouteUpdate;
                                    Object rememberedSettings = app.screens.HashUtils.nextRemembered(-525998752,
                                            composer, false);
                                    if (rememberedSettings == empty) {
                                        rememberedSettings = new SportsSettingsAction(itemState, uiState, detailState,
                                                2);
                                        composer.m0(rememberedSettings);
                                    }
                                    xb.a_2 onSettings = (xb.a_2) rememberedSettings;
                                    Object rememberedPlayerUpdate = app.screens.HashUtils.nextRemembered(-525991320,
                                            composer, false);
                                    if (rememberedPlayerUpdate == empty) {
                                        rememberedPlayerUpdate = new StateUpdater(itemState, uiState, 4);
                                        composer.m0(rememberedPlayerUpdate);
                                    }
                                    xb.a_2 onPlayerUpdate = (xb.a_2) rememberedPlayerUpdate;
                                    composer.p(false);
                                    ChannelScreenKt.HomeContent(channel, autoPlay, onDispatch, onSetItem, onNavigate,
                                            onReplaceTarget, onTargetAction, onDismiss, onClose, onExit, onIdle,
                                            onRouteUpdate, onSettings, onPlayerUpdate, returnDestination, null, null,
                                            null, composer, 920349696);
                                    composer.p(false);
                                } else if (yb.j_2.a(destination, CustomizeSportsRoute.INSTANCE)) {
                                    composer.b0(-525963212);
                                    composer.b0(-525961871);
                                    Object rememberedDismiss = composer.O();
                                    if (rememberedDismiss == empty) {
                                        rememberedDismiss = new DismissLambda(0, uiState);
                                        composer.m0(rememberedDismiss);
                                    }
                                    xb.a_2 onDismiss = (xb.a_2) rememberedDismiss;
                                    Object rememberedClose = app.screens.HashUtils.nextRemembered(-525959232,
                                            composer, false);
                                    if (rememberedClose == empty) {
                                        rememberedClose = new DismissLambda(1, uiState);
                                        composer.m0(rememberedClose);
                                    }
                                    xb.a_2 onClose = (xb.a_2) rememberedClose;
                                    composer.p(false);
                                    StartScreensKt.CustomizeSportsScreen(onDismiss, onClose, null, null, composer, 54);
                                    composer.p(false);
                                } else if (destination instanceof PayloadRoute) {
                                    composer.b0(-525953454);
                                    composer.b0(-525951892);
                                    boolean routeChanged = composer.h(destination);
                                    Object rememberedRouteUpdate = composer.O();
                                    if (routeChanged || rememberedRouteUpdate == empty) {
                                        // The callback captures this PayloadRoute. It is rebuilt
                                        // when the destination key check returns true, so a new
                                        // payload route never reuses the previous one's callback.
                                        rememberedRouteUpdate = new StateUpdateAction((PayloadRoute) destination, 0,
                                                uiState);
                                        composer.m0(rememberedRouteUpdate);
                                    }
                                    xb.a_2 onRouteUpdate = (xb.a_2) rememberedRouteUpdate;
                                    composer.p(false);
                                    StartScreensKt.PayloadScreen(onRouteUpdate, null, composer, 0);
                                    composer.p(false);
                                } else {
                                    boolean isVod = destination instanceof VodDestination;
                                    // onAction is passed on unchanged to the browse, library
                                    // setup, server setup and account screens. It is never cached
                                    // or wrapped here.
                                    xb.d_2 onAction = this.onAction;
                                    if (isVod) {
                                        composer.b0(875499724);
                                        VodDestination vodDestination = (VodDestination) destination;
                                        VodContentType contentType = vodDestination.contentType;
                                        String sectionId = vodDestination.sectionId;
                                        String sectionTitle = vodDestination.sectionTitle;
                                        boolean restoreFocus = vodDestination.restoreFocus;
                                        composer.b0(-525929109);
                                        boolean routeChanged = composer.h(destination);
                                        Object rememberedOpen = composer.O();
                                        if (routeChanged || rememberedOpen == empty) {
                                            // Open, play and section-change callbacks all capture
                                            // vodDestination, so each is keyed on the destination.
                                            // The dismiss callback captures only uiState and is
                                            // built once.
                                            rememberedOpen = new app.store.ActionCallbackFactory(vodDestination, 7,
                                                    uiState);
                                            composer.m0(rememberedOpen);
                                        }
                                        xb.d_2 onOpen = (xb.d_2) rememberedOpen;
                                        composer.p(false);
                                        composer.b0(-525916235);
                                        boolean routeChangedForPlay = composer.h(destination);
                                        Object rememberedPlay = composer.O();
                                        if (routeChangedForPlay || rememberedPlay == empty) {
                                            rememberedPlay = new LineRun((Object) vodDestination, (Object) itemState,
                                                    (Object) uiState, 0);
                                            composer.m0(rememberedPlay);
                                        }
                                        xb.a_2 onPlay = (xb.a_2) rememberedPlay;
                                        Object rememberedDismiss = app.screens.HashUtils.nextRemembered(-525925904,
                                                composer, false);
                                        if (rememberedDismiss == empty) {
                                            rememberedDismiss = new DismissLambda(2, uiState);
                                            composer.m0(rememberedDismiss);
                                        }
                                        xb.a_2 onDismiss = (xb.a_2) rememberedDismiss;
                                        composer.p(false);
                                        composer.b0(-525922000);
                                        boolean routeChangedForSection = composer.h(destination);
                                        Object rememberedSection = composer.O();
                                        if (routeChangedForSection || rememberedSection == empty) {
                                            rememberedSection = new app.settings.MultiFunction(vodDestination, 1,
                                                    uiState);
                                            composer.m0(rememberedSection);
                                        }
                                        xb.f_2 onSectionChange = (xb.f_2) rememberedSection;
                                        composer.p(false);
                                        // The browse screen is handed fixed labels here, while the
                                        // section id, section title and focus-restore flag come
                                        // from the route. Changing the route is the only way to
                                        // move to another section without rebuilding this screen's
                                        // callbacks.
                                        VodBrowseScreenKt.VodBrowseScreen(contentType, onOpen, onPlay, null,
                                                "Movies & Shows", null, "Shows", null, true, null, null, null,
                                                onDismiss, sectionId, sectionTitle, restoreFocus, onSectionChange,
                                                onAction, null, composer, 102260736, 384, 265896);
                                        composer.p(false);
                                    } else if (destination instanceof PersonDetail2) {
                                        composer.b0(-525889979);
                                        PersonDetail2 personDetail = (PersonDetail2) destination;
                                        int personId = personDetail.personId;
                                        String personName = personDetail.personName;
                                        composer.b0(-525885844);
                                        boolean routeChanged = composer.h(destination);
                                        Object rememberedRouteUpdate = composer.O();
                                        if (routeChanged || rememberedRouteUpdate == empty) {
                                            // The person id and name are read from the route on
                                            // every pass. Only the route-update callback is
                                            // cached, and it is keyed on the destination.
                                            rememberedRouteUpdate = new StateUpdateAction(personDetail, 1, uiState);
                                            composer.m0(rememberedRouteUpdate);
                                        }
                                        xb.a_2 onRouteUpdate = (xb.a_2) rememberedRouteUpdate;
                                        composer.p(false);
                                        app.person.PersonScreenKt.PersonScreen(personId, personName, onRouteUpdate,
                                                null, composer, 0);
                                        composer.p(false);
                                    } else if (destination instanceof RecordingPlayer) {
                                        composer.b0(877555551);
                                        composer.c0(1890788296);
                                        // Resolves the CatalogViewModel for the current ViewModelStoreOwner.
                                        ViewModelStoreOwner owner = g4.b_2.a(composer);
                                        if (owner == null) {
                                            // Drawing this route requires a ViewModelStoreOwner in
                                            // scope. Without one, this throws and nothing below is
                                            // drawn. The same lookup is repeated in the direct and
                                            // resume playback branches, and each branch resolves
                                            // the CatalogViewModel on its own.
                                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                        }
                                        eb.f_2 scope = ac.a_2.m(owner, composer);
                                        composer.c0(1729797275);
                                        // The owner's own default extras are used when it provides
                                        // them. Otherwise a fixed fallback is passed in.
                                        androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                                                ? ((c.n_2) (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).f()
                                                : f4.a_2.b;
                                        ViewModel viewModel = jd.d_2.K(CatalogViewModel.class, owner, scope, extras,
                                                composer);
                                        composer.p(false);
                                        composer.p(false);
                                        CatalogViewModel catalog = (CatalogViewModel) viewModel;
                                        // The catalog's uiState and queue are read as state on
                                        // each pass, so a change in either draws the player again
                                        // with the new episodes, progress and queue.
                                        i2_2 vodState = g.a_2.l(catalog.uiState, composer);
                                        i2_2 queueState = g.a_2.l(catalog.queue, composer);
                                        RecordingPlayer route = (RecordingPlayer) destination;
                                        VodPlaybackItem item = route.item;
                                        // episodes and progress come from two separate reads of
                                        // the same state. Both reads happen in the same pass, and
                                        // both require the value to be a VodUiState.
                                        List episodes = ((VodUiState) vodState.getValue()).episodes;
                                        Map progress = ((VodUiState) vodState.getValue()).progress;
                                        composer.b0(-525836083);
                                        boolean catalogChanged = composer.h(catalog);
                                        Object rememberedStarted = composer.O();
                                        if (catalogChanged || rememberedStarted == empty) {
                                            // These method-reference callbacks are bound to one
                                            // catalog instance. They are keyed on catalog so that
                                            // a different view model instance replaces them
                                            // instead of leaving them calling the old one.
                                            rememberedStarted = new app.refs.UnaryReference(1, catalog,
                                                    CatalogViewModel.class, "onEpisodeStarted",
                                                    "onEpisodeStarted(Lcom/ralvavo/tv/ui/vod/VodPlaybackItem;)V", 0,
                                                    0, 5);
                                            composer.m0(rememberedStarted);
                                        }
                                        yb.h_2 startedReference = (yb.h_2) rememberedStarted;
                                        composer.p(false);
                                        List queue = (List) queueState.getValue();
                                        composer.b0(-525832181);
                                        boolean catalogChangedForEnqueue = composer.h(catalog);
                                        Object rememberedEnqueue = composer.O();
                                        if (catalogChangedForEnqueue || rememberedEnqueue == empty) {
                                            rememberedEnqueue = new app.refs.UnaryReference(1, catalog,
                                                    CatalogViewModel.class, "enqueueEpisode",
                                                    "enqueueEpisode(Lcom/ralvavo/tv/data/model/SeriesEpisode;)V", 0,
                                                    0, 6);
                                            composer.m0(rememberedEnqueue);
                                        }
                                        yb.h_2 enqueueReference = (yb.h_2) rememberedEnqueue;
                                        composer.p(false);
                                        composer.b0(-525829812);
                                        boolean catalogChangedForRemove = composer.h(catalog);
                                        Object rememberedRemove = composer.O();
                                        if (catalogChangedForRemove || rememberedRemove == empty) {
                                            rememberedRemove = new app.refs.UnaryReference(1, catalog,
                                                    CatalogViewModel.class, "removeFromQueue",
                                                    "removeFromQueue(Ljava/lang/String;)V", 0, 0, 7);
                                            composer.m0(rememberedRemove);
                                        }
                                        yb.h_2 removeReference = (yb.h_2) rememberedRemove;
                                        composer.p(false);
                                        composer.b0(-525827478);
                                        boolean catalogChangedForMove = composer.h(catalog);
                                        Object rememberedMove = composer.O();
                                        if (catalogChangedForMove || rememberedMove == empty) {
                                            rememberedMove = new app.refs.BinaryReference(2, catalog,
                                                    CatalogViewModel.class, "moveQueueItem",
                                                    "moveQueueItem(Ljava/lang/String;Z)V", 0, 0, 1);
                                            composer.m0(rememberedMove);
                                        }
                                        yb.h_2 moveReference = (yb.h_2) rememberedMove;
                                        composer.p(false);
                                        composer.b0(-525825481);
                                        boolean routeChanged = composer.h(destination);
                                        Object rememberedBack = composer.O();
                                        if (routeChanged || rememberedBack == empty) {
                                            // Back captures the route and is keyed on the
                                            // destination, just like the route-update callbacks in
                                            // the other branches.
                                            rememberedBack = new StateUpdateAction(route, 2, uiState);
                                            composer.m0(rememberedBack);
                                        }
                                        xb.a_2 onBack = (xb.a_2) rememberedBack;
                                        composer.p(false);
                                        composer.b0(-525849023);
                                        // This uses | rather than || so both key checks run on
                                        // every pass. With ||, the check on destination would be
                                        // skipped whenever the check on catalog returned true, and
                                        // the sequence of checks would differ from one pass to the
                                        // next. The callback captures both catalog and route, so
                                        // either one changing must replace it.
                                        boolean playChanged = composer.h(catalog) | composer.h(destination);
                                        Object rememberedPlay = composer.O();
                                        if (playChanged || rememberedPlay == empty) {
                                            rememberedPlay = new SeriesPlaybackCallback(catalog, route, uiState, 0);
                                            composer.m0(rememberedPlay);
                                        }
                                        xb.d_2 onPlay = (xb.d_2) rememberedPlay;
                                        composer.p(false);
                                        xb.d_2 onStarted = (xb.d_2) startedReference;
                                        composer.b0(-525858421);
                                        // Same rule as the play callback above. Both checks always
                                        // run, and a change in either the catalog or the route
                                        // replaces the cached callback.
                                        boolean nextChanged = composer.h(catalog) | composer.h(destination);
                                        Object rememberedNext = composer.O();
                                        if (nextChanged || rememberedNext == empty) {
                                            rememberedNext = new SeriesPlaybackCallback(catalog, route, uiState, 1);
                                            composer.m0(rememberedNext);
                                        }
                                        xb.d_2 onNext = (xb.d_2) rememberedNext;
                                        composer.p(false);
                                        // Only this recording-player branch passes progress. The
                                        // direct and resume branches pass null in that position.
                                        VodPlayerScreenKt.VodPlayerScreen(item, onBack, onPlay, onStarted, episodes,
                                                progress, onNext, queue, (xb.d_2) enqueueReference,
                                                (xb.d_2) removeReference, (xb.f_2) moveReference, null, composer, 0,
                                                2048);
                                        composer.p(false);
                                    } else if (yb.j_2.a(destination, LibrarySetupRoute.INSTANCE)) {
                                        composer.b0(-525821160);
                                        composer.b0(-525820222);
                                        Object rememberedNavigate = composer.O();
                                        if (rememberedNavigate == empty) {
                                            // The library setup, server setup and account routes
                                            // build their navigate and back callbacks once. Those
                                            // callbacks capture only uiState and itemState.
                                            rememberedNavigate = new TargetSetter(0, uiState);
                                            composer.m0(rememberedNavigate);
                                        }
                                        xb.d_2 onNavigate = (xb.d_2) rememberedNavigate;
                                        Object rememberedBack = app.screens.HashUtils.nextRemembered(-525815754,
                                                composer, false);
                                        if (rememberedBack == empty) {
                                            rememberedBack = new StateUpdater(itemState, uiState, 0);
                                            composer.m0(rememberedBack);
                                        }
                                        xb.a_2 onBack = (xb.a_2) rememberedBack;
                                        composer.p(false);
                                        app.playback.LibrarySetupScreenKt.LibrarySetupScreen(onNavigate, onBack,
                                                onAction, null, null, composer, 54);
                                        composer.p(false);
                                    } else if (yb.j_2.a(destination, ServerSetupRoute.INSTANCE)) {
                                        composer.b0(-525803380);
                                        composer.b0(-525802562);
                                        Object rememberedNavigate = composer.O();
                                        if (rememberedNavigate == empty) {
                                            rememberedNavigate = new TargetSetter(1, uiState);
                                            composer.m0(rememberedNavigate);
                                        }
                                        xb.d_2 onNavigate = (xb.d_2) rememberedNavigate;
                                        Object rememberedBack = app.uitools.GroupUtils.nextRemembered(-525798222,
                                                composer);
                                        if (rememberedBack == empty) {
                                            rememberedBack = new StateUpdater(itemState, uiState, 1);
                                            composer.m0(rememberedBack);
                                        }
                                        xb.a_2 onBack = (xb.a_2) rememberedBack;
                                        composer.s();
                                        app.playback.ServerSetupScreenKt.ServerSetupScreen(onNavigate, onBack, onAction,
                                                null, null, composer, 54);
                                        composer.s();
                                    } else if (yb.j_2.a(destination, AccountRoute.INSTANCE)) {
                                        composer.b0(-525785675);
                                        composer.b0(-525784755);
                                        Object rememberedNavigate = composer.O();
                                        if (rememberedNavigate == empty) {
                                            rememberedNavigate = new TargetSetter(2, uiState);
                                            composer.m0(rememberedNavigate);
                                        }
                                        xb.d_2 onNavigate = (xb.d_2) rememberedNavigate;
                                        Object rememberedReplace = app.uitools.GroupUtils.nextRemembered(-525781694,
                                                composer);
                                        if (rememberedReplace == empty) {
                                            rememberedReplace = new TargetSetter(3, uiState);
                                            composer.m0(rememberedReplace);
                                        }
                                        xb.d_2 onReplaceTarget = (xb.d_2) rememberedReplace;
                                        Object rememberedBack = app.uitools.GroupUtils.nextRemembered(-525777231,
                                                composer);
                                        if (rememberedBack == empty) {
                                            rememberedBack = new StateUpdater(itemState, uiState, 2);
                                            composer.m0(rememberedBack);
                                        }
                                        xb.a_2 onBack = (xb.a_2) rememberedBack;
                                        composer.s();
                                        app.account.AccountScreenKt.AccountScreen(onNavigate, onReplaceTarget, onBack,
                                                onAction, null, null, composer, 438);
                                        composer.s();
                                    } else if (destination instanceof RecordingRoute) {
                                        composer.b0(-525764913);
                                        // The recording is read straight from the route on every
                                        // pass. It is not cached, so a changed route shows its new
                                        // recording immediately.
                                        RecordingEntity recording = ((RecordingRoute) destination).recording;
                                        String outputPath = recording.outputPath;
                                        // A RecordingRoute whose recording has no output path
                                        // throws while the screen is being drawn, not when the
                                        // route is set. Callers must only navigate here once
                                        // outputPath is filled in.
                                        if (outputPath == null) {
                                            throw new IllegalArgumentException("Recording has no output file.");
                                        }
                                        VodPlaybackItem item = new VodPlaybackItem(
                                                app.ui.SharedScreensKt.toPlaybackSource(
                                                        Uri.fromFile(new File(outputPath)).toString()),
                                                recording.title, recording.channelName, null, null, 0, null, null, 0,
                                                0, null, null, recording.posterUrl, 0L, null, null,
                                                recording.startedAt, null, null, 1896440);
                                        composer.b0(-525761584);
                                        Object rememberedBack = composer.O();
                                        if (rememberedBack == empty) {
                                            rememberedBack = new DismissLambda(3, uiState);
                                            composer.m0(rememberedBack);
                                        }
                                        xb.a_2 onBack = (xb.a_2) rememberedBack;
                                        composer.s();
                                        VodPlayerScreenKt.VodPlayerScreen(item, onBack, null, null, null, null, null,
                                                null, null, null, null, null, composer, 48, 4092);
                                        composer.s();
                                    } else if (destination instanceof PlaybackRoute) {
                                        composer.b0(-525758279);
                                        VodPlaybackItem item = ((PlaybackRoute) destination).item;
                                        composer.b0(-525755632);
                                        Object rememberedBack = composer.O();
                                        if (rememberedBack == empty) {
                                            rememberedBack = new DismissLambda(4, uiState);
                                            composer.m0(rememberedBack);
                                        }
                                        xb.a_2 onBack = (xb.a_2) rememberedBack;
                                        composer.s();
                                        // A plain playback route is drawn the same way as a
                                        // recording: item and back only, with no queue or episode
                                        // handling.
                                        VodPlayerScreenKt.VodPlayerScreen(item, onBack, null, null, null, null, null,
                                                null, null, null, null, null, composer, 48, 4092);
                                        composer.s();
                                    } else if (destination instanceof DirectPlaybackRoute) {
                                        composer.b0(881597889);
                                        composer.c0(1890788296);
                                        ViewModelStoreOwner owner = g4.b_2.a(composer);
                                        if (owner == null) {
                                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                        }
                                        eb.f_2 scope = ac.a_2.m(owner, composer);
                                        composer.c0(1729797275);
                                        androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                                                ? ((c.n_2) (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).f()
                                                : f4.a_2.b;
                                        ViewModel viewModel = jd.d_2.K(CatalogViewModel.class, owner, scope, extras,
                                                composer);
                                        composer.t();
                                        composer.t();
                                        CatalogViewModel catalog = (CatalogViewModel) viewModel;
                                        i2_2 vodState = g.a_2.l(catalog.uiState, composer);
                                        i2_2 queueState = g.a_2.l(catalog.queue, composer);
                                        VodPlaybackItem item = ((DirectPlaybackRoute) destination).item;
                                        List episodes = ((VodUiState) vodState.getValue()).episodes;
                                        composer.b0(-525708435);
                                        boolean catalogChanged = composer.h(catalog);
                                        Object rememberedStarted = composer.O();
                                        if (catalogChanged || rememberedStarted == empty) {
                                            // The direct and resume branches build their catalog
                                            // method references with the short constructors. Each
                                            // is still keyed on catalog, for the same reason as in
                                            // the recording-player branch.
                                            rememberedStarted = new app.refs.UnaryReference(catalog, 8);
                                            composer.m0(rememberedStarted);
                                        }
                                        yb.h_2 startedReference = (yb.h_2) rememberedStarted;
                                        composer.s();
                                        List queue = (List) queueState.getValue();
                                        composer.b0(-525704533);
                                        boolean catalogChangedForEnqueue = composer.h(catalog);
                                        Object rememberedEnqueue = composer.O();
                                        if (catalogChangedForEnqueue || rememberedEnqueue == empty) {
                                            rememberedEnqueue = new app.refs.UnaryReference(catalog, 9);
                                            composer.m0(rememberedEnqueue);
                                        }
                                        yb.h_2 enqueueReference = (yb.h_2) rememberedEnqueue;
                                        composer.s();
                                        composer.b0(-525702164);
                                        boolean catalogChangedForRemove = composer.h(catalog);
                                        Object rememberedRemove = composer.O();
                                        if (catalogChangedForRemove || rememberedRemove == empty) {
                                            rememberedRemove = new app.refs.UnaryReference(catalog, 10);
                                            composer.m0(rememberedRemove);
                                        }
                                        yb.h_2 removeReference = (yb.h_2) rememberedRemove;
                                        composer.s();
                                        composer.b0(-525699830);
                                        boolean catalogChangedForMove = composer.h(catalog);
                                        Object rememberedMove = composer.O();
                                        if (catalogChangedForMove || rememberedMove == empty) {
                                            rememberedMove = new app.refs.BinaryReference(catalog, 2);
                                            composer.m0(rememberedMove);
                                        }
                                        yb.h_2 moveReference = (yb.h_2) rememberedMove;
                                        Object rememberedBack = app.uitools.GroupUtils.nextRemembered(-525697842,
                                                composer);
                                        if (rememberedBack == empty) {
                                            rememberedBack = new DismissLambda(5, uiState);
                                            composer.m0(rememberedBack);
                                        }
                                        xb.a_2 onBack = (xb.a_2) rememberedBack;
                                        composer.s();
                                        composer.b0(-525716849);
                                        boolean catalogChangedForPlay = composer.h(catalog);
                                        Object rememberedPlay = composer.O();
                                        if (catalogChangedForPlay || rememberedPlay == empty) {
                                            // The play and next callbacks here capture catalog and
                                            // uiState but not the route, so only the catalog key
                                            // is checked. Unlike the recording-player branch, a
                                            // new route of this type reuses them.
                                            rememberedPlay = new PlaybackCallback(catalog, uiState, 0);
                                            composer.m0(rememberedPlay);
                                        }
                                        xb.d_2 onPlay = (xb.d_2) rememberedPlay;
                                        composer.s();
                                        xb.d_2 onStarted = (xb.d_2) startedReference;
                                        composer.b0(-525729150);
                                        boolean catalogChangedForNext = composer.h(catalog);
                                        Object rememberedNext = composer.O();
                                        if (catalogChangedForNext || rememberedNext == empty) {
                                            rememberedNext = new PlaybackCallback(catalog, uiState, 1);
                                            composer.m0(rememberedNext);
                                        }
                                        xb.d_2 onNext = (xb.d_2) rememberedNext;
                                        composer.s();
                                        VodPlayerScreenKt.VodPlayerScreen(item, onBack, onPlay, onStarted, episodes,
                                                null, onNext, queue, (xb.d_2) enqueueReference,
                                                (xb.d_2) removeReference, (xb.f_2) moveReference, null, composer, 48,
                                                2080);
                                        composer.s();
                                    } else {
                                        // Every destination that no earlier branch matched ends up
                                        // here. A null destination fails every instanceof test
                                        // above. Anything that is not a ResumePlaybackRoute
                                        // throws, so a new route type needs its own branch above
                                        // this one or the whole screen fails to draw.
                                        if (!(destination instanceof ResumePlaybackRoute)) {
                                            composer.b0(-526165880);
                                            composer.s();
                                            throw new i7.c_2();
                                        }
                                        composer.b0(883395176);
                                        composer.c0(1890788296);
                                        ViewModelStoreOwner owner = g4.b_2.a(composer);
                                        if (owner == null) {
                                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                        }
                                        eb.f_2 scope = ac.a_2.m(owner, composer);
                                        composer.c0(1729797275);
                                        androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                                                ? ((c.n_2) (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).f()
                                                : f4.a_2.b;
                                        ViewModel viewModel = jd.d_2.K(CatalogViewModel.class, owner, scope, extras,
                                                composer);
                                        composer.t();
                                        composer.t();
                                        CatalogViewModel catalog = (CatalogViewModel) viewModel;
                                        i2_2 vodState = g.a_2.l(catalog.uiState, composer);
                                        i2_2 queueState = g.a_2.l(catalog.queue, composer);
                                        // The resume branch repeats the direct branch step for
                                        // step. The differences are its route type, its own set of
                                        // cached callbacks and the flags passed to the player.
                                        VodPlaybackItem item = ((ResumePlaybackRoute) destination).item;
                                        List episodes = ((VodUiState) vodState.getValue()).episodes;
                                        composer.b0(-525660467);
                                        boolean catalogChanged = composer.h(catalog);
                                        Object rememberedStarted = composer.O();
                                        if (catalogChanged || rememberedStarted == empty) {
                                            rememberedStarted = new app.refs.UnaryReference(catalog, 11);
                                            composer.m0(rememberedStarted);
                                        }
                                        yb.h_2 startedReference = (yb.h_2) rememberedStarted;
                                        composer.s();
                                        List queue = (List) queueState.getValue();
                                        composer.b0(-525656565);
                                        boolean catalogChangedForEnqueue = composer.h(catalog);
                                        Object rememberedEnqueue = composer.O();
                                        if (catalogChangedForEnqueue || rememberedEnqueue == empty) {
                                            rememberedEnqueue = new app.refs.UnaryReference(catalog, 12);
                                            composer.m0(rememberedEnqueue);
                                        }
                                        yb.h_2 enqueueReference = (yb.h_2) rememberedEnqueue;
                                        composer.s();
                                        composer.b0(-525654196);
                                        boolean catalogChangedForRemove = composer.h(catalog);
                                        Object rememberedRemove = composer.O();
                                        if (catalogChangedForRemove || rememberedRemove == empty) {
                                            rememberedRemove = new app.refs.UnaryReference(catalog, 13);
                                            composer.m0(rememberedRemove);
                                        }
                                        yb.h_2 removeReference = (yb.h_2) rememberedRemove;
                                        composer.s();
                                        composer.b0(-525651862);
                                        boolean catalogChangedForMove = composer.h(catalog);
                                        Object rememberedMove = composer.O();
                                        if (catalogChangedForMove || rememberedMove == empty) {
                                            rememberedMove = new app.refs.BinaryReference(catalog, 3);
                                            composer.m0(rememberedMove);
                                        }
                                        yb.h_2 moveReference = (yb.h_2) rememberedMove;
                                        Object rememberedBack = app.uitools.GroupUtils.nextRemembered(-525649878,
                                                composer);
                                        if (rememberedBack == empty) {
                                            rememberedBack = new DismissLambda(6, uiState);
                                            composer.m0(rememberedBack);
                                        }
                                        xb.a_2 onBack = (xb.a_2) rememberedBack;
                                        composer.s();
                                        composer.b0(-525668633);
                                        boolean catalogChangedForPlay = composer.h(catalog);
                                        Object rememberedPlay = composer.O();
                                        if (catalogChangedForPlay || rememberedPlay == empty) {
                                            rememberedPlay = new PlaybackCallback(catalog, uiState, 2);
                                            composer.m0(rememberedPlay);
                                        }
                                        xb.d_2 onPlay = (xb.d_2) rememberedPlay;
                                        composer.s();
                                        xb.d_2 onStarted = (xb.d_2) startedReference;
                                        composer.b0(-525677474);
                                        boolean catalogChangedForNext = composer.h(catalog);
                                        Object rememberedNext = composer.O();
                                        if (catalogChangedForNext || rememberedNext == empty) {
                                            rememberedNext = new PlaybackCallback(catalog, uiState, 3);
                                            composer.m0(rememberedNext);
                                        }
                                        xb.d_2 onNext = (xb.d_2) rememberedNext;
                                        composer.s();
                                        VodPlayerScreenKt.VodPlayerScreen(item, onBack, onPlay, onStarted, episodes,
                                                null, onNext, queue, (xb.d_2) enqueueReference,
                                                (xb.d_2) removeReference, (xb.f_2) moveReference, null, composer, 48,
                                                2080);
                                        composer.s();
                                    }
                                }
                            }
                        }
                        // The session is used only from here on: for the signing-out flag, the
                        // message center and the message dismiss callback. The route branches
                        // above never touch it.
                        app.core.AppSession session = this.session;
                        // This reads session.account.isSigningOut as state. Unboxing means a null
                        // value throws NullPointerException here. While it is true, a loading
                        // overlay with a fixed label covers the full size.
                        i2_2 signingOutState = g.a_2.l(session.account.isSigningOut, composer);
                        composer.b0(-525630947);
                        if ((Boolean) signingOutState.getValue()) {
                            app.widgets.LoadingOverlayKt.LoadingOverlay("Signing out\u2026",
                                    androidx.compose.foundation.layout.d_2.c, composer, 54, 0);
                        }
                        composer.s();
                        // The separate signingOut field drives the animated overlay below. It is
                        // independent of the session's own flag above, and a null value also fails
                        // on unboxing.
                        boolean visible = (Boolean) signingOut.getValue();
                        k0 defaultEnter = k0.b;
                        k0 noEnter = k0.b;
                        k0 enter = k0.b;
                        // Only the exit gets an animation built here. The enter value is the same
                        // default as the two unused locals above it.
                        l0 exit = p.f0_2.c(q.d_2.p(480, 0, null, 6), 2);
                        // The overlay content is shared and does not capture this object's fields.
                        // Only visible decides whether it is shown.
                        androidx.compose.animation.b_2.c(visible,
                                d1.a_2.d(androidx.compose.foundation.layout.d_2.c, 100.0F), enter, exit, null,
                                MainScreenLambdas.overlayContent, composer, 199728, 16);
                        composer.r();
                        // The active message is read as state, so a new message or a cleared one
                        // takes effect on the next pass. When it is null, no dialog is drawn.
                        app.messages.DialogMessage message = (app.messages.DialogMessage) g.a_2
                                .l(session.messageCenter.activeMessage, composer).getValue();
                        composer.b0(-1110939704);
                        if (message != null) {
                            composer.b0(-525603957);
                            boolean sessionChanged = composer.h(session);
                            Object rememberedDismiss = composer.O();
                            // The dismiss callback captures the session and is keyed on it. A
                            // different session instance replaces the callback so dismissing never
                            // clears the old session's message.
                            if (sessionChanged || rememberedDismiss == empty) {
                                rememberedDismiss = new c.l0(session);
                                composer.m0(rememberedDismiss);
                            }
                            yb.h_2 dismissReference = (yb.h_2) rememberedDismiss;
                            composer.s();
                            xb.a_2 onDismissMessage = (xb.a_2) dismissReference;
                            boolean isError = message.isError;
                            // The error flag and the text come from the same message object read
                            // above, so the dialog never mixes fields from two different messages.
                            app.ui.SharedScreensKt.MessageDialog(0, message.text, composer, onDismissMessage, isError);
                        }
                        composer.s();
                        // The overlay host is drawn after every other child, whichever route is
                        // active. Keep it last so it stays after the screen, the overlays and the
                        // dialog.
                        app.overlay.OverlayHostKt.OverlayHost(null, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    r0.n_2 composer = (r0.n_2) composerArg;
                    // This uses the same skip rule as variant 0. When it applies, the theme and
                    // the body inside it are not rebuilt.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        w0_2 playerState = this.playerState;
                        // In variant 1, playerState must hold an AppearanceSettings. Any other
                        // value makes these casts throw ClassCastException before the theme is
                        // drawn. If a stored color is wider than int, the (int) cast keeps only
                        // its low 32 bits before conversion. The settings object is read again for
                        // each of the five fields, so all five reads must see the same stored
                        // value.
                        long primary = k1.h0_2.c(
                                (int) ((app.core.AppearanceSettings) playerState.getValue()).primaryColor);
                        long secondary = k1.h0_2.c(
                                (int) ((app.core.AppearanceSettings) playerState.getValue()).secondaryColor);
                        long background = k1.h0_2.c(
                                (int) ((app.core.AppearanceSettings) playerState.getValue()).backgroundColor);
                        float scale = ((app.core.AppearanceSettings) playerState.getValue()).fontConfig.scale;
                        FontOption font = ((app.core.AppearanceSettings) playerState.getValue()).fontOption;
                        w0_2 itemState = this.itemState;
                        w0_2 signingOut = this.signingOut;
                        // Variant 1 wraps a new variant-0 instance built from the same seven
                        // values, so the body inside the theme reads the same state holders as the
                        // wrapper. A fresh instance is built on every pass that reaches this line.
                        // The wrapper never draws the body itself.
                        app.theme.ThemeKt.AppTheme(primary, secondary, background, scale, font,
                                z0.i_2.e(597167241, new MainScreenContent(this.session, playerState, this.onAction,
                                        this.uiState, this.detailState, itemState, signingOut), composer),
                                composer, 196608);
                    }
                    return unit;
                }
        }
    }

    /**
     * The two constructors take the same seven values and differ only in the order of the first
     * two parameters. Passing playerState first selects variant 1, the themed wrapper, and passing
     * session first selects variant 0, the bare body. Swapping those two arguments at a call site
     * therefore changes which branch of n runs, not just which field gets which value.
     */
    public MainScreenContent(w0_2 playerState, app.core.AppSession session, xb.d_2 onAction, w0_2 uiState,
            w0_2 detailState, w0_2 itemState, w0_2 signingOut) {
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
