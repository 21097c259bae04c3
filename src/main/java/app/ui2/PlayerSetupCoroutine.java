/*
 * A two-variant suspend block that acts on one ExoPlayer when it runs. invoke gets a fresh copy bound
 * to the given completion through create, then runs invokeSuspend on it directly with Unit.INSTANCE. Variant 0 sets a
 * volume through setVolume. Variant 1 copies the parameters returned by getTrackSelectionParameters into a TrackSelectionParameters.Builder,
 * passes it the strings from UiSupport.createPlaceholderLabels, and sets the rebuilt TrackSelectionParameters
 * through setTrackSelectionParameters.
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
            // create ignores the scope argument and builds a new instance with the same variant, player
            // and muted, so each run works on its own object.
            PlayerSetupCoroutine coroutine = (PlayerSetupCoroutine)this.create(scope, completion);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
         default: {
            PlayerSetupCoroutine coroutine = (PlayerSetupCoroutine)this.create(scope, completion);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation completion) {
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
   public final Object invokeSuspend(Object result) {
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
            player.setVolume(volume);
            return unit;
         }
         default: {
            kotlin.ResultKt.throwOnFailure(result);
            ExoPlayer playerImpl = player;
            androidx.media3.common.TrackSelectionParameters parameters = playerImpl.getTrackSelectionParameters();
            androidx.media3.common.TrackSelectionParameters.Builder builder = parameters.buildUpon();
            // Arrays.copyOf hands setPreferredAudioMimeTypes a copy of the array, so later changes to data do not reach the
            // builder.
            String[] data = UiSupport.createPlaceholderLabels(muted);
            builder.setPreferredAudioMimeTypes(Arrays.copyOf(data, data.length));
            playerImpl.setTrackSelectionParameters(builder.build());
            return unit;
         }
      }
   }
}
