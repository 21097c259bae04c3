/*
 * Flips the boolean in favState, and only on a false-to-true flip may it call
 * favorites.toggleFavorite with the playlist id.
 */
package app.ui2;

import app.iptv.model.PlaylistType;
import app.iptv.model.SavedPlaylist;

public final class ToggleFavoriteAction implements kotlin.jvm.functions.Function0 {
   public final boolean wasFav;
   public final SavedPlaylist playlist;
   public final PlaylistActions actions;
   public final androidx.compose.runtime.MutableState favState;

   public ToggleFavoriteAction(boolean wasFav, SavedPlaylist playlist, PlaylistActions actions, androidx.compose.runtime.MutableState favState) {
      this.wasFav = wasFav;
      this.playlist = playlist;
      this.actions = actions;
      this.favState = favState;
   }

   @Override
   public final Object invoke() {
      androidx.compose.runtime.MutableState favState = this.favState;
      boolean booleanValue = (Boolean)favState.getValue();
      favState.setValue(!booleanValue);
      // booleanValue is the value before the flip. For example, false together with wasFav false
      // on an XTREAM account triggers the call; a starting value of true never does.
      if (!booleanValue && !this.wasFav) {
         SavedPlaylist playlist = this.playlist;
         if (playlist.account.type == PlaylistType.XTREAM) {
            this.actions.favorites.toggleFavorite(playlist.id);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
