/*
 * Collects flow emissions into SportsViewModel state, with the behaviour chosen by kind. Kind 0
 * takes a new auto-find result, re-orders the leagues and keeps or replaces the selected league.
 * Kind 1 copies the auto-find state into the UI state. Any other kind resets event navigation and
 * cached listings on each emitted string. Every write to stateFlow is a compareAndSet loop that
 * rebuilds the copy from the latest value, so an update that races with another is retried rather
 * than lost.
 */
package app.sports.ui;

import app.sports2.AutoFindState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;

public final class SelectionStateUpdater implements FlowCollector {
    /**
     * 0 and 1 expect an AutoFindState. Any other value expects a String emission.
     */
    public final int kind;
    public final SportsViewModel viewModel;

    public SelectionStateUpdater(SportsViewModel sportsViewModel, int i) {
        this.kind = i;
        this.viewModel = sportsViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                AutoFindState autoFindState = (AutoFindState) obj;
                SportsViewModel sportsViewModel = this.viewModel;
                // The result is stored on the view model before the leagues are ordered and the UI
                // state is written.
                sportsViewModel.autoFindResult = autoFindState;
                MutableStateFlow mutableStateFlow = sportsViewModel.stateFlow;
                SportsUiState sportsUiState = (SportsUiState) mutableStateFlow.getValue();
                // The league ids come from the keys of both eventsByLeague and seasonCountdowns,
                // so a league with only a countdown still appears in the order.
                ArrayList orderLeagues = sportsViewModel.orderLeagues(SetsKt.plus(sportsUiState.eventsByLeague.keySet(), (Iterable) sportsUiState.seasonCountdowns.keySet()));
                String leagueId = sportsUiState.selectedLeagueId;
                // The previous selection is kept if it is still in the ordered list. Otherwise the
                // first league is chosen, or null when the list is empty. For example, a previous
                // "nba" with order [nfl, mlb] becomes "nfl".
                if (leagueId != null) {
                    if (!orderLeagues.contains(leagueId)) {
                        leagueId = null;
                    }
                    if (leagueId == null) {
                        leagueId = (String) CollectionsKt.firstOrNull(orderLeagues);
                    }
                } else {
                    leagueId = (String) CollectionsKt.firstOrNull(orderLeagues);
                }
                String selected = leagueId;
                Object current;
                // Only the league order and the selection are passed to the copy. Every other
                // field is taken from the value current at that attempt.
                while (!mutableStateFlow.compareAndSet(current = mutableStateFlow.getValue(), SportsUiState.copy$default((SportsUiState) current, false, null, null, orderLeagues, null, null, selected, null, null, null, null, false, false, null, null, null, false, null, null, 1048503))) {
                }
                // Channels are loaded only when the selection differs from the snapshot taken
                // before the update. Unchanged or null selections do not trigger a load.
                if (selected != null && !selected.equals(sportsUiState.selectedLeagueId)) {
                    sportsViewModel.loadLeagueChannels(selected);
                }
                return Unit.INSTANCE;
            case 1:
                AutoFindState autoFindState2 = (AutoFindState) obj;
                MutableStateFlow mutableStateFlow2 = this.viewModel.stateFlow;
                while (true) {
                    Object value = mutableStateFlow2.getValue();
                    SportsUiState sportsUiState3 = (SportsUiState) value;
                    // Only the auto-find state is passed to the copy. The loop returns as soon as
                    // the swap succeeds.
                    SportsUiState copy$default = SportsUiState.copy$default(sportsUiState3, false, null, null, null, null, null, null, null, null, null, null, false, false, null, null, autoFindState2, false, null, null, 1015807);
                    if (mutableStateFlow2.compareAndSet(value, copy$default)) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                // The emitted string is not inspected. Any emission clears the navigation cursor
                // and then advances it.
                String emitted = (String) obj;
                SportsViewModel sportsViewModel2 = this.viewModel;
                sportsViewModel2.navigationCursor = null;
                sportsViewModel2.advanceCursor();
                // The running event job is cancelled and its reference dropped before the listings
                // map is cleared. A fresh ClearStateLambda is then launched in the view model's
                // scope.
                Job job = sportsViewModel2.eventJob;
                if (job != null) {
                    job.cancel(null);
                }
                sportsViewModel2.eventJob = null;
                sportsViewModel2.listingsByEvent.clear();
                BuildersKt.launch(ViewModelKt.getViewModelScope(sportsViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearStateLambda(sportsViewModel2, null, 1));
                return Unit.INSTANCE;
        }
    }
}
