/*
 * Runs a coroutine body that asks Compose to move focus to a stored FocusRequester. create makes a
 * fresh copy bound to a scope value and a completion. invoke builds that copy and runs its body
 * once, straight away. The variant number only picks a switch branch, and every branch does the
 * same work. A failure from requestFocus is wrapped and dropped, so the body ends with Unit either
 * way.
 */
package app.crashdialog;

import androidx.compose.ui.focus.FocusRequester;
import app.compose.ComposeInterop;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda whose three variants run the same body. Each calls requestFocus on requester and
 * swallows any Throwable.
 */
public final class CrashLogCleanup extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * The focus target, passed unchanged into every copy that create makes.
    */
   public final FocusRequester requester;
   /**
    * Picks the switch branch: 0 and 1 match their own cases and any other value goes to default,
    * so create turns, say, variant 7 into a copy with variant 2.
    */
   public final int variant;
   /**
    * Holds the value handed to create; each branch casts it to CoroutineScope, which throws
    * ClassCastException for a non-null value of another type.
    */
   public Object crashLog;

   public CrashLogCleanup(int variant, FocusRequester requester, Continuation completion) {
      // Arity 2 matches Function2, the (scope, completion) shape that invoke receives.
      super(2, completion);
      this.variant = variant;
      this.requester = requester;
   }

   @Override
   public final Object invokeSuspend(Object result) {

      switch (variant) {
         case 0: {
            // A failed resume result is rethrown here, before any focus request, so focus is only
            // requested on a normal start.
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)crashLog;
            FocusRequester target = requester;

            try {
               ComposeInterop.requestFocus(target);
            } catch (Throwable e) {
               ResultKt.createFailure(e);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)crashLog;
            FocusRequester target = requester;

            try {
               ComposeInterop.requestFocus(target);
            } catch (Throwable e) {
               ResultKt.createFailure(e);
            }

            return Unit.INSTANCE;
         }
         default: {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)crashLog;
            FocusRequester target = requester;

            try {
               ComposeInterop.requestFocus(target);
            } catch (Throwable e) {
               ResultKt.createFailure(e);
            }

            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Works on a new copy so this instance's crashLog is never overwritten.
      CrashLogCleanup lambda = (CrashLogCleanup)create(scope, (Continuation)completion);
      // The body runs on the caller's thread, with no dispatcher, and its return value is ignored;
      // invoke always reports Unit.
      lambda.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (variant) {
         case 0: {
            // Each copy takes the completion passed in here rather than the one this instance
            // holds.
            CrashLogCleanup lambda = new CrashLogCleanup(0, requester, completion);
            lambda.crashLog = value;
            return lambda;
         }
         case 1: {
            CrashLogCleanup lambda = new CrashLogCleanup(1, requester, completion);
            lambda.crashLog = value;
            return lambda;
         }
         default: {
            CrashLogCleanup lambda = new CrashLogCleanup(2, requester, completion);
            lambda.crashLog = value;
            return lambda;
         }
      }
   }
}
