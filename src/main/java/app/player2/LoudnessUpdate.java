package app.player2;

import android.media.audiofx.LoudnessEnhancer;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Applies boost to the player volume and, when an enhancer is present, to its target gain, all in
 * one step with no suspension.
 */
public final class LoudnessUpdate extends pb.i_2 implements xb.f_2 {
    public Object scope;
    public final ExoPlayer player;
    public final float boost;
    public final LoudnessEnhancer enhancer;

    public LoudnessUpdate(ExoPlayer player, float boost, LoudnessEnhancer enhancer, nb.d_2 continuation) {
        super(2, continuation);
        this.player = player;
        this.boost = boost;
        this.enhancer = enhancer;
    }

    @Override
    public final Object n(Object value, Object completion) {
        return ((LoudnessUpdate) r((jc.z_2) value, (nb.d_2) completion)).t(jb.a0_2.a);
    }

    /**
     * Builds a new instance that carries the same player, boost and enhancer, with value stored as
     * its scope.
     */
    @Override
    public final nb.d_2 r(Object value, nb.d_2 completion) {
        LoudnessUpdate loudnessUpdate = new LoudnessUpdate(player, boost, enhancer, completion);
        loudnessUpdate.scope = value;
        return loudnessUpdate;
    }

    @Override
    public final Object t(Object result) {
        jb.a_2.e(result);
        jc.z_2 coroutineScope = (jc.z_2) scope;

        float boost = this.boost;
        float clampedVolume = m7.d0_2.l(boost, 0.0f, 1.0f);
        ((s4.e0_2) player).U(clampedVolume);

        // Any boost above 1.0 is applied as loudness gain, in millibels.
        LoudnessEnhancer enhancer = this.enhancer;
        // A null enhancer still gets the volume change; only the gain step is skipped.
        if (enhancer != null) {
            float extraDb = m7.d0_2.l(boost - 1f, 0f, 1f);
            float millibels = extraDb * 1000f;
            // Errors from the enhancer are caught, so a rejected gain leaves the volume that was
            // already set.
            try {
                enhancer.setTargetGain(ac.a_2.F(millibels));
                // The enhancer runs only while the computed extra is positive and is switched off
                // otherwise.
                enhancer.setEnabled(extraDb > 0.0f);
            } catch (Throwable t) {
                jb.a_2.b(t);
            }
        }
        return jb.a0_2.a;
    }
}
