/*
 * Builds one composition pass of the player screen. It wraps a fixed outer modifier with a focus
 * requester and a remembered PlayerKeyHandler, then passes a large set of captured state,
 * callbacks and focus requesters to a PlayerScreen content lambda hosted in a container. The
 * constructor only stores its arguments, and invoke reads them on every pass. The fields declared
 * from focusRequester through stateC0 are exactly the forty-two inputs of the key handler (with live, its last); the
 * later fields, and many of the earlier ones, go only to PlayerScreen. invoke must run inside a
 * composition, because it opens and closes a replace group on the given Composer and keeps the
 * handler in that group's remembered slot.
 */
package app.ui2;

import app.player2.NavDestination;
import app.player2.PlayerUiState;

import android.content.Context;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import app.catalog2.PlaylistSyncState;


import kotlin.Unit;
import app.store.RecordingEntity;

import app.epg.data.Channel;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ColorKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import app.sports.ui.SportsFilterActions;
import app.sports.ui.SportsUiState;

import kotlinx.coroutines.flow.StateFlow;

import app.ui.OnceGuard;

/** Composable content that installs the player key handler and hosts the player screen. */
public final class PlayerScreen2 implements Function2 {
    /**
     * Used three ways: attached to the outer modifier as its focus requester, passed to the key
     * handler, and passed to PlayerScreen, so the same requester instance links focus and key
     * handling.
     */
    public final FocusRequester focusRequester;
    /**
     * Compared by instance rather than by value in the invalidation check, so a new state object
     * rebuilds the key handler even if its contents are equal.
     */
    public final SportsUiState sportsState;
    /**
     * Its overlayVisible field is read directly on every pass to decide focusability; a change to
     * that field is only picked up when this lambda runs again.
     */
    public final PlayerUiState channelHolder;
    public final MutableState sportsFlag;
    public final SportsFilterActions filterActions;
    public final MutableState flagS;
    public final MutableState stateT;
    public final MutableState stateU;
    public final Function0 callbackV;
    /**
     * flagW through flagZ, flagB, flagK, flagL and flagM are all key-handler inputs and are also
     * passed to PlayerScreen; the handler is rebuilt whenever one of these holders is a different
     * value than on the last pass.
     */
    public final MutableState flagW;
    public final MutableState flagX;
    public final MutableState flagY;
    public final MutableState flagZ;
    public final Function0 onHideOverlay;
    public final MutableState flagB;
    public final PlayerStateHolder playerState;
    public final Channel channel;
    public final MutableState stateE;
    public final Function1 onTuneChannel;
    public final View view;
    public final boolean isLandscape;
    public final boolean isTablet;
    public final OnceGuard guardJ;
    public final MutableState flagK;
    public final MutableState flagL;
    /**
     * Besides feeding the handler and the screen, its current value is unboxed on every pass to
     * gate focusability, so it must always hold a non-null Boolean.
     */
    public final MutableState flagM;
    public final Function0 onClearSearch;
    public final MutableState stateO;
    public final MutableState stateP;
    public final MutableState stateQ;
    public final boolean isRepeat;
    public final Function0 onCloseEvent;
    public final MutableState stateTrack;
    public final androidx.compose.runtime.State stateOwner;
    public final Function0 callbackV2;
    public final OnceGuard guardW;
    /**
     * Plain booleans such as this one, isLandscape, isTablet and isRepeat are compared by value;
     * flipping any of them rebuilds the key handler.
     */
    public final boolean isSeekable;
    public final MutableState stateY;
    public final MutableState stateZ;
    /**
     * stateZ, stateA0, stateB0 and stateC0 are handed to the key handler but are not part of its
     * invalidation check, so the remembered handler keeps whichever instances it received when it
     * was last built.
     */
    public final MutableState stateA0;
    public final MutableState stateB0;
    public final MutableState stateC0;
    /**
     * From here on, fields reach only PlayerScreen and play no part in whether the key handler is
     * rebuilt.
     */
    public final boolean isPlaying;
    public final String mediaId;
    /**
     * Passed through unchanged to PlayerScreen; this class never calls the player itself.
     */
    public final ExoPlayer exoPlayer;
    public final Function1 callbackG;
    public final HomeUiState homeState;
    public final MutableState stateI0;
    public final NavigationHolder configHolder;
    public final Function0 callbackK0;
    public final Context context;
    public final RecordingEntity recording;
    public final MutableState stateN0;
    public final MutableState stateO0;
    public final MutableState stateP0;
    public final MutableState stateQ0;
    public final MutableState stateR0;
    public final Function3 actionS;
    public final Function1 callbackT0;
    public final MutableState stateU0;
    public final MutableState stateV0;
    public final FocusRequester focusRequester2;
    public final androidx.compose.runtime.State stateOwner2;
    public final PlayerSearchActions searchActions;
    public final Function1 callbackZ0;
    public final MutableState stateA1;
    public final MutableState stateB1;
    public final MutableState stateC1;
    public final Function1 callbackD0;
    public final FocusRequester focusRequester3;
    public final StateFlow syncA;
    public final StateFlow syncB;
    public final FocusRequester focusRequester4;
    public final MutableState stateI1;
    public final NavDestination navDestination;
    public final List items;
    public final Set selectedIds;
    public final List groups;
    public final boolean isCollapsed;
    public final boolean isMultiview;
    public final Map overrides;
    public final boolean isOffline;
    public final MutableState flagR0;
    public final Function1 onPreviewCategory;
    public final MutableState flagT0;
    public final Function1 onSelectCategory;
    public final MutableState stateV1;
    public final MutableState stateW0;
    public final Function1 callbackX0;
    public final Function1 callbackY0;
    public final Function1 callbackZ1;
    public final Function2 onToggleReminder;
    public final Function2 onEnrichProgram;
    public final Function0 callbackC1;
    public final boolean isAudioOnly;
    public final Function0 onSwitchProfile;
    public final Function1 onVod;
    public final Function3 onSeries;
    public final Function2 onFindVodTitleSources;
    public final Function0 onJellyfin;
    public final Function0 onPlex;
    public final Function0 onRecordings;
    public final Function0 onOpenLiveTv;
    public final PlayerCategoryActions categoryActions;
    public final FocusRequester focusRequester5;
    /**
     * Forwarded as is to PlayerScreen; no range check is applied here.
     */
    public final float scale;
    public final Function0 onJumpToLive;
    public final Function1 callbackQ1;
    public final boolean isAutoplay;
    public final MutableState stateS1;
    public final MutableState stateT1;
    public final MutableState stateU1;
    public final Function1 onSetChannelVolume;
    public final FocusRequester focusRequester6;
    public final PlaylistSyncState channelInfo;
    public final app.player2.PlayerPlaylistActions playlistActions;
    public final PlayerEpgActions epgActions;
    public final PlayerSettingsSetters settingsSetters;
    public final PlayerAccountActions accountActions;
    public final Function0 callbackC2;
    public final Function0 callbackD2;
    public final Function0 callbackE2;
    public final FocusRequester focusRequester7;
    public final FocusRequester focusRequester8;
    public final Function0 callbackH2;
    public final FocusRequester focusRequester9;
    public final FocusRequester focusRequester10;
    public final Function1 onSelectLeague;
    public final Function1 onSelectEvent;
    public final Function1 onSelectBroadcaster;
    public final List rows;
    public final ChannelActions channelActions;
    public final Function1 onUpdateSearchQuery;
    public final Function1 onRecordSearchQuery;
    /**
     * Last field in the positional list; field order matches the constructor parameter order one
     * to one.
     */
    public final Function1 onSelectSportsGame;
    public final LiveTvViewModel live;

    /**
     * Takes every value positionally. Many neighbouring parameters share a type (MutableState,
     * Function0, Function1), so the compiler cannot catch two swapped arguments; callers must keep
     * the exact order.
     */
    public PlayerScreen2(FocusRequester focusRequester, SportsUiState sportsState, PlayerUiState channelHolder,
            MutableState sportsFlag, SportsFilterActions filterActions, MutableState flagS, MutableState stateT,
            MutableState stateU, Function0 callbackV, MutableState flagW, MutableState flagX, MutableState flagY,
            MutableState flagZ, Function0 onHideOverlay, MutableState flagB, PlayerStateHolder playerState,
            Channel channel, MutableState stateE, Function1 onTuneChannel, View view, boolean isLandscape,
            boolean isTablet, OnceGuard guardJ, MutableState flagK, MutableState flagL, MutableState flagM,
            Function0 onClearSearch, MutableState stateO, MutableState stateP, MutableState stateQ, boolean isRepeat,
            Function0 onCloseEvent, MutableState stateTrack, androidx.compose.runtime.State stateOwner, Function0 callbackV2,
            OnceGuard guardW, boolean isSeekable, MutableState stateY, MutableState stateZ, MutableState stateA0,
            MutableState stateB0, MutableState stateC0, boolean isPlaying, String mediaId, ExoPlayer exoPlayer,
            Function1 callbackG, HomeUiState homeState, MutableState stateI0, NavigationHolder configHolder,
            Function0 callbackK0, Context context, RecordingEntity recording, MutableState stateN0,
            MutableState stateO0, MutableState stateP0, MutableState stateQ0, MutableState stateR0,
            Function3 actionS, Function1 callbackT0, MutableState stateU0, MutableState stateV0,
            FocusRequester focusRequester2, androidx.compose.runtime.State stateOwner2, PlayerSearchActions searchActions,
            Function1 callbackZ0, MutableState stateA1, MutableState stateB1, MutableState stateC1,
            Function1 callbackD0, FocusRequester focusRequester3, StateFlow syncA, StateFlow syncB,
            FocusRequester focusRequester4, MutableState stateI1, NavDestination navDestination, List items,
            Set selectedIds, List groups, boolean isCollapsed, boolean isMultiview, Map overrides,
            boolean isOffline, MutableState flagR0, Function1 onPreviewCategory, MutableState flagT0, Function1 onSelectCategory,
            MutableState stateV1, MutableState stateW0, Function1 callbackX0, Function1 callbackY0,
            Function1 callbackZ1, Function2 onToggleReminder, Function2 onEnrichProgram, Function0 callbackC1,
            boolean isAudioOnly, Function0 onSwitchProfile, Function1 onVod, Function3 onSeries,
            Function2 onFindVodTitleSources, Function0 onJellyfin, Function0 onPlex, Function0 onRecordings,
            Function0 onOpenLiveTv, PlayerCategoryActions categoryActions, FocusRequester focusRequester5,
            float scale, Function0 onJumpToLive, Function1 callbackQ1, boolean isAutoplay, MutableState stateS1,
            MutableState stateT1, MutableState stateU1, Function1 onSetChannelVolume, FocusRequester focusRequester6,
            PlaylistSyncState channelInfo, app.player2.PlayerPlaylistActions playlistActions, PlayerEpgActions epgActions,
            PlayerSettingsSetters settingsSetters, PlayerAccountActions accountActions, Function0 callbackC2,
            Function0 callbackD2, Function0 callbackE2, FocusRequester focusRequester7,
            FocusRequester focusRequester8, Function0 callbackH2, FocusRequester focusRequester9,
            FocusRequester focusRequester10, Function1 onSelectLeague, Function1 onSelectEvent, Function1 onSelectBroadcaster,
            List rows, ChannelActions channelActions, Function1 onUpdateSearchQuery, Function1 onRecordSearchQuery,
            Function1 onSelectSportsGame, LiveTvViewModel live) {
        // Assigns each argument to its field with no null checks or copying, so the lists, set and
        // map are shared with the caller, and later changes to them are seen on the next pass.
        this.focusRequester = focusRequester; this.sportsState = sportsState; this.channelHolder = channelHolder;
        this.sportsFlag = sportsFlag; this.filterActions = filterActions; this.flagS = flagS; this.stateT = stateT;
        this.stateU = stateU; this.callbackV = callbackV; this.flagW = flagW; this.flagX = flagX; this.flagY = flagY;
        this.flagZ = flagZ; this.onHideOverlay = onHideOverlay; this.flagB = flagB; this.playerState = playerState;
        this.channel = channel; this.stateE = stateE; this.onTuneChannel = onTuneChannel; this.view = view;
        this.isLandscape = isLandscape; this.isTablet = isTablet; this.guardJ = guardJ; this.flagK = flagK;
        this.flagL = flagL; this.flagM = flagM; this.onClearSearch = onClearSearch; this.stateO = stateO;
        this.stateP = stateP; this.stateQ = stateQ; this.isRepeat = isRepeat; this.onCloseEvent = onCloseEvent;
        this.stateTrack = stateTrack; this.stateOwner = stateOwner; this.callbackV2 = callbackV2;
        this.guardW = guardW; this.isSeekable = isSeekable; this.stateY = stateY; this.stateZ = stateZ;
        this.stateA0 = stateA0; this.stateB0 = stateB0; this.stateC0 = stateC0; this.isPlaying = isPlaying;
        this.mediaId = mediaId; this.exoPlayer = exoPlayer; this.callbackG = callbackG; this.homeState = homeState;
        this.stateI0 = stateI0; this.configHolder = configHolder; this.callbackK0 = callbackK0;
        this.context = context; this.recording = recording; this.stateN0 = stateN0; this.stateO0 = stateO0;
        this.stateP0 = stateP0; this.stateQ0 = stateQ0; this.stateR0 = stateR0; this.actionS = actionS;
        this.callbackT0 = callbackT0; this.stateU0 = stateU0; this.stateV0 = stateV0;
        this.focusRequester2 = focusRequester2; this.stateOwner2 = stateOwner2; this.searchActions = searchActions;
        this.callbackZ0 = callbackZ0; this.stateA1 = stateA1; this.stateB1 = stateB1; this.stateC1 = stateC1;
        this.callbackD0 = callbackD0; this.focusRequester3 = focusRequester3; this.syncA = syncA;
        this.syncB = syncB; this.focusRequester4 = focusRequester4; this.stateI1 = stateI1;
        this.navDestination = navDestination; this.items = items; this.selectedIds = selectedIds;
        this.groups = groups; this.isCollapsed = isCollapsed; this.isMultiview = isMultiview;
        this.overrides = overrides; this.isOffline = isOffline; this.flagR0 = flagR0; this.onPreviewCategory = onPreviewCategory;
        this.flagT0 = flagT0; this.onSelectCategory = onSelectCategory; this.stateV1 = stateV1; this.stateW0 = stateW0;
        this.callbackX0 = callbackX0; this.callbackY0 = callbackY0; this.callbackZ1 = callbackZ1;
        this.onToggleReminder = onToggleReminder; this.onEnrichProgram = onEnrichProgram; this.callbackC1 = callbackC1;
        this.isAudioOnly = isAudioOnly; this.onSwitchProfile = onSwitchProfile; this.onVod = onVod;
        this.onSeries = onSeries; this.onFindVodTitleSources = onFindVodTitleSources; this.onJellyfin = onJellyfin;
        this.onPlex = onPlex; this.onRecordings = onRecordings; this.onOpenLiveTv = onOpenLiveTv;
        this.categoryActions = categoryActions; this.focusRequester5 = focusRequester5; this.scale = scale;
        this.onJumpToLive = onJumpToLive; this.callbackQ1 = callbackQ1; this.isAutoplay = isAutoplay;
        this.stateS1 = stateS1; this.stateT1 = stateT1; this.stateU1 = stateU1; this.onSetChannelVolume = onSetChannelVolume;
        this.focusRequester6 = focusRequester6; this.channelInfo = channelInfo;
        this.playlistActions = playlistActions; this.epgActions = epgActions;
        this.settingsSetters = settingsSetters; this.accountActions = accountActions;
        this.callbackC2 = callbackC2; this.callbackD2 = callbackD2; this.callbackE2 = callbackE2;
        this.focusRequester7 = focusRequester7; this.focusRequester8 = focusRequester8;
        this.callbackH2 = callbackH2; this.focusRequester9 = focusRequester9;
        this.focusRequester10 = focusRequester10; this.onSelectLeague = onSelectLeague; this.onSelectEvent = onSelectEvent;
        this.onSelectBroadcaster = onSelectBroadcaster; this.rows = rows; this.channelActions = channelActions;
        this.onUpdateSearchQuery = onUpdateSearchQuery; this.onRecordSearchQuery = onRecordSearchQuery; this.onSelectSportsGame = onSelectSportsGame;
        this.live = live;
    }

    /**
     * Implements the two-argument function contract as a composable body: the first argument must
     * be a Composer and the second a Number of change bits, otherwise the casts below throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every group, remember and container call below goes through this composer, so it must be
        // the one driving the current composition.
        Composer c = (Composer) composer;
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            // Example: changed = 6 gives 6 & 3 = 2, so when the composer is also skipping, the
            // whole body, including the handler lookup, is skipped and the previous output is
            // kept; changed = 0 or 1 always falls through to a full pass.
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Built only from constants, so this base modifier is the same on every pass; the focus
        // requester is added on top next, and key handling is layered over that.
        Modifier outer = app.compose.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), app.compose.ComposeInterop.black(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        Modifier withFocus = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(outer, focusRequester);
        // Opens the group that owns the remembered handler slot; it must be closed by the end call
        // below on every path that reaches here, or later remembered slots will be read out of
        // position.
        c.startReplaceGroup(-1299597589);
        // Uses the non-short-circuit | so every changed or changedInstance call runs: each one
        // also records the current value in the composer, and stopping early would leave stale
        // comparisons for the next pass. changedInstance compares by identity, changed by equality
        // or primitive value.
        boolean invalid = c.changedInstance(sportsState) | c.changedInstance(channelHolder) | c.changed(sportsFlag)
                | c.changed(filterActions) | c.changed(flagS) | c.changed(stateT) | c.changed(stateU)
                | c.changed(callbackV) | c.changed(flagW) | c.changed(flagX) | c.changed(flagY) | c.changed(flagZ)
                | c.changed(onHideOverlay) | c.changed(flagB) | c.changed(playerState) | c.changedInstance(channel)
                | c.changed(stateE) | c.changed(onTuneChannel) | c.changedInstance(view)
                | c.changed(focusRequester) | c.changed(isLandscape) | c.changed(isTablet)
                | c.changedInstance(guardJ) | c.changed(flagK) | c.changed(flagL) | c.changed(flagM)
                | c.changed(onClearSearch) | c.changed(stateO) | c.changed(stateP) | c.changed(stateQ)
                | c.changed(isRepeat) | c.changed(onCloseEvent) | c.changed(stateTrack) | c.changed(stateOwner)
                | c.changed(callbackV2) | c.changedInstance(guardW) | c.changed(isSeekable) | c.changed(stateY);
        // The key handler is remembered and rebuilt only when one of its inputs changed.
        Object handler = c.rememberedValue();
        // Also builds the handler on the first pass, when the slot still holds the empty marker,
        // even if no input reports a change.
        if (invalid || handler == Composer.Companion.getEmpty()) {
            // The argument order here differs from the field order, so any edit must follow the
            // PlayerKeyHandler constructor rather than the field list.
            handler = new PlayerKeyHandler(sportsState, channelHolder, filterActions, view, focusRequester,
                    isLandscape, isTablet, guardJ, playerState, guardW, isSeekable,
                    stateZ, sportsFlag, flagS, stateT, callbackV, stateA0, stateU, stateB0,
                    onHideOverlay, flagW, flagX, flagY, flagZ, flagB, channel,
                    onTuneChannel, stateE, stateC0, flagK, flagL,
                    flagM, onClearSearch, stateO, stateP, isRepeat, onCloseEvent, callbackV2,
                    stateQ, stateTrack, stateOwner, stateY, live);
            // Stores the fresh handler so later passes with unchanged inputs reuse this same
            // instance rather than allocating a new one.
            c.updateRememberedValue(handler);
        }
        // Safe to cast only because this group's slot never holds anything but a PlayerKeyHandler.
        Function1 keyHandler = (Function1) handler;
        // Closes the group opened with key -1299597589; this must happen after the remembered
        // value is read and updated so that the slot stays inside the group.
        c.endReplaceGroup();

        // Focusable only while the session shows no overlay and the flag is off.
        Modifier keyed = androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(withFocus, keyHandler), !channelHolder.overlayVisible && !(Boolean) flagM.getValue(), null);

        // A new PlayerScreen carrying the current field values is built on each pass that is not
        // skipped and is handed to rememberComposableLambda under a constant key; the container receives the
        // keyed modifier, so key events and focus apply around all player content.
        BoxWithConstraintsKt.BoxWithConstraints(keyed, null, false,
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(868627302, true,
                new PlayerScreen(isLandscape, isTablet, isSeekable, playerState, isPlaying, mediaId,
                        sportsState, channelHolder, filterActions, exoPlayer, callbackG, flagK,
                        flagS, stateO, flagZ, homeState, stateP, stateI0, configHolder, flagB,
                        callbackK0, context, recording, stateN0, stateO0, stateP0, stateQ0, stateR0,
                        actionS, callbackT0, stateU0, stateV0, focusRequester2, focusRequester,
                        stateOwner2, flagX, searchActions, callbackZ0, stateA1, stateB1, stateC1,
                        sportsFlag, callbackD0, onHideOverlay, focusRequester3, syncA, syncB, focusRequester4,
                        stateOwner, stateI1, stateZ,
                        navDestination, items, selectedIds, groups, isCollapsed, isMultiview, overrides,
                        isOffline, flagR0, onPreviewCategory, stateE, stateU, flagT0,
                        callbackV2, onSelectCategory, stateV1, onTuneChannel, stateW0,
                        callbackX0, callbackY0, callbackZ1, onToggleReminder, onEnrichProgram, callbackC1,
                        flagL, flagW, flagY, isAudioOnly, onSwitchProfile, onVod, onSeries, onFindVodTitleSources,
                        onJellyfin, onPlex, onRecordings, onOpenLiveTv, categoryActions, guardJ, focusRequester5,
                        stateB0, stateA0, scale, onJumpToLive, callbackQ1, isAutoplay, stateT, stateC0,
                        stateS1, stateT1, stateU1, onSetChannelVolume, focusRequester6, channelInfo,
                        playlistActions, epgActions, settingsSetters, accountActions, callbackC2,
                        callbackD2, callbackE2, focusRequester7, focusRequester8, callbackH2,
                        focusRequester9, flagM, channel, isRepeat, focusRequester10, onSelectLeague,
                        onSelectEvent, onSelectBroadcaster, onCloseEvent, rows, channelActions, onUpdateSearchQuery,
                        onRecordSearchQuery, onClearSearch, stateTrack, onSelectSportsGame, stateQ), c, 0), c, 3072, 6);
        // The function contract needs an object result; the composable's output lies in the calls
        // made on the composer, not in this value.
        return Unit.INSTANCE;
    }
}
