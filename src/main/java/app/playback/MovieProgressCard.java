/*
 * Value holder pairing a movie with its optional watch progress, used as a MediaItem. Equality,
 * hash and text form all cover both fields.
 */
package app.playback;

import app.epg.data.VodMovie;
import com.ralvavo.tv.data.model.WatchProgress;
import kotlin.jvm.internal.Intrinsics;
public final class MovieProgressCard implements MediaItem {
   public final WatchProgress progress;
   public final VodMovie movie;

   public MovieProgressCard(VodMovie movie, WatchProgress progress) {
      this.movie = movie;
      this.progress = progress;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MovieProgressCard)) {
         return false;
      } else {
         MovieProgressCard card = (MovieProgressCard)other;
         // The movie is compared first, and the progress only when the movies match. areEqual
         // treats two nulls as equal.
         if(!Intrinsics.areEqual(this.movie, card.movie)) {
            return false;
         } else if(!Intrinsics.areEqual(this.progress, card.progress)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is movieHash * 31 + progressHash, where a null progress contributes 0. A movie
      // hash of 10 with no progress gives 310.
      int movieHash = this.movie.hashCode();
      WatchProgress progress = this.progress;
      int progressHash;
      if(progress == null) {
         progressHash = 0;
      } else {
         progressHash = progress.hashCode();
      }

      return movieHash * 31 + progressHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MovieCard(movie=");
      builder.append(this.movie);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(')');
      return builder.toString();
   }
}
