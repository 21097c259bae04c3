/*
 * Builds the body of the channel panel's lazy list. invoke takes the LazyListScope, counts rows
 * from sportsItems in sports mode or from channels otherwise, and registers that many items. Each
 * item is composed by a CategoryListRow that reads this object's fields for its index. The fields
 * are final and are read by index when a row composes, so new data needs a new instance. The list
 * that is counted must also be the list the row indexes, or a row would read past its end.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

/**
 * Items of the sports guide's channel panel (the list body CategoryListContent builds): in sports
 * mode the league's schedule rows (headers and games), otherwise one row per channel; each drawn by
 * CategoryListRow.
 */
public final class CategoryListItems implements kotlin.jvm.functions.Function1 {
    public final boolean sportsMode;
    public final List sportsItems;
    public final List channels;
    public final boolean loading;
    public final kotlin.jvm.functions.Function1 onEventFocused;
    public final kotlin.jvm.functions.Function0 onOpenGoTo;
    public final kotlin.jvm.functions.Function1 onOpenEvent;
    /**
     * Index into sportsItems of the row that gets both channelsFocus and focusRequester. The row
     * checks this only after ruling out a HeaderItem, so an index that points at a header gives no
     * row either requester.
     */
    public final int firstGameIndex;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    /**
     * The channel row whose id equals this gets focusRequester. The match uses id.equals, so a
     * null value matches no row.
     */
    public final String initialChannelId;
    /**
     * The channel row whose id equals this gets channelsFocus. If it is the same id as
     * initialChannelId, that row chains both requesters.
     */
    public final String focusChannelId;
    public final androidx.compose.ui.focus.FocusRequester channelsFocus;
    public final String currentChannelId;
    /**
     * Programmes keyed by channel id. A channel with no entry is drawn with kotlin's EmptyList
     * rather than null.
     */
    public final Map channelEpgMap;
    /**
     * A single instant handed unchanged to every ChannelRow, so all rows of one build measure
     * against the same time.
     */
    public final long now;
    public final kotlin.jvm.functions.Function0 onChannelsFocused;
    public final kotlin.jvm.functions.Function1 onTuneChannel;

    public CategoryListItems(boolean sportsMode, List sportsItems, List channels, boolean loading, kotlin.jvm.functions.Function1 onEventFocused,
            kotlin.jvm.functions.Function0 onOpenGoTo, kotlin.jvm.functions.Function1 onOpenEvent, int firstGameIndex,
            androidx.compose.ui.focus.FocusRequester focusRequester, String initialChannelId, String focusChannelId,
            androidx.compose.ui.focus.FocusRequester channelsFocus, String currentChannelId, Map channelEpgMap, long now,
            kotlin.jvm.functions.Function0 onChannelsFocused, kotlin.jvm.functions.Function1 onTuneChannel) {
        this.sportsMode = sportsMode;
        this.sportsItems = sportsItems;
        this.channels = channels;
        this.loading = loading;
        this.onEventFocused = onEventFocused;
        this.onOpenGoTo = onOpenGoTo;
        this.onOpenEvent = onOpenEvent;
        this.firstGameIndex = firstGameIndex;
        this.focusRequester = focusRequester;
        this.initialChannelId = initialChannelId;
        this.focusChannelId = focusChannelId;
        this.channelsFocus = channelsFocus;
        this.currentChannelId = currentChannelId;
        this.channelEpgMap = channelEpgMap;
        this.now = now;
        this.onChannelsFocused = onChannelsFocused;
        this.onTuneChannel = onTuneChannel;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeObj;
        // Sports mode ignores channels entirely. For example, 2 headers and 7 games give 9 items
        // even if channels holds 40. An empty source list registers zero items.
        int count = this.sportsMode ? this.sportsItems.size() : this.channels.size();
        // A null key lets the list key items by position, and the content-type lambda returns null
        // for every index, so headers, games and channels all share one type for reuse.
        scope.items(count, null, (kotlin.jvm.functions.Function1) index -> null,
                (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(1340587017, true, new CategoryListRow(this)));
        return kotlin.Unit.INSTANCE;
    }
}
