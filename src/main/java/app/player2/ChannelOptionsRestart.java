package app.player2;

import kotlin.Unit;
import app.epg.data.Channel;
import app.ui.channels.ChannelCategoryKt;
import kotlin.jvm.functions.Function2;
/**
 * Restart lambda of ChannelCategoryKt.showChannelOptions (the channel info overlay): calls it again
 * with the captured arguments, in the order they were given.
 */
public final class ChannelOptionsRestart implements Function2 {
    public final boolean isSelected;
    public final boolean index;
    public final Channel playlist;
    public final String subtitle;
    public final int position;
    public final boolean isLoading;
    public final String value;
    public final boolean showDetails;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The trailing changed argument is not stored. invoke always forwards androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever
     * was passed here or to invoke.
     */
    public ChannelOptionsRestart(Channel liveChannel, boolean isSelected, int position, boolean index, String subtitle, boolean isLoading, String value, boolean showDetails, androidx.compose.ui.Modifier modifier, int changed) {
        this.playlist = liveChannel;
        this.isSelected = isSelected;
        this.position = position;
        this.index = index;
        this.subtitle = subtitle;
        this.isLoading = isLoading;
        this.value = value;
        this.showDetails = showDetails;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ChannelCategoryKt.showChannelOptions(this.playlist, this.isSelected, this.position, this.index, this.subtitle, this.isLoading, this.value, this.showDetails, this.modifier, composer2, changed2);
        return Unit.INSTANCE;
    }
}
