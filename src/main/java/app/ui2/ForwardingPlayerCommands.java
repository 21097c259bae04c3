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
   public final androidx.media3.common.Player.Commands s() {
      androidx.media3.common.Player.Commands commands = ((androidx.media3.common.Player)this.b).getAvailableCommands();
      dd.f_2 builder = new dd.f_2();
      builder.b(commands.a);
      androidx.media3.common.util.Assertions.j(!builder.n);
      ((SparseBooleanArray)builder.o).delete(17);
      return new androidx.media3.common.Player.Commands(builder.c());
   }

   @Override
   public final boolean p0(int code) {
      return code != 17 && ((androidx.media3.common.Player)this.b).isCommandAvailable(code);
   }
}
