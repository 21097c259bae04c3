package app.player2;

import app.epg.data.Channel;
import app.playback.SourceDialogsKt;
import app.sports.ui.RowItem;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Deferred call to one of three composables, picked by the constructor used. Channel gives
 * variant 0 (ChannelItem), RowItem gives 1 (showRow), and the String form gives 2
 * (SourcePickerDialog). (Variant 1 dropped: nothing constructs it and its composable
 * app.common.SportsRowKt.showRow exists nowhere.)
 */
public final class DeferredContentCall implements Function2 {
   // Selects which composable this instance renders.
   public final int feedUrl;
   /**
    * Fields are stored loosely typed and cast back per variant, so each field's real type depends
    * on feedUrl. For example, onDelete is a androidx.compose.ui.Modifier in 0, a Function0 in 1 and a Function1 in 2.
    */
   public final Object onClick;
   public final boolean dismiss;
   public final Function onCancel;
   public final Object viewLifecycleOwner;
   public final Object onDigitChanged;
   public final Object onDelete;
   public final Function0 categoryClick;

   public DeferredContentCall(String onClick, boolean dismiss, Function3 onCancel, String viewLifecycleOwner, Function1 onDigitChanged, Function1 onDelete, Function0 categoryClick, int changed) {
      super();
      this.feedUrl = 2;
      this.onClick = onClick;
      this.dismiss = dismiss;
      this.onCancel = onCancel;
      this.viewLifecycleOwner = viewLifecycleOwner;
      this.onDigitChanged = onDigitChanged;
      this.onDelete = onDelete;
      this.categoryClick = categoryClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.feedUrl) {
      case 0: {
         Channel channel = (Channel)this.onClick;
         Function0 cancelAction = (Function0)this.onCancel;
         Function0 ownerAction = (Function0)this.viewLifecycleOwner;
         androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester)this.onDigitChanged;
         androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)this.onDelete;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         ((Integer)changedArg).getClass();
         // changedArg must be an Integer, or the cast above throws ClassCastException. Its value
         // is not used; the flags are always updateChangedFlags(1).
         int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
         GuideScreenKt.ChannelRow(channel, this.dismiss, this.categoryClick, cancelAction, ownerAction, focusRequester, modifier, composer, flags);
         break;
      }
      // Any feedUrl other than 0 or 1 ends up here, so variant 2 is the fallback.
      default: {
         String title = (String)this.onClick;
         Function3 content = (Function3)this.onCancel;
         String selected = (String)this.viewLifecycleOwner;
         Function1 digitAction = (Function1)this.onDigitChanged;
         Function1 deleteAction = (Function1)this.onDelete;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         ((Integer)changedArg).getClass();
         // The dialog variant passes updateChangedFlags(49) where the other two pass updateChangedFlags(1).
         int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
         SourceDialogsKt.SourcePickerSheet(title, this.dismiss, content, selected, digitAction, deleteAction, this.categoryClick, composer, flags);
         break;
      }
      }

      return Unit.INSTANCE;
   }

   public DeferredContentCall(Channel onClick, boolean dismiss, Function0 categoryClick, Function0 onCancel, Function0 viewLifecycleOwner, androidx.compose.ui.focus.FocusRequester onDigitChanged, androidx.compose.ui.Modifier onDelete, int changed) {
      super();
      this.feedUrl = 0;
      this.onClick = onClick;
      this.dismiss = dismiss;
      this.categoryClick = categoryClick;
      this.onCancel = onCancel;
      this.viewLifecycleOwner = viewLifecycleOwner;
      this.onDigitChanged = onDigitChanged;
      this.onDelete = onDelete;
   }
}
