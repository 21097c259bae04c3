package app.playback;

import app.iptv.model.SeriesItem;
import app.iptv.model.VodMovie;
import app.search.TitleCleaner;
import com.ralvavo.tv.data.model.WatchProgress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Renders one card per list index, series or movie by variant, and looks up that item's watch
 * progress in progressList, limited to state.selectedPlaylistId.
 */
public final class MediaItemContent extends yb.k_2 implements xb.h_2 {
   // 0 renders series cards, any other value renders movie cards
   public final int variant;
   public final List items;
   public final List progressList;
   public final VodUiState state;
   public final xb.g_2 onSelect;
   public final xb.d_2 onFocus;
   public final xb.d_2 onRemove;

   public MediaItemContent(List items, List progressList, VodUiState state, xb.g_2 onSelect, xb.d_2 onFocus, xb.d_2 onRemove, int variant) {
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
   public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            a0.u scope = (a0.u) scopeArg;
            int index = ((Number) indexArg).intValue();
            r0.n_2 composer = (r0.n_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            // Bits 6 describe the scope argument. When the caller left them clear, the composer is
            // asked and records 4 for changed or 2 for unchanged.
            if ((changed & 6) == 0) {
               dirty = (composer.f(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            // Bits 48 do the same for the index: 32 means changed, 16 means unchanged.
            if ((changed & 48) == 0) {
               dirty |= composer.d(index) ? 32 : 16;
            }

            // 146 is 128 + 16 + 2, the all-unchanged pattern, so the body may be skipped only when
            // nothing changed; the skip path calls composer.W().
            if (composer.T(dirty & 1, (dirty & 147) != 146)) {
               SeriesItem series = (SeriesItem) this.items.get(index);
               composer.b0(-782202388);
               // Collects every non-movie entry for this series in the selected playlist, since
               // several episodes can each have one.
               ArrayList seriesProgress = new ArrayList<>();
               Iterator iterator = this.progressList.iterator();
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  WatchProgress progress = (WatchProgress) next;
                  if (yb.j_2.a(progress.playlistId, this.state.selectedPlaylistId) && !yb.j_2.a(progress.contentType, "movie") && progress.seriesId == series.seriesId) {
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
               // No matching entry leaves lastWatched null, and the card receives null.
               if (!latestIterator.hasNext()) {
                  latest = null;
               } else {
                  latest = latestIterator.next();
                  if (latestIterator.hasNext()) {
                     long latestMillis = ((WatchProgress) latest).updatedMillis;
                     do {
                        Object candidate = latestIterator.next();
                        long candidateMillis = ((WatchProgress) candidate).updatedMillis;
                        // The strict comparison keeps the earlier entry on ties. For example,
                        // updatedMillis 100, 300, 300 picks the first 300.
                        if (latestMillis < candidateMillis) {
                           latestMillis = candidateMillis;
                           latest = candidate;
                        }
                     } while (latestIterator.hasNext());
                  }
               }

               WatchProgress lastWatched = (WatchProgress) latest;
               // A stored metadata entry for this key has an incompatible type
               if (this.state.metadata.get("s" + seriesId) != null) {
                  throw new ClassCastException();
               }

               String releaseDate = series.releaseDate;
               String genre = series.genre;
               if (this.state.metadata.get("s" + seriesId) != null) {
                  throw new ClassCastException();
               }

               // The prefixes keep series and movie keys apart when ids coincide: series 42 gives
               // "s42" and movie 42 gives "m42".
               String key = "s" + seriesId;
               // Every group opened with b0 must be closed by a matching composer.p(false), in
               // nesting order.
               composer.b0(-1964863956);
               xb.g_2 onSelect = this.onSelect;
               boolean selectChanged = composer.f(onSelect) | composer.f(series);
               Object selectAction = composer.O();
               r0.q0_2 empty = r0.k_2.a;
               // The action is rebuilt only when the callback or the item differs, or when nothing
               // is stored yet. Otherwise the stored instance is reused, so the card gets the same
               // object.
               if (selectChanged || selectAction == empty) {
                  selectAction = new SeriesClickAction(onSelect, series, 1);
                  composer.m0(selectAction);
               }

               xb.a_2 onClick = (xb.a_2) selectAction;
               composer.p(false);
               composer.b0(-1964859868);
               xb.d_2 onFocus = this.onFocus;
               xb.a_2 onFocused;
               // A null onFocus gives the card no focus action and stores nothing for it.
               if (onFocus == null) {
                  onFocused = null;
               } else {
                  composer.b0(665350099);
                  boolean focusChanged = composer.f(onFocus) | composer.f(series);
                  Object focusAction = composer.O();
                  if (focusChanged || focusAction == empty) {
                     focusAction = new SeriesActionTask(onFocus, series, 3);
                     composer.m0(focusAction);
                  }

                  onFocused = (xb.a_2) focusAction;
                  composer.p(false);
               }

               xb.d_2 onRemove = this.onRemove;
               boolean removeChanged = o8.y_2.C(composer, false, -1964856700, onRemove) | composer.f(series);
               Object removeAction = composer.O();
               if (removeChanged || removeAction == empty) {
                  removeAction = new SeriesActionTask(onRemove, series, 4);
                  composer.m0(removeAction);
               }

               xb.a_2 onRemoveClick = (xb.a_2) removeAction;
               composer.p(false);
               // Series cards pass null for runtime, while movie cards pass the movie's runtime.
               ContentCardsKt.ContentCard(displayName, cover, rating, lastWatched, releaseDate, genre, null, key, onClick, onFocused, onRemoveClick, composer, 0, 64);
               composer.p(false);
            } else {
               composer.W();
            }

            return jb.a0_2.a;
         }
         default: {
            a0.u scope = (a0.u) scopeArg;
            int index = ((Number) indexArg).intValue();
            r0.n_2 composer = (r0.n_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.f(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.d(index) ? 32 : 16;
            }

            if (composer.T(dirty & 1, (dirty & 147) != 146)) {
               VodMovie movie = (VodMovie) this.items.get(index);
               composer.b0(-783671850);
               // Find the progress entry of this movie in the selected playlist
               Iterator iterator = this.progressList.iterator();
               // Unlike series, this takes the first matching entry in list order, not the most
               // recently updated one.
               Object match;
               while (true) {
                  if (!iterator.hasNext()) {
                     match = null;
                     break;
                  }

                  match = iterator.next();
                  WatchProgress candidate = (WatchProgress) match;
                  if (!yb.j_2.a(candidate.playlistId, this.state.selectedPlaylistId) || !yb.j_2.a(candidate.contentType, "movie")) {
                     continue;
                  }

                  Integer movieId = candidate.movieId;
                  int candidateStreamId = movie.streamId;
                  // Entries with a null movieId never match.
                  if (movieId != null && movieId.intValue() == candidateStreamId) {
                     break;
                  }
               }

               WatchProgress lastWatched = (WatchProgress) match;
               String name = movie.name;
               int streamId = movie.streamId;
               String displayName = TitleCleaner.cleanDisplayName(name);
               String cover = movie.cover;
               String rating = movie.rating;
               // A stored metadata entry for this key has an incompatible type
               if (this.state.metadata.get("m" + streamId) != null) {
                  throw new ClassCastException();
               }

               String releaseDate = movie.releaseDate;
               String genre = movie.genre;
               if (this.state.metadata.get("m" + streamId) != null) {
                  throw new ClassCastException();
               }

               Integer runtime = movie.runtime;
               String key = "m" + streamId;
               composer.b0(-1964911767);
               xb.g_2 onSelect = this.onSelect;
               boolean selectChanged = composer.f(onSelect) | composer.f(movie);
               Object selectAction = composer.O();
               r0.q0_2 empty = r0.k_2.a;
               if (selectChanged || selectAction == empty) {
                  selectAction = new MovieClickAction(onSelect, movie, 1);
                  composer.m0(selectAction);
               }

               xb.a_2 onClick = (xb.a_2) selectAction;
               composer.p(false);
               composer.b0(-1964907764);
               xb.d_2 onFocus = this.onFocus;
               xb.a_2 onFocused;
               if (onFocus == null) {
                  onFocused = null;
               } else {
                  composer.b0(665302203);
                  // This action is also keyed on lastWatched, so a different progress entry
                  // rebuilds it. The series focus action is keyed only on the callback and the
                  // item.
                  boolean focusChanged = composer.f(onFocus) | composer.f(movie) | composer.f(lastWatched);
                  Object focusAction = composer.O();
                  if (focusChanged || focusAction == empty) {
                     focusAction = new MovieProgressAction(onFocus, movie, lastWatched, 1);
                     composer.m0(focusAction);
                  }

                  onFocused = (xb.a_2) focusAction;
                  composer.p(false);
               }

               xb.d_2 onRemove = this.onRemove;
               boolean removeGroupChanged = o8.y_2.C(composer, false, -1964904350, onRemove);
               boolean removeChanged = composer.f(movie) | removeGroupChanged;
               Object removeAction = composer.O();
               if (removeChanged || removeAction == empty) {
                  removeAction = new MovieActionTask(onRemove, movie, 2);
                  composer.m0(removeAction);
               }

               xb.a_2 onRemoveClick = (xb.a_2) removeAction;
               composer.p(false);
               ContentCardsKt.ContentCard(displayName, cover, rating, lastWatched, releaseDate, genre, runtime, key, onClick, onFocused, onRemoveClick, composer, 0, 128);
               composer.p(false);
            } else {
               composer.W();
            }

            return jb.a0_2.a;
         }
      }
   }
}
