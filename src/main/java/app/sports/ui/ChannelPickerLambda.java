/*
 * Stores the arguments of one SportsEventViews.NowPlayingHeader call and replays that call each
 * time invoke runs, using the Composer it is handed.
 */
package app.sports.ui;

import app.epg.data.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats one GamesSummary call with the captured values. Bit 0 of changedBits is set before
 * RecomposeScopeImplKt.updateChangedFlags, and the second argument is ignored.
 */
public final class ChannelPickerLambda implements Function2 {
    public final Channel modifier;
    public final String viewModel;
    public final int tabIndex;
    public final int flags;
    public final int changedBits;
    public final androidx.compose.ui.Modifier onReset;

    /**
     * changedBits is the last constructor parameter, but the Modifier comes fifth, matching its
     * place in the NowPlayingHeader call.
     */
    public ChannelPickerLambda(Channel modifier, String viewModel, int tabIndex, int flags, androidx.compose.ui.Modifier onReset, int changedBits) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.tabIndex = tabIndex;
        this.flags = flags;
        this.onReset = onReset;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        // The Composer arrives as the first Function2 argument, and anything else fails this cast
        // with ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
        int updatedBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // All five captured values go through in declaration order, followed by the composer and
        // the recomputed bits.
        SportsEventViews.NowPlayingHeader(this.modifier, this.viewModel, this.tabIndex, this.flags, this.onReset, composer, updatedBits);
        return Unit.INSTANCE;
    }
}
