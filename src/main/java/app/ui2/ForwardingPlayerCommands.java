/*
 * Keeps command 17 hidden the same way in both queries: p0 short-circuits on 17 before asking the
 * wrapped object, which matches s.
 */
package app.ui2;

import android.util.SparseBooleanArray;

public final class ForwardingPlayerCommands extends androidx.lifecycle.p_2 {
   public ForwardingPlayerCommands(int var1, Object var2) {
      super(var1, var2);
   }

   // Command 17 is removed from the wrapped player's available commands.
   @Override
   public final i4.u0_2 s() {
      i4.u0_2 commands = ((i4.y0_2)this.b).s();
      dd.f_2 builder = new dd.f_2();
      builder.b(commands.a);
      l4.b_2.j(!builder.n);
      ((SparseBooleanArray)builder.o).delete(17);
      return new i4.u0_2(builder.c());
   }

   @Override
   public final boolean p0(int code) {
      return code != 17 && ((i4.y0_2)this.b).p0(code);
   }
}
