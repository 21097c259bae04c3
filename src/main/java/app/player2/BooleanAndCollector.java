package app.player2;

public final class BooleanAndCollector extends pb.i_2 implements xb.g_2 {
   public boolean first;
   public boolean second;

   public BooleanAndCollector(int arity, nb.d_2 completion) {
      super(arity, completion);
   }

   @Override
   public final Object g(Object firstArg, Object secondArg, Object continuationArg) {
      boolean firstValue = (Boolean)firstArg;
      boolean secondValue = (Boolean)secondArg;
      nb.d_2 continuation = (nb.d_2)continuationArg;
      // Each call gets a new collector instead of storing the pair on this instance, so separate
      // calls never share first and second.
      BooleanAndCollector collector = new BooleanAndCollector(3, continuation);
      collector.first = firstValue;
      collector.second = secondValue;
      return collector.t(jb.a0_2.a);
   }

   @Override
   public final Object t(Object result) {
      jb.a_2.e(result);
      // The result is true only when both inputs are true.
      return this.first && this.second;
   }
}
