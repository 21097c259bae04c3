/*
 * Holds the arguments for one of two composable calls and makes that call when invoked with a
 * Composer and change flags. The constructor used sets the variant: the String form renders
 * PlayerOverlays.drawStatRow, and the PlaylistScreenState form renders ChannelScreenKt.bindToggle.
 * The Object-typed fields are cast back to that variant's types inside invoke.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalInvoker implements Function2 {
   // Selects which composable this instance renders.
   public final int invoke;
   /**
    * Holds a String label in variant 0 and a PlaylistScreenState in variant 1.
    */
   public final Object onUserActivity;
   /**
    * Holds a String value in variant 0 and a Function0 in variant 1.
    */
   public final Object cycleTip;
   public final boolean event;
   public final boolean onWatchHistoryClick;
   /**
    * In variant 0 this supplies the change flags; in variant 1 it is a plain argument to
    * bindToggle.
    */
   public final int filterOutLiveTips;
   /**
    * The reverse of filterOutLiveTips: it supplies the change flags in variant 1 and is the last
    * argument to drawStatRow in variant 0.
    */
   public final int extraFlags;

   public ConditionalInvoker(String onUserActivity, String cycleTip, boolean event, boolean onWatchHistoryClick, int filterOutLiveTips, int extraFlags) {
      super();
      this.invoke = 0;
      this.onUserActivity = onUserActivity;
      this.cycleTip = cycleTip;
      this.event = event;
      this.onWatchHistoryClick = onWatchHistoryClick;
      this.filterOutLiveTips = filterOutLiveTips;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      if (this.invoke != 0) {
         PlaylistScreenState state = (PlaylistScreenState)this.onUserActivity;
         Function0 tipAction = (Function0)this.cycleTip;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         ((Integer)changedArg).intValue();
         // The flags come from the captured extraFlags with the lowest bit set, not from
         // changedArg, whose value is only cast.
         int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.extraFlags | 1);
         ChannelScreenKt.bindToggle(state, this.event, this.onWatchHistoryClick, this.filterOutLiveTips, tipAction, composer, flags);
      } else {
         String label = (String)this.onUserActivity;
         String value = (String)this.cycleTip;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         ((Integer)changedArg).getClass();
         // Here filterOutLiveTips supplies the flags, again with the lowest bit set.
         int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.filterOutLiveTips | 1);
         PlayerOverlays.drawStatRow(label, value, this.event, this.onWatchHistoryClick, composer, flags, this.extraFlags);
      }

      return Unit.INSTANCE;
   }

   public ConditionalInvoker(PlaylistScreenState onUserActivity, boolean event, boolean onWatchHistoryClick, int filterOutLiveTips, Function0 cycleTip, int extraFlags) {
      super();
      this.invoke = 1;
      this.onUserActivity = onUserActivity;
      this.event = event;
      this.onWatchHistoryClick = onWatchHistoryClick;
      this.filterOutLiveTips = filterOutLiveTips;
      this.cycleTip = cycleTip;
      this.extraFlags = extraFlags;
   }
}
