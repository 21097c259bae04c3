/*
 * Holds the arguments for one ChannelListPanels.programRow call and replays that call, returning
 * Unit, each time it is invoked with a composer.
 */
package app.player2;

import java.util.List;

import app.epg.data.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaRowContent implements Function2 {
    public final Channel channel;
    public final List items;
    public final long time;
    public final boolean showBadge;
    public final boolean selected;
    public final boolean enabled;
    public final GuideDisplaySettings cardSpec;
    public final Function0 onClick;

    /**
     * The booleans focused, playing and favorite are stored in showBadge, selected and enabled in
     * that order, which is the order programRow receives them.
     */
    public MediaRowContent(Channel liveChannel, List programs, long timeMillis, boolean focused, boolean playing, boolean favorite, GuideDisplaySettings settings, Function0 onClickAction, int i) {
        this.channel = liveChannel;
        this.items = programs;
        this.time = timeMillis;
        this.showBadge = focused;
        this.selected = playing;
        this.enabled = favorite;
        this.cardSpec = settings;
        this.onClick = onClickAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed value is fixed at updateChangedFlags(1). The captured fields go to programRow in constructor
        // order.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ChannelListPanels.programRow(channel, items, time, showBadge, selected, enabled, cardSpec, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
