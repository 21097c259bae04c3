/*
 * Combines two Boolean values with a logical AND as a three-argument suspend lambda. invoke builds
 * a fresh instance bound to the given continuation and copies both values into its fields. It then
 * runs invokeSuspend at once, which returns the AND without suspending.
 */
package app.player2;

public final class BooleanAndCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   public boolean first;
   public boolean second;

   public BooleanAndCollector(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg, Object continuationArg) {
      // Unboxing makes a null argument throw NullPointerException.
      boolean firstValue = (Boolean)firstArg;
      boolean secondValue = (Boolean)secondArg;
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)continuationArg;
      // A new instance per call keeps each call's two values in its own object.
      BooleanAndCollector collector = new BooleanAndCollector(3, continuation);
      collector.first = firstValue;
      collector.second = secondValue;
      return collector.invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed Result is rethrown here instead of being combined.
      kotlin.ResultKt.throwOnFailure(result);
      return this.first && this.second;
   }
}
