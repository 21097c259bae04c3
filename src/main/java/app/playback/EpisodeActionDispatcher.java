/*
 * Runs one of five playback actions, chosen by caseIndex, and hands any VodPlaybackItem built from
 * the catalog view model to callback. Cases 0 and 2 build the movie item, with false and true.
 * Case 1 picks a random episode from all loaded seasons. Case 3 and any other value build from the
 * current detail episode, with false and true. When nothing can be built (null result, no
 * episodes, no detail episode), callback is not called and Unit is still returned.
 */
package app.playback;

import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.SeriesSeason;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeActionDispatcher implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 falls to the default case.
     */
    public final int caseIndex;
    public final Function1 callback;
    public final CatalogViewModel viewModel;

    public EpisodeActionDispatcher(CatalogViewModel catalogViewModel, Function1 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = catalogViewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int index = 0;
        VodPlaybackItem playbackItem = null;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                VodPlaybackItem movieItem = this.viewModel.buildMovieItem(false);
                if (movieItem != null) {
                    this.callback.invoke(movieItem);
                }
                return unit;
            }
            case 1: {
                // Reads the state snapshot once, then flattens every season's episodes into one
                // list, so the random pick is uniform over episodes rather than seasons.
                Iterable seasons = ((VodUiState) this.viewModel.getUiState().getValue()).seasons;
                ArrayList list = new ArrayList();
                for (SeriesSeason season : (Iterable<SeriesSeason>) seasons) {
                    CollectionsKt.addAll(list, season.episodes);
                }
                // An empty list skips the pick entirely, since Kotlin's random throws on an empty
                // collection; playbackItem stays null and callback is not called.
                if (!list.isEmpty()) {
                    // Prefer episodes that have an id
                    ArrayList list1 = new ArrayList();
                    int size = list.size();
                    while (index < size) {
                        Object episode = list.get(index);
                        index++;
                        if (!Intrinsics.areEqual(((SeriesEpisode) episode).episodeId, null)) {
                            list1.add(episode);
                        }
                    }
                    // Falls back to the full list when no episode has an id; for example, 3
                    // episodes that all have null ids give a pick from all 3.
                    ArrayList playable = !list1.isEmpty() ? list1 : list;
                    kotlin.random.Random.Default defaultSource = kotlin.random.Random.Default;
                    VodPlaybackItem playbackItem1 = this.viewModel.buildPlaybackItem((SeriesEpisode) kotlin.collections.CollectionsKt.random(playable, defaultSource), true);
                    if (playbackItem1 != null) {
                        // Copies the built item with 0L and true passed in, while the final mask
                        // argument tells the copy helper which fields keep their current values.
                        playbackItem = VodPlaybackItem.copy$default(playbackItem1, 0L, true, 1048575);
                    }
                }
                if (playbackItem != null) {
                    this.callback.invoke(playbackItem);
                }
                return unit;
            }
            case 2: {
                VodPlaybackItem movieItem = this.viewModel.buildMovieItem(true);
                if (movieItem != null) {
                    this.callback.invoke(movieItem);
                }
                return unit;
            }
            case 3: {
                // detailEpisode may be null, and then nothing is built and callback is skipped.
                SeriesEpisode detailEpisode = ((VodUiState) this.viewModel.getUiState().getValue()).detailEpisode;
                if (detailEpisode != null) {
                    playbackItem = this.viewModel.buildPlaybackItem(detailEpisode, false);
                }
                if (playbackItem != null) {
                    this.callback.invoke(playbackItem);
                }
                return unit;
            }
            default: {
                SeriesEpisode detailEpisode = ((VodUiState) this.viewModel.getUiState().getValue()).detailEpisode;
                if (detailEpisode != null) {
                    playbackItem = this.viewModel.buildPlaybackItem(detailEpisode, true);
                }
                if (playbackItem != null) {
                    this.callback.invoke(playbackItem);
                }
                return unit;
            }
        }
    }
}
