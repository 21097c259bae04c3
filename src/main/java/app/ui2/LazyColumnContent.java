/*
 * Builds a vertical lazy list with a fixed "all" row followed by one row per element of items. The
 * leading row and the per-item rows share the enabled flag, the focus requester, the selected
 * state and onSelect, so a selection made in either place goes through the same state.
 */
package app.ui2;

import java.util.List;

    public final class LazyColumnContent implements kotlin.jvm.functions.Function1 {

      public final List items;

      public final boolean enabled;
      public final androidx.compose.ui.focus.FocusRequester focusRequester;

      public final androidx.compose.runtime.MutableState selectedState;

      public final kotlin.jvm.functions.Function1 onSelect;

      public final String title;

      public LazyColumnContent(
          List items,
          boolean enabled,
          androidx.compose.ui.focus.FocusRequester focusRequester,
          androidx.compose.runtime.MutableState selectedState,
          kotlin.jvm.functions.Function1 function1,
          String str) {
        this.items = items;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.selectedState = selectedState;
        this.onSelect = function1;
        this.title = str;
      }

      @Override
      public final Object invoke(Object lazyListScope) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope2 = (androidx.compose.foundation.lazy.LazyListScope) lazyListScope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
        ChannelListItemContent2 channelListItemContent2 =
            new ChannelListItemContent2(enabled, focusRequester, selectedState, onSelect, title);
        // The "all" row is added before the items call, so it sits ahead of every list entry.
        ComposeHelpers.addSectionItem(lazyListScope2, "all", new androidx.compose.runtime.internal.ComposableLambda(-2032529238, channelListItemContent2, true), 2);
        MappingLambda mappingLambda = new MappingLambda(14);
        List list = this.items;
        int size = list.size();
        ItemFactory itemFactory = new ItemFactory(mappingLambda, 15, list);
        ChannelDatabase channelDatabase = new ChannelDatabase(29, list);
        // Only the per-item rows receive the items list; the leading row receives the title
        // instead.
        ChannelSectionItems channelSectionItems = new ChannelSectionItems(list, enabled, focusRequester, selectedState, onSelect);
        // The count, the key factory, the type factory and ChannelSectionItems all read the same
        // list, so their indices line up.
        lazyListScope2.items(size, itemFactory, channelDatabase, new androidx.compose.runtime.internal.ComposableLambda(-632812321, channelSectionItems, true));
        return kotlin.Unit.INSTANCE;
      }
    }
