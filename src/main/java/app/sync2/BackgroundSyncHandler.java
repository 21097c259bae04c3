package app.sync2;

import android.util.Log;
import app.core.HandlerOwner;

/** Shared exception handler; only kind 0 logs the failure. */
public final class BackgroundSyncHandler extends kotlin.ResultKt implements jc.x_2 {
   public final int kind;

   public BackgroundSyncHandler(nb.i_2 key, int kind) {
      super(key);
      this.kind = kind;
   }

   public BackgroundSyncHandler(HandlerOwner owner) {
      super(jc.w_2.n);
      // This constructor always yields kind 2, which logs nothing.
      this.kind = 2;
   }

   private void onCancel(Throwable throwable) {
   }

   private void onFailure(Throwable throwable) {
   }

   @Override
   public final void B(Throwable throwable) {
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
