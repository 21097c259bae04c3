/*
 * Restart callback that re-invokes ChannelListPanels.GuideScreen with the eleven state and action
 * values and the modifier it captured, using the Composer supplied at call time. Each call renders
 * with the same captured objects; any change in what GuideScreen shows has to come from state held
 * inside those objects.
 */
package app.player2;

import app.epg.data.Channel;
import app.ui.GuideOverlayState;

public final class ChannelScreenContent implements kotlin.jvm.functions.Function2 {
    public final boolean $active;
    public final Channel $selectedChannel;
    public final GuideScreenState $screenState;
    public final GuideChannelActions $channelActions;
    public final GuideListActions $listActions;
    public final GuideDetailActions $detailActions;
    public final EpgGridNavActions $navActions;
    public final GuidePlayerActions $playerActions;
    public final GuideFilterActions $filterActions;
    public final GuideLayoutState $layoutState;
    public final GuideOverlayState $overlayState;
    public final androidx.compose.ui.Modifier $modifier;

    /**
     * The changed argument is accepted but not stored, so it has no effect on later invocations.
     */
    public ChannelScreenContent(boolean active, Channel selectedChannel, GuideScreenState screenState, GuideChannelActions channelActions, GuideListActions listActions, GuideDetailActions detailActions, EpgGridNavActions navActions, GuidePlayerActions playerActions, GuideFilterActions filterActions, GuideLayoutState layoutState, GuideOverlayState overlayState, androidx.compose.ui.Modifier modifier, int changed) {
        this.$active = active;
        this.$selectedChannel = selectedChannel;
        this.$screenState = screenState;
        this.$channelActions = channelActions;
        this.$listActions = listActions;
        this.$detailActions = detailActions;
        this.$navActions = navActions;
        this.$playerActions = playerActions;
        this.$filterActions = filterActions;
        this.$layoutState = layoutState;
        this.$overlayState = overlayState;
        this.$modifier = modifier;
    }

    /**
     * The second argument is only cast to Integer and then unused. The flags always come from
     * updateChangedFlags(1), so every re-run passes the same flag value, however the original call
     * was flagged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ChannelListPanels.GuideScreen(this.$active, this.$selectedChannel, this.$screenState, this.$channelActions, this.$listActions, this.$detailActions, this.$navActions, this.$playerActions, this.$filterActions, this.$layoutState, this.$overlayState, this.$modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
