/*
 * Fills a lazy column with sections in a fixed order. An optional sports section comes first and
 * an optional VOD section second. Only while channelsExpanded holds true does a channels header
 * follow, and after it a loading placeholder, an empty placeholder or one row per channel. All
 * sections get the same focus requesters, selectedId and onSelect, and they share the
 * channelsExpanded and vodExpanded MutableState instances. The fixed sections use string keys,
 * while the channel rows take keys built over the channel list.
 */
package app.ui2;

import app.player2.SportsSectionContent;
import app.playback.VodSectionContent;

import androidx.compose.runtime.MutableState;
import app.playback.ListItemLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import app.library.sync.KeyProvider;
import lazy.ChannelGroup;
import androidx.compose.foundation.lazy.LazyListScope;
import app.player2.ComposableLambda;
import kotlin.Unit;
public final class ChannelListContent implements Function1 {
    public final boolean showSports;
    public final boolean showVod;
    public final boolean loading;
    public final List channels;
    public final List sportsItems;
    public final List groups;
    public final Function1 onSelect;
    public final String selectedId;
    public final Function1 onSportSelect;
    public final FocusRequester focusSports;
    public final FocusRequester focusVod;
    public final FocusRequester focusChannels;
    public final FocusRequester focusGroups;
    public final MutableState channelsExpanded;
    public final List vodItems;
    public final Function1 onVodSelect;
    public final MutableState vodExpanded;
    public final ChannelGroup group;
    public final CoroutineScope scope;
    public final Function1 onChannelSelect;
    public final boolean compact;
    public final int columns;

    public ChannelListContent(boolean showSports, boolean showVod, boolean loading, List channels, List sportsItems, List groups, Function1 onSelect, String selectedId, Function1 onSportSelect, FocusRequester focusSports, FocusRequester focusVod, FocusRequester focusChannels, FocusRequester focusGroups, MutableState channelsExpanded, List vodItems, Function1 onVodSelect, MutableState vodExpanded, ChannelGroup group, CoroutineScope scope, Function1 onChannelSelect, boolean compact, int columns) {
        this.showSports = showSports;
        this.showVod = showVod;
        this.loading = loading;
        this.channels = channels;
        this.sportsItems = sportsItems;
        this.groups = groups;
        this.onSelect = onSelect;
        this.selectedId = selectedId;
        this.onSportSelect = onSportSelect;
        this.focusSports = focusSports;
        this.focusVod = focusVod;
        this.focusChannels = focusChannels;
        this.focusGroups = focusGroups;
        this.channelsExpanded = channelsExpanded;
        this.vodItems = vodItems;
        this.onVodSelect = onVodSelect;
        this.vodExpanded = vodExpanded;
        this.group = group;
        this.scope = scope;
        this.onChannelSelect = onChannelSelect;
        this.compact = compact;
        this.columns = columns;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope lazyListScope = (LazyListScope) o;
        // The argument is the list scope that every item is added to; a null scope fails here.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        boolean showSports = this.showSports;
        boolean showVod = this.showVod;
        List channels = this.channels;
        List groups = this.groups;
        Function1 onSelect = this.onSelect;
        String selectedId = this.selectedId;
        FocusRequester focusVod = this.focusVod;
        FocusRequester focusChannels = this.focusChannels;
        FocusRequester focusGroups = this.focusGroups;
        MutableState channelsExpanded = this.channelsExpanded;
        if (showSports) {
            // Besides its own items, the sports section receives showVod and channelsExpanded,
            // which describe what is laid out after it.
            SportsSectionContent sportsSection = new SportsSectionContent(onSelect, this.onSportSelect, this.focusSports, focusVod, focusChannels, focusGroups, selectedId, this.sportsItems, groups, channels, channelsExpanded, showVod);
            ComposeHelpers.addSectionItem(lazyListScope, "sec-sports", new androidx.compose.runtime.internal.ComposableLambdaImpl(1180253300, true, sportsSection), 2);
        }
        MutableState vodExpanded = this.vodExpanded;
        if (showVod) {
            // The VOD section receives both channelsExpanded and vodExpanded but not focusSports.
            VodSectionContent vodSection = new VodSectionContent(onSelect, this.onVodSelect, focusVod, focusChannels, focusGroups, selectedId, this.vodItems, groups, channels, channelsExpanded, vodExpanded);
            ComposeHelpers.addSectionItem(lazyListScope, "sec-vod", new androidx.compose.runtime.internal.ComposableLambdaImpl(384432875, true, vodSection), 2);
        }
        // The whole channel block, header included, is skipped while this holds false. The value
        // is read again on every invocation of this builder.
        if (((Boolean) channelsExpanded.getValue()).booleanValue()) {
            Function1 channelSelect;
            List list;
            Function1 select;
            // The assignments inside the argument list only copy channels, onSelect and
            // onChannelSelect into locals, which the row content below reuses.
            ChannelSectionContent channelSection = new ChannelSectionContent(groups, this.group, list = channels, this.scope, select = onSelect, selectedId, channelSelect = this.onChannelSelect, this.compact, this.columns, focusChannels, focusGroups, vodExpanded);
            ComposeHelpers.addSectionItem(lazyListScope, "sec-channels", new androidx.compose.runtime.internal.ComposableLambdaImpl(1866456300, true, channelSection), 2);
            // Loading only matters while the list is empty. Loading with 5 channels shows the
            // rows, loading with 0 shows the loading placeholder, and not loading with 0 shows the
            // empty placeholder.
            if (this.loading && list.isEmpty()) {
                ComposeHelpers.addSectionItem(lazyListScope, "prog-loading", app.player2.ComposableCache.lambdaFive, 2);
            } else if (list.isEmpty()) {
                ComposeHelpers.addSectionItem(lazyListScope, "prog-empty", app.player2.ComposableCache.lambdaSix, 2);
            } else {
                KeyProvider keyProvider = new KeyProvider(27);
                int size = list.size();
                ItemFactory itemKey = new ItemFactory(keyProvider, 13, list);
                ChannelDatabase contentType = new ChannelDatabase(27, list);
                ListItemLambda itemContent = new ListItemLambda(list, focusGroups, select, selectedId, channelSelect, vodExpanded);
                // Declares list.size() rows. The key, the content type and the row content are
                // each built over the same list instance, so all three see the same indexing.
                lazyListScope.items(size, itemKey, contentType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent));
            }
        }
        return Unit.INSTANCE;
    }
}
