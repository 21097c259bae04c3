/*
 * Adjusts one of three captured whole numbers by an incoming delta and clamps the result. It then
 * forwards all three, together with the playlist actions, the playlist and the state, to
 * CatchupScreenKt.applyShiftSeconds.
 */
package app.player2;

import app.iptv.model.SavedPlaylist;

public final class TimeAdjuster implements kotlin.jvm.functions.Function1 {
   public final int value;
   public final int first;
   public final int second;
   public final PlayerPlaylistActions actions;
   public final SavedPlaylist playlist;
   public final androidx.compose.runtime.MutableState state;
   public final int mode;

   /**
    * The parameter list puts mode last, though the constructor assigns it first.
    */
   public TimeAdjuster(int value, int first, int second, PlayerPlaylistActions actions, SavedPlaylist playlist, androidx.compose.runtime.MutableState state, int mode) {
      this.mode = mode;
      this.value = value;
      this.first = first;
      this.second = second;
      this.actions = actions;
      this.playlist = playlist;
      this.state = state;
   }

   // The mode picks which of the three values receives the clamped delta.
   @Override
   public final Object invoke(Object deltaArg) {
      int mode = this.mode;
      int delta = (Integer)deltaArg;
      int current;
      int clamped;
      // Mode 0 passes value in the second slot and its clamp in the eighth. Mode 1 passes value
      // third and its clamp in the ninth. Other modes pass value first and its clamp in the
      // seventh. The two unused clamp slots get 0.
      switch(mode) {
      case 0:
         current = this.value;
         // Example: value 58 with delta 5 gives 63, coerced to 59; value 2 with delta -5 gives -3,
         // coerced to 0.
         clamped = kotlin.ranges.RangesKt.coerceIn(current + delta, 0, 59);
         app.catchup.ui.CatchupScreenKt.applyShiftSeconds(this.first, this.value, this.second, this.actions, this.playlist, this.state, 0, clamped, 0, false, 832);
         break;
      case 1:
         current = this.value;
         clamped = kotlin.ranges.RangesKt.coerceIn(current + delta, 0, 59);
         app.catchup.ui.CatchupScreenKt.applyShiftSeconds(this.first, this.second, this.value, this.actions, this.playlist, this.state, 0, 0, clamped, false, 704);
         break;
      default:
         current = this.value;
         // Other modes clamp to 0 through 23 instead of 0 through 59, so 22 plus 3 becomes 23.
         clamped = kotlin.ranges.RangesKt.coerceIn(current + delta, 0, 23);
         app.catchup.ui.CatchupScreenKt.applyShiftSeconds(this.value, this.first, this.second, this.actions, this.playlist, this.state, clamped, 0, 0, false, 896);
      }

      return kotlin.Unit.INSTANCE;
   }
}
