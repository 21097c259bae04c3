/*
 * Attaches a playback listener to the player for the lifetime of a disposable effect. When the
 * effect starts, invoke builds a PlayerEventListener over the shared state holders and adds it to
 * the player's listener list. It then seeds the playing flag from the player's current state and
 * returns a DeferredCall that keeps the player and that same listener instance.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import app.media.DeferredCall;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import player.PlayerImpl;
import app.compose.runtime.ModifierScope;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;

public final class PlayerListenerEffect implements Function1 {
    public final ExoPlayer $player;
    public final Set $visibleIds;
    public final MutableState $isPlaying$delegate;
    public final MutableState $isLoading;
    public final MutableState $hasError;
    public final MutableState $retryCount;
    public final MutableState $isPaused;
    public final MutableState $isMuted;
    public final MutableState $currentQuality;
    public final MutableState $bitrate;
    public final List $bufferHealth;
    public final MutableState $crashRecovered;

    public PlayerListenerEffect(ExoPlayer exoPlayer, Set set, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, List list, MutableState mutableState9) {
        this.$player = exoPlayer;
        this.$visibleIds = set;
        this.$isPlaying$delegate = mutableState;
        this.$isLoading = mutableState2;
        this.$hasError = mutableState3;
        this.$retryCount = mutableState4;
        this.$isPaused = mutableState5;
        this.$isMuted = mutableState6;
        this.$currentQuality = mutableState7;
        this.$bitrate = mutableState8;
        this.$bufferHealth = list;
        this.$crashRecovered = mutableState9;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ModifierScope) obj, "$this$DisposableEffect");
        MutableState isPlaying = this.$isPlaying$delegate;
        // A new listener is built on every run of the effect, and $player is the only captured
        // value it does not receive.
        PlayerEventListener listener = new PlayerEventListener(this.$visibleIds, isPlaying, this.$isLoading, this.$hasError, this.$retryCount, this.$isPaused, this.$isMuted, this.$currentQuality, this.$bitrate, this.$bufferHealth, this.$crashRecovered);
        ExoPlayer player = this.$player;
        // The player must be a PlayerImpl; any other ExoPlayer implementation makes this cast
        // throw ClassCastException.
        PlayerImpl playerImpl = (PlayerImpl) player;
        playerImpl.listeners.add(listener);
        // Seeds the flag right after registration, so it reflects the player even before the
        // listener has been called.
        isPlaying.setValue(playerImpl.isPlaying());
        return new DeferredCall(player, 11, listener);
    }
}
