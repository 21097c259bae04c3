/*
 * Holds every argument of one ChannelListPanel call together with that call's three changed words.
 * When invoke runs with a composer, the stored values go back into ChannelListPanel in the same
 * order, so the panel is rebuilt from its last call's values rather than from fresh state.
 */
package app.ui2;

/**
 * Restart block of {@link SportsGuideKt#ChannelListPanel}: composes it again with the captured arguments
 * when its scope is invalidated.
 */
public final class ChannelListPanelRestart implements kotlin.jvm.functions.Function2 {
    /**
     * The fields follow the order of the constructor's and ChannelListPanel's parameters. title,
     * subtitle, clock and the three channel ids are all Strings, so swapping any of them still
     * compiles but hands the panel the wrong text or id.
     */
    public final String title;
    public final String subtitle;
    public final String clock;
    public final boolean sportsMode;
    public final java.util.List channels;
    public final java.util.List sportsItems;
    public final int firstGameIndex;
    public final boolean loading;
    public final String currentChannelId;
    public final String initialChannelId;
    public final String focusChannelId;
    public final java.util.Map channelEpgMap;
    /**
     * This is the timestamp of the captured call; a restart reuses it rather than reading the
     * clock again.
     */
    public final long now;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final androidx.compose.ui.focus.FocusRequester channelsFocus;
    public final kotlin.jvm.functions.Function0 onChannelsFocused;
    public final kotlin.jvm.functions.Function1 onEventFocused;
    public final kotlin.jvm.functions.Function0 onOpenGoTo;
    public final kotlin.jvm.functions.Function1 onTuneChannel;
    public final kotlin.jvm.functions.Function1 onOpenEvent;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Three changed words travel with the call. Each passes through updateChangedFlags before the
     * replay, and only the first also gets its low bit set.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public ChannelListPanelRestart(String title, String subtitle, String clock, boolean sportsMode, java.util.List channels, java.util.List sportsItems, int firstGameIndex, boolean loading, String currentChannelId, String initialChannelId, String focusChannelId, java.util.Map channelEpgMap, long now, androidx.compose.foundation.lazy.LazyListState listState, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.focus.FocusRequester channelsFocus, kotlin.jvm.functions.Function0 onChannelsFocused, kotlin.jvm.functions.Function1 onEventFocused, kotlin.jvm.functions.Function0 onOpenGoTo, kotlin.jvm.functions.Function1 onTuneChannel, kotlin.jvm.functions.Function1 onOpenEvent, androidx.compose.ui.Modifier modifier, int changed, int changed1, int changed2) {
        this.title = title;
        this.subtitle = subtitle;
        this.clock = clock;
        this.sportsMode = sportsMode;
        // channels, sportsItems and channelEpgMap are stored by reference, so the replay sees any
        // change made to those same collections since the call.
        this.channels = channels;
        this.sportsItems = sportsItems;
        this.firstGameIndex = firstGameIndex;
        this.loading = loading;
        this.currentChannelId = currentChannelId;
        this.initialChannelId = initialChannelId;
        this.focusChannelId = focusChannelId;
        this.channelEpgMap = channelEpgMap;
        this.now = now;
        this.listState = listState;
        this.focusRequester = focusRequester;
        this.channelsFocus = channelsFocus;
        this.onChannelsFocused = onChannelsFocused;
        this.onEventFocused = onEventFocused;
        this.onOpenGoTo = onOpenGoTo;
        this.onTuneChannel = onTuneChannel;
        this.onOpenEvent = onOpenEvent;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    /**
     * The changedArg given here is ignored and the captured words are used instead. The composer
     * argument must be a Composer, or the cast throws.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SportsGuideKt.ChannelListPanel(this.title, this.subtitle, this.clock, this.sportsMode, this.channels, this.sportsItems, this.firstGameIndex, this.loading, this.currentChannelId, this.initialChannelId, this.focusChannelId, this.channelEpgMap, this.now, this.listState, this.focusRequester, this.channelsFocus, this.onChannelsFocused, this.onEventFocused, this.onOpenGoTo, this.onTuneChannel, this.onOpenEvent, this.modifier, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed2));
        // Function2 must return an object, so the replay ends with Unit.
        return kotlin.Unit.INSTANCE;
    }
}
