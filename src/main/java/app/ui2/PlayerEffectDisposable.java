/*
 * Registers two listeners on the player when a disposable effect starts and returns a disposal
 * result removing both. A StreamPlaybackListener receives the player, the coroutine scope,
 * both id sets, the content id and nearly every state holder. A separate first-frame listener (app.player2.PlayerEventListener)
 * receives only the first-frame flag (cleared when a frame is drawn). Both are built fresh on each run of the effect, and the
 * disposal removes the exact instances that were added.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.epg.data.Channel;
import androidx.compose.runtime.MutableState;
import java.util.Set;

/**
 * All fields are final and only passed along; this class reads none of the state values itself.
 */
public final class PlayerEffectDisposable implements Function1 {
    public final String $contentId;
    public final ExoPlayer $player;
    public final CoroutineScope $scope;
    public final Set $visibleIds;
    public final MutableState $areCategoriesLoading$delegate;
    public final Set $categoriesLoading;
    public final MutableState $watched;
    public final MutableState $isLoading;
    public final MutableState $hasError;
    public final MutableState $errorMessage;
    public final MutableState $retryCount;
    public final MutableState $isPaused;
    public final MutableState $isMuted;
    public final MutableState $currentSubtitle;
    public final MutableState $currentAudioTrack;
    public final MutableState $currentQuality;
    public final MutableState $bitrate;
    public final MutableState $bufferHealth;
    public final MutableState $seekPosition;
    public final MutableState $isFullscreen;
    public final Channel $showControls;
    public final androidx.compose.runtime.State $progress;
    public final MutableState $duration;
    public final MutableState $watchedSeconds;
    public final MutableState $isVodContent;
    public final MutableState $adCount;

    /**
     * Parameter order differs from field declaration order. The first Set goes to
     * $categoriesLoading and the second to $visibleIds, and the fifteenth MutableState goes to
     * $watched ahead of the Channel, so callers must follow this signature rather than the field
     * list.
     */
    public PlayerEffectDisposable(ExoPlayer exoPlayer, CoroutineScope coroutineScope, Set set, Set set2, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, Channel channel, androidx.compose.runtime.State mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20) {
        this.$player = exoPlayer;
        this.$scope = coroutineScope;
        this.$categoriesLoading = set;
        this.$visibleIds = set2;
        this.$contentId = str;
        this.$areCategoriesLoading$delegate = mutableState;
        this.$isLoading = mutableState2;
        this.$hasError = mutableState3;
        this.$errorMessage = mutableState4;
        this.$retryCount = mutableState5;
        this.$isPaused = mutableState6;
        this.$isMuted = mutableState7;
        this.$currentSubtitle = mutableState8;
        this.$currentAudioTrack = mutableState9;
        this.$currentQuality = mutableState10;
        this.$bitrate = mutableState11;
        this.$bufferHealth = mutableState12;
        this.$seekPosition = mutableState13;
        this.$isFullscreen = mutableState14;
        this.$watched = mutableState15;
        this.$showControls = channel;
        this.$progress = mutableState16;
        this.$duration = mutableState17;
        this.$watchedSeconds = mutableState18;
        this.$isVodContent = mutableState19;
        this.$adCount = mutableState20;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) scopeArg, "$this$DisposableEffect");
        ExoPlayer player = this.$player;
        // Every captured value except $adCount goes to this listener, in yet another order. Adding
        // a value therefore means updating the constructor, the field list and this call.
        StreamPlaybackListener listener = new StreamPlaybackListener(player, this.$scope, this.$categoriesLoading, this.$visibleIds, this.$contentId, this.$areCategoriesLoading$delegate, this.$isLoading, this.$hasError, this.$errorMessage, this.$retryCount, this.$isPaused, this.$isMuted, this.$currentSubtitle, this.$currentAudioTrack, this.$currentQuality, this.$bitrate, this.$bufferHealth, this.$seekPosition, this.$isFullscreen, this.$watched, this.$showControls, this.$progress, this.$duration, this.$watchedSeconds, this.$isVodContent);
        app.player2.PlayerEventListener callback = new app.player2.PlayerEventListener(this.$adCount);
        // The state listener joins the player's listener list, while the analytics listener is
        // added through addAnalyticsListener; disposing removes the same two instances.
        player.addListener(listener);
        player.addAnalyticsListener(callback);
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            player.removeListener(listener);
            player.removeAnalyticsListener(callback);
        };
    }
}
