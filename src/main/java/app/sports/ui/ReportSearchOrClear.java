/*
 * Click action for a filter chip. When clearing is false it passes the filter to onSelect. When
 * clearing is true it passes query to onToggleGrab, or does nothing if query is null. Both paths
 * return Unit.
 */
package app.sports.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ReportSearchOrClear implements Function0 {
    public final boolean clearing;
    public final String query;
    public final SportsFilterActions state;
    public final SportsFilter callback;

    public ReportSearchOrClear(boolean clearing, String queryText, SportsFilterActions sportsFilterActions, SportsFilter sportsFilter) {
        this.clearing = clearing;
        query = queryText;
        state = sportsFilterActions;
        callback = sportsFilter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean isClearing = clearing;
        SportsFilterActions actions = state;
        if (!isClearing) {
            actions.onSelect.invoke(callback);
        } else if (query != null) {
            actions.onToggleGrab.invoke(query);
        }
        return unit;
    }
}
