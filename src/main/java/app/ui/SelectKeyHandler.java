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

public final class SelectKeyHandler implements bc.d_2 {
   public final nc.z_2 scope;
   public final r0.w0_2 pressed$delegate;
   public final r0.w0_2 pendingJob$delegate;
   public final r0.w0_2 holding$delegate;
   public final r0.w0_2 fired$delegate;
   public final r0.w0_2 pressStartTime$delegate;
   public final r0.w0_2 releaseJob$delegate;
   public final bc.a_2 onLongPress;
   public final bc.a_2 onRelease;

   public SelectKeyHandler(nc.z_2 scope, r0.w0_2 pressed, r0.w0_2 pendingJob, r0.w0_2 holding, r0.w0_2 fired, r0.w0_2 pressStartTime, r0.w0_2 releaseJob, bc.a_2 onLongPress, bc.a_2 onRelease) {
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
   public final Object a(Object o) {
      KeyEvent event = ((t1.b_2)o).a;
      cc.k_2.e(event, "event");
      long key = pc.m_2.d(event.getKeyCode());
      boolean handled = true;
      // Only keys matching t1.a_2.k, p or g, or accepted by q7.s_2.J, are handled; every other key
      // returns FALSE unconsumed.
      if (!t1.a_2.a(key, t1.a_2.k) && !t1.a_2.a(key, t1.a_2.p) && !t1.a_2.a(key, t1.a_2.g) && !q7.s_2.J(event.getKeyCode())) {
         return Boolean.FALSE;
      }

      // Either type 2 from t1.c_2.E or the platform ACTION_DOWN value 0 counts as a press.
      boolean keyDown = t1.c_2.E(event) == 2 || event.getAction() == 0;
      if (keyDown) {
         r0.w0_2 pressed = this.pressed$delegate;
         pressed.setValue(Boolean.TRUE);
         nc.d1_2 job = (nc.d1_2)this.pendingJob$delegate.getValue();
         // The job left by the previous release gets d(null), and the slot is cleared before the
         // new hold is processed.
         if (job != null) {
            job.d(null);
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
            job = (nc.d1_2)this.releaseJob$delegate.getValue();
            if (job != null) {
               job.d(null);
            }

            // The task receives the same delegates, including releaseJob and pendingJob, so it
            // works on the hold state this handler updates.
            this.releaseJob$delegate.setValue(nc.b0_2.x(this.scope, null, null, new SuspendTask(this.holding$delegate, pressed, this.fired$delegate, this.onLongPress, this.releaseJob$delegate, this.pendingJob$delegate, null, 11), 3));
         } else if (!(Boolean)this.fired$delegate.getValue() && System.currentTimeMillis() - ((Number)this.pressStartTime$delegate.getValue()).longValue() >= 300L) {
            // held for at least 300 ms without firing yet: treat as a long press
            LinkingContext.handleLongPress(this.onLongPress, this.fired$delegate, this.releaseJob$delegate, this.pendingJob$delegate, this.holding$delegate, pressed);
         }

         // The platform's own long-press flag gives a second route, skipped when fired is already
         // true.
         if (event.isLongPress() && !(Boolean)this.fired$delegate.getValue()) {
            LinkingContext.handleLongPress(this.onLongPress, this.fired$delegate, this.releaseJob$delegate, this.pendingJob$delegate, this.holding$delegate, pressed);
         }
      } else if (t1.c_2.E(event) == 1 || event.getAction() == 1) {
         this.pressed$delegate.setValue(Boolean.FALSE);
         // Measured before ReleaseTask is launched, so the task gets the hold length at the moment
         // of release. holding is not cleared here but is passed to the task.
         long heldFor = System.currentTimeMillis() - ((Number)this.pressStartTime$delegate.getValue()).longValue();
         nc.d1_2 job = (nc.d1_2)this.pendingJob$delegate.getValue();
         if (job != null) {
            job.d(null);
         }

         this.pendingJob$delegate.setValue(nc.b0_2.x(this.scope, null, null, new ReleaseTask(heldFor, this.onRelease, this.pressed$delegate, this.holding$delegate, this.releaseJob$delegate, this.fired$delegate, null), 3));
      } else {
         // Any other action type leaves the event unconsumed.
         handled = false;
      }

      return handled;
   }
}
