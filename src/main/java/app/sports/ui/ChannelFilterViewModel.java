/*
 * Holds a league filter for settings and publishes it as a UiState with visible and hidden League
 * lists and a loaded flag. Construction starts loadLeagueFilter with this view model. Every later edit
 * goes through applyTransform, which is ignored until a UiState marked as loaded has been
 * published. It then applies the transform, republishes through updateFilterState, and starts
 * SaveFilterTask with both the new and the previous filter. updateFilterState rebuilds both lists
 * from the normalized filter each time, so the published lists never drift from filterState.
 */
package app.sports.ui;

import java.util.ArrayList;
import java.util.List;

import app.sports.SportsLeagues;
import app.sports.SportsLayout;
import app.sports.SportsLeague;
import app.sports2.SettingsRepository;
import app.util.LeagueFilters;

public final class ChannelFilterViewModel extends androidx.lifecycle.ViewModel {
    public final SettingsRepository store;
    /**
     * The last filter given to updateFilterState, stored before normalization. applyTransform
     * passes it to the transform and compares the result against it.
     */
    public SportsLayout filterState;
    public final kotlinx.coroutines.flow.MutableStateFlow uiState;
    public final kotlinx.coroutines.flow.StateFlow uiStateFlow;

    public ChannelFilterViewModel(SettingsRepository store) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
        this.filterState = new SportsLayout(3, null);
        // Starts with loaded set to false. Only updateFilterState publishes a UiState with loaded
        // true, so applyTransform ignores every transform until that call.
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new UiState(kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, false));
        this.uiStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.uiState);
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> LeagueFilterTasksKt.loadLeagueFilter(this, continuation));
    }

    /**
     * Returns null for an id that is not in SportsLeagues.leaguesById. This is how unknown ids are
     * dropped from both lists.
     */
    public static League findInfo(String id) {
        List leagues = SportsLeagues.leagues;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        SportsLeague info = (SportsLeague) SportsLeagues.leaguesById.get(id);
        if (info != null) {
            return new League(info.id, info.name);
        }
        return null;
    }

    public final void applyTransform(kotlin.jvm.functions.Function1 transform) {
        if (((UiState) uiState.getValue()).loaded) {
            SportsLayout previous = this.filterState;
            SportsLayout updated = (SportsLayout) transform.invoke(previous);
            // A result equal to the previous filter neither republishes nor saves.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(updated, previous)) {
                updateFilterState(updated);
                // The new state is published before the save starts, so the UI shows the edit
                // whether or not the save succeeds.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveFilterTask(updated, previous, this, null, 0));
                return;
            }
        }
    }

    // Visible leagues keep the saved order; hidden ones follow the catalog order.
    public final void updateFilterState(SportsLayout filterState) {
        this.filterState = filterState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterState, "<this>");
        SportsLayout normalized = LeagueFilters.normalize(filterState);
        Iterable order = normalized.order;
        // An id that appears in the order and is also hidden is left out here and shows only in
        // the hidden list. For example, order [a, b, c] with b hidden gives visible [a, c] and
        // hidden [b].
        ArrayList visibleIds = new ArrayList<>();
        for (Object o : order) {
            String id = (String) o;
            if (!normalized.hidden.contains(id)) {
                visibleIds.add(o);
            }
        }
        ArrayList visible = new ArrayList<>();
        int visibleCount = visibleIds.size();
        int hiddenIndex = 0;
        int visibleIndex = 0;
        while (visibleIndex < visibleCount) {
            Object o = visibleIds.get(visibleIndex);
            visibleIndex++;
            League league = findInfo((String) o);
            if (league != null) {
                visible.add(league);
            }
        }
        SportsLayout normalizedAgain = LeagueFilters.normalize(filterState);
        ArrayList leagueKeys = SportsLeagues.leagueIds;
        // Hidden ids that are not in SportsLeagues.leagueIds never appear in the hidden list,
        // even if they are in the filter.
        ArrayList hiddenIds = new ArrayList<>();
        int keyCount = leagueKeys.size();
        int keyIndex = 0;
        while (keyIndex < keyCount) {
            Object o = leagueKeys.get(keyIndex);
            keyIndex++;
            String id = (String) o;
            if (normalizedAgain.hidden.contains(id)) {
                hiddenIds.add(o);
            }
        }
        ArrayList hidden = new ArrayList<>();
        int hiddenCount = hiddenIds.size();
        while (hiddenIndex < hiddenCount) {
            Object o = hiddenIds.get(hiddenIndex);
            hiddenIndex++;
            League league = findInfo((String) o);
            if (league != null) {
                hidden.add(league);
            }
        }
        UiState state = new UiState(visible, hidden, true);
        kotlinx.coroutines.flow.MutableStateFlow uiState = this.uiState;
        uiState.setValue(state);
    }
}
