/*
 * A two-variant suspend block that acts on one ExoPlayer when it runs. q gets a fresh copy bound
 * to the given completion through t, then runs v on it directly with nb.z_2.a. Variant 0 sets a
 * volume through s4.d0_2.g. Variant 1 copies the parameters returned by E0 into a k5.i_2 builder,
 * passes it the strings from UiSupport.createPlaceholderLabels, and sets the rebuilt k5.j_2
 * through T.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;
import app.multiview.UiSupport;
import java.util.Arrays;

public final class PlayerSetupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final int variant;
   public final ExoPlayer player;
   public final boolean muted;

   public PlayerSetupCoroutine(ExoPlayer player, boolean muted, kotlin.coroutines.Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.player = player;
      this.muted = muted;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int variant = this.variant;
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)o;
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation)o1;
      switch (variant) {
         case 0: {
            // t ignores the scope argument and builds a new instance with the same variant, player
            // and muted, so each run works on its own object.
            PlayerSetupCoroutine coroutine = (PlayerSetupCoroutine)this.t(scope, completion);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            coroutine.v(unit);
            return unit;
         }
         default: {
            PlayerSetupCoroutine coroutine = (PlayerSetupCoroutine)this.t(scope, completion);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            coroutine.v(unit);
            return unit;
         }
      }
   }

   @Override
   public final kotlin.coroutines.Continuation t(Object o, kotlin.coroutines.Continuation completion) {
      switch (this.variant) {
         case 0: {
            boolean muted = this.muted;
            return new PlayerSetupCoroutine(this.player, muted, completion, 0);
         }
         default: {
            boolean muted = this.muted;
            return new PlayerSetupCoroutine(this.player, muted, completion, 1);
         }
      }
   }

   @Override
   public final Object v(Object result) {
      int variant = this.variant;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      boolean muted = this.muted;
      ExoPlayer player = this.player;
      switch (variant) {
         case 0: {
            kotlin.ResultKt.throwOnFailure(result);
            // muted true gives volume 1.0F and false gives 0.0F, so callers must pass the flag
            // with that meaning.
            float volume = muted ? 1.0F : 0.0F;
            ((androidx.media3.exoplayer.ExoPlayerImpl)player).g(volume);
            return unit;
         }
         default: {
            kotlin.ResultKt.throwOnFailure(result);
            androidx.media3.exoplayer.ExoPlayerImpl playerImpl = (androidx.media3.exoplayer.ExoPlayerImpl)player;
            k5.j_2 parameters = (k5.j_2)playerImpl.E0();
            k5.i_2 builder = new k5.i_2(parameters);
            // Arrays.copyOf hands p a copy of the array, so later changes to data do not reach the
            // builder.
            String[] data = UiSupport.createPlaceholderLabels(muted);
            builder.p(Arrays.copyOf(data, data.length));
            playerImpl.T(new k5.j_2(builder));
            return unit;
         }
      }
   }
}
