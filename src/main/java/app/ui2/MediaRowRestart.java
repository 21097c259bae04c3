/*
 * Adapts a media-row composable to Function2. The constructor captures the row's channel,
 * programs, time, state, flags, config and action, and each invoke passes them with the given
 * composer to BrowseHelpers.showMediaRow.
 */
package app.ui2;

import app.epg.data.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class MediaRowRestart implements Function2 {
    public final Channel channel;
    public final List programs;
    public final long timeMillis;
    public final androidx.compose.runtime.State state;
    public final boolean focused;
    public final boolean expanded;
    public final boolean compact;
    public final GuideDisplaySettings config;
    public final Function0 action;

    /**
     * changed is not stored; invoke computes its own value each time.
     */
    public MediaRowRestart(Channel channel, List programs, long timeMillis, androidx.compose.runtime.State state, boolean focused, boolean expanded, boolean compact, GuideDisplaySettings config, Function0 action, int changed) {
        this.channel = channel;
        this.programs = programs;
        this.timeMillis = timeMillis;
        this.state = state;
        this.focused = focused;
        this.expanded = expanded;
        this.compact = compact;
        this.config = config;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) supplies the flags passed to showMediaRow in place of the incoming value.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BrowseHelpers.showMediaRow(this.channel, this.programs, this.timeMillis, this.state, this.focused, this.expanded, this.compact, this.config, this.action, composer, changed);
        return Unit.INSTANCE;
    }
}
