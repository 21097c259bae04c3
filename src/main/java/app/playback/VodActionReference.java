/*
 * Routes one-argument UI callbacks to CatalogViewModel. Each instance holds a view-model receiver
 * and a caseIndex; invoke casts the argument to the type that case expects and calls the matching
 * view-model method. Several indexes share a target: 0 and 1 both set the selected episode, 2 and
 * 18 update playback, and 3 and 11 select a movie. The name and signature the reference reports
 * come from two lookup tables keyed by the same index. Some cases do more than a single call, such
 * as rerouting through a playlist or updating uiState in a retry loop.
 */
package app.playback;

import app.epg.data.SeriesItem;
import app.epg.data.SortOrder;
import app.epg.data.VodMovie;
import app.sports.ui.RefreshCoroutine;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.WatchProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
// Function reference to a CatalogViewModel action, picked by caseIndex.
public final class VodActionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
   /**
    * Picks the invoke branch. 19 and any value not listed fall to the default branch, which
    * dismisses progress.
    */
   public final int caseIndex;

   /**
    * Full form, where the caller supplies arity, owner, name, signature and flags directly. Only
    * caseIndex is kept on this class.
    */
   public VodActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
      super(arity, receiver, owner, name, signature, flags);
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object arg) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      CatalogViewModel viewModel;
      switch(caseIndex) {
      // Each case casts arg to its expected type, so a wrong type throws ClassCastException.
      // checkNotNullParameter rejects a null argument with an exception before the view model is
      // touched.
      case 0: {
         SeriesEpisode episode = (SeriesEpisode)arg;
         Intrinsics.checkNotNullParameter(episode, "p0");
         ((CatalogViewModel)this.receiver).setSelectedEpisode(episode);
         return unit;
      }
      case 1: {
         SeriesEpisode episode = (SeriesEpisode)arg;
         Intrinsics.checkNotNullParameter(episode, "p0");
         ((CatalogViewModel)this.receiver).setSelectedEpisode(episode);
         return unit;
      }
      case 2: {
         WatchProgress progress = (WatchProgress)arg;
         Intrinsics.checkNotNullParameter(progress, "p0");
         ((CatalogViewModel)this.receiver).updatePlayback(progress);
         return unit;
      }
      case 3: {
         VodMovie movie = (VodMovie)arg;
         Intrinsics.checkNotNullParameter(movie, "p0");
         ((CatalogViewModel)this.receiver).selectMovie(movie);
         return unit;
      }
      case 4: {
         WatchProgress progress = (WatchProgress)arg;
         Intrinsics.checkNotNullParameter(progress, "p0");
         ((CatalogViewModel)this.receiver).dismissProgress(progress);
         return unit;
      }
      case 5: {
         VodTitleSource source = (VodTitleSource)arg;
         Intrinsics.checkNotNullParameter(source, "p0");
         viewModel = (CatalogViewModel)this.receiver;
         viewModel.getClass();
         // Switches to the source's playlist and opens the same title there.
         viewModel.openSource(source);
         return unit;
      }
      case 6: {
         // Unlike the other cases there is no null check here, so a null language string is passed
         // on to setPreferredVodLanguage.
         String language = (String)arg;
         viewModel = (CatalogViewModel)this.receiver;
         viewModel.getClass();
         viewModel.setPreferredVodLanguage(language);
         return unit;
      }
      case 7: {
         VodContentType kind = (VodContentType)arg;
         Intrinsics.checkNotNullParameter(kind, "p0");
         ((CatalogViewModel)this.receiver).selectKind(kind);
         return unit;
      }
      case 8: {
         String playlistId = (String)arg;
         Intrinsics.checkNotNullParameter(playlistId, "p0");
         ((CatalogViewModel)this.receiver).selectPlaylist(playlistId);
         return unit;
      }
      case 9: {
         String query = (String)arg;
         Intrinsics.checkNotNullParameter(query, "p0");
         ((CatalogViewModel)this.receiver).onSearchQueryChanged(query);
         return unit;
      }
      case 10: {
         String categoryId = (String)arg;
         Intrinsics.checkNotNullParameter(categoryId, "p0");
         ((CatalogViewModel)this.receiver).selectCategory(categoryId);
         return unit;
      }
      case 11: {
         VodMovie movie = (VodMovie)arg;
         Intrinsics.checkNotNullParameter(movie, "p0");
         ((CatalogViewModel)this.receiver).selectMovie(movie);
         return unit;
      }
      case 12: {
         VodMovie movie = (VodMovie)arg;
         Intrinsics.checkNotNullParameter(movie, "p0");
         viewModel = (CatalogViewModel)this.receiver;
         viewModel.getClass();
         // The movie's own playlistId is passed on unless it is blank, in which case
         // withPlaylist gets null (the current playlist).
         String playlistId = movie.playlistId;
         String target;
         if(!kotlin.text.StringsKt.isBlank(playlistId)) {
            target = playlistId;
         } else {
            target = null;
         }

         // The movie is wrapped in a DetailAction with index 5, which withPlaylist receives along
         // with the target playlist.
         viewModel.withPlaylist(target, new DetailAction(viewModel, 5, movie));
         return unit;
      }
      case 13: {
         SeriesItem series = (SeriesItem)arg;
         Intrinsics.checkNotNullParameter(series, "p0");
         viewModel = (CatalogViewModel)this.receiver;
         viewModel.getClass();
         // Same blank-to-null rule as the movie case, but the series is wrapped in a DetailAction
         // with index 4.
         String playlistId = series.playlistId;
         String target;
         if(!kotlin.text.StringsKt.isBlank(playlistId)) {
            target = playlistId;
         } else {
            target = null;
         }

         viewModel.withPlaylist(target, new DetailAction(viewModel, 4, series));
         return unit;
      }
      case 14: {
         SortOrder sort = (SortOrder)arg;
         Intrinsics.checkNotNullParameter(sort, "p0");
         viewModel = (CatalogViewModel)this.receiver;
         viewModel.getClass();
         kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.getUiState();
         // Nothing happens when the requested sort equals the current one, so choosing the same
         // sort again does not reload the page.
         if(((VodUiState)stateFlow.getValue()).sort != sort) {
            Object value;
            VodUiState state;
            // Retry loop: each pass rereads uiState and tries to store a copy with the new sort.
            // If another writer replaced the value in between, compareAndSet fails and the copy is
            // rebuilt from the newer state, so no concurrent change is lost.
            do {
               value = stateFlow.getValue();
               state = (VodUiState)value;
            } while(!stateFlow.compareAndSet(value, VodUiState.copy$default(state, null, null, null, null, null, null, sort, null, null, null, null, null, null, false, null, null, false, false, false, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -65, 7)));

            // Reads selectedCategoryId after the update. When no category is selected, the new
            // sort is only stored and nothing is loaded.
            String categoryId = ((VodUiState)stateFlow.getValue()).selectedCategoryId;
            if(categoryId != null) {
               viewModel.loadCategoryPage(categoryId, sort);
            }
         }

         return unit;
      }
      case 15: {
         VodMovie movie = (VodMovie)arg;
         Intrinsics.checkNotNullParameter(movie, "p0");
         ((CatalogViewModel)this.receiver).toggleMovieFavorite(movie);
         return unit;
      }
      case 16: {
         SeriesItem series = (SeriesItem)arg;
         Intrinsics.checkNotNullParameter(series, "p0");
         ((CatalogViewModel)this.receiver).toggleSeriesFavorite(series);
         return unit;
      }
      case 17: {
         WatchProgress progress = (WatchProgress)arg;
         Intrinsics.checkNotNullParameter(progress, "p0");
         viewModel = (CatalogViewModel)this.receiver;
         viewModel.getClass();
         String playlistId = progress.playlistId;
         // When the progress's playlistId is blank, the playlist selected in uiState is used
         // instead. If that is null too, no coroutine starts.
         String target = kotlin.text.StringsKt.isBlank(playlistId) ? ((VodUiState)viewModel.getUiState().getValue()).selectedPlaylistId : playlistId;
         if(target != null) {
            // The work runs in viewModelScope with default start, so it is cancelled along with
            // the view model's scope. This call returns at once, without waiting for it.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshCoroutine(progress, viewModel, target, null, 12));
         }

         return unit;
      }
      case 18: {
         WatchProgress progress = (WatchProgress)arg;
         Intrinsics.checkNotNullParameter(progress, "p0");
         ((CatalogViewModel)this.receiver).updatePlayback(progress);
         return unit;
      }
      // Covers 19 and any other unlisted index, and treats arg as a WatchProgress.
      default: {
         WatchProgress progress = (WatchProgress)arg;
         Intrinsics.checkNotNullParameter(progress, "p0");
         ((CatalogViewModel)this.receiver).dismissProgress(progress);
         return unit;
      }
      }
   }

   /**
    * Short form: arity 1, owner CatalogViewModel, flags 0, and a name and signature looked up from
    * caseIndex.
    */
   public VodActionReference(int caseIndex, Object receiver) {
      super(1, receiver, CatalogViewModel.class, functionName(caseIndex), functionSignature(caseIndex), 0);
      this.caseIndex = caseIndex;
   }

	/**
	 * Indexes without an entry, 0 to 2 among them, get the default name. The same index also picks
	 * the signature below, so the two tables must stay in step.
	 */
	private static String functionName(int index) {
		switch (index) {
			case 3: return "openMovie";
			case 4: return "removeProgress";
			case 5: return "openSource";
			case 6: return "setPreferredVodLanguage";
			case 7: return "setKind";
			case 8: return "selectPlaylist";
			case 9: return "updateSearchQuery";
			case 10: return "selectCategory";
			case 11: return "openMovie";
			case 12: return "openFavoriteMovie";
			case 13: return "openFavoriteSeries";
			case 14: return "setSort";
			case 15: return "toggleMovieFavorite";
			case 16: return "toggleSeriesFavorite";
			case 17: return "toggleProgressFavorite";
			case 18: return "markWatched";
			case 19: return "removeProgress";
			default: return "markWatched";
		}
	}

	/**
	 * Each entry pairs the name from functionName with a JVM descriptor taking one parameter and
	 * returning void.
	 */
	private static String functionSignature(int index) {
		switch (index) {
			case 3: return "openMovie(Lcom/ralvavo/tv/data/model/VodMovie;)V";
			case 4: return "removeProgress(Lcom/ralvavo/tv/data/model/WatchProgress;)V";
			case 5: return "openSource(Lcom/ralvavo/tv/ui/vod/VodTitleSource;)V";
			case 6: return "setPreferredVodLanguage(Ljava/lang/String;)V";
			case 7: return "setKind(Lcom/ralvavo/tv/ui/vod/VodKind;)V";
			case 8: return "selectPlaylist(Ljava/lang/String;)V";
			case 9: return "updateSearchQuery(Ljava/lang/String;)V";
			case 10: return "selectCategory(Ljava/lang/String;)V";
			case 11: return "openMovie(Lcom/ralvavo/tv/data/model/VodMovie;)V";
			case 12: return "openFavoriteMovie(Lcom/ralvavo/tv/data/model/VodMovie;)V";
			case 13: return "openFavoriteSeries(Lcom/ralvavo/tv/data/model/SeriesItem;)V";
			case 14: return "setSort(Lcom/ralvavo/tv/data/model/VodSort;)V";
			case 15: return "toggleMovieFavorite(Lcom/ralvavo/tv/data/model/VodMovie;)V";
			case 16: return "toggleSeriesFavorite(Lcom/ralvavo/tv/data/model/SeriesItem;)V";
			case 17: return "toggleProgressFavorite(Lcom/ralvavo/tv/data/model/WatchProgress;)V";
			case 18: return "markWatched(Lcom/ralvavo/tv/data/model/WatchProgress;)V";
			case 19: return "removeProgress(Lcom/ralvavo/tv/data/model/WatchProgress;)V";
			default: return "markWatched(Lcom/ralvavo/tv/data/model/WatchProgress;)V";
		}
	}
}
