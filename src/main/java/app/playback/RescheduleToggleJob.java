/*
 * Runs one of three small coroutine bodies, chosen by kind, which each constructor fixes. Kind 1
 * enables or disables the RescheduleReceiver component for a Context. Kind 0 writes false into a
 * MutableState when its captured flag is false. Kind 2 passes its captured flag to a Function1.
 * Each call to invoke builds a fresh instance through create and runs invokeSuspend on it with
 * Unit; no body suspends, so the work is done before invoke returns Unit.
 */
package app.playback;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.work.impl.background.systemalarm.RescheduleReceiver;
import androidx.work.impl.utils.PackageManagerHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RescheduleToggleJob extends SuspendLambda implements Function2<Object, Object, Object> {
   // 0: clears a boolean state, 1: toggles RescheduleReceiver, 2: forwards the flag to a callback
   public final int kind;
   /**
    * Holds the Context for kind 1, the MutableState for kind 0 and the Function1 for kind 2;
    * create and invokeSuspend cast it on that basis.
    */
   public final Object label;
   /**
    * For kinds 0 and 2 this is fixed at construction; for kind 1 create sets it on the new
    * instance from the Boolean passed to invoke, so each call acts on the value it was given.
    */
   public boolean enabled;

   public RescheduleToggleJob(Context context, Continuation completion) {
      super(2, completion);
      this.kind = 1;
      this.label = context;
   }

   @Override
   public final Object invoke(Object argument, Object completion) {
      switch (kind) {
         case 0: {
            RescheduleToggleJob job = (RescheduleToggleJob)create((CoroutineScope)argument, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            job.invokeSuspend(unit);
            return unit;
         }
         case 1: {
            Boolean value = (Boolean)argument;
            value.booleanValue();
            // Kind 1 takes the flag as its first argument instead of a scope; create stores it on
            // the new instance, which is the one run next.
            RescheduleToggleJob job = (RescheduleToggleJob)create(value, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            job.invokeSuspend(unit);
            return unit;
         }
         default: {
            RescheduleToggleJob job = (RescheduleToggleJob)create((CoroutineScope)argument, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            job.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (kind) {
         case 0:
            return new RescheduleToggleJob(enabled, (MutableState)label, completion);
         case 1: {
            RescheduleToggleJob job = new RescheduleToggleJob((Context)label, completion);
            // Unboxing here means a null argument throws NullPointerException before any component
            // change.
            job.enabled = (Boolean)value;
            return job;
         }
         default:
            return new RescheduleToggleJob((Function1)label, enabled, completion);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object label = this.label;
      switch (kind) {
         case 0:
            ResultKt.throwOnFailure(result);
            if (!this.enabled) {
               MutableState state = (MutableState)label;
               state.setValue(Boolean.FALSE);
            }
            return unit;
         case 1: {
            ResultKt.throwOnFailure(result);
            boolean enabled = this.enabled;
            // True enables and false disables the receiver component through the package manager.
            PackageManagerHelper.setComponentEnabled((Context)label, RescheduleReceiver.class, enabled);
            return unit;
         }
         default: {
            ResultKt.throwOnFailure(result);
            ((Function1)label).invoke(this.enabled);
            return unit;
         }
      }
   }

   public RescheduleToggleJob(Function1 onChange, boolean enabled, Continuation completion) {
      super(2, completion);
      this.kind = 2;
      this.label = onChange;
      this.enabled = enabled;
   }

   public RescheduleToggleJob(boolean enabled, MutableState state, Continuation completion) {
      super(2, completion);
      this.kind = 0;
      this.enabled = enabled;
      this.label = state;
   }
}
