/*
 * Supplies the item content of a horizontal lazy row of channels. The class only holds the values
 * the row's items need. When the row builds its content, it calls invoke with the LazyListScope
 * receiver, which registers one item per channel and hands every captured value to a
 * PlayerOverlayContent that renders each item. The channel list is passed to the key helper, the
 * second per-index helper and the item body alike, so all three index the same list.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import app.ui2.ItemKeyLambda;

import java.util.List;

/**
 * All fields are final and set once in the constructor, so a change to any captured input needs a
 * new instance.
 */
public final class RailContentBuilder implements Function1 {
    public final List $channels;
    public final boolean $enabled;
    public final Function1 $onItemFocus;
    public final Function1 $onItemSelect;
    public final CoroutineScope $rowState;
    public final boolean $selected;
    public final List $selectedChannelIds;
    public final FocusRequester $showHorizontalScrollbars;
    public final String $title;
    public final boolean $useRail;
    public final MutableState $focusedChannelId$delegate;
    public final MutableState $rowFocused$delegate;
    public final List $movingChannelIds;
    public final LazyListState $rowArrangement;
    public final FocusRequester $rowFocusTone;
    public final FocusRequester $rowSelectedTone;
    public final FocusRequester $rowContainerTone;
    public final FocusRequester $rowContentTone;
    public final FocusRequester $channelVisibleTone;

    public RailContentBuilder(List list, FocusRequester focusRequester, String str, boolean z, boolean z2, boolean z3, List list2, List list3, CoroutineScope coroutineScope, LazyListState listState, Function1 function1, Function1 function12, FocusRequester focusRequester2, FocusRequester focusRequester3, FocusRequester focusRequester4, FocusRequester focusRequester5, MutableState mutableState, FocusRequester focusRequester6, MutableState mutableState2) {
        this.$channels = list;
        this.$showHorizontalScrollbars = focusRequester;
        this.$title = str;
        this.$useRail = z;
        this.$selected = z2;
        this.$enabled = z3;
        this.$selectedChannelIds = list2;
        this.$movingChannelIds = list3;
        this.$rowState = coroutineScope;
        this.$rowArrangement = listState;
        this.$onItemFocus = function1;
        this.$onItemSelect = function12;
        this.$rowFocusTone = focusRequester2;
        this.$rowSelectedTone = focusRequester3;
        this.$rowContainerTone = focusRequester4;
        this.$rowContentTone = focusRequester5;
        this.$focusedChannelId$delegate = mutableState;
        this.$channelVisibleTone = focusRequester6;
        this.$rowFocused$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        // Rejects a null receiver before any item is registered.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(26);
        List channels = this.$channels;
        // The item count is the list size at the moment of invocation; for example, five channels
        // register indices 0 to 4. The PlayerOverlayContent arguments follow the constructor's
        // parameter order, so a new captured value has to be added in both places.
        lazyListScope.items(channels.size(), new ItemFactory(itemKeyLambda, 11, channels), new ChannelDatabase(25, channels), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new PlayerOverlayContent(channels, this.$showHorizontalScrollbars, this.$title, this.$useRail, this.$selected, this.$enabled, this.$selectedChannelIds, this.$movingChannelIds, this.$rowState, this.$rowArrangement, this.$onItemFocus, this.$onItemSelect, this.$rowFocusTone, this.$rowSelectedTone, this.$rowContainerTone, this.$rowContentTone, this.$focusedChannelId$delegate, this.$channelVisibleTone, this.$rowFocused$delegate)));
        return Unit.INSTANCE;
    }
}
