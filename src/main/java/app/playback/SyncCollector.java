/*
 * Keeps the seven arguments of one StepSelector call so the Compose runtime can run that call
 * again when its scope is invalidated. Each invoke repeats the call with the same captured values
 * and the current Composer.
 */
package app.playback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes {@link ConfigFlags#StepSelector} with the captured arguments.
 */
public final class SyncCollector implements Function2 {
   public final long startMs;
   public final long endMs;
   public final long stepMs;
   public final FocusRequester requester;
   public final Function1 callback;
   public final androidx.compose.ui.Modifier store;
   public final Function0 onComplete;
   private final int flags;

   /**
    * Values are stored as given, with no range or null checks, so StepSelector receives exactly
    * what the caller passed.
    */
   public SyncCollector(long startMs, long endMs, long stepMs, FocusRequester requester, Function1 callback, androidx.compose.ui.Modifier store, Function0 onComplete, int flags) {
      this.startMs = startMs;
      this.endMs = endMs;
      this.stepMs = stepMs;
      this.requester = requester;
      this.callback = callback;
      this.store = store;
      this.onComplete = onComplete;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).getClass();
      // The changed argument is only unboxed as a null check; the captured flags, with the
      // force bit set, feed updateChangedFlags on every restart.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      ConfigFlags.StepSelector(this.startMs, this.endMs, this.stepMs, this.requester, this.callback, this.store, this.onComplete, currentComposer, updatedFlags);
      return Unit.INSTANCE;
   }
}
