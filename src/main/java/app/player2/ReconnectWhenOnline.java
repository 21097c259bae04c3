/*
 * Coroutine body that reacts to one change in network connectivity for the live channel player. It
 * receives the new online flag and the Compose states that track offline status and reconnection.
 * On the transition back online it asks ChannelScreenKt.loadSource to reload the active source
 * unless the player is already ready. invoke creates a fresh instance for the scope and runs it at
 * once; the body has no suspension point, so it finishes within that single invokeSuspend call.
 */
package app.player2;

import androidx.media3.exoplayer.ExoPlayer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.media3.exoplayer.ExoPlayerImpl;
import kotlin.jvm.functions.Function2;
import app.epg.data.Channel;
import androidx.compose.runtime.MutableState;
import app.logo.StreamSourceFactory;
import kotlin.ResultKt;
import kotlin.Unit;
import suspending.SuspendLambda;

import java.util.concurrent.atomic.AtomicLong;

public final class ReconnectWhenOnline extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $isOnline;
    public final ExoPlayer $player;
    public final MutableState $isOffline$delegate;
    public final MutableState $wasOffline$delegate;
    public final String $activeSourceId;
    public final PlayerUiState $uiState;
    public final StreamSourceFactory $repository;
    public final Channel $currentTrackChannel;
    public final MutableState $reconnectActive$delegate;
    public final MutableState $playerState$delegate;
    public final MutableState $tuningChannel$delegate;
    public final MutableState $previousStatus$delegate;
    public final MutableState $reconnectAttempts$delegate;
    public final MutableState $currentSourceId$delegate;
    public final MutableState $pendingChannel$delegate;
    public final MutableState $switchKey$delegate;

    public ReconnectWhenOnline(boolean isOnline, ExoPlayer exoPlayer, MutableState isOffline, MutableState wasOffline, String activeSourceId, PlayerUiState playerUiState, StreamSourceFactory streamSourceFactory, Channel liveChannel, MutableState reconnectActive, MutableState playerState, MutableState tuningChannel, MutableState previousStatus, MutableState reconnectAttempts, MutableState currentSourceId, MutableState pendingChannel, MutableState switchKey, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.$isOnline = isOnline;
        this.$player = exoPlayer;
        this.$isOffline$delegate = isOffline;
        this.$wasOffline$delegate = wasOffline;
        this.$activeSourceId = activeSourceId;
        this.$uiState = playerUiState;
        this.$repository = streamSourceFactory;
        this.$currentTrackChannel = liveChannel;
        this.$reconnectActive$delegate = reconnectActive;
        this.$playerState$delegate = playerState;
        this.$tuningChannel$delegate = tuningChannel;
        this.$previousStatus$delegate = previousStatus;
        this.$reconnectAttempts$delegate = reconnectAttempts;
        this.$currentSourceId$delegate = currentSourceId;
        this.$pendingChannel$delegate = pendingChannel;
        this.$switchKey$delegate = switchKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new copy through create and runs its body with Unit as the initial
        // result.
        return ((ReconnectWhenOnline) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value unchanged; only the continuation differs.
        return new ReconnectWhenOnline(this.$isOnline, this.$player, this.$isOffline$delegate, this.$wasOffline$delegate, this.$activeSourceId, this.$uiState, this.$repository, this.$currentTrackChannel, this.$reconnectActive$delegate, this.$playerState$delegate, this.$tuningChannel$delegate, this.$previousStatus$delegate, this.$reconnectAttempts$delegate, this.$currentSourceId$delegate, this.$pendingChannel$delegate, this.$switchKey$delegate, continuation);
    }

    // Raises the offline flag while disconnected; once back online, reloads the source unless playback is already ready.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result; otherwise the result is
        // unused.
        ResultKt.throwOnFailure(obj);
        boolean isOnline = this.$isOnline;
        MutableState isOffline = this.$isOffline$delegate;
        if (!isOnline) {
            AtomicLong atomicLong = ChannelScreenKt.idCounter;
            isOffline.setValue(Boolean.TRUE);
        } else {
            AtomicLong atomicLong2 = ChannelScreenKt.idCounter;
            // An online report only acts after an offline period: if the offline flag is already
            // false nothing happens, so repeated online signals do not reload.
            if (((Boolean) isOffline.getValue()).booleanValue()) {
                isOffline.setValue(Boolean.FALSE);
                // Playback state 3 is ExoPlayer's ready state. Example: back online with
                // wasOffline false and the player buffering (state 2) triggers a reload, the same
                // with state 3 only clears the flag, and with wasOffline true no reload happens in
                // either case.
                if (!ChannelScreenKt.booleanValue(this.$wasOffline$delegate) && ((ExoPlayerImpl) this.$player).getPlaybackState() != 3) {
                    StreamSourceFactory streamSourceFactory = this.$repository;
                    ExoPlayer exoPlayer = this.$player;
                    MutableState playerState = this.$playerState$delegate;
                    MutableState tuningChannel = this.$tuningChannel$delegate;
                    MutableState reconnectAttempts = this.$reconnectAttempts$delegate;
                    MutableState currentSourceId = this.$currentSourceId$delegate;
                    // The reload reuses every player state the screen owns, passing a status
                    // message and two true flags as given.
                    ChannelScreenKt.loadSource(this.$activeSourceId, this.$uiState, streamSourceFactory, this.$currentTrackChannel, exoPlayer, this.$reconnectActive$delegate, playerState, tuningChannel, this.$previousStatus$delegate, reconnectAttempts, currentSourceId, this.$pendingChannel$delegate, this.$switchKey$delegate, true, "Back online — reconnecting…", true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
