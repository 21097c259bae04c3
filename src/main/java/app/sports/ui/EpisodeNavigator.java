/*
 * Acts on the league at index in the rail. It clears the selection, queues focus for the next
 * league (or the previous one when this is the last), and then reports this league's id through
 * onSelect. Example: with three leagues and index 2, focus goes to index 1. With a single league,
 * focus stays on its own id, flagged false, because no neighbour exists.
 */
package app.sports.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

public final class EpisodeNavigator implements Function0 {
    public final Function1 onSelect;
    public final UiState list;
    public final MutableState selected;
    public final League item;
    public final int index;
    public final MutableState focusState;

    public EpisodeNavigator(UiState uiState, int index, League league, Function1 onSelect, MutableState selected, MutableState focusState) {
        this.list = uiState;
        this.index = index;
        this.item = league;
        this.onSelect = onSelect;
        this.selected = selected;
        this.focusState = focusState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.selected.setValue(null);
        UiState uiState = this.list;
        List<League> rail = uiState.rail;
        int index = this.index;
        League neighbor = (League) kotlin.collections.CollectionsKt.getOrNull(rail, index + 1);
        if (neighbor == null) {
            neighbor = (League) kotlin.collections.CollectionsKt.getOrNull(uiState.rail, index - 1);
        }
        League current = this.item;
        this.focusState.setValue(neighbor != null ? new PendingFocus(neighbor.id, true) : new PendingFocus(current.id, false));
        this.onSelect.invoke(current.id);
        return Unit.INSTANCE;
    }
}
