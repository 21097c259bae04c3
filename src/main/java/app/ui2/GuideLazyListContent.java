/*
 * Fills a guide column with one entry per element of items. Everything else the constructor
 * receives goes unchanged to ChannelListItemContent, which renders each entry. The lazy list
 * therefore only counts the items, keys them and supplies per-entry content.
 */
package app.ui2;

import app.epg.data.Channel;
import app.library.sync.KeyProvider;
import app.ui2.ItemKeyLambda;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GuideLazyListContent implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final Channel guide;
    public final androidx.compose.runtime.State selectedKey;
    public final Map sizes;
    public final long width;
    public final androidx.compose.runtime.State scrollState;
    public final Set expandedKeys;
    public final GuideDisplaySettings onItemClick;
    public final SectionNavigator onItemLongClick;
    public final app.player2.MainTab onDismiss;

    public GuideLazyListContent(List list, Channel channel, androidx.compose.runtime.State composeStateOwner, Map map, long j, q.k_2 scrollState, Set set, GuideDisplaySettings guideDisplaySettings, SectionNavigator sectionNavigator, app.player2.MainTab contentSection) {
        this.items = list;
        this.guide = channel;
        this.selectedKey = composeStateOwner;
        this.sizes = map;
        this.width = j;
        this.scrollState = scrollState;
        this.expandedKeys = set;
        this.onItemClick = guideDisplaySettings;
        this.onItemLongClick = sectionNavigator;
        this.onDismiss = contentSection;
    }

    @Override
    public final Object invoke(Object $this$null) {
        androidx.compose.foundation.lazy.LazyListScope $this$GuideCenteredLazyColumn = (androidx.compose.foundation.lazy.LazyListScope) $this$null;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$GuideCenteredLazyColumn, "$this$GuideCenteredLazyColumn");
        KeyProvider keyProvider = new KeyProvider(13);
        List strings = this.items;
        // items is given items.size() as the count, so an empty list adds no entries. Keys come from
        // KeyProvider 13 wrapped with the list in ItemKeyLambda, and the second callback comes
        // from ChannelDatabase 9 over the same list. The content is a androidx.compose.runtime.internal.ComposableLambdaImpl wrapper with key
        // -1091073711 and flag true.
        $this$GuideCenteredLazyColumn.items(strings.size(), new ItemKeyLambda(keyProvider, 25, strings), new ChannelDatabase(9, strings), new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new ChannelListItemContent(strings, this.guide, this.selectedKey, this.sizes, this.width, this.scrollState, this.expandedKeys, this.onItemClick, this.onItemLongClick, this.onDismiss)));
        return kotlin.Unit.INSTANCE;
    }
}
