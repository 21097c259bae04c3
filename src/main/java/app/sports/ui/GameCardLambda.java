/*
 * Captures the arguments of one SportsEventViews.ChannelPicker call and replays it with the
 * Composer that invoke receives. Each field is final and set once in the constructor. Nine of the
 * ten fields go straight through in declaration order, and flags only feeds the changed bits that
 * follow the composer.
 */
package app.sports.ui;

import com.ralvavo.tv.data.sports.SportsEventDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Repeats one ChannelPicker call with the captured values. Its changed bits come from flags, with
 * bit 0 set before RecomposeScopeImplKt.updateChangedFlags, and the second argument is ignored.
 */
public final class GameCardLambda implements Function2 {
    public final SportsEventDto viewModel;
    public final boolean compact;
    public final boolean tabIndex;
    public final List modifier;
    public final SportsBroadcasterTab state;
    /**
     * changedBits holds a Function1 that is passed as the sixth ChannelPicker argument, not a
     * bitmask; the bitmask for the call is flags.
     */
    public final Function1 changedBits;
    public final Function1 onReset;
    public final Function0 onFilterChange;
    public final androidx.compose.ui.Modifier visible;
    public final int flags;

    /**
     * flags must come last in the constructor even though it never reaches ChannelPicker directly.
     */
    public GameCardLambda(SportsEventDto viewModel, boolean compact, boolean tabIndex, List modifier, SportsBroadcasterTab state, Function1 changedBits, Function1 onReset, Function0 onFilterChange, androidx.compose.ui.Modifier visible, int flags) {
        this.viewModel = viewModel;
        this.compact = compact;
        this.tabIndex = tabIndex;
        this.modifier = modifier;
        this.state = state;
        this.changedBits = changedBits;
        this.onReset = onReset;
        this.onFilterChange = onFilterChange;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
        // With flags 6, for example, updateChangedFlags receives 7, and its result becomes the
        // final ChannelPicker argument.
        int updatedBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The cast Composer is inserted after the nine captured values, so the argument order here
        // must match ChannelPicker's parameter list exactly.
        SportsEventViews.ChannelPicker(this.viewModel, this.compact, this.tabIndex, this.modifier, this.state, this.changedBits, this.onReset, this.onFilterChange, this.visible, composer, updatedBits);
        return Unit.INSTANCE;
    }
}
