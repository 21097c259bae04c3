/*
 * Adapts a one-argument callback, given the seek distance as a Number, into a ConfigFlags.seekBy
 * call. The call uses the player and three state holders captured at construction. The superclass
 * receives arity 1 and a seekBy descriptor.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

public final class VodSeekHandler extends cc.i_2 implements bc.d_2 {
    public final ExoPlayer $this_AndroidView;
    public final r0.w0_2 $positionMs;
    public final r0.w0_2 $bufferedMs;
    public final r0.w0_2 $isSeeking;

    public VodSeekHandler(ExoPlayer exoPlayer, r0.w0_2 mutableState, r0.w0_2 mutableState2, r0.w0_2 mutableState3) {
        // The descriptor lists the player, three state holders and a long, which matches the
        // argument order used in a.
        super(1, cc.j_2.class, "seekBy", "VodPlayerRoute$seekBy(Landroidx/media3/exoplayer/ExoPlayer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;J)V", 0);
        this.$this_AndroidView = exoPlayer;
        this.$positionMs = mutableState;
        this.$bufferedMs = mutableState2;
        this.$isSeeking = mutableState3;
    }

    @Override
    public final Object a(Object p1) {
        // A non-Number argument throws ClassCastException; a Long or Integer is widened to long,
        // so a value of 10000 arrives as 10000L.
        long j = ((Number) p1).longValue();
        r0.w0_2 mutableState = this.$bufferedMs;
        r0.w0_2 mutableState2 = this.$isSeeking;
        // Position, buffered and seeking state go in that fixed order; swapping holders would make
        // seekBy write to the wrong one.
        ConfigFlags.seekBy(this.$this_AndroidView, this.$positionMs, mutableState, mutableState2, j);
        return nb.z_2.a;
    }
}
