/*
 * A no-argument action with two behaviours, chosen by which constructor was used. Variant 0 clears
 * two flags and may turn an untouched browse page into a category page for the current channel,
 * telling navigation about it. It then sets a final flag. Variant 1 sets one flag, clears five
 * others and the shared state, then runs the callback. primary, secondary and tertiary hold
 * different types in each variant and are cast in c.
 */
package app.ui2;

import app.player2.PlayerUiState;

import app.epg.data.Channel;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class ResetStateAction implements kotlin.jvm.functions.Function0 {
   public final int variant;
   public final Object primary;
   public final androidx.compose.runtime.MutableState firstState;
   public final androidx.compose.runtime.MutableState secondState;
   public final androidx.compose.runtime.MutableState thirdState;
   public final androidx.compose.runtime.MutableState fourthState;
   public final Object secondary;
   public final Object tertiary;
   public final androidx.compose.runtime.MutableState sharedState;

   /**
    * The argument order differs from the field order: thirdState is the fifth argument and
    * secondState the sixth.
    */
   public ResetStateAction(HomeUiState uiState, PlayerUiState holder, NavigationHolder navigationHolder, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState sharedState, androidx.compose.runtime.MutableState fourthState) {
      this.variant = 0;
      this.primary = uiState;
      this.secondary = holder;
      this.tertiary = navigationHolder;
      this.firstState = firstState;
      this.thirdState = thirdState;
      this.secondState = secondState;
      this.sharedState = sharedState;
      this.fourthState = fourthState;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      androidx.compose.runtime.MutableState sharedState = this.sharedState;
      Object tertiary = this.tertiary;
      Object secondary = this.secondary;
      androidx.compose.runtime.MutableState fourthState = this.fourthState;
      androidx.compose.runtime.MutableState thirdState = this.thirdState;
      androidx.compose.runtime.MutableState secondState = this.secondState;
      androidx.compose.runtime.MutableState firstState = this.firstState;
      Object primary = this.primary;
      switch (variant) {
         case 0: {
            HomeUiState uiState = (HomeUiState)primary;
            PlayerUiState holder = (PlayerUiState)secondary;
            NavigationHolder navigationHolder = (NavigationHolder)tertiary;
            AtomicLong counter = PlayerComposables.idCounter;
            Boolean off = Boolean.FALSE;
            // Both flags are cleared before the page check, so they end false even when the page
            // stays unchanged.
            firstState.setValue(off);
            thirdState.setValue(off);
            androidx.compose.runtime.MutableState pageState = uiState.pageState;
            app.player2.MultiviewPickerBrowseState current = (app.player2.MultiviewPickerBrowseState)pageState.getValue();
            List channels = (List)secondState.getValue();
            // The index is sharedState's int value, looked up in the
            // current channel list. A null result is replaced by the holder's channel.
            Channel channel = (Channel)kotlin.collections.CollectionsKt.getOrNull((java.util.List) channels, ((Number) sharedState.getValue()).intValue());
            if (channel == null) {
               channel = holder.channel;
            }

            // Only an untouched browse page (BROWSE with no playlist and no category) is
            // replaced. For example, a BROWSE page with a playlist stays as it is, and onNavigate
            // is not called.
            if (current.section == app.player2.BrowseTab.BROWSE && current.playlistId == null && current.categoryId == null) {
               pageState.setValue(new app.player2.MultiviewPickerBrowseState(4, channel.playlistId, channel.categoryId));
               // Reads pageState back instead of reusing the new object, so onNavigate gets
               // whatever the state holds after setValue.
               navigationHolder.onNavigate.invoke(pageState.getValue());
            }

            fourthState.setValue(Boolean.TRUE);
            return unit;
         }
         default: {
            kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0)primary;
            androidx.compose.runtime.MutableState fifthState = (androidx.compose.runtime.MutableState)secondary;
            androidx.compose.runtime.MutableState sixthState = (androidx.compose.runtime.MutableState)tertiary;
            AtomicLong counter = PlayerComposables.idCounter;
            // firstState is the only holder set true. All seven holder updates, including
            // the reset of sharedState, happen before callback.invoke() runs, so the callback sees
            // them already applied.
            firstState.setValue(Boolean.TRUE);
            Boolean off = Boolean.FALSE;
            secondState.setValue(off);
            thirdState.setValue(off);
            fourthState.setValue(off);
            fifthState.setValue(off);
            sixthState.setValue(off);
            sharedState.setValue(false);
            callback.invoke();
            return unit;
         }
      }
   }

   public ResetStateAction(kotlin.jvm.functions.Function0 callback, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState, androidx.compose.runtime.MutableState fifthState, androidx.compose.runtime.MutableState sixthState, androidx.compose.runtime.MutableState sharedState) {
      this.variant = 1;
      this.primary = callback;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.secondary = fifthState;
      this.tertiary = sixthState;
      this.sharedState = sharedState;
   }
}
