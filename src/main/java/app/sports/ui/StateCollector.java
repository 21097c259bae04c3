/*
 * A FlowCollector whose label, fixed at construction, selects one of three reactions on a shared
 * SportsViewModel2. Label 0 caches an emitted SportsLayout in scoreCache and rebuilds the sorted
 * league list. It then keeps or replaces the selected league and reloads channels when the
 * selection changes. Label 1 copies the UI state with the emitted layout. Any other label ignores
 * the value, cancels the current event job and launches a new SportsStateLoader. State writes go
 * through compare-and-set loops on the view model's stateFlow.
 */
package app.sports.ui;

import app.sports.SportsLayout;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

public final class StateCollector implements FlowCollector {
    /**
     * Every label other than 0 and 1 falls into the default branch.
     */
    public final int label;
    public final SportsViewModel2 viewModel;

    public StateCollector(SportsViewModel2 sportsViewModel2, int label) {
        this.label = label;
        this.viewModel = sportsViewModel2;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.label) {
            case 0: {
                SportsLayout layout = (SportsLayout)value;
                this.viewModel.scoreCache = layout;
                SportsViewModel2 viewModel = this.viewModel;
                kotlinx.coroutines.flow.StateFlowImpl stateFlow = viewModel.stateFlow;
                SportsUiState current = (SportsUiState)stateFlow.getValue();
                // Leagues are the union of event keys and countdown keys, so a league that has
                // only a season countdown still appears; sortLeagueIds decides the order.
                List leagues = viewModel.sortLeagueIds(kotlin.collections.SetsKt.plus(current.eventsByLeague.keySet(), (Iterable)current.seasonCountdowns.keySet()), current.eventsByLeague);
                String previous = current.selectedLeagueId;
                String selected;
                // The previous selection is kept only if it is still in the new league list;
                // otherwise kotlin.collections.CollectionsKt.firstOrNull(leagues) is used.
                if (previous != null) {
                    // With leagues ["A", "B"], a previous "C" becomes "A", a previous "B" stays
                    // "B", and an empty list yields null.
                    if (leagues.contains(previous)) {
                        selected = previous;
                    } else {
                        selected = null;
                    }
                    if (selected == null) {
                        selected = (String)kotlin.collections.CollectionsKt.firstOrNull(leagues);
                    }
                } else {
                    selected = (String)kotlin.collections.CollectionsKt.firstOrNull(leagues);
                }
                // Each retry rereads the state, so fields changed by another writer are taken from
                // that fresh value; leagues and selected come from the first read and are not
                // recomputed.
                Object expected;
                // Retry until the compare-and-set wins against concurrent updates
                while (!stateFlow.compareAndSet(expected = stateFlow.getValue(), SportsUiState.copy$default((SportsUiState)expected, false, null, null, leagues, null, null, selected, null, null, null, null, false, false, null, null, false, null, 262071))) {}
                // A first selection after null counts as a change, while a list that empties to
                // null leaves the channels as they were.
                if (selected != null && !selected.equals(previous)) {
                    viewModel.updateChannelsForLeague(selected);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Unlike label 0, this branch does not store the layout in scoreCache and does not
                // touch the league selection.
                SportsLayout layout = (SportsLayout)value;
                kotlinx.coroutines.flow.StateFlowImpl stateFlow = this.viewModel.stateFlow;
                Object expected;
                // Mask 245759 keeps every field except conferenceLayout (bit 16384), including
                // channelSearchTimedOut.
                while (!stateFlow.compareAndSet(expected = stateFlow.getValue(), SportsUiState.copy$default((SportsUiState)expected, false, null, null, null, null, null, null, null, null, null, null, false, false, null, layout, false, null, 245759))) {}
                return Unit.INSTANCE;
            }
            default: {
                // eventJob and eventStreams are cleared before a new SportsStateLoader is handed
                // to kotlinx.coroutines.BuildersKt.launch, so the new loader is created only after the old job and streams
                // are gone.
                SportsViewModel2 viewModel = this.viewModel;
                // The emitted value is never read here, so any emission restarts the loading.
                kotlinx.coroutines.JobSupport job = viewModel.eventJob;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel.eventJob = null;
                viewModel.eventStreams.clear();
                // The loader runs in the view model's viewModelScope, and emit returns right after
                // launch without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SportsStateLoader(viewModel, null, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
