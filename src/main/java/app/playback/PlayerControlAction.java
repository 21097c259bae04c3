/*
 * One zero-argument callback class serves three player buttons. actionId, fixed at construction,
 * picks a seek backward by 10000, a play/pause toggle, or a seek forward by 10000. It shares the
 * ExoPlayer and three Compose states with the code that created it. The seeks go through
 * EpisodePickerKt.seekBy with all three states, while the toggle updates the states directly. Any
 * actionId other than 0 or 1, including a negative one, seeks forward.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Set;

// Player control callbacks: 0 seeks back, 1 toggles play/pause, otherwise seeks forward.
public final class PlayerControlAction implements kotlin.jvm.functions.Function0 {
    public final ExoPlayer exoPlayer;
    /**
     * Read only in invoke; values such as 2 or -1 take the same default branch as any other
     * unknown id.
     */
    public final int actionId;

    /** @noinspection all*/
    public final androidx.compose.runtime.MutableState isPlaying;

    public final androidx.compose.runtime.MutableState controlsVisible;

    public final androidx.compose.runtime.MutableState seekPosition;

    /** @noinspection all*/
    public PlayerControlAction(ExoPlayer exoPlayer, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, int i) {
        this.actionId = i;
        this.exoPlayer = exoPlayer;
        this.isPlaying = mutableState;
        this.controlsVisible = mutableState2;
        this.seekPosition = mutableState3;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (actionId) {
            case 0:
                {
                    androidx.compose.runtime.MutableState seekPosition = this.seekPosition;
                    // The negative offset is the only difference from the forward branch, which
                    // passes the same magnitude with a positive sign.
                    EpisodePickerKt.seekBy(this.exoPlayer, isPlaying, controlsVisible, seekPosition, -10000L);
                    return unit;
                }
            case 1:
                {
                    Set keySet = EpisodePickerKt.keySet;
                    androidx.lifecycle.p_2 player = (androidx.lifecycle.p_2) this.exoPlayer;
                    // The same m0() check picks between c() and i(), and the value m0() returns
                    // after that call is what isPlaying stores, so the state follows the player
                    // rather than a guessed flip.
                    if (player.m0()) {
                        player.c();
                    } else {
                        player.i();
                    }
                    Boolean playing = player.m0();
                    isPlaying.setValue(playing);
                    // controlsVisible is set to true on every toggle, whichever way it went.
                    EpisodePickerKt.writeBoolean(controlsVisible, true);
                    androidx.compose.runtime.MutableState seekPosition = this.seekPosition;
                    // seekPosition is bumped by one on each toggle, for example from 4 to 5, so
                    // readers of that state see a new value on every press.
                    seekPosition.setValue(EpisodePickerKt.readIntValue(seekPosition) + 1);
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.MutableState seekPosition = this.seekPosition;
                    EpisodePickerKt.seekBy(this.exoPlayer, isPlaying, controlsVisible, seekPosition, 10000L);
                    return unit;
                }
        }
    }
}
