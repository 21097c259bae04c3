/*
 * Fills a horizontal lazy list with one entry per event. A key factory, a content-type factory and
 * an item composable are built over the same events list and registered in one items call. The
 * callbacks, focus requesters, favourite and locked id lists, channel id, shared state and compact
 * flag are captured at construction and passed unchanged to the SportsEventItem that draws each
 * entry.
 */
package app.ui2;

import java.util.List;

    public final class LazyRowContent implements kotlin.jvm.functions.Function1 {

      public final List events;

      public final androidx.compose.ui.focus.FocusRequester focusRequester;

      public final boolean compact;

      public final List favoriteIds;

      public final List lockedIds;

      public final kotlin.jvm.functions.Function1 onClick;

      public final String channelId;

      public final kotlin.jvm.functions.Function1 onLongClick;

      public final androidx.compose.ui.focus.FocusRequester focusLeft;

      public final androidx.compose.ui.focus.FocusRequester focusRight;

      public final androidx.compose.ui.focus.FocusRequester focusDown;

      public final androidx.compose.runtime.MutableState stateHolder;

      public LazyRowContent(
          kotlin.jvm.functions.Function1 function1,
          kotlin.jvm.functions.Function1 function12,
          androidx.compose.ui.focus.FocusRequester focusRequester,
          androidx.compose.ui.focus.FocusRequester focusRequester1,
          androidx.compose.ui.focus.FocusRequester focusRequester2,
          androidx.compose.ui.focus.FocusRequester focusRequester3,
          String str,
          List events,
          List list,
          List list2,
          androidx.compose.runtime.MutableState mutableState,
          boolean compact) {
        this.events = events;
        this.focusRequester = focusRequester;
        this.compact = compact;
        this.favoriteIds = list;
        this.lockedIds = list2;
        this.onClick = function1;
        this.channelId = str;
        this.onLongClick = function12;
        this.focusLeft = focusRequester1;
        this.focusRight = focusRequester2;
        this.focusDown = focusRequester3;
        this.stateHolder = mutableState;
      }

      @Override
      public final Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        app.library.sync.KeyProvider keyProvider = new app.library.sync.KeyProvider(28);
        List list = this.events;
        int size = list.size();
        // The key factory and ChannelDatabase take the same list as the item count, so every index
        // below size is valid for all three.
        ItemFactory itemFactory = new ItemFactory(keyProvider, 8, list);
        ChannelDatabase channelDatabase = new ChannelDatabase(22, list);
        // Each row gets both click callbacks, all four focus requesters and both id lists, so it
        // can handle clicks, long clicks and focus moves itself.
        SportsEventItem sportsEventItem = new SportsEventItem(onClick, onLongClick, focusRequester, focusLeft, focusRight, focusDown, channelId, list, favoriteIds, lockedIds, stateHolder, compact);
        // size is read from events when invoke runs, so the row count follows the list's contents
        // at that moment.
        lazyListScope.items(size, itemFactory, channelDatabase, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, sportsEventItem));
        return kotlin.Unit.INSTANCE;
      }
    }
