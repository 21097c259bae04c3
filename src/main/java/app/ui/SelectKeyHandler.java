/*
 * Turns select-type key events into press, long-press and release handling. All timing state lives
 * in shared delegates that are also handed to the tasks launched in scope. The first key down of a
 * hold records the start time and launches a SuspendTask into releaseJob. Repeated downs while
 * holding can fire onLongPress through LinkingContext.handleLongPress. Key up launches a
 * ReleaseTask with the measured hold time and stores it as the new pending job.
 */
package app.ui;

import android.view.KeyEvent;

import app.sports.ui.SuspendTask;
import app.playback.ReleaseTask;

public final class SelectKeyHandler implements kotlin.jvm.functions.Function1 {
   public final kotlinx.coroutines.CoroutineScope scope;
   public final androidx.compose.runtime.MutableState pressed$delegate;
   public final androidx.compose.runtime.MutableState pendingJob$delegate;
   public final androidx.compose.runtime.MutableState holding$delegate;
   public final androidx.compose.runtime.MutableState fired$delegate;
   public final androidx.compose.runtime.MutableState pressStartTime$delegate;
   public final androidx.compose.runtime.MutableState releaseJob$delegate;
   public final kotlin.jvm.functions.Function0 onLongPress;
   public final kotlin.jvm.functions.Function0 onRelease;

   public SelectKeyHandler(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState pressed, androidx.compose.runtime.MutableState pendingJob, androidx.compose.runtime.MutableState holding, androidx.compose.runtime.MutableState fired, androidx.compose.runtime.MutableState pressStartTime, androidx.compose.runtime.MutableState releaseJob, kotlin.jvm.functions.Function0 onLongPress, kotlin.jvm.functions.Function0 onRelease) {
      this.scope = scope;
      this.pressed$delegate = pressed;
      this.pendingJob$delegate = pendingJob;
      this.holding$delegate = holding;
      this.fired$delegate = fired;
      this.pressStartTime$delegate = pressStartTime;
      this.releaseJob$delegate = releaseJob;
      this.onLongPress = onLongPress;
      this.onRelease = onRelease;
   }

   @Override
   public final Object invoke(Object o) {
      KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) o).getNativeKeyEvent();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
      long key = androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
      boolean handled = true;
      // Only keys matching Key.Enter, NumPadEnter or DirectionCenter, or accepted by CommonUtilsKt.isConfirmKey, are handled; every other key
      // returns FALSE unconsumed.
      if (key != androidx.compose.ui.input.key.Key_androidKt.Key(KeyEvent.KEYCODE_ENTER) && key != androidx.compose.ui.input.key.Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER) && key != androidx.compose.ui.input.key.Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER) && !app.common.CommonUtilsKt.isConfirmKey(event.getKeyCode())) {
         return Boolean.FALSE;
      }

      // Either type 2 from KeyEvent_androidKt.getType or the platform ACTION_DOWN value 0 counts as a press.
      boolean keyDown = app.compose.ComposeInterop.keyEventType(event) == 2 || event.getAction() == 0;
      if (keyDown) {
         androidx.compose.runtime.MutableState pressed = this.pressed$delegate;
         pressed.setValue(Boolean.TRUE);
         kotlinx.coroutines.Job job = (kotlinx.coroutines.Job)this.pendingJob$delegate.getValue();
         // The job left by the previous release gets d(null), and the slot is cleared before the
         // new hold is processed.
         if (job != null) {
            job.cancel(null);
         }

         this.pendingJob$delegate.setValue(null);
         // Only the first down of a hold resets fired and the start time; auto-repeated downs skip
         // this and fall through to the elapsed-time check.
         if (!(Boolean)this.holding$delegate.getValue()) {
            this.holding$delegate.setValue(Boolean.TRUE);
            this.fired$delegate.setValue(Boolean.FALSE);
            // This timestamp is the base for the 300 ms check. For a press at 1000 ms, a repeat at
            // 1250 ms is too early and one at 1350 ms qualifies.
            this.pressStartTime$delegate.setValue(System.currentTimeMillis());
            job = (kotlinx.coroutines.Job)this.releaseJob$delegate.getValue();
            if (job != null) {
               job.cancel(null);
            }

            // The task receives the same delegates, including releaseJob and pendingJob, so it
            // works on the hold state this handler updates.
            this.releaseJob$delegate.setValue(kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTask(this.holding$delegate, pressed, this.fired$delegate, this.onLongPress, this.releaseJob$delegate, this.pendingJob$delegate, null, 11)));
         } else if (!(Boolean)this.fired$delegate.getValue() && System.currentTimeMillis() - ((Number)this.pressStartTime$delegate.getValue()).longValue() >= 300L) {
            // held for at least 300 ms without firing yet: treat as a long press
            LinkingContext.handleLongPress(this.onLongPress, this.fired$delegate, this.releaseJob$delegate, this.pendingJob$delegate, this.holding$delegate, pressed);
         }

         // The platform's own long-press flag gives a second route, skipped when fired is already
         // true.
         if (event.isLongPress() && !(Boolean)this.fired$delegate.getValue()) {
            LinkingContext.handleLongPress(this.onLongPress, this.fired$delegate, this.releaseJob$delegate, this.pendingJob$delegate, this.holding$delegate, pressed);
         }
      } else if (app.compose.ComposeInterop.keyEventType(event) == 1 || event.getAction() == 1) {
         this.pressed$delegate.setValue(Boolean.FALSE);
         // Measured before ReleaseTask is launched, so the task gets the hold length at the moment
         // of release. holding is not cleared here but is passed to the task.
         long heldFor = System.currentTimeMillis() - ((Number)this.pressStartTime$delegate.getValue()).longValue();
         kotlinx.coroutines.Job job = (kotlinx.coroutines.Job)this.pendingJob$delegate.getValue();
         if (job != null) {
            job.cancel(null);
         }

         this.pendingJob$delegate.setValue(kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReleaseTask(heldFor, this.onRelease, this.pressed$delegate, this.holding$delegate, this.releaseJob$delegate, this.fired$delegate, null)));
      } else {
         // Any other action type leaves the event unconsumed.
         handled = false;
      }

      return handled;
   }
}
