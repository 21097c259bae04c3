package app.sync2;

import android.util.Log;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Shared exception handler; only kind 0 logs the failure. The cloud sync engine's scope carries
 * kind 0, so a failed background pass is logged instead of ending the app.
 */
public final class BackgroundSyncHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final int kind;

   public BackgroundSyncHandler(CoroutineContext.Key key, int kind) {
      super(key);
      this.kind = kind;
   }

   public BackgroundSyncHandler(Object owner) {
      super(CoroutineExceptionHandler.Key);
      // This constructor always yields kind 2, which logs nothing.
      this.kind = 2;
   }

   private void onCancel(Throwable throwable) {
   }

   private void onFailure(Throwable throwable) {
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable throwable) {
      switch (this.kind) {
         case 0:
            // Only the message is logged, without a stack trace, and a null message shows as
            // "null".
            Log.w("CloudSync", "background sync failed: " + throwable.getMessage());
            return;
         default:
            return;
      }
   }
}
