/*
 * Packs five single-argument operations over one captured set, picked by mode. Modes 0 and 1 are
 * channel filters: one tests whether the playlist id is in the set, the other whether the category
 * id is absent. Mode 2 copies a VodFavoritesState with the set as its first argument. Mode 3
 * normalizes a stream path and adds it to the set. Any other mode removes the set's members from a
 * given set.
 */
package app.catalog;

import app.epg.data.Channel;
import app.ui.channels.TrackUtils;
import com.ralvavo.tv.data.favorites.VodFavoritesState;
import java.util.Set;

public final class SetOperationFunction implements kotlin.jvm.functions.Function1 {
   public final int mode;
   public final Set set;

   public SetOperationFunction(int mode, Set set) {
      this.mode = mode;
      this.set = set;
   }

   @Override
   public final Object invoke(Object it) {
      Object result;
      switch (this.mode) {
         case 0:
            Channel candidate = (Channel)it;
            CharSequence playlistId = (CharSequence)candidate.playlistId;
            boolean excluded;
            if (this.set.contains(playlistId)) {
               excluded = true;
            } else {
               excluded = false;
            }

            return excluded;
         case 1:
            Channel channel = (Channel)it;
            // An empty set lets every channel through; otherwise a channel passes only when its
            // categoryId is not in the set.
            if (this.set.isEmpty() || !this.set.contains(channel.categoryId)) {
               return true;
            }

            return false;
         case 2:
            VodFavoritesState updated = (VodFavoritesState)it;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updated, "it");
            result = VodFavoritesState.copy$default(updated, this.set, null, null, 6);
            break;
         case 3:
            String normalizedUrl = (String)it;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(normalizedUrl, "it");
            String normalized = TrackUtils.normalizeStreamPath(normalizedUrl);
            // This changes the captured set and returns true only when the normalized path was not
            // already present.
            result = this.set.add(normalized);
            break;
         default:
            Set keys = (Set)it;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keys, "it");
            // minus returns a new set and leaves both the argument and the captured set unchanged.
            result = kotlin.collections.SetsKt.minus(keys, (Iterable)this.set);
      }

      return result;
   }
}
