/*
 * Builds a MediaItem through CatalogViewModel for one of five actions chosen by classId, and calls
 * onResult only with a non-null item. Modes 0 and 1 call createPlayback with false and true. Modes
 * 2 and 3 call createEpisodePlayback on the state's selectedEpisode with false and true. Any other
 * value chooses among the episodes of all seasons. A null result, or no selected episode, ends the
 * call with Unit and no callback.
 */
package app.playback;

import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.SeriesSeason;

import java.util.ArrayList;

public final class NextEpisodeResolver implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final CatalogViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onResult;

    public NextEpisodeResolver(CatalogViewModel viewModel, kotlin.jvm.functions.Function1 onResult, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        // index serves only as the loop counter of the last branch. mediaItem starts as null, so a
        // branch that finds nothing skips onResult.
        int index = 0;
        MediaItem mediaItem = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 onResult = this.onResult;
        CatalogViewModel viewModel = this.viewModel;
        switch (classId) {
            case 0:
                {
                    MediaItem playback = viewModel.createPlayback(false);
                    if (playback != null) {
                        onResult.invoke(playback);
                    }
                    return unit;
                }
            case 1:
                {
                    MediaItem playback = viewModel.createPlayback(true);
                    if (playback != null) {
                        onResult.invoke(playback);
                    }
                    return unit;
                }
            case 2:
                {
                    // uiState is read at call time, so the episode used is the one selected when
                    // the action runs.
                    SeriesEpisode seriesEpisode = ((VodUiState) viewModel.uiState.getValue()).selectedEpisode;
                    if (seriesEpisode != null) {
                        mediaItem = viewModel.createEpisodePlayback(seriesEpisode, false);
                    }
                    if (mediaItem != null) {
                        onResult.invoke(mediaItem);
                    }
                    return unit;
                }
            case 3:
                {
                    SeriesEpisode seriesEpisode2 = ((VodUiState) viewModel.uiState.getValue()).selectedEpisode;
                    if (seriesEpisode2 != null) {
                        mediaItem = viewModel.createEpisodePlayback(seriesEpisode2, true);
                    }
                    if (mediaItem != null) {
                        onResult.invoke(mediaItem);
                    }
                    return unit;
                }
            default:
                {
                    // Picks a random episode of the series, preferring episodes that have an id.
                    Iterable seasons = ((VodUiState) viewModel.uiState.getValue()).seasons;
                    ArrayList arrayList = new ArrayList<>();
                    for (SeriesSeason season : (Iterable<SeriesSeason>) seasons) {
                        kotlin.collections.CollectionsKt.addAll(arrayList, season.episodes);
                    }
                    // When there are no seasons, or every season is empty, mediaItem stays null
                    // and onResult is not called.
                    if (!arrayList.isEmpty()) {
                        ArrayList arrayList2 = new ArrayList<>();
                        int size = arrayList.size();
                        while (index < size) {
                            Object next = arrayList.get(index);
                            index++;
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(((SeriesEpisode) next).id, null)) {
                                arrayList2.add(next);
                            }
                        }
                        // For example, three episodes with ids a, null and c give the candidates a
                        // and c. If every id is null, all three stay candidates.
                        ArrayList candidates = !arrayList2.isEmpty() ? arrayList2 : arrayList;
                        kotlin.random.Random.Default random = kotlin.random.Random.Default;
                        // The boolean passed is always true here. A non-null result is not passed
                        // on as it is but through MediaItem.copy with 0L, true and the constant
                        // 1048575.
                        MediaItem playback = viewModel.createEpisodePlayback((SeriesEpisode) kotlin.collections.CollectionsKt.random(candidates, random), true);
                        if (playback != null) {
                            mediaItem = MediaItem.copy(playback, 0L, true, 1048575);
                        }
                    }
                    if (mediaItem != null) {
                        onResult.invoke(mediaItem);
                    }
                    return unit;
                }
        }
    }
}
