/*
 * Wraps a single watch progress record as a MediaItem. Equality, hash and text form all come from
 * that one record.
 */
package app.playback;

import com.ralvavo.tv.data.model.WatchProgress;
import kotlin.jvm.internal.Intrinsics;
public final class ProgressCard implements MediaItem {
   public final WatchProgress progress;

   public ProgressCard(WatchProgress progress) {
      this.progress = progress;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ProgressCard)) {
         return false;
      } else {
         ProgressCard card = (ProgressCard)other;
         // areEqual treats two null progress values as equal.
         if(!Intrinsics.areEqual(this.progress, card.progress)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Delegates to the progress record, matching equals, which compares only that field.
      return this.progress.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ProgressCard(progress=");
      builder.append(this.progress);
      builder.append(')');
      return builder.toString();
   }
}
