/*
 * Acts as the callback target of two composables. In variant 0, invoke receives a LazyListScope
 * and registers one SportsSectionContent item per element of the primary list. In variant 1,
 * invoke receives a Channel and, when the canSwitch function allows it, rebuilds the channel list,
 * picks the pager page and resets the overlay state. channelsState and pageState are shared by
 * both paths and keep their meaning in both.
 */
package app.player2;

import app.epg.data.Channel;
import app.ui.ListIndexAccessor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Two unrelated actions share this class: variant 0 fills a LazyRow of channels and variant 1
 * switches to a picked channel. Field names follow the first constructor only; in variant 1,
 * onSelectChannel, onDismiss and playlistId hold androidx.compose.runtime.MutableState state holders.
 */
public final class ChannelSelectionAction implements Function1 {
   public final int variant;
   /**
    * The Object fields change meaning with the constructor used; invoke casts them back to the
    * types that variant stored.
    */
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final Object quaternary;
   public final Object onSelectChannel;
   public final Object playlistId;
   public final Object onDismiss;
   public final Object stateOne;
   public final Object stateTwo;
   public final androidx.compose.runtime.MutableState channelsState;
   public final androidx.compose.runtime.MutableState pageState;

   /**
    * For variant 0, secondary is the first-item focus, stateOne and stateTwo are further focus
    * requesters, and playlistId is the current id.
    */
   public ChannelSelectionAction(androidx.compose.ui.focus.FocusRequester secondary, androidx.compose.ui.focus.FocusRequester stateOne, androidx.compose.ui.focus.FocusRequester stateTwo, String playlistId, List primary, List tertiary, List quaternary, androidx.compose.runtime.MutableState channelsState, androidx.compose.runtime.MutableState pageState, Function1 onSelectChannel, Function1 onDismiss) {
      super();
      this.variant = 0;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
      this.onSelectChannel = onSelectChannel;
      this.playlistId = playlistId;
      this.onDismiss = onDismiss;
      this.stateOne = stateOne;
      this.stateTwo = stateTwo;
      this.channelsState = channelsState;
      this.pageState = pageState;
   }

   /**
    * For variant 1, primary is canSwitch, tertiary is the PlayerUiState, quaternary is
    * loadOverlayInfo and secondary is the offset state.
    */
   public ChannelSelectionAction(Function0 primary, PlayerUiState tertiary, Function0 quaternary, androidx.compose.runtime.MutableState channelsState, androidx.compose.runtime.MutableState pageState, androidx.compose.runtime.MutableState secondary, androidx.compose.runtime.MutableState stateOne, androidx.compose.runtime.MutableState stateTwo, androidx.compose.runtime.MutableState onSelectChannel, androidx.compose.runtime.MutableState onDismiss, androidx.compose.runtime.MutableState playlistId) {
      super();
      this.variant = 1;
      this.primary = primary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
      this.channelsState = channelsState;
      this.pageState = pageState;
      this.secondary = secondary;
      this.stateOne = stateOne;
      this.stateTwo = stateTwo;
      this.onSelectChannel = onSelectChannel;
      this.onDismiss = onDismiss;
      this.playlistId = playlistId;
   }

   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0: {
            List items = (List)this.primary;
            androidx.compose.ui.focus.FocusRequester firstItemFocus = (androidx.compose.ui.focus.FocusRequester)this.secondary;
            List secondList = (List)this.tertiary;
            List thirdList = (List)this.quaternary;
            Function1 onSelect = (Function1)this.onSelectChannel;
            String currentId = (String)this.playlistId;
            Function1 dismiss = (Function1)this.onDismiss;
            androidx.compose.ui.focus.FocusRequester focusOne = (androidx.compose.ui.focus.FocusRequester)this.stateOne;
            androidx.compose.ui.focus.FocusRequester focusTwo = (androidx.compose.ui.focus.FocusRequester)this.stateTwo;
            androidx.compose.foundation.lazy.LazyListScope $this$LazyRow = (androidx.compose.foundation.lazy.LazyListScope)arg;
            // Throws if the scope is null before any item is registered.
            Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
            app.ui2.SelectorMapper keySelector = new app.ui2.SelectorMapper(4);
            // The size is read once, so this registration covers the list as it is now; a later
            // change needs a new invoke.
            int size = items.size();
            app.ui2.ItemFactory key = new app.ui2.ItemFactory(keySelector, 8, items);
            ListIndexAccessor contentType = new ListIndexAccessor(25, items);
            // Item content receives the same state holders and callbacks, including channelsState
            // and pageState.
            SportsSectionContent content = new SportsSectionContent(firstItemFocus, focusOne, focusTwo, currentId, items, secondList, thirdList, this.channelsState, this.pageState, onSelect, dismiss);
            $this$LazyRow.items(size, key, contentType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, content));
            return unit;
         }

         default: {
            Function0 canSwitch = (Function0)this.primary;
            PlayerUiState uiState = (PlayerUiState)this.tertiary;
            Function0 loadOverlayInfo = (Function0)this.quaternary;
            androidx.compose.runtime.MutableState offsetState = (androidx.compose.runtime.MutableState)this.secondary;
            androidx.compose.runtime.MutableState pagerOriginating = (androidx.compose.runtime.MutableState)this.stateOne;
            androidx.compose.runtime.MutableState hideOverlayJob = (androidx.compose.runtime.MutableState)this.stateTwo;
            androidx.compose.runtime.MutableState overlayVisible = (androidx.compose.runtime.MutableState)this.onSelectChannel;
            androidx.compose.runtime.MutableState autoHideEnabled = (androidx.compose.runtime.MutableState)this.onDismiss;
            androidx.compose.runtime.MutableState menuExpanded = (androidx.compose.runtime.MutableState)this.playlistId;
            Channel channel = (Channel)arg;
            Intrinsics.checkNotNullParameter(channel, "channel");
            // When canSwitch returns false, nothing changes and Unit is returned.
            if ((Boolean)canSwitch.invoke()) {
               // The current channel comes first, so a picked channel with the same id is dropped.
               // Picking "b" while on "a" gives [a, b]; picking "a" gives [a].
               Iterable candidates = kotlin.collections.CollectionsKt.listOf(new Channel[]{uiState.channel, channel});
               HashSet seenIds = new HashSet<>();
               ArrayList distinct = new ArrayList<>();
               // keep the first channel for each id
               for (Object item : candidates) {
                  if (seenIds.add(((Channel)item).id)) {
                     distinct.add(item);
                  }
               }

               List channels = kotlin.collections.CollectionsKt.take(distinct, 4);
               AtomicLong counter = ChannelScreenKt.idCounter;
               // The list is published before the index search, and the search runs over the same
               // list.
               this.channelsState.setValue(channels);
               Iterator iterator = channels.iterator();
               int index = 0;
               while (true) {
                  if (!iterator.hasNext()) {
                     index = -1;
                     break;
                  }

                  // This is a linear search by id that falls through to -1 when the picked channel
                  // is absent.
                  if (Intrinsics.areEqual(((Channel)iterator.next()).id, channel.id)) {
                     break;
                  }

                  index++;
               }

               // A missing channel maps to page 0. For [a, b] with "b" picked, the page is 1.
               int page = index < 0 ? 0 : index;
               androidx.compose.runtime.MutableState pageState = this.pageState;
               ChannelScreenKt.setIndex(page, pageState);
               // Runs after setIndex and reads pageState back, so the offset follows whatever
               // setIndex stored.
               ChannelScreenKt.setOffsetValue(((Number)pageState.getValue()).intValue(), offsetState);
               pagerOriginating.setValue(Boolean.TRUE);
               hideOverlayJob.setValue(null);
               // The overlay shows only for a single-channel list, that is, when the picked
               // channel was already current.
               overlayVisible.setValue(channels.size() < 2);
               Boolean off = Boolean.FALSE;
               autoHideEnabled.setValue(off);
               menuExpanded.setValue(off);
               // Called last, after every state holder above has been updated.
               loadOverlayInfo.invoke();
               return unit;
            }

            return unit;
         }
      }
   }
}
