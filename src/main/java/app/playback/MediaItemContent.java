/*
 * Draws one lazy-grid cell for either a series or a movie, chosen by variant. For the item at the
 * given index, it picks a WatchProgress from progressList, restricted to state.selectedPlaylistId.
 * It cleans the title with TitleCleaner and calls ContentCardsKt.ContentCard with the cover,
 * rating, progress, release date, genre and a key prefixed s or m. The select, focus and remove
 * callbacks are wrapped in action objects and remembered in nested replace groups, so they are
 * rebuilt only when their inputs change. A series card shows its most recently updated progress; a
 * movie card shows the first matching entry.
 */
package app.playback;

import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import app.search.TitleCleaner;
import com.ralvavo.tv.data.model.WatchProgress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
   // 0 renders series cards, any other value renders movie cards
   public final int variant;
   /**
    * Must hold SeriesItem elements when variant is 0 and VodMovie elements otherwise. The cast at
    * each lookup throws on a mismatch.
    */
   public final List items;
   /**
    * Holds WatchProgress entries. The list is scanned in full for every series cell, and only up
    * to the first match for every movie cell.
    */
   public final List progressList;
   /**
    * Supplies selectedPlaylistId for filtering progress, and posterMeta, which is looked up by the
    * card key.
    */
   public final VodUiState state;
   public final kotlin.jvm.functions.Function3 onSelect;
   /**
    * May be null. In that case the card receives no focus callback and no focus action is
    * remembered.
    */
   public final kotlin.jvm.functions.Function1 onFocus;
   public final kotlin.jvm.functions.Function1 onRemove;

   public MediaItemContent(List items, List progressList, VodUiState state, kotlin.jvm.functions.Function3 onSelect, kotlin.jvm.functions.Function1 onFocus, kotlin.jvm.functions.Function1 onRemove, int variant) {
      super(4);
      this.variant = variant;
      this.items = items;
      this.progressList = progressList;
      this.state = state;
      this.onSelect = onSelect;
      this.onFocus = onFocus;
      this.onRemove = onRemove;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            androidx.compose.foundation.lazy.grid.LazyGridItemScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            // When the caller reports no state for scope or index, the composer compares them
            // itself: 4 or 32 mean changed, and 2 or 16 mean unchanged.
            if ((changed & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }

            // 146 is 128 + 16 + 2, the all-unchanged pattern, so the body may be skipped only when
            // nothing changed; the skip path calls composer.skipToGroupEnd().
            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
               SeriesItem series = (SeriesItem) this.items.get(index);
               // This series group stays open until just after ContentCard.
               composer.startReplaceGroup(-782202388);
               ArrayList seriesProgress = new ArrayList<>();
               Iterator iterator = this.progressList.iterator();
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  WatchProgress progress = (WatchProgress) next;
                  // Kept entries belong to the selected playlist, have any content type other than
                  // movie, and have a seriesId equal to this series. Example: with selected
                  // playlist p1 and seriesId 7, an entry (p1, non-movie, 7) is kept, while (p2,
                  // non-movie, 7) and (p1, movie, 7) are dropped. areEqual treats two nulls as
                  // equal, so a null playlistId matches a null selection.
                  if (kotlin.jvm.internal.Intrinsics.areEqual(progress.playlistId, this.state.selectedPlaylistId) && !kotlin.jvm.internal.Intrinsics.areEqual(progress.contentType, "movie") && progress.seriesId == series.seriesId) {
                     seriesProgress.add(next);
                  }
               }

               String name = series.name;
               int seriesId = series.seriesId;
               String displayName = TitleCleaner.cleanDisplayName(name);
               String cover = series.cover;
               String rating = series.rating;
               // Pick the most recently updated progress entry
               Iterator latestIterator = seriesProgress.iterator();
               Object latest;
               if (!latestIterator.hasNext()) {
                  latest = null;
               } else {
                  // Ties keep the earlier entry, because only a strictly larger updatedMillis
                  // replaces it. For example, times 100, 300, 300 select the second entry, and an
                  // empty list yields null.
                  latest = latestIterator.next();
                  if (latestIterator.hasNext()) {
                     long latestMillis = ((WatchProgress) latest).updatedMillis;
                     do {
                        Object candidate = latestIterator.next();
                        long candidateMillis = ((WatchProgress) candidate).updatedMillis;
                        if (latestMillis < candidateMillis) {
                           latestMillis = candidateMillis;
                           latest = candidate;
                        }
                     } while (latestIterator.hasNext());
                  }
               }

               WatchProgress lastWatched = (WatchProgress) latest;
               // A stored metadata entry for this key has an incompatible type
               if (this.state.posterMeta.get("s" + seriesId) != null) {
                  throw new ClassCastException();
               }

               String releaseDate = series.releaseDate;
               String genre = series.genre;
               if (this.state.posterMeta.get("s" + seriesId) != null) {
                  throw new ClassCastException();
               }

               // Series keys look like s42 for seriesId 42. The movie branch uses an m prefix, so
               // a series and a movie with the same id still get different keys.
               String key = "s" + seriesId;
               // Every group opened with startReplaceGroup must be closed by a matching composer.endReplaceGroup(), in
               // nesting order.
               composer.startReplaceGroup(-1964863956);
               kotlin.jvm.functions.Function3 onSelect = this.onSelect;
               boolean selectChanged = composer.changed(onSelect) | composer.changed(series);
               Object selectAction = composer.rememberedValue();
               java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
               // The SeriesClickAction is rebuilt on first composition, when the slot holds the
               // empty marker, or when onSelect or the series changed.
               if (selectChanged || selectAction == empty) {
                  selectAction = new SeriesClickAction(onSelect, series, 1);
                  composer.updateRememberedValue(selectAction);
               }

               kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) selectAction;
               composer.endReplaceGroup();
               // This focus group is always opened and closed. The inner group exists only when
               // onFocus is set.
               composer.startReplaceGroup(-1964859868);
               kotlin.jvm.functions.Function1 onFocus = this.onFocus;
               kotlin.jvm.functions.Function0 onFocused;
               if (onFocus == null) {
                  onFocused = null;
               } else {
                  composer.startReplaceGroup(665350099);
                  boolean focusChanged = composer.changed(onFocus) | composer.changed(series);
                  Object focusAction = composer.rememberedValue();
                  if (focusChanged || focusAction == empty) {
                     // The series focus action depends only on onFocus and the series, so it is
                     // not rebuilt when that series' progress changes.
                     focusAction = new SeriesActionTask(onFocus, series, 3);
                     composer.updateRememberedValue(focusAction);
                  }

                  onFocused = (kotlin.jvm.functions.Function0) focusAction;
                  composer.endReplaceGroup();
               }

               kotlin.jvm.functions.Function1 onRemove = this.onRemove;
               composer.endReplaceGroup();
               composer.startReplaceGroup(-1964856700);
               boolean removeChanged = composer.changed(onRemove) | composer.changed(series);
               Object removeAction = composer.rememberedValue();
               if (removeChanged || removeAction == empty) {
                  removeAction = new SeriesActionTask(onRemove, series, 4);
                  composer.updateRememberedValue(removeAction);
               }

               kotlin.jvm.functions.Function0 onRemoveClick = (kotlin.jvm.functions.Function0) removeAction;
               composer.endReplaceGroup();
               // Series cards pass null for the runtime argument, which movie cards fill with
               // durationSecs.
               ContentCardsKt.ContentCard(displayName, cover, rating, lastWatched, releaseDate, genre, null, key, onClick, onFocused, onRemoveClick, composer, 0, 64);
               // Closes the series group opened after the item lookup, keeping the start and end
               // calls balanced.
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            androidx.compose.foundation.lazy.grid.LazyGridItemScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }

            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
               VodMovie movie = (VodMovie) this.items.get(index);
               // This movie group stays open until just after ContentCard.
               composer.startReplaceGroup(-783671850);
               // Find the progress entry of this movie in the selected playlist
               Iterator iterator = this.progressList.iterator();
               Object match;
               while (true) {
                  if (!iterator.hasNext()) {
                     match = null;
                     break;
                  }

                  match = iterator.next();
                  WatchProgress candidate = (WatchProgress) match;
                  // Entries from another playlist or with a non-movie type are skipped. Among the
                  // rest, the first entry whose movieStreamId equals this movie's streamId ends
                  // the loop. With two such entries the earlier one wins, whatever their
                  // updatedMillis.
                  if (!kotlin.jvm.internal.Intrinsics.areEqual(candidate.playlistId, this.state.selectedPlaylistId) || !kotlin.jvm.internal.Intrinsics.areEqual(candidate.contentType, "movie")) {
                     continue;
                  }

                  Integer movieId = candidate.movieStreamId;
                  int candidateStreamId = movie.streamId;
                  // A null movieStreamId never matches, so the loop moves on to the next entry.
                  if (movieId != null && movieId.intValue() == candidateStreamId) {
                     break;
                  }
               }

               // This is null when the loop ran out without a match, because match is set to null
               // before that break.
               WatchProgress lastWatched = (WatchProgress) match;
               String name = movie.name;
               int streamId = movie.streamId;
               String displayName = TitleCleaner.cleanDisplayName(name);
               String cover = movie.icon;
               String rating = movie.rating;
               // A stored metadata entry for this key has an incompatible type
               if (this.state.posterMeta.get("m" + streamId) != null) {
                  throw new ClassCastException();
               }

               String releaseDate = movie.releaseDate;
               String genre = movie.genre;
               if (this.state.posterMeta.get("m" + streamId) != null) {
                  throw new ClassCastException();
               }

               // Boxed, so a missing duration reaches ContentCard as null.
               Integer runtime = movie.durationSecs;
               // For example, streamId 15 gives the key m15.
               String key = "m" + streamId;
               composer.startReplaceGroup(-1964911767);
               kotlin.jvm.functions.Function3 onSelect = this.onSelect;
               boolean selectChanged = composer.changed(onSelect) | composer.changed(movie);
               Object selectAction = composer.rememberedValue();
               java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
               if (selectChanged || selectAction == empty) {
                  selectAction = new MovieClickAction(onSelect, movie, 1);
                  composer.updateRememberedValue(selectAction);
               }

               kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) selectAction;
               composer.endReplaceGroup();
               composer.startReplaceGroup(-1964907764);
               kotlin.jvm.functions.Function1 onFocus = this.onFocus;
               kotlin.jvm.functions.Function0 onFocused;
               if (onFocus == null) {
                  onFocused = null;
               } else {
                  composer.startReplaceGroup(665302203);
                  // Unlike the series branch, this action is also rebuilt when the matched
                  // progress changes, because MovieProgressCardAction captures lastWatched.
                  boolean focusChanged = composer.changed(onFocus) | composer.changed(movie) | composer.changed(lastWatched);
                  Object focusAction = composer.rememberedValue();
                  if (focusChanged || focusAction == empty) {
                     focusAction = new MovieProgressCardAction(onFocus, movie, lastWatched, 1);
                     composer.updateRememberedValue(focusAction);
                  }

                  onFocused = (kotlin.jvm.functions.Function0) focusAction;
                  composer.endReplaceGroup();
               }

               kotlin.jvm.functions.Function1 onRemove = this.onRemove;
               composer.endReplaceGroup();
               composer.startReplaceGroup(-1964904350);
               // Both changed checks run before they are combined, so each slot is read on every
               // pass.
               boolean removeGroupChanged = composer.changed(onRemove);
               boolean removeChanged = composer.changed(movie) | removeGroupChanged;
               Object removeAction = composer.rememberedValue();
               if (removeChanged || removeAction == empty) {
                  removeAction = new ActionTask(onRemove, movie, 2);
                  composer.updateRememberedValue(removeAction);
               }

               kotlin.jvm.functions.Function0 onRemoveClick = (kotlin.jvm.functions.Function0) removeAction;
               composer.endReplaceGroup();
               // Movie cards pass runtime in the position where series cards pass null.
               ContentCardsKt.ContentCard(displayName, cover, rating, lastWatched, releaseDate, genre, runtime, key, onClick, onFocused, onRemoveClick, composer, 0, 128);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
