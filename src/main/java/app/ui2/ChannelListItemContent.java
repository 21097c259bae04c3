/*
 * Item callback for a lazy channel list. invoke receives the item scope, the row index, a Composer and a
 * change mask, then passes channels.get(index) to BrowseHelpers.showMediaRow. For each row it
 * looks up that channel's programs by id, checks the favourite set and the match with
 * activeChannel, and reads an expanded flag from a holder built from index and expandedState. The
 * row callback is a DispatchTask, stored with updateRememberedValue and rebuilt only when its inputs change. All
 * collaborators are fixed at construction and shared by every row, and index must lie within
 * channels.
 */
package app.ui2;

import app.epg.data.Channel;
import app.epg.data.Program;
import app.sports.ui.DispatchTask;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChannelListItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public ChannelListItemContent(
            List<Channel> channels,
            Channel activeChannel,
            androidx.compose.runtime.State expandedState,
            Map<String, List<Program>> programsByChannel,
            long visibleStart,
            androidx.compose.runtime.State scrollState,
            Set<String> favoriteChannelIds,
            GuideDisplaySettings displaySettings,
            SectionNavigator channelActions,
            app.player2.MainTab programActions) {
        super(4);
        this.channels = channels;
        this.activeChannel = activeChannel;
        this.expandedState = expandedState;
        this.programsByChannel = programsByChannel;
        this.visibleStart = visibleStart;
        this.scrollState = scrollState;
        this.favoriteChannelIds = favoriteChannelIds;
        this.displaySettings = displaySettings;
        this.channelActions = channelActions;
        this.programActions = programActions;
    }

    /** Channel each row's channel is compared against. */
    public final Channel activeChannel;
    /** Channels, one per row. */
    public final List<Channel> channels;
    /** Channel actions */
    public final SectionNavigator channelActions;
    /** Display settings */
    public final GuideDisplaySettings displaySettings;
    /** State from which each row's expanded flag is derived */
    public final androidx.compose.runtime.State expandedState;
    /** Set of favorite channel ids */
    public final Set<String> favoriteChannelIds;
    /** Program actions */
    public final app.player2.MainTab programActions;
    /** Programs by channel id */
    public final Map<String, List<Program>> programsByChannel;
    /** State passed to each row */
    public final androidx.compose.runtime.State scrollState;
    /** Time value passed to each row */
    public final long visibleStart;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        final androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        final int index = ((Number) p2).intValue();
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
        final int changed = ((Number) p4).intValue();
        int flags = changed;
        // Missing bits in the caller's mask are filled in: 4 or 2 from f(itemScope), then 32 or 16
        // from d(index). For example, changed 0 with both calls false yields 2|16 = 18.
        if ((changed & 6) == 0) {
            int n2 = composer.changed(itemScope) ? 4 : 2;
            flags |= n2;
        }
        if ((changed & 48) == 0) {
            int n3 = composer.changed(index) ? 32 : 16;
            flags |= n3;
        }
        // The second argument is false only when flags & 147 equals 146, that is bits 128, 16 and
        // 2 set with bit 1 clear. For 18 the masked value is 18, so it is true. When T returns
        // false, W runs instead of building the row.
        boolean stable = composer.shouldExecute((flags & 147) != 146, flags & 1);
        if (stable) {
            Channel channel = this.channels.get(index);
            // This c0 is closed by the final p(false) after showMediaRow. Each inner c0 is closed
            // by the p(false) that follows the read of its cached value.
            composer.startReplaceGroup(-1193354484);
            boolean isSame = ListScrollUtils.isSameChannel(channel, this.activeChannel);
            final String channelId = channel.id;
            composer.startReplaceGroup(1069888848);

            // The index counts as changed when the caller marks it so or the composer sees a new value
            boolean indexChanged = (((flags & 0x70) ^ 0x30) > 32 && composer.changed(index)) || (flags & 0x30) == 32;
            boolean anyChanged1 = composer.changed(this.expandedState) | indexChanged;
            Object cached = composer.rememberedValue();
            java.lang.Object emptyGroup = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The CatchupSettings-based holder is rebuilt when expandedState or the index changed,
            // or when O returns androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the previously stored holder is read.
            if (anyChanged1 || cached == emptyGroup) {
                cached = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new CatchupSettings(index, this.expandedState));
                composer.updateRememberedValue(cached);
            }
            androidx.compose.runtime.State expandedOwner = (androidx.compose.runtime.State) cached;
            composer.endReplaceGroup();
            Map programsMap = this.programsByChannel;
            // A missing or null entry for the channel id is replaced by kotlin.collections.EmptyList.n.
            List rowPrograms = (List) programsMap.get(channelId);
            if (rowPrograms == null) {
                rowPrograms = (List) kotlin.collections.EmptyList.INSTANCE;
            }
            boolean expanded = ((Boolean) expandedOwner.getValue()).booleanValue();
            boolean isFav = this.favoriteChannelIds.contains(channelId);
            composer.startReplaceGroup(1069913820);
            // The non-short-circuit | makes the f, h and f checks all run on every pass, even
            // after one of them already reports a change.
            boolean anyChanged2 = composer.changed(this.channelActions) | composer.changedInstance(channel);
            boolean anyChanged3 = anyChanged2 | composer.changed(this.programActions);
            cached = composer.rememberedValue();
            if (anyChanged3 || cached == emptyGroup) {
                cached = new DispatchTask(this.channelActions, channel, this.programActions, 8);
                composer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function0 actions = (kotlin.jvm.functions.Function0) cached;
            composer.endReplaceGroup();
            BrowseHelpers.showMediaRow(channel, rowPrograms, this.visibleStart, this.scrollState, expanded, isSame, isFav, this.displaySettings, actions, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
