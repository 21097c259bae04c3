/*
 * Body of a Compose DisposableEffect that links a PlaybackListener to the player while the effect
 * stays in the composition. Each time the effect starts, it builds one listener from the engine,
 * the view model, the source and session ids, the stream lists, the track selector and fourteen
 * MutableState holders. It registers that listener on the engine. It then returns a dispose
 * handle that removes that same listener again.
 */
package app.playback;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class PlayerDisposableEffect implements Function1 {
    /**
     * The player the listener is registered on. It is also passed into the listener and into the
     * returned handle.
     */
    public final ExoPlayer $engine;
    public final MutableState firstState;
    public final PlaybackViewModel sessionHolder;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    /**
     * Never read here. It is forwarded to PlaybackListener unchanged.
     */
    public final kotlinx.coroutines.CoroutineScope trackSelector;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final List audioStreams;
    public final Set subtitleSet;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final MutableState eleventhState;
    public final String mediaSourceId;
    public final String playSessionId;
    public final MutableState twelfthState;
    public final MutableState thirteenthState;
    public final MutableState fourteenthState;

    /**
     * Every argument is stored unchanged. invoke forwards the states in the same
     * first-to-fourteenth order, so adding a state means changing this signature, the call below
     * and PlaybackListener together.
     */
    public PlayerDisposableEffect(ExoPlayer $engine, PlaybackViewModel sessionHolder, String mediaSourceId, String playSessionId, List audioStreams, Set subtitleSet, kotlinx.coroutines.CoroutineScope trackSelector, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableState tenthState, MutableState eleventhState, MutableState twelfthState, MutableState thirteenthState, MutableState fourteenthState) {
        this.$engine = $engine;
        this.firstState = firstState;
        this.sessionHolder = sessionHolder;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.trackSelector = trackSelector;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.audioStreams = audioStreams;
        this.subtitleSet = subtitleSet;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.mediaSourceId = mediaSourceId;
        this.playSessionId = playSessionId;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
    }

    @Override
    public final Object invoke(Object $this$onDispose) {
        // The scope argument is only null-checked; nothing else is read from it.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) $this$onDispose, "$this$DisposableEffect");
        ExoPlayer $engine = this.$engine;
        // A new listener is created on every effect start, so each restart of the effect registers
        // a separate instance.
        PlaybackListener listener = new PlaybackListener($engine, this.sessionHolder, this.mediaSourceId, this.playSessionId, this.audioStreams, this.subtitleSet, this.trackSelector, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState);
        $engine.addListener(listener);
        // Returned as the effect's dispose result: it takes the exact listener instance registered
        // just above off the engine.
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                $engine.removeListener(listener);
            }
        };
    }
}
