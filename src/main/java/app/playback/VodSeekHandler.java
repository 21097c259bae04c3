/*
 * Adapts a one-argument callback, given the seek distance as a Number, into an
 * EpisodePickerKt.seekRelative call. The call uses the player and three state holders captured at
 * construction. The superclass receives arity 1 and a seekRelative descriptor.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

public final class VodSeekHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final ExoPlayer $this_AndroidView;
    public final androidx.compose.runtime.MutableState $positionMs;
    public final androidx.compose.runtime.MutableState $bufferedMs;
    public final androidx.compose.runtime.MutableState $isSeeking;

    public VodSeekHandler(ExoPlayer exoPlayer, androidx.compose.runtime.MutableState positionMs, androidx.compose.runtime.MutableState bufferedMs, androidx.compose.runtime.MutableState isSeeking) {
        // The descriptor lists the player, three state holders and a long, which matches the
        // argument order used in a.
        super(1, EpisodePickerKt.class, "seekRelative", "seekRelative(Landroidx/media3/exoplayer/ExoPlayer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;J)V", 0);
        this.$this_AndroidView = exoPlayer;
        this.$positionMs = positionMs;
        this.$bufferedMs = bufferedMs;
        this.$isSeeking = isSeeking;
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-Number argument throws ClassCastException; a Long or Integer is widened to long,
        // so a value of 10000 arrives as 10000L.
        long distance = ((Number) p1).longValue();
        androidx.compose.runtime.MutableState bufferedMs = this.$bufferedMs;
        androidx.compose.runtime.MutableState isSeeking = this.$isSeeking;
        // Position, buffered and seeking state go in that fixed order; swapping holders would make
        // seekRelative write to the wrong one.
        EpisodePickerKt.seekRelative(this.$this_AndroidView, this.$positionMs, bufferedMs, isSeeking, distance);
        return kotlin.Unit.INSTANCE;
    }
}
