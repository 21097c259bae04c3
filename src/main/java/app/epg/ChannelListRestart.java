/*
 * Restart lambda of AppHelpers.ChannelList: recomposes the multiview picker's channel list with the
 * same arguments.
 */
package app.epg;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds every argument of one ChannelList call so the channel list can be composed again when its
 * recompose scope restarts. Each field is final, so every restart repeats exactly the values
 * captured here.
 */
public final class ChannelListRestart implements kotlin.jvm.functions.Function2 {
    public final List channels;
    public final boolean loading;
    public final LinkedHashMap playlistNames;
    public final Map channelEpgMap;
    public final Map channelNumbers;
    public final String selectedChannelId;
    public final androidx.compose.ui.focus.FocusRequester channelFocusRequester;
    public final androidx.compose.ui.focus.FocusRequester emptyFocusRequester;
    public final kotlin.jvm.functions.Function1 onPick;
    public final kotlin.jvm.functions.Function0 onClose;
    public final String emptyMessage;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The change flags of the original call. They are kept so invoke can pass them back, with the
     * lowest bit added.
     */
    public final int changed;

    public ChannelListRestart(List channels, boolean loading, LinkedHashMap playlistNames, Map channelEpgMap, Map channelNumbers,
            String selectedChannelId, androidx.compose.ui.focus.FocusRequester channelFocusRequester,
            androidx.compose.ui.focus.FocusRequester emptyFocusRequester, kotlin.jvm.functions.Function1 onPick,
            kotlin.jvm.functions.Function0 onClose, String emptyMessage, androidx.compose.ui.Modifier modifier, int changed) {
        this.channels = channels;
        this.loading = loading;
        this.playlistNames = playlistNames;
        this.channelEpgMap = channelEpgMap;
        this.channelNumbers = channelNumbers;
        this.selectedChannelId = selectedChannelId;
        this.channelFocusRequester = channelFocusRequester;
        this.emptyFocusRequester = emptyFocusRequester;
        this.onPick = onPick;
        this.onClose = onClose;
        this.emptyMessage = emptyMessage;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        AppHelpers.ChannelList(this.channels, this.loading, this.playlistNames, this.channelEpgMap, this.channelNumbers,
                this.selectedChannelId, this.channelFocusRequester, this.emptyFocusRequester, this.onPick, this.onClose,
                this.emptyMessage, this.modifier, (androidx.compose.runtime.Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 has to return an object, so Unit stands for the missing result of the
        // composable call.
        return kotlin.Unit.INSTANCE;
    }
}
