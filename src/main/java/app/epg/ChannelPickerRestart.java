/*
 * Restart lambda of AppHelpers.ChannelPickerScreen: recomposes the multiview channel picker with the
 * same arguments.
 */
package app.epg;

import java.util.Map;

import app.epg.data.Channel;
import app.player2.MultiviewPickerBrowseState;
import app.player2.MultiviewPickerCatalog;

/**
 * Captures the arguments of one ChannelPickerScreen call and replays them whenever the screen's
 * recompose scope restarts. The composer is taken fresh from each invoke, while everything else
 * comes from these final fields.
 */
public final class ChannelPickerRestart implements kotlin.jvm.functions.Function2 {
    public final MultiviewPickerCatalog catalog;
    public final Map channelEpgMap;
    public final Map channelNumbers;
    public final Channel channel;
    public final MultiviewPickerBrowseState initialBrowse;
    public final kotlin.jvm.functions.Function1 onBrowseChange;
    public final kotlin.jvm.functions.Function1 onPick;
    public final kotlin.jvm.functions.Function0 onClose;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The caller's change flags, captured at construction. The trailing constructor argument is
     * not stored.
     */
    public final int changed;

    public ChannelPickerRestart(MultiviewPickerCatalog catalog, Map channelEpgMap, Map channelNumbers, Channel channel,
            MultiviewPickerBrowseState initialBrowse, kotlin.jvm.functions.Function1 onBrowseChange, kotlin.jvm.functions.Function1 onPick,
            kotlin.jvm.functions.Function0 onClose, androidx.compose.ui.Modifier modifier, int changed, int tag) {
        this.catalog = catalog;
        this.channelEpgMap = channelEpgMap;
        this.channelNumbers = channelNumbers;
        this.channel = channel;
        this.initialBrowse = initialBrowse;
        this.onBrowseChange = onBrowseChange;
        this.onPick = onPick;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        AppHelpers.ChannelPickerScreen(this.catalog, this.channelEpgMap, this.channelNumbers, this.channel, this.initialBrowse,
                this.onBrowseChange, this.onPick, this.onClose, this.modifier, (androidx.compose.runtime.Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Unit is returned because Function2 must yield a value.
        return kotlin.Unit.INSTANCE;
    }
}
