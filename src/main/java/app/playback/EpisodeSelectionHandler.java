/*
 * Reacts to an episode picked from a list. It closes the sheet (kind 0) or the dialog (any other
 * kind) through the shared MutableState, then reports the episode to the callback only when its id
 * differs from the one already in selection.
 */
package app.playback;

import androidx.compose.runtime.MutableState;

import com.ralvavo.tv.data.model.SeriesEpisode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeSelectionHandler implements Function1 {
   public final int kind;
   public final MediaItem selection;
   public final Function1 callback;
   public final MutableState loadingState;

   public EpisodeSelectionHandler(MediaItem selection, Function1 callback, MutableState loadingState, int kind) {
      this.kind = kind;
      this.selection = selection;
      this.callback = callback;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      // The cast happens before the switch, so a non-episode argument fails with
      // ClassCastException and a null one fails the check below.
      SeriesEpisode episode = (SeriesEpisode)value;
      switch (kind) {
         case 0:
            Intrinsics.checkNotNullParameter(episode, "episode");
            // Closing comes first, so picking the current episode still dismisses the sheet.
            EpisodePickerKt.writeBoolean(loadingState, false);
            if (!Intrinsics.areEqual(episode.id, selection.episodeId)) {
               Function1 callback = this.callback;
               // A null callback leaves only the closing step.
               if (callback != null) {
                  callback.invoke(episode);
               }
            }
            return Unit.INSTANCE;
         default:
            Intrinsics.checkNotNullParameter(episode, "episode");
            EpisodePickerKt.writeBoolean(loadingState, false);
            if (!Intrinsics.areEqual(episode.id, selection.episodeId)) {
               Function1 callback = this.callback;
               if (callback != null) {
                  callback.invoke(episode);
               }
            }
            return Unit.INSTANCE;
      }
   }
}
