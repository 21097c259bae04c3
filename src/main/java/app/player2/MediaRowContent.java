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

    public MediaRowContent(Channel liveChannel, List list, long j, boolean z, boolean z2, boolean z3, GuideDisplaySettings guideDisplaySettings, Function0 function0, int i) {
        this.channel = liveChannel;
        this.items = list;
        this.time = j;
        this.showBadge = z;
        this.selected = z2;
        this.enabled = z3;
        this.cardSpec = guideDisplaySettings;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The changed value is fixed at updateChangedFlags(1). The captured fields go to programRow in constructor
        // order.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ChannelListPanels.programRow(channel, items, time, showBadge, selected, enabled, cardSpec, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
