/*
 * Action whose mode is fixed by which constructor built it. The (viewModel, match) constructor
 * sets case 0, which resets the UI state through a compare-and-set loop and then calls
 * withPlaylist with the match's playlist and a follow-up action. The (match, viewModel)
 * constructor sets the default case, which opens the matched title. It picks the series when
 * openSeriesFirst is set and a series exists, otherwise the movie if there is one, otherwise the
 * series if there is one.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GuideMatchAction implements Function0 {
    public final int caseIndex;
    public final CatalogViewModel viewModel;
    public final GuideTitleMatch match;

    public GuideMatchAction(GuideTitleMatch match, CatalogViewModel viewModel) {
        this.caseIndex = 1;
        this.match = match;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                GuideTitleMatch match = this.match;
                Intrinsics.checkNotNullParameter(match, "match");
                CatalogViewModel viewModel = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.getUiState();
                Object value;
                // Retry until the state update is applied atomically
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        VodUiState.copy$default((VodUiState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, null, null, false, false, false, null, null, null, null, false, null, null,
                        null, false, null, null, null, null, null, null, -1, 5))) {}
                // The follow-up is built with the (match, viewModel) argument order, so it runs
                // the default branch and opens the title once the playlist is in place.
                viewModel.withPlaylist(match.playlistId, new GuideMatchAction(match, viewModel));
                return Unit.INSTANCE;
            }
            default: {
                GuideTitleMatch match = this.match;
                if (match.openSeriesFirst && this.match.series != null) {
                    this.viewModel.selectSeries(this.match.series, null);
                    return Unit.INSTANCE;
                }
                if (this.match.movie != null) {
                    this.viewModel.selectMovie(this.match.movie);
                    return Unit.INSTANCE;
                }
                // When neither a movie nor a series is set, nothing is selected and Unit is
                // returned.
                if (this.match.series != null) {
                    this.viewModel.selectSeries(this.match.series, null);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public GuideMatchAction(CatalogViewModel viewModel, GuideTitleMatch match) {
        this.caseIndex = 0;
        this.viewModel = viewModel;
        this.match = match;
    }
}
