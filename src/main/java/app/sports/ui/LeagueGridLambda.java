/*
 * Captures the arguments of one SportsEventViews.FilterChipRow call and replays it with the
 * Composer that invoke receives. Ten of the eleven final fields go through unchanged in
 * declaration order. label only supplies the changed bits placed after the composer, so the int
 * must be the last constructor argument.
 */
package app.sports.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/**
 * Repeats one drawFilterPicker call with the captured values. Its changed bits come from label,
 * with bit 0 set before RecomposeScopeImplKt.updateChangedFlags, and the second argument is ignored.
 */
public final class LeagueGridLambda implements Function2 {
    /**
     * onFilterChange holds the ArrayList given first to FilterChipRow. changedBits holds the
     * SportsFilterActions passed seventh, and the bitmask for the call is label.
     */
    public final ArrayList onFilterChange;
    public final boolean onEventClick;
    public final SportsFilter modifier;
    public final boolean viewModel;
    public final String flags;
    public final boolean leagues;
    public final SportsFilterActions changedBits;
    public final androidx.compose.ui.focus.FocusRequester onReset;
    public final androidx.compose.ui.focus.FocusRequester state;
    public final androidx.compose.ui.Modifier visible;
    public final int label;

    /**
     * onReset and state are separate FocusRequesters passed eighth and ninth, so swapping them
     * here swaps them in the call.
     */
    public LeagueGridLambda(ArrayList onFilterChange, boolean onEventClick, SportsFilter modifier, boolean viewModel, String flags, boolean leagues, SportsFilterActions changedBits, androidx.compose.ui.focus.FocusRequester onReset, androidx.compose.ui.focus.FocusRequester state, androidx.compose.ui.Modifier visible, int label) {
        this.onFilterChange = onFilterChange;
        this.onEventClick = onEventClick;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.flags = flags;
        this.leagues = leagues;
        this.changedBits = changedBits;
        this.onReset = onReset;
        this.state = state;
        this.visible = visible;
        this.label = label;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
        // If label is 0, updateChangedFlags receives 1; if label is 8, it receives 9.
        int updatedBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.label | 1);
        // The three booleans onEventClick, viewModel and leagues keep their relative order, and a
        // mix-up among them would not be caught by type checking.
        SportsEventViews.FilterChipRow(this.onFilterChange, this.onEventClick, this.modifier, this.viewModel, this.flags, this.leagues, this.changedBits, this.onReset, this.state, this.visible, composer, updatedBits);
        return Unit.INSTANCE;
    }
}
