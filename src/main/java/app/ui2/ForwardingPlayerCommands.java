/*
 * Keeps command 17 hidden the same way in both queries: isCommandAvailable short-circuits on 17
 * before asking the wrapped player, which matches getAvailableCommands.
 */
package app.ui2;

public final class ForwardingPlayerCommands extends androidx.media3.common.ForwardingPlayer {
   public ForwardingPlayerCommands(int var1, Object var2) {
      super((androidx.media3.common.Player) var2);
   }

   // Command 17 is removed from the wrapped player's available commands.
   @Override
   public final androidx.media3.common.Player.Commands getAvailableCommands() {
      androidx.media3.common.Player.Commands commands = this.getWrappedPlayer().getAvailableCommands();
      androidx.media3.common.Player.Commands.Builder builder = commands.buildUpon();
      builder.remove(17);
      return builder.build();
   }

   @Override
   public final boolean isCommandAvailable(int code) {
      return code != 17 && this.getWrappedPlayer().isCommandAvailable(code);
   }
}
