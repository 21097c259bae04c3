/*
 * A coroutine body that splits one boost value into two parts: up to 1.0 becomes the player's
 * volume, and up to one more unit becomes LoudnessEnhancer gain.
 */
package app.player2;

import android.media.audiofx.LoudnessEnhancer;

import androidx.media3.exoplayer.ExoPlayer;

public final class LoudnessUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final ExoPlayer player;
    public final float boost;
    public final LoudnessEnhancer enhancer;

    public LoudnessUpdate(ExoPlayer player, float boost, LoudnessEnhancer enhancer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.boost = boost;
        this.enhancer = enhancer;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invoke builds a fresh copy through create and runs it once with Unit, so each run
        // gets its own scope field.
        return ((LoudnessUpdate) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        LoudnessUpdate loudnessUpdate = new LoudnessUpdate(player, boost, enhancer, completion);
        loudnessUpdate.scope = value;
        return loudnessUpdate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;

        float boost = this.boost;
        // Example: boost 1.4 sets volume 1.0 and leaves 0.4 for the enhancer, while boost 0.6 sets
        // volume 0.6 and leaves 0.
        float clampedVolume = kotlin.ranges.RangesKt.coerceIn(boost, 0.0f, 1.0f);
        player.setVolume(clampedVolume);

        // Any boost above 1.0 is applied as loudness gain, in millibels.
        LoudnessEnhancer enhancer = this.enhancer;
        if (enhancer != null) {
            // With 0.4 left the gain is 400 millibels and the enhancer is enabled. With 0 left the
            // gain is 0 and the enhancer is disabled. Any boost above 2.0 is capped at 1000.
            float extraDb = kotlin.ranges.RangesKt.coerceIn(boost - 1f, 0f, 1f);
            float millibels = extraDb * 1000f;
            try {
                enhancer.setTargetGain(kotlin.math.MathKt.roundToInt(millibels));
                enhancer.setEnabled(extraDb > 0.0f);
            } catch (Throwable t) {
                // The failure value is dropped, so an enhancer error ends the run quietly with the
                // player volume already set.
                kotlin.ResultKt.createFailure(t);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
